/*
 * Shows a bottom popup for writing a comment, with the user's avatar, a text field and an emoji
 * panel that PanelSwitchHelper swaps with the soft keyboard. Callers set the reply target, the
 * draft text and the ok/cancel listeners through the chained setters, and initViews reads reply
 * and oldTxt when it runs. A send action from the keyboard marks the popup as sent and calls the
 * ok listener. On dismissal the cancel listener fires only if no send happened, and then every
 * listener, the binding, the helper and the activity reference are cleared. The helper's onNone
 * callback also dismisses the popup, so closing both the keyboard and the emoji panel closes it.
 */
package com.zendezo.contacts.im.window;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import com.zendezo.contacts.R;
import com.zendezo.contacts.databinding.DialogDynamicCommentInputBinding;
import com.zendezo.contacts.utils.GlideUtils;
import com.zendezo.contacts.utils.LocalMediaUtils;
import com.zendezo.data.DynamicCommentBean;
import com.zendezo.data.User;
import com.zendezo.emoticons.adapter.PageSetAdapter;
import com.zendezo.emoticons.util.EmoticonsUtils;
import com.zendezo.emoticons.view.EmoticonsPanelLayout;
import com.zendezo.utils.KeyboardUtils;
import com.zendezo.utils.SizeUtils;
import com.base.mvvm.utils.KLog;
import com.effective.android.panel.PanelSwitchHelper;
import com.effective.android.panel.interfaces.PanelHeightMeasurer;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.view.panel.IPanelView;
import com.effective.android.panel.view.panel.PanelView;

public class CmmtPopup2 extends BasePopup<CmmtPopup2> {
    private View.OnClickListener mCancelListener;
    private View.OnClickListener mOkListener;
    /**
     * Set true when a send is triggered and read in onPopupWindowDismiss to suppress the cancel
     * callback; it is reset to false there.
     */
    private boolean isClickOk = false;
    /**
     * True only while the emotion panel is showing; the keyboard and none states set it back to
     * false.
     */
    private boolean visibleEmojiField = false;
    private DialogDynamicCommentInputBinding binding;

    private PanelSwitchHelper mHelper;
    private DynamicCommentBean reply;
    /**
     * Draft text restored into the field by initViews, with the cursor placed after its last
     * character.
     */
    private CharSequence oldTxt;
    private Activity mContext;

    public CmmtPopup2(Activity context) {
        mContext = context;
        setContext(context);
    }

    public static CmmtPopup2 create(Activity context) {
        return new CmmtPopup2(context);
    }

    @Override
    protected void initAttributes() {
        // The content fills the window in both directions.
        setContentView(R.layout.dialog_dynamic_comment_input, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // INPUT_METHOD_NEEDED lets the soft keyboard open over the popup, and ADJUST_PAN moves the
        // window instead of resizing it when the keyboard appears.
        setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(false)
                .setAnimationStyle(R.style.BottomPopAnim)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }


    @Override
    protected void initViews(View v, CmmtPopup2 popup) {
        binding = DialogDynamicCommentInputBinding.bind(v);
        // The reply hint is used only when both the reply and its user are present; otherwise the
        // hint from the layout stays.
        if (reply != null && reply.getUser() != null) {
            binding.etContent.setHint("回复@" + reply.getUser().getName());
        }
        User userInfo = LocalMediaUtils.INSTANCE.getUserInfo();
        GlideUtils.loadUrl(binding.ivHead, (userInfo != null ? userInfo.getHeadUrl() : null));
        binding.etContent.setText(oldTxt);
        // Moves the cursor to the end of the restored draft, for example to position 5 for a
        // five-character draft.
        binding.etContent.setSelection(binding.etContent.getText().length());
        binding.etContent.setImeOptions(EditorInfo.IME_ACTION_SEND);

        binding.etContent.setOnEditorActionListener((v1, actionId, event) -> {
            // Accepts the keyboard's send action, or a key event whose code is Enter or
            // KEYCODE_UNKNOWN.
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_UNKNOWN))) {
                // Set before the listener runs, so a dismiss triggered from inside the ok listener
                // sees the flag and skips the cancel callback.
                isClickOk = true;
                mOkListener.onClick(v1);
                // 这里处理回车的逻辑
                return true;
            }
            return false;
        });
        binding.temp.setOnClickListener(v12 -> {
            if (mHelper != null) {
                // Lets the panel helper take part in the back handling before the popup is
                // dismissed.
                mHelper.hookSystemBackByPanelSwitcher();
            }
            dismiss();
        });
        // Must run after binding is assigned, because the emoticon click listener writes into
        // binding.etContent.
        initEmoticons(v.getContext());
        // The helper works on the host activity's window with the inflated root as its insets
        // root, so it depends on mContext, which onPopupWindowDismiss later sets to null.
        mHelper = new PanelSwitchHelper.Builder(mContext.getWindow(), binding.getRoot())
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
                        // Reaching the none state, with neither keyboard nor panel visible, closes
                        // the popup.
                        dismiss();
                    }

                    @Override
                    public void onPanel(IPanelView view) {
                        KLog.d("onPanel");
                        if (view instanceof PanelView) {
                            // Only the emotion panel switches the toggle icon to the keyboard
                            // image.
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
                .addViewClickListener(view -> {


                })
                .addPanelHeightMeasurer(new PanelHeightMeasurer() {
                    @Override
                    public int getTargetPanelDefaultHeight() {
                        // The panel starts at 290dp, and synchronizeKeyboardHeight returning true
                        // asks the helper to size it to the measured keyboard height.
                        return SizeUtils.dp2px(290);
                    }

                    @Override
                    public int getPanelTriggerId() {
                        // Taps on iv_emoji are what switch between the keyboard and the emoji
                        // panel.
                        return R.id.iv_emoji;
                    }

                    @Override
                    public boolean synchronizeKeyboardHeight() {
                        return true;
                    }

                })
                .logTrack(false)
                .build();
    }

    private void initEmoticons(Context context) {
        EmoticonsUtils emoticonsUtils = new EmoticonsUtils();

        PageSetAdapter pageSetAdapter = emoticonsUtils.getPageSetAdapter(
                context,
                null
        );

        emoticonsUtils.setListener(
                EmoticonsUtils.getEmoticonClickListener(binding.etContent),
                null
        );

        // The emoticon pages are put into the emoticons_container view of the popup's content.
        EmoticonsPanelLayout emoticonsContainer = findViewById(R.id.emoticons_container);

        emoticonsContainer.setAdapter(pageSetAdapter);
    }

    public CmmtPopup2 setOnCancelClickListener(View.OnClickListener listener) {
        mCancelListener = listener;
        return this;
    }

    public CmmtPopup2 setOnOkClickListener(View.OnClickListener listener) {
        mOkListener = listener;
        return this;
    }

    /**
     * The state is passed straight to the helper; before initViews has built it, or after
     * dismissal, this does nothing.
     */
    public CmmtPopup2 setPanelState(int state) {
        if (mHelper != null) {
            mHelper.toPanelState(state);
        }
        return this;
    }

    public CmmtPopup2 showSoftInput() {
        if (mHelper != null) {
            // Asks the helper to switch to the state tied to the iv_emoji trigger; it does nothing
            // while the helper is null.
            mHelper.toOtherPanelState(R.id.iv_emoji);
        }
        return this;
    }

    public CmmtPopup2 hideSoftInput() {
        if (binding != null) {
            // Posted to the field's message queue so that the keyboard is hidden after any work
            // already queued on the view.
            binding.etContent.post(() -> KeyboardUtils.hideSoftInput(binding.etContent));
        }
        return this;
    }

    public CmmtPopup2 setReply(DynamicCommentBean reply) {
        this.reply = reply;
        return this;
    }

    public CmmtPopup2 setContentTxt(CharSequence oldTxt) {
        this.oldTxt = oldTxt;
        return this;
    }

    @Override
    protected void onPopupWindowDismiss() {
        super.onPopupWindowDismiss();
        // Cancel fires only when no send happened and the binding still exists, because the field
        // is passed to the listener.
        if (!isClickOk && mCancelListener != null && binding != null) {
            mCancelListener.onClick(binding.etContent);
        }
        // Everything is cleared here, so a reused instance needs its listeners, and any other
        // state, set again before it is shown.
        isClickOk = false;
        mCancelListener = null;
        mOkListener = null;
        binding = null;
        mHelper = null;
        mContext = null;
    }
}
