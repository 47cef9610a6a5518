/*
 * Provides the same comment input as a FrameLayout, which inflates the layout into itself and
 * leaves closing to a dismiss listener supplied by the host. The constructor wires the send,
 * release and emoji handling. When the context is an Activity it also builds a PanelSwitchHelper
 * and asks it for the iv_emoji state straight away. initData has to be called after setReply and
 * setContentTxt to apply the hint, the avatar, the draft and the emoticon target. Sending, from
 * the keyboard or the release button, goes to the ok listener at most once per 1000 ms window. The
 * host calls onPopupWindowDismiss, which fires the cancel listener when no send happened and drops
 * every listener but keeps the binding and the helper.
 */
package com.zendezo.contacts.im.window;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zendezo.contacts.R;
import com.zendezo.contacts.databinding.DialogDynamicCommentInputBinding;
import com.zendezo.contacts.utils.ExtKt;
import com.zendezo.contacts.utils.GlideUtils;
import com.zendezo.contacts.utils.LocalMediaUtils;
import com.zendezo.data.DynamicCommentBean;
import com.zendezo.data.User;
import com.zendezo.emoticons.adapter.PageSetAdapter;
import com.zendezo.emoticons.util.EmoticonsUtils;
import com.zendezo.emoticons.view.EmoticonClickListener;
import com.zendezo.emoticons.view.EmoticonsPanelLayout;
import com.zendezo.utils.KeyboardUtils;
import com.zendezo.utils.SizeUtils;
import com.base.mvvm.utils.KLog;
import com.effective.android.panel.PanelSwitchHelper;
import com.effective.android.panel.interfaces.PanelHeightMeasurer;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.view.panel.IPanelView;
import com.effective.android.panel.view.panel.PanelView;

import org.jetbrains.annotations.NotNull;

public class CommentView extends FrameLayout {
    private PanelSwitchHelper mHelper;
    private boolean visibleEmojiField = false;

    private CharSequence oldTxt;
    private View.OnClickListener mOkListener;
    private View.OnClickListener mDismissListener;

    /**
     * Emoticon clicks are routed through this field, so initData can point them at the field again
     * without registering a new listener with mEmoticonsUtils.
     */
    private EmoticonClickListener mEmoticonClickListener;

    /**
     * A single instance is created with the view, so the adapter set up in the constructor and the
     * lifecycle bound in initData belong to the same utility object.
     */
    private final EmoticonsUtils mEmoticonsUtils = new EmoticonsUtils();
    private View.OnClickListener mCancelListener;
    private DialogDynamicCommentInputBinding binding;
    private DynamicCommentBean reply;
    /**
     * Set by either send path and read by onPopupWindowDismiss to decide whether cancel fires.
     */
    private boolean isClickOk = false;


    public CommentView(Context context) {
        this(context, null);
    }

    public CommentView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CommentView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }


    protected void initViews(Context context) {
        // The layout is attached to this view, which makes it the root for binding.getRoot() and
        // for findViewById.
        binding = DialogDynamicCommentInputBinding.inflate(LayoutInflater.from(context), this, true);

        binding.etContent.setImeOptions(EditorInfo.IME_ACTION_SEND);

        binding.etContent.setOnEditorActionListener((v1, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_UNKNOWN))) {
                // The flag is set even when the throttle or a missing listener stops the send, so
                // a later dismiss will not report cancel.
                isClickOk = true;
                // Send fires only when a listener is set and ExtKt.isClickAllowed(v1, 1000)
                // returns true. This limits repeated sends within one second.
                if (mOkListener != null && ExtKt.isClickAllowed(v1, 1000)) {
                    mOkListener.onClick(binding.etContent);
                }
                // 这里处理回车的逻辑
                return true;
            }
            return false;
        });
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The release button is shown only while the field contains at least one
                // character.
                binding.ivRelease.setVisibility(s.length() > 0 ? VISIBLE : GONE);
            }
        });
        binding.ivRelease.setOnClickListener(v -> {
            // The same rules as the keyboard send apply: the flag is set first, then the listener
            // is called only if present and allowed by the 1000 ms throttle.
            isClickOk = true;
            if (mOkListener != null && ExtKt.isClickAllowed(v, 1000)) {
                mOkListener.onClick(binding.etContent);
            }
        });
        binding.temp.setOnClickListener(v -> {
            if (mHelper != null) {
                mHelper.hookSystemBackByPanelSwitcher();
            }
            // dismiss only notifies the host's listener; the view does not remove or hide itself.
            dismiss();
        });
        initEmoticons(context);

        // Without an Activity context no helper is built, so setPanelState and showSoftInput do
        // nothing and the onNone dismissal never happens.
        if (context instanceof Activity) {
            mHelper = new PanelSwitchHelper.Builder(((Activity) context).getWindow(), binding.getRoot())
                    .setWindowInsetsRootView(binding.getRoot())
                    .addPanelChangeListener(new OnPanelChangeListener() {
                        @Override
                        public void onKeyboard() {
                            KLog.d("onKeyboard");
                            visibleEmojiField = false;
                            binding.ivEmoji.setImageResource(R.drawable.ic_im_emoji);
                        }

                        @Override
                        public void onNone() {
                            KLog.d("onNone");
                            visibleEmojiField = false;
                            binding.ivEmoji.setImageResource(R.drawable.ic_im_emoji);
                            dismiss();
                        }

                        @Override
                        public void onPanel(IPanelView view) {
                            KLog.d("onPanel");
                            if (view instanceof PanelView) {
                                if (((PanelView) view).getId() == R.id.panel_emotion) {
                                    visibleEmojiField = true;
                                    binding.ivEmoji.setImageResource(R.drawable.ic_comment_keyboard);
                                }
                            }
                        }

                        @Override
                        public void onPanelSizeChange(IPanelView view, boolean portrait, int oldWidth, int oldHeight, int width, int height) {
                            KLog.d("onPanelSizeChange");
                        }
                    })
                    .addPanelHeightMeasurer(new PanelHeightMeasurer() {
                        @Override
                        public int getTargetPanelDefaultHeight() {
                            return SizeUtils.dp2px(290);
                        }

                        @Override
                        public int getPanelTriggerId() {
                            return R.id.iv_emoji;
                        }

                        @Override
                        public boolean synchronizeKeyboardHeight() {
                            return true;
                        }

                    })
                    .logTrack(false)
                    .build();
            // Requested during construction, before initData has filled in the field.
            mHelper.toOtherPanelState(R.id.iv_emoji);
        }
    }

    public void initData() {
        if (binding == null) {
            return;
        }
        if (reply != null && reply.getUser() != null) {
            // The hint is the ask_reply string followed by "@" and the name, so a user named "Ann"
            // gives that string plus "@Ann"; otherwise the default prompt is used.
            binding.etContent.setHint(binding.etContent.getResources().getString(R.string.ask_reply) + "@" + reply.getUser().getName());
        } else {
            binding.etContent.setHint(R.string.string_say_something_nice);
        }
        User userInfo = LocalMediaUtils.INSTANCE.getUserInfo();
        // The avatar URL is null when no local user info exists.
        GlideUtils.loadUrl(binding.ivHead, (userInfo != null ? userInfo.getHeadUrl() : null));
        binding.etContent.setText(oldTxt);
        binding.etContent.setSelection(binding.etContent.length());
        binding.ivRelease.setVisibility(binding.etContent.length() > 0 ? VISIBLE : GONE);
        // Each call creates a new click listener bound to the current field, replacing the one set
        // before.
        mEmoticonClickListener = EmoticonsUtils.getEmoticonClickListener(binding.etContent);
        Context context = getContext();
        // The emoticon utility is bound to a lifecycle only when the context is a LifecycleOwner.
        if (context instanceof LifecycleOwner) {
            mEmoticonsUtils.bindLifecycle((LifecycleOwner) context);
        }
    }

    private void initEmoticons(Context context) {

        PageSetAdapter pageSetAdapter = mEmoticonsUtils.getPageSetAdapter(
                context,
                null
        );


        EmoticonsPanelLayout emoticonsContainer = findViewById(R.id.emoticons_container);

        emoticonsContainer.setAdapter(pageSetAdapter);

        // Forwards to the listener set in initData(), which is bound to the current edit text
        mEmoticonsUtils.setListener(
                (entity, actionType) -> {
                    // Clicks before initData, or after onPopupWindowDismiss has cleared the
                    // listener, are ignored.
                    if (mEmoticonClickListener != null) {
                        mEmoticonClickListener.onEmoticonClick(entity, actionType);
                    }
                },
                null
        );
    }

    public CommentView setOnCancelClickListener(View.OnClickListener listener) {
        mCancelListener = listener;
        return this;
    }

    public CommentView setOnOkClickListener(View.OnClickListener listener) {
        mOkListener = listener;
        return this;
    }

    public CommentView setOnDismissListener(View.OnClickListener dismissListener) {
        mDismissListener = dismissListener;
        return this;
    }

    /**
     * The state goes straight to the helper and does nothing when no helper was built.
     */
    public CommentView setPanelState(int state) {
        if (mHelper != null) {
            mHelper.toPanelState(state);
        }
        return this;
    }

    /**
     * Switches the helper to the state tied to the iv_emoji trigger, the same request the
     * constructor makes.
     */
    public CommentView showSoftInput() {
        if (mHelper != null) {
            mHelper.toOtherPanelState(R.id.iv_emoji);
        }
        return this;
    }

    /**
     * Posted so the keyboard is hidden after work already queued on the field.
     */
    public CommentView hideSoftInput() {
        if (binding != null) {
            binding.etContent.post(() -> KeyboardUtils.hideSoftInput(binding.etContent));
        }
        return this;
    }

    public CommentView setReply(DynamicCommentBean reply) {
        this.reply = reply;
        return this;
    }

    public CommentView setContentTxt(CharSequence oldTxt) {
        this.oldTxt = oldTxt;
        return this;
    }


    /**
     * The listener receives a null view, so it cannot use its argument.
     */
    public void dismiss() {
        if (mDismissListener != null) {
            mDismissListener.onClick(null);
        }
    }

    public void onPopupWindowDismiss() {
        // Cancel fires only when no send attempt happened since the last reset.
        if (!isClickOk && mCancelListener != null && binding != null) {
            mCancelListener.onClick(binding.etContent);
        }
        // After this the host must set its listeners again before reuse; reply, oldTxt, the
        // binding and the helper are kept.
        isClickOk = false;
        mCancelListener = null;
        mOkListener = null;
        mDismissListener = null;
        mEmoticonClickListener = null;
    }

}
