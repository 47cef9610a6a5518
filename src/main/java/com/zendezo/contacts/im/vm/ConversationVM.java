/*
 * Runs a chat screen's message list and input bar on top of the IM SDK. History pages arrive
 * newest first through getIMMessages. createMsgItemVM turns each message into an item view model,
 * which goes into observableList (bound through itemBinding and layoutOf) or into loadMoreList
 * while an older page is built. A send appends a sending item on the main thread, and the SDK
 * callback then updates that same item. Popup actions share longClickVM and longClickText, which
 * the long-click handlers set and copy, delete, revoke, translate and complaint read. Voice
 * playback holds one MediaPlayer and its item; onCleared removes the IM listener and stops
 * playback.
 */
package com.zendezo.contacts.im.vm;

import android.Manifest;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zendezo.contacts.BR;
import com.zendezo.contacts.R;
import com.zendezo.contacts.bean.ApiResponse;
import com.zendezo.contacts.http.ApiService;
import com.zendezo.contacts.im.AllowMessageHandler;
import com.zendezo.contacts.im.IMFunction;
import com.zendezo.contacts.im.RevokeMessageCallback;
import com.zendezo.contacts.utils.MMKVUtils;
import com.zendezo.contacts.im.dialog.ComplaintDialog;
import com.zendezo.data.AntiFraudWords;
import com.zendezo.data.AppUpdate;
import com.zendezo.data.CustomMessage;
import com.zendezo.data.MessageData;
import com.zendezo.data.PartyData;
import com.zendezo.data.PictureVideoCloudData;
import com.zendezo.data.PreviewImageOnlyOne;
import com.zendezo.data.User;
import com.zendezo.bigData.ReportBigDataHelper;
import com.zendezo.platform.parser.GsonParser;
import com.zendezo.utils.JobScheduler;
import com.zendezo.utils.RegexUtils;
import com.zendezo.utils.SPUtils;
import com.zendezo.utils.Toasts;
import com.base.mvvm.base.BaseViewModel;
import com.base.mvvm.base.MultiItemViewModel;
import com.base.mvvm.bus.event.SingleLiveEvent;
import com.base.mvvm.utils.KLog;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.ItemViewBinding;

/**
 * The base of the chat screens' view models (one-to-one, group square, channel): the message list
 * with its history pages and unread markers, the IM listener, sending text, pictures, video, voice,
 * emoticons and their see-once forms, and the actions on one message (copy, delete, revoke,
 * translate, forward, play).
 */
public abstract class ConversationVM extends BaseViewModel<ConversationModel> {
    /**
     * Number of messages asked for per history page. A shorter page means nothing older exists,
     * and getIMMessages records that in historyLast.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * The shown items, with the newest at the end: sends append there and the unread marker counts
     * back from the end. Bindings redraw from it, so it is changed on the main thread, which is
     * why sendIMMessage moves there first.
     */
    protected final ObservableArrayList<MultiItemViewModel<ConversationVM>> observableList = new ObservableArrayList<>();
    /**
     * Items built with loadMore collect here instead of in the shown list, so an older page is
     * assembled apart from what is on screen.
     */
    protected final ArrayList<MultiItemViewModel<ConversationVM>> loadMoreList = new ArrayList<>();
    /**
     * Each item's layout is chosen by layoutOf from its item type, and the item is bound to the
     * layout's itemViewModel variable.
     */
    private final ItemBinding<MultiItemViewModel<ConversationVM>> itemBinding =
            ItemBinding.of((binding, position, item) -> binding.set(BR.itemViewModel, layoutOf(item.getItemType())));
    /**
     * Rows of the header above the messages, bound with item_conversation_header.
     */
    private final ObservableArrayList<ItemMessageUserInfoVM> observableHeaderList = new ObservableArrayList<>();
    private final ItemBinding<ItemMessageUserInfoVM> itemHeaderBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_conversation_header);
    private final ObservableField<ItemViewBinding> headerBinding = new ObservableField<>();
    private final ObservableField<ItemMessageUserInfoVM> headerObject = new ObservableField<>();

    /**
     * The peer of a one-to-one chat. getUnreadCount and msgReadReceipt prefer it when it is set,
     * while getIMMessages prefers a non-empty group id.
     */
    private String conversationUserId;
    /**
     * The group of a group chat. A non-empty value makes getIMMessages load group history even if
     * a user id is also set.
     */
    private String conversationGroupId;
    /** The oldest message loaded so far: the next history page starts before it. */
    private V2TIMMessage lastV2TIMMessage;
    /** True once the oldest page of the history is loaded. */
    private final MutableLiveData<Boolean> historyLast = new MutableLiveData<>(false);

    private final ObservableField<CharSequence> nameField = new ObservableField<>();
    private final ObservableField<CharSequence> inputTextField = new ObservableField<>();
    private final ObservableBoolean visibleIMSendField = new ObservableBoolean(false);
    private final ObservableBoolean visibleEmojiField = new ObservableBoolean(false);
    private final ObservableBoolean visibleSelectPhotoField = new ObservableBoolean(true);
    private final ObservableBoolean visibleVoiceArcView = new ObservableBoolean(false);
    /** True while the voice button replaces the text input. */
    private final ObservableBoolean sendTypeField = new ObservableBoolean(false);
    /** True when voice plays through the speaker, false through the earpiece. */
    private final ObservableBoolean mediaSpeakerField = new ObservableBoolean(true);
    /** The language of the voice being recorded: true Chinese, false Uyghur. */
    private final ObservableBoolean voiceLangField = new ObservableBoolean(false);
    /**
     * Set by displayInput from the peer's typing state.
     */
    private final ObservableBoolean visibleInputField = new ObservableBoolean(false);
    private final ObservableBoolean visibleQuickGreetField = new ObservableBoolean(false);
    private final ObservableBoolean chatRoomField = new ObservableBoolean(false);
    private final ObservableBoolean visibleRevokeField = new ObservableBoolean(false);
    /** True while the peer is on the user's blacklist. */
    private final ObservableBoolean shield = new ObservableBoolean(false);
    private final ObservableField<Boolean> sexWoManField = new ObservableField<>(false);
    private final ObservableField<Drawable> chatBgField = new ObservableField<>();
    private final ObservableField<Drawable> icMoreField = new ObservableField<>();
    private final ObservableField<Drawable> chatRoomBgColorField = new ObservableField<>();
    /**
     * Holds a color resource id, not a resolved color value; the two fields below do too.
     */
    private final ObservableInt chatRoomTextColorField = new ObservableInt(R.color.color_text_them);
    private final ObservableInt chatRoomTextColorTimeField = new ObservableInt(R.color.color_text_second);
    private final ObservableInt chatRoomValueTextColorField = new ObservableInt(R.color.color_text_them);
    /**
     * Avatar corner radius, starting at 8.
     */
    private final ObservableField<Float> headRadiusField = new ObservableField<>(8f);

    /** Unread messages above the screen when the chat opened, and messages that arrived below it since. */
    private final ObservableInt historyUnreadCount = new ObservableInt(0);
    /**
     * Only a count: no row in the list stands for it. A tap on its banner or removeLateItemVM sets
     * it back to zero.
     */
    private final ObservableInt lateUnreadCount = new ObservableInt(0);
    /**
     * Formatted banner text. It depends on the count, so a change to the count makes bindings read
     * the text again.
     */
    private final ObservableField<String> historyUnreadField = unreadText(historyUnreadCount);
    private final ObservableField<String> lateUnreadField = unreadText(lateUnreadCount);
    /**
     * The SDK's unread count for the conversation, written later by getUnreadCount's callback. It
     * reads 0 before the first answer, on error and for a null conversation.
     */
    private int historyUnreadMsgCount;
    /**
     * The marker row now in the list, kept so it can be removed or scrolled to; null when no
     * marker is shown.
     */
    private ItemMsgUnreadVM historyItemVM;

    /**
     * Each SingleLiveEvent below is a one-shot signal to the screen, so a value is handled once
     * and not replayed to a new observer.
     */
    private final SingleLiveEvent<Void> recvMsgEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> markIMAsReadEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<V2TIMMessage> messageModifyEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> dismissLongClickPopupEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Pair<String, Boolean>> previewVideoEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Pair<View, PreviewImageOnlyOne>> previewPictureOnlyOneEvent = new SingleLiveEvent<>();
    /**
     * Carries true after a send and false after a tap on the newer-messages banner.
     */
    private final SingleLiveEvent<Boolean> gotoLastItemEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> gotoSearchPosEvent = new SingleLiveEvent<>();
    /**
     * Can carry -1 when no unread marker is in the list.
     */
    private final SingleLiveEvent<Integer> scrollToPositionEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> setSelectionEndEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<View> itemLongClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<View> itemTransLongClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> selectPictureEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> selectContactEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> speakerOnEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> showDeleteEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> unavailableNetworkEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> hideSoftInputEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> showSendMoreEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<AppUpdate> showUpgradeEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<ItemMessageClapTipsVM> setClapTipEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> audioRecordPermissionEvent = new SingleLiveEvent<>();
    /** The text to translate and its language ("zh" or "ug"). */
    private final MutableLiveData<Pair<String, String>> translateRequest = new MutableLiveData<>();
    /**
     * Each new translateRequest starts a request through switchMap, and only the latest request's
     * answer reaches observers. Nothing is requested until the screen observes the result.
     */
    private final LiveData<ApiResponse<String>> translateTextResult = Transformations.switchMap(translateRequest,
            request -> ApiService.Companion.getINSTANCE().translateWords(request.getFirst(), request.getSecond()));
    /**
     * Keeps translateText from starting a second request while one is out. It is set true there
     * and cleared only through setTranslating, so the result handler must clear it or no later
     * translation starts.
     */
    private boolean translating;

    /**
     * The item the popup acts on. itemLongClick, setLongClickVM and translateText set it, and
     * every popup action reads it.
     */
    private ItemMessageVM longClickVM;
    /** The text of a long-pressed translation, copied instead of the message. */
    private String longClickText;
    private String mSearchMsgId;
    private long mSearchEndTime;
    private String mSearchKey;
    private String pathSource;
    private User user;
    private boolean gotoRealAuth;
    /**
     * Starts true and is replaced by the peer's setting once the profile lookup in
     * setConversationUserId answers.
     */
    private boolean allowSendMsg = true;
    private boolean visibleSetClapTip;
    private List<AntiFraudWords> antiFraudWords;
    /**
     * Looked up once from the application context, so it does not tie the view model to an
     * activity.
     */
    protected final ClipboardManager mClipboardManager;

    /**
     * Built with this during field setup, added in the constructor and removed in onCleared. The
     * same instance must go to both calls for the removal to match.
     */
    private final ConversationTimMsgListener msgListener = new ConversationTimMsgListener(this);
    /**
     * The one voice being played and its item. Both are null when nothing plays, and stopPlayer
     * always clears both.
     */
    private MediaPlayer player;
    private ItemMessageVoiceVM playingVM;

    public ConversationVM(@NonNull Application application) {
        super(application);
        mClipboardManager = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
        // Registering here means every instance gets SDK message events from creation until
        // onCleared.
        initIMListener();
    }

    // ---- the conversation ----

    public String getConversationUserId() {
        return conversationUserId;
    }

    /** Opens the conversation with the user; whether the peer accepts messages comes from their profile. */
    public void setConversationUserId(String conversationUserId) {
        this.conversationUserId = conversationUserId;
        // A null or empty id is still stored, but no lookup runs, so allowSendMsg keeps its old
        // value.
        if (conversationUserId != null && !conversationUserId.isEmpty()) {
            // The answer comes later; until then allowSendMsg keeps its previous value, which is
            // true on a new instance.
            IMFunction.INSTANCE.getUserInfo(conversationUserId, new AllowMessageHandler(allowed -> {
                allowSendMsg = allowed;
                return Unit.INSTANCE;
            }));
        }
    }

    public String getConversationGroupId() {
        return conversationGroupId;
    }

    public void setConversationGroupId(String conversationGroupId) {
        this.conversationGroupId = conversationGroupId;
    }

    public ConversationModel getConversationModel() {
        return model;
    }

    public void initIMListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    /**
     * Called from onCleared; calling it earlier just stops events sooner.
     */
    public void removeIMMsgListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
    }

    /** The unread messages of the conversation, shown as the banner of older unread messages. */
    public void getUnreadCount() {
        // Builds the SDK conversation id by prefix: user u1 gives c2c_u1, and with no user id,
        // group g1 gives group_g1. The user id wins when both are set.
        String id = conversationUserId != null ? "c2c_" + conversationUserId : "group_" + conversationGroupId;
        V2TIMManager.getConversationManager().getConversation(id, new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation conversation) {
                // Written asynchronously, so code reading historyUnreadMsgCount before this runs
                // sees the old value.
                historyUnreadMsgCount = conversation == null ? 0 : conversation.getUnreadCount();
            }

            @Override
            public void onError(int code, String desc) {
                historyUnreadMsgCount = 0;
            }
        });
    }

    /**
     * Loads a page of the history, newest first: the newest page, or with loadMore the page before
     * the oldest message loaded.
     */
    public void getIMMessages(boolean loadMore, Function1<List<V2TIMMessage>, Unit> callback) {
        // Null asks for the newest page. With loadMore, the oldest message so far anchors the page
        // before it, and if nothing has loaded yet the anchor is null and the newest page comes
        // back again.
        V2TIMMessage before = loadMore ? lastV2TIMMessage : null;
        V2TIMValueCallback<List<V2TIMMessage>> answer = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                List<V2TIMMessage> list = messages == null ? new ArrayList<>() : messages;
                // Pages come newest first, so the last element is the oldest. An empty page leaves
                // the anchor alone, so a retry asks for the same page.
                if (!list.isEmpty()) lastV2TIMMessage = list.get(list.size() - 1);
                // With PAGE_SIZE 20, a page of 13 sets historyLast true. A full page of 20 leaves
                // it false even when nothing older exists; the next request then returns an empty
                // page, which sets it true.
                historyLast.setValue(list.size() < PAGE_SIZE);
                callback.invoke(list);
            }

            @Override
            public void onError(int code, String desc) {
                KLog.e("imsdk", "@@@---history failure, code:" + code + ", desc:" + desc);
                // On failure the caller still gets a list, an empty one, and the anchor and
                // historyLast stay as they were.
                callback.invoke(new ArrayList<>());
            }
        };
        if (conversationGroupId != null && !conversationGroupId.isEmpty()) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(conversationGroupId, PAGE_SIZE, before, answer);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(conversationUserId, PAGE_SIZE, before, answer);
        }
    }

    /** The list's view type of a message (0 hides it). */
    public int getMessageType(V2TIMMessage msg) {
        return model.getMessageType(msg);
    }

    // ---- list items ----

    public ItemMessageVM createItemVM(MessageData data) {
        return createItemVM(data, false);
    }

    public ItemMessageVM createItemVM(MessageData data, boolean loadMore) {
        return createMsgItemVM(data, loadMore);
    }

    /** Makes the item of the message's type and puts it at the end of the list (or of the page being loaded). */
    public ItemMessageVM createMsgItemVM(MessageData data, boolean loadMore) {
        ItemMessageVM vm;
        // Each pair of types shares one item class. The sends here use 2, 6, 8, 10, 24, 36 and 38,
        // and 21 for claps. Any other value, 0 included, gets ItemMessageUnknownVM, so vm is
        // always assigned.
        switch (data.getMsgType()) {
            case 1: case 2: vm = new ItemMessageTextVM(this); break;
            case 5: case 6: vm = new ItemMessagePictureVM(this); break;
            case 7: case 8: vm = new ItemMessageVoiceVM(this); break;
            case 9: case 10: vm = new ItemMessageVideoVM(this); break;
            case 19: case 42: case 46: vm = new ItemMessageGroupTipsVM(this); break;
            case 20: vm = new ItemMessageC2cSystemTipsVM(this); break;
            case 21: vm = new ItemMessageClapTipsVM(this); break;
            case 23: case 24: vm = new ItemMessageEmoticonVM(this); break;
            case 25: case 26: vm = new ItemMessageTextNotifyVM(this); break;
            case 35: case 36: vm = new ItemMessagePictureOnlyOneVM(this); break;
            // See-once pictures and videos share one item class. The video flag is set before
            // setMessage, so it is already true while the message is applied.
            case 37: case 38: {
                ItemMessagePictureOnlyOneVM video = new ItemMessagePictureOnlyOneVM(this);
                video.isVideo().set(true);
                vm = video;
                break;
            }
            case 70: vm = new ItemMessageSensitiveVM(this); break;
            case 71: vm = new ItemMessageRecommendTopicVM(this); break;
            case 72: vm = new ItemMessageTextNoneVM(this); break;
            default: vm = new ItemMessageUnknownVM(this);
        }
        // The message is applied before the item joins a list, so a list never holds an item
        // without its data.
        vm.setMessage(data);
        // Page items go to the side list, and everything else is appended to the end of the shown
        // list.
        if (loadMore) {
            loadMoreList.add(vm);
        } else {
            observableList.add(vm);
        }
        // Always a newly made, non-null item.
        return vm;
    }

    /** The layout of a list item by its type. */
    static int layoutOf(Object itemType) {
        // String.valueOf turns a null type into the text null, which matches no case and does not
        // start with either prefix, so it gets the upgrade tips layout.
        String type = String.valueOf(itemType);
        switch (type) {
            case "msg_im_text_left": return R.layout.item_message_text_left;
            case "msg_im_text_right": return R.layout.item_message_text_right;
            case "msg_im_picture_left": return R.layout.item_message_picture_left;
            case "msg_im_picture_right": return R.layout.item_message_picture_right;
            case "msg_im_voice_left": return R.layout.item_message_voice_left;
            case "msg_im_voice_right": return R.layout.item_message_voice_right;
            case "msg_im_video_left": return R.layout.item_message_video_left;
            case "msg_im_video_right": return R.layout.item_message_video_right;
            case "msg_im_group_tips": return R.layout.item_message_group_tips;
            case "msg_c2c_system": return R.layout.item_message_c2c_system;
            case "msg_im_clap_tips": return R.layout.item_message_clap_tips;
            case "msg_im_emoticon_left": return R.layout.item_message_emoticon_left;
            case "msg_im_emoticon_right": return R.layout.item_message_emoticon_right;
            case "msg_text_notify": return R.layout.item_message_text_notify;
            case "msg_text_notify_right": return R.layout.item_message_text_notify_right;
            case "msg_channel_text": return R.layout.item_message_text_channel;
            case "msg_channel_image": return R.layout.item_message_image_channel;
            // See-once pictures and videos share one layout for each side.
            case "msg_im_picture_only_one_left":
            case "msg_im_video_only_one_left": return R.layout.item_message_picture_only_one_left;
            case "msg_im_picture_only_one_right":
            case "msg_im_video_only_one_right": return R.layout.item_message_picture_only_one_right;
            case "msg_sensitive": return R.layout.item_message_sensitive_tips;
            case "msg_recommend_topic": return R.layout.item_chat_topic_recommend;
            case "msg_im_text_none": return R.layout.item_message_text_none;
            case "msg_divider_im_blacklist": return R.layout.item_message_blacklist;
            case "msg_divider_group_relation_tips": return R.layout.item_message_group_relation_tips;
            case "msg_unread_tips": return R.layout.item_message_unread_tips;
            default:
                // A type such as msg_guide_x gets the divider layout, and any other unknown text,
                // for example foo, falls to the upgrade tips layout.
                return type.startsWith("msg_divider") || type.startsWith("msg_guide")
                        ? R.layout.item_message_divider : R.layout.item_message_upgrade_tips;
        }
    }

    /** Puts the marker of the older unread messages above the first of them. */
    public void createHistoryVM() {
        // Removing first keeps at most one marker in the list when this runs again.
        removeHistoryItemVM();
        // Reads the banner count historyUnreadCount, not historyUnreadMsgCount.
        int count = historyUnreadCount.get();
        if (count <= 0) return;
        historyItemVM = new ItemMsgUnreadVM(this);
        // The newest count items are the unread ones, so the marker goes right before them: 30
        // items with 5 unread put it at index 25. With more unread than loaded, max clamps it to
        // index 0.
        observableList.add(Math.max(0, observableList.size() - count), historyItemVM);
    }

    public void removeHistoryItemVM() {
        if (historyItemVM != null) observableList.remove(historyItemVM);
        historyItemVM = null;
    }

    /** The banner of newer messages has no row in the list; it only counts. */
    public void removeLateItemVM() {
        lateUnreadCount.set(0);
    }

    /** A tap on an unread banner: history goes up to the older unread messages, else down to the newest. */
    public void unreadClick(boolean history) {
        if (history) {
            // indexOf gives -1 when no marker is shown, and the screen then receives -1.
            int index = historyItemVM == null ? -1 : observableList.indexOf(historyItemVM);
            // Clearing the count hides the history banner before the scroll is asked for.
            historyUnreadCount.set(0);
            scrollToPositionEvent.setValue(index);
        } else {
            lateUnreadCount.set(0);
            // false here and true from sendIMMessage let the screen tell a banner tap from a send.
            gotoLastItemEvent.setValue(false);
        }
    }

    /** The urls of the pictures of the list, and the position of the item's among them. */
    public Pair<Integer, List<String>> getAllImages(ItemMessageVM item) {
        List<String> urls = new ArrayList<>();
        int position = 0;
        for (MultiItemViewModel<ConversationVM> vm : observableList) {
            // Pictures and emoticons both count as images. Items without a url are skipped and
            // take no position.
            if (!(vm instanceof ItemMessagePictureVM) && !(vm instanceof ItemMessageEmoticonVM)) continue;
            CharSequence url = ((ItemMessageVM) vm).getTextField().get();
            if (url == null) continue;
            // Example: for [picture a, text, emoticon with no url, picture b], item b gives
            // position 1 and urls [a, b]. An item not among them leaves position at 0.
            if (vm == item) position = urls.size();
            urls.add(url.toString());
        }
        return new Pair<>(position, urls);
    }

    public ItemMessageVM getItemVMWithImageUrl(String url) {
        for (MultiItemViewModel<ConversationVM> vm : observableList) {
            // A null url matches nothing and returns null. When several items share a url, the
            // first one in the list wins.
            if ((vm instanceof ItemMessagePictureVM || vm instanceof ItemMessageEmoticonVM)
                    && url != null && url.contentEquals(String.valueOf(((ItemMessageVM) vm).getTextField().get()))) {
                return (ItemMessageVM) vm;
            }
        }
        return null;
    }

    // ---- receiving ----

    /** Tells the peer that the received messages were read. */
    public void msgReadReceipt(List<V2TIMMessage> messages) {
        // Only the first message not sent by this user matters: one call marks the whole
        // conversation read, then the loop returns. A list holding only this user's messages marks
        // nothing.
        for (V2TIMMessage msg : messages) {
            if (msg.isSelf()) continue;
            // A non-empty user id wins over a group id.
            if (conversationUserId != null && !conversationUserId.isEmpty()) {
                IMFunction.INSTANCE.markC2CMessageAsRead(conversationUserId);
            } else if (conversationGroupId != null) {
                V2TIMManager.getMessageManager().markGroupMessageAsRead(conversationGroupId, null);
            }
            return;
        }
    }

    /** The peer is typing (true) or stopped. */
    public void displayInput(boolean bool) {
        visibleInputField.set(bool);
    }

    /**
     * Hook for subclasses; empty here.
     */
    public void onRecvNewMessageChild(V2TIMMessage msg) {
    }

    /**
     * Hook that send calls after a message goes out successfully; empty here.
     */
    public void onSendNewMessageChild(V2TIMMessage msg) {
    }

    /** Group announcements among new group texts; the screens show them in the list only. */
    public void parserAnnouncementV2Message(List<V2TIMMessage> messages) {
    }

    /** The diamond state of a modified message; the screens here show no diamonds. */
    public void getDiamond(V2TIMMessage msg) {
    }

    /** Drift-bottle conversations open in no screen of this app. */
    public boolean isDriftBottle() {
        return false;
    }

    // ---- sending ----

    /** The send button: the input goes out once the sensitive-word check passes. */
    public void sendMsgClick(View v) {
        CharSequence input = inputTextField.get();
        String text = input == null ? "" : input.toString();
        // Text of only spaces is refused with a toast, and the input is left as it was.
        if (text.trim().isEmpty()) {
            Toasts.showShort(R.string.not_send_empty_msg);
            return;
        }
        // The field is cleared before the untrimmed text goes to the check.
        inputTextField.set("");
        ConversationVMExtKt.sendCheckedText(this, text);
    }

    public void sendIMText(String text) {
        // Type 2 makes createMsgItemVM build a text item.
        sendIMMessage(V2TIMManager.getMessageManager().createTextMessage(text), 2);
    }

    public void sendIMAtText(String text, List<String> atUserIds) {
        sendIMMessage(V2TIMManager.getMessageManager().createTextAtMessage(text, atUserIds), 2);
    }

    public void sendIMTextFormRecommendTopic(String text) {
        // Like sendIMText, but runs the given callback once the send succeeds.
        sendIMMessage(V2TIMManager.getMessageManager().createTextMessage(text), 2, SendIMTextFormRecommendTopicCallback.INSTANCE);
    }

    public void sendIMPicture(String path) {
        sendIMMessage(V2TIMManager.getMessageManager().createImageMessage(path), 6);
    }

    public void sendIMPictureOnlyOne(String path) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createImageMessage(path);
        // The see-once marker travels as the message's cloud custom data. seeOnlyOne gives the
        // same JSON for pictures and videos.
        msg.setCloudCustomData(seeOnlyOne());
        sendIMMessage(msg, 36);
    }

    public void sendIMVideo(String path, String snapshotPath) {
        // Duration, width and height are read from the file. The mime is left empty, so videoType
        // falls back to the path's extension.
        int[] info = videoInfo(path);
        sendIMVideo(path, snapshotPath, info[0], "", info[1], info[2]);
    }

    /** A video of duration seconds, mime its type, with its snapshot and size. */
    public void sendIMVideo(String path, String snapshotPath, int duration, String mime, int width, int height) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createVideoMessage(path, videoType(path, mime), duration, snapshotPath);
        // The size is kept only on this device, as local custom data such as 720x1280. A 0 for
        // either side stores nothing.
        if (width > 0 && height > 0) msg.setLocalCustomData(width + "x" + height);
        sendIMMessage(msg, 10);
    }

    public void sendIMVideoOnlyOne(String path, String snapshotPath) {
        // Only the duration is read, because see-once videos carry no size.
        sendIMVideoOnlyOne(path, snapshotPath, videoInfo(path)[0], "");
    }

    public void sendIMVideoOnlyOne(String path, String snapshotPath, int duration, String mime) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createVideoMessage(path, videoType(path, mime), duration, snapshotPath);
        msg.setCloudCustomData(seeOnlyOne());
        sendIMMessage(msg, 38);
    }

    /** A voice of duration seconds, in the language the user chose for it. */
    public void sendIMVoice(String path, int duration) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createSoundMessage(path, duration);
        // The chosen language is sent with the message as cloud custom data.
        msg.setCloudCustomData(voiceLangField.get() ? ItemMessageVoiceVM.LANG_ZH : ItemMessageVoiceVM.LANG_UG);
        sendIMMessage(msg, 8);
    }

    public void sendIMEmoticon(String url, int emoticonId, int position) {
        JSONObject json = new JSONObject();
        try {
            // The type is sent as the enum's ordinal, so reordering CustomMessage changes what
            // receivers get.
            json.put("msg_type", CustomMessage.EMOTICON_MSG.ordinal());
            json.put("emoticon_url", url);
            json.put("emoticon_id", emoticonId);
        } catch (JSONException e) {
            // A JSON error drops the send without any message to the user.
            return;
        }
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        sendIMMessage(V2TIMManager.getMessageManager().createCustomMessage(json.toString().getBytes()), 24);
    }

    /** Claps ("pats") the user: every member sees the line with the user's clap suffix. */
    public void sendIMClapTips(String userId) {
        JSONObject json = new JSONObject();
        try {
            json.put("msg_type", CustomMessage.CLAP_MSG.ordinal());
            json.put("clap_user_id", userId);
        } catch (JSONException e) {
            return;
        }
        // Type 21 makes createMsgItemVM build a clap tips item.
        sendIMMessage(V2TIMManager.getMessageManager().createCustomMessage(json.toString().getBytes()), 21);
    }

    /** Sends a copy of the message to each of the users. */
    public void sendForwardMessage(List<String> userIds, V2TIMMessage msg) {
        for (String userId : userIds) {
            // Text is rebuilt as a new text message, and every other kind is copied from its
            // custom element, so the message must have one.
            V2TIMMessage copy = msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT
                    ? V2TIMManager.getMessageManager().createTextMessage(msg.getTextElem().getText())
                    : V2TIMManager.getMessageManager().createCustomMessage(msg.getCustomElem().getData());
            // Sent with no group and no callback, so results are not reported back here.
            IMFunction.INSTANCE.sendMessage(userId, null, copy, null);
        }
    }

    public void sendIMMessage(V2TIMMessage msg, int msgType) {
        sendIMMessage(msg, msgType, null);
    }

    /**
     * Shows the message at the end of the list as sending, sends it, and shows how it went. A send
     * from another thread (the screen reads a video's first frame on one) goes to the main thread,
     * which owns the list.
     */
    public void sendIMMessage(V2TIMMessage msg, int msgType, Function0<Unit> onSuccess) {
        // Off the main thread, the same call is posted to the UI thread and this call returns at
        // once.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            JobScheduler.INSTANCE.uiJob(() -> {
                sendIMMessage(msg, msgType, onSuccess);
                return Unit.INSTANCE;
            });
            return;
        }
        long lastTimestamp = 0;
        // Finds the timestamp of the newest message item, skipping the marker and other rows. The
        // search stops at the first non-zero value and gives 0 when no message item has one.
        for (int i = observableList.size() - 1; i >= 0 && lastTimestamp == 0; i--) {
            if (observableList.get(i) instanceof ItemMessageVM) lastTimestamp = ((ItemMessageVM) observableList.get(i)).getMsgData().getTimestamp();
        }
        MessageData data = new MessageData(V2TIMManager.getInstance().getLoginUser(), 0, msg, System.currentTimeMillis(),
                msgType, lastTimestamp, null, -1, false, false);
        // The new item is appended to the shown list before the send starts.
        ItemMessageVM item = createItemVM(data, false);
        // Scrolls to the new row before the network answer.
        gotoLastItemEvent.setValue(true);
        // The item goes to send with its message so the callback updates this row.
        if (item != null) send(item, msg, onSuccess);
    }

    public void reSendIMMessage(ItemMessageVM item) {
        Object data = item.getMsgData().getData();
        // Only items backed by an SDK message can be resent, and the same message object is sent
        // again.
        if (data instanceof V2TIMMessage) send(item, (V2TIMMessage) data, null);
    }

    private void send(ItemMessageVM item, V2TIMMessage msg, Function0<Unit> onSuccess) {
        // Marked as sending before the call, so a resend also shows the sending state.
        item.getSendStatus().set(V2TIMMessage.V2TIM_MSG_STATUS_SENDING);
        IMFunction.INSTANCE.sendMessage(conversationUserId, conversationGroupId, msg, (state, progress, desc) -> {
            // The callback's state: 1 is success, 0 reports progress, and any other value is
            // failure.
            if (state == 1) {
                item.updateMessage(null, null);
                item.getSendStatus().set(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC);
                // The subclass hook runs after the item shows success and before the caller's
                // onSuccess.
                onSendNewMessageChild(msg);
                if (onSuccess != null) onSuccess.invoke();
            } else if (state == 0) {
                item.updateProgress(progress);
            } else {
                item.getSendStatus().set(V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL);
                // Shows the SDK's description when there is one, else the generic send-failed
                // text.
                Toasts.showShort(desc == null ? getApplication().getString(R.string.send_failed) : desc);
            }
            return Unit.INSTANCE;
        });
    }

    private static String seeOnlyOne() {
        return GsonParser.get().toJson(new PictureVideoCloudData(0, 1, 0));
    }

    private static String videoType(String path, String mime) {
        // A mime of video/mp4 gives mp4. Otherwise the path's extension is used: /a/b.mov gives
        // mov, and a path with no dot gives mp4.
        if (mime != null && mime.contains("/")) return mime.substring(mime.indexOf('/') + 1);
        int dot = path.lastIndexOf('.');
        return dot < 0 ? "mp4" : path.substring(dot + 1);
    }

    /** The duration in seconds and the size of a video file (zeros when it can't be read). */
    private static int[] videoInfo(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // Duration metadata is in milliseconds and is cut down to whole seconds: 65400 becomes
            // 65.
            return new int[]{parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000,
                    parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)),
                    parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))};
        } catch (RuntimeException e) {
            // Any runtime failure, such as an unreadable file, gives zeros, so the send goes on
            // with an unknown duration and size.
            return new int[]{0, 0, 0};
        } finally {
            // Release is always attempted. On newer platform levels it declares IOException, so
            // both kinds are swallowed.
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    private static int parse(String number) {
        try {
            // Null and non-numeric text both give 0.
            return number == null ? 0 : Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The party (group of the square) of the groupId, from the list the square last loaded. */
    public PartyData getPartyInfo(String groupId) {
        // Read from the user-scoped store. A missing entry or a parse to null returns null.
        String json = MMKVUtils.INSTANCE.getString("mmkv_party_list", null, MMKVUtils.TYPE_USER);
        if (json == null) return null;
        PartyData[] parties = GsonParser.get().fromJson(json, PartyData[].class);
        if (parties == null) return null;
        for (PartyData party : parties) {
            // Compares as text, so a numeric group id 123 matches the string 123. groupId must not
            // be null.
            if (groupId.equals(String.valueOf(party.getGroupId()))) return party;
        }
        return null;
    }

    public boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    public void reEditTextMessage(ItemMessageTextVM item) {
        Object data = item.getMsgData().getData();
        // The message text replaces whatever is in the input. Items not backed by an SDK message
        // change nothing.
        if (data instanceof V2TIMMessage) inputTextField.set(((V2TIMMessage) data).getTextElem().getText());
    }

    public void checkAntiFraud(String text, ItemMessageTextVM item, boolean recvNew) {
        // The check itself lives in the Kotlin extension.
        ConversationVMExtKt.checkAntiFraudWords(this, text, item, recvNew);
    }

    // ---- the input bar ----

    /** Switches between the text input and the voice button; the voice button needs the microphone. */
    public void selectVoiceClick(View v) {
        boolean voice = !sendTypeField.get();
        // Only switching to voice needs the permission; switching back to text always works.
        // Without the permission, the screen is asked to request it and the mode stays as it was.
        if (voice && ContextCompat.checkSelfPermission(getApplication(), Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            audioRecordPermissionEvent.call();
            return;
        }
        sendTypeField.set(voice);
        // The mode is stored under a key built from the user id. In a group chat that id is null,
        // so all groups share one key.
        SPUtils.Companion.with().put("sp_send_type_" + conversationUserId, voice);
        // Voice mode hides the keyboard, and text mode shows the send-more panel.
        if (voice) hideSoftInputEvent.call();
        else showSendMoreEvent.call();
    }

    public void selectGalleryClick(View v) {
        selectPictureEvent.call();
    }

    // ---- one message ----

    public void setLongClickVM(ItemMessageVM item) {
        // Sets the target without opening the popup or clearing longClickText.
        longClickVM = item;
    }

    public void itemLongClick(ItemMessageVM item, View view) {
        longClickVM = item;
        // Clearing longClickText makes copy take the message text, not a translation from an
        // earlier long press.
        longClickText = null;
        itemLongClickEvent.setValue(view);
    }

    public void itemTranslateLongClick(View view, String text) {
        // longClickVM stays as it was, and copy then uses this text.
        longClickText = text;
        itemTransLongClickEvent.setValue(view);
    }

    public void itemForwardClick(View v) {
        // Each popup action closes the popup before it acts.
        dismissLongClickPopupEvent.call();
        selectContactEvent.call();
    }

    public void itemCopyClick(View v) {
        dismissLongClickPopupEvent.call();
        // A translation text wins. Otherwise only messages with a text element give text, and any
        // other kind copies nothing and shows no toast.
        String text = longClickText;
        if (text == null && longClickVM != null && longClickVM.getMsgData().getData() instanceof V2TIMMessage) {
            V2TIMMessage msg = (V2TIMMessage) longClickVM.getMsgData().getData();
            if (msg.getTextElem() != null) text = msg.getTextElem().getText();
        }
        if (text == null) return;
        mClipboardManager.setPrimaryClip(ClipData.newPlainText(null, text));
        Toasts.showShort(R.string.copy_success);
    }

    public void itemDeleteClick(View v) {
        dismissLongClickPopupEvent.call();
        performDeleteMessage();
    }

    /** Deletes the long-pressed message from this user's conversation. */
    public void performDeleteMessage() {
        // Captured before the asynchronous delete, so the callback removes this item even if
        // another long press changes longClickVM meanwhile.
        ItemMessageVM item = longClickVM;
        if (item == null || !(item.getMsgData().getData() instanceof V2TIMMessage)) return;
        IMFunction.INSTANCE.deleteMessages(Collections.singletonList((V2TIMMessage) item.getMsgData().getData()), ok -> {
            if (ok) {
                observableList.remove(item);
                // Clears the target only if it is still the deleted item.
                if (item == longClickVM) longClickVM = null;
            } else {
                Toasts.showShort(R.string.delete_message_fail);
            }
            return Unit.INSTANCE;
        });
    }

    /** Revokes the long-pressed message: both sides then see it as revoked. */
    public void itemRevokeClick(View v) {
        dismissLongClickPopupEvent.call();
        // Captured for the same reason as in performDeleteMessage.
        ItemMessageVM item = longClickVM;
        if (item == null || !(item.getMsgData().getData() instanceof V2TIMMessage)) return;
        V2TIMManager.getMessageManager().revokeMessage((V2TIMMessage) item.getMsgData().getData(), new RevokeMessageCallback(ok -> {
            if (ok) {
                // Only the item's status changes, and the row stays in the list.
                item.getSendStatus().set(V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED);
            } else {
                // A failed revoke reuses the send-failed text.
                Toasts.showShort(R.string.send_failed);
            }
            return Unit.INSTANCE;
        }));
    }

    /** Switches voice playback between the speaker and the earpiece. */
    public void itemSpeakClick(View v) {
        dismissLongClickPopupEvent.call();
        // The choice is saved for all chats and applied to the audio system at once, so a voice
        // already playing switches output.
        boolean speaker = !mediaSpeakerField.get();
        mediaSpeakerField.set(speaker);
        SPUtils.Companion.with().put("sp_voice_speaker", speaker);
        applySpeaker();
        speakerOnEvent.setValue(speaker);
    }

    public void itemTranslateClick(View v) {
        dismissLongClickPopupEvent.call();
        // Text items are translated, and any other item goes to voice conversion.
        if (longClickVM instanceof ItemMessageTextVM) {
            translateText((ItemMessageTextVM) longClickVM, false);
        } else if (longClickVM != null) {
            ConversationVMExtKt.voiceConvert(this, longClickVM, true, false);
        }
    }

    /** Reports the long-pressed message of the group to the server with the chosen reason. */
    public void itemComplaintClick(View v) {
        dismissLongClickPopupEvent.call();
        // Only group square screens report, and only from a view inside a FragmentActivity.
        // Elsewhere the popup just closes.
        if (!(v.getContext() instanceof FragmentActivity) || !(this instanceof ConversationGroupSquareVM)) return;
        List<String> reasons = Arrays.asList(getApplication().getResources().getStringArray(R.array.report_user_dynamic));
        ComplaintDialog.Companion.show((FragmentActivity) v.getContext(), false).setSelectedCallback(content -> {
            ((ConversationGroupSquareVM) this).getSubmitComplaintRequest().setValue(new Pair<>("", reasons.indexOf(content) + 1));
            return Unit.INSTANCE;
        });
    }

    /** Translates the text of the item; the screen puts the result under it. */
    public void translateText(ItemMessageTextVM item, boolean again) {
        Object data = item.getMsgData().getData();
        // Skips while a translation is out, and for items not backed by an SDK message.
        if (!(data instanceof V2TIMMessage) || translating) return;
        longClickVM = item;
        // The message must have a text element.
        String text = ((V2TIMMessage) data).getTextElem().getText();
        // The flag is set before the request, so a second tap right after is refused.
        setTranslating(true);
        // Text containing Uyghur letters is marked ug and anything else zh. Setting the value
        // starts the switchMap request.
        translateRequest.setValue(new Pair<>(text, RegexUtils.hasUyghur(text) ? "ug" : "zh"));
    }

    public boolean isTranslating() {
        return translating;
    }

    public void setTranslating(boolean translating) {
        this.translating = translating;
    }

    // ---- voice playback ----

    /** Plays the voice of the item from path; a voice playing before stops. */
    public void playVoice(ItemMessageVoiceVM item, String path) {
        // Stopping first keeps a single player, and the previous item's play state turns off.
        stopPlayer();
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            // On completion, stopPlayer releases this player and clears the item's state.
            mediaPlayer.setOnCompletionListener(mp -> stopPlayer());
            // The output route is set before prepare, so playback starts on the chosen output.
            applySpeaker();
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException | RuntimeException e) {
            KLog.e("@@@---play voice: " + e.getMessage());
            mediaPlayer.release();
            return;
        }
        // Stored only after start succeeds.
        player = mediaPlayer;
        playingVM = item;
        item.getPlayStatusField().set(true);
    }

    public boolean isPlaying(ItemMessageVoiceVM item) {
        // Compares by identity, so a rebuilt item for the same message does not count as playing.
        return player != null && playingVM == item;
    }

    public void stopPlayer() {
        if (player != null) {
            try {
                // stop can throw IllegalStateException in some player states. It is ignored so
                // release still runs.
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
            player = null;
        }
        // Turns off the play state of whatever item was playing, if any.
        if (playingVM != null) playingVM.getPlayStatusField().set(false);
        playingVM = null;
    }

    private void applySpeaker() {
        AudioManager audio = (AudioManager) getApplication().getSystemService(Context.AUDIO_SERVICE);
        // Speaker uses normal mode with speakerphone on; earpiece uses communication mode with it
        // off.
        audio.setMode(mediaSpeakerField.get() ? AudioManager.MODE_NORMAL : AudioManager.MODE_IN_COMMUNICATION);
        audio.setSpeakerphoneOn(mediaSpeakerField.get());
    }

    // ---- screen ----

    public void loadChatBackground() {
        loadChatBackground(null);
    }

    /** The chat's background picture; none here unless a screen sets one. */
    public void loadChatBackground(String backgroundUrl) {
        chatBgField.set(null);
    }

    /** The page id of the screen for the usage reports. */
    public String getReportPageId() {
        // Override to supply the page id; the base gives an empty one.
        return "";
    }

    public void bigDataReport(String eventId, String desc) {
        // Sends the event under the screen's page id with an empty parameter map.
        ReportBigDataHelper.INSTANCE.onClickEventPageAndEvent(getReportPageId(), eventId, new java.util.HashMap<>());
    }

    @Override
    public void onDestroy() {
        // onCleared stops playback again, which does nothing once both player fields are null.
        stopPlayer();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removing the listener means the SDK no longer holds a reference to this view model.
        removeIMMsgListener();
        stopPlayer();
    }

    private ObservableField<String> unreadText(ObservableInt count) {
        // Passing count as a dependency makes this field notify whenever count changes. get
        // formats on every read, so a count of 3 gives msg_unread_count with 3.
        return new ObservableField<String>(count) {
            @Override
            public String get() {
                return getApplication().getString(R.string.msg_unread_count, count.get());
            }
        };
    }

    // ---- accessors ----

    public ObservableArrayList<MultiItemViewModel<ConversationVM>> getObservableList() { return observableList; }
    public ArrayList<MultiItemViewModel<ConversationVM>> getLoadMoreList() { return loadMoreList; }
    public ItemBinding<MultiItemViewModel<ConversationVM>> getItemBinding() { return itemBinding; }
    public ObservableArrayList<ItemMessageUserInfoVM> getObservableHeaderList() { return observableHeaderList; }
    public ItemBinding<ItemMessageUserInfoVM> getItemHeaderBinding() { return itemHeaderBinding; }
    public ObservableField<ItemViewBinding> getHeaderBinding() { return headerBinding; }
    public ObservableField<ItemMessageUserInfoVM> getHeaderObject() { return headerObject; }
    /**
     * The history anchor for the next loadMore page.
     */
    public V2TIMMessage getLastV2TIMMessage() { return lastV2TIMMessage; }
    /**
     * Setting null makes the next loadMore request the newest page again.
     */
    public void setLastV2TIMMessage(V2TIMMessage lastV2TIMMessage) { this.lastV2TIMMessage = lastV2TIMMessage; }
    public MutableLiveData<Boolean> getHistoryLast() { return historyLast; }
    public ObservableField<CharSequence> getNameField() { return nameField; }
    public ObservableField<CharSequence> getInputTextField() { return inputTextField; }
    public ObservableBoolean getVisibleIMSendField() { return visibleIMSendField; }
    public ObservableBoolean getVisibleEmojiField() { return visibleEmojiField; }
    public ObservableBoolean getVisibleSelectPhotoField() { return visibleSelectPhotoField; }
    public ObservableBoolean getVisibleVoiceArcView() { return visibleVoiceArcView; }
    public ObservableBoolean getSendTypeField() { return sendTypeField; }
    public ObservableBoolean getMediaSpeakerField() { return mediaSpeakerField; }
    public ObservableBoolean getVoiceLangField() { return voiceLangField; }
    public ObservableBoolean getVisibleInputField() { return visibleInputField; }
    public ObservableBoolean getVisibleQuickGreetField() { return visibleQuickGreetField; }
    public ObservableBoolean getChatRoomField() { return chatRoomField; }
    public ObservableBoolean getVisibleRevokeField() { return visibleRevokeField; }
    public ObservableBoolean getShield() { return shield; }
    public ObservableField<Boolean> getSexWoManField() { return sexWoManField; }
    public ObservableField<Drawable> getChatBgField() { return chatBgField; }
    public ObservableField<Drawable> getIcMoreField() { return icMoreField; }
    public ObservableField<Drawable> getChatRoomBgColorField() { return chatRoomBgColorField; }
    public ObservableInt getChatRoomTextColorField() { return chatRoomTextColorField; }
    public ObservableInt getChatRoomTextColorTimeField() { return chatRoomTextColorTimeField; }
    public ObservableInt getChatRoomValueTextColorField() { return chatRoomValueTextColorField; }
    public ObservableField<Float> getHeadRadiusField() { return headRadiusField; }
    public ObservableInt getHistoryUnreadCount() { return historyUnreadCount; }
    public ObservableInt getLateUnreadCount() { return lateUnreadCount; }
    public ObservableField<String> getHistoryUnreadField() { return historyUnreadField; }
    public ObservableField<String> getLateUnreadField() { return lateUnreadField; }
    public int getHistoryUnreadMsgCount() { return historyUnreadMsgCount; }
    /**
     * Lets a caller replace the count that getUnreadCount writes.
     */
    public void setHistoryUnreadMsgCount(int historyUnreadMsgCount) { this.historyUnreadMsgCount = historyUnreadMsgCount; }
    public SingleLiveEvent<Void> getRecvMsgEvent() { return recvMsgEvent; }
    public SingleLiveEvent<String> getMarkIMAsReadEvent() { return markIMAsReadEvent; }
    public SingleLiveEvent<V2TIMMessage> getMessageModifyEvent() { return messageModifyEvent; }
    public SingleLiveEvent<Void> getDismissLongClickPopupEvent() { return dismissLongClickPopupEvent; }
    public SingleLiveEvent<Pair<String, Boolean>> getPreviewVideoEvent() { return previewVideoEvent; }
    public SingleLiveEvent<Pair<View, PreviewImageOnlyOne>> getPreviewPictureOnlyOneEvent() { return previewPictureOnlyOneEvent; }
    public SingleLiveEvent<Boolean> getGotoLastItemEvent() { return gotoLastItemEvent; }
    public SingleLiveEvent<Integer> getGotoSearchPosEvent() { return gotoSearchPosEvent; }
    public SingleLiveEvent<Integer> getScrollToPositionEvent() { return scrollToPositionEvent; }
    public SingleLiveEvent<Integer> getSetSelectionEndEvent() { return setSelectionEndEvent; }
    public SingleLiveEvent<View> getItemLongClickEvent() { return itemLongClickEvent; }
    public SingleLiveEvent<View> getItemTransLongClickEvent() { return itemTransLongClickEvent; }
    public SingleLiveEvent<Void> getSelectPictureEvent() { return selectPictureEvent; }
    public SingleLiveEvent<Void> getSelectContactEvent() { return selectContactEvent; }
    public SingleLiveEvent<Boolean> getSpeakerOnEvent() { return speakerOnEvent; }
    public SingleLiveEvent<Void> getShowDeleteEvent() { return showDeleteEvent; }
    public SingleLiveEvent<Void> getUnavailableNetworkEvent() { return unavailableNetworkEvent; }
    public SingleLiveEvent<Void> getHideSoftInputEvent() { return hideSoftInputEvent; }
    public SingleLiveEvent<Void> getShowSendMoreEvent() { return showSendMoreEvent; }
    public SingleLiveEvent<AppUpdate> getShowUpgradeEvent() { return showUpgradeEvent; }
    public SingleLiveEvent<ItemMessageClapTipsVM> getSetClapTipEvent() { return setClapTipEvent; }
    public SingleLiveEvent<Void> getAudioRecordPermissionEvent() { return audioRecordPermissionEvent; }
    /**
     * The switchMap in translateTextResult only sends requests while something observes this.
     */
    public LiveData<ApiResponse<String>> getTranslateTextResult() { return translateTextResult; }
    public ItemMessageVM getLongClickVM() { return longClickVM; }
    public String getMSearchMsgId() { return mSearchMsgId; }
    public void setMSearchMsgId(String mSearchMsgId) { this.mSearchMsgId = mSearchMsgId; }
    public long getMSearchEndTime() { return mSearchEndTime; }
    public void setMSearchEndTime(long mSearchEndTime) { this.mSearchEndTime = mSearchEndTime; }
    public String getMSearchKey() { return mSearchKey; }
    public void setMSearchKey(String mSearchKey) { this.mSearchKey = mSearchKey; }
    public String getPathSource() { return pathSource; }
    public void setPathSource(String pathSource) { this.pathSource = pathSource; }
    public User getUser() { return user; }
    public void setUser(User user) { this.user = user; }
    /**
     * Same as setUser.
     */
    public void setUserInfo(User user) { this.user = user; }
    public boolean isGotoRealAuth() { return gotoRealAuth; }
    public void setGotoRealAuth(boolean gotoRealAuth) { this.gotoRealAuth = gotoRealAuth; }
    public boolean getAllowSendMsg() { return allowSendMsg; }
    /**
     * Replaces the profile lookup's answer, but a later answer from setConversationUserId writes
     * over it.
     */
    public void setAllowSendMsg(boolean allowSendMsg) { this.allowSendMsg = allowSendMsg; }
    public boolean getVisibleSetClapTip() { return visibleSetClapTip; }
    public void setVisibleSetClapTip(boolean visibleSetClapTip) { this.visibleSetClapTip = visibleSetClapTip; }
    public List<AntiFraudWords> getAntiFraudWords() { return antiFraudWords; }
    public void setAntiFraudWords(List<AntiFraudWords> antiFraudWords) { this.antiFraudWords = antiFraudWords; }
}
