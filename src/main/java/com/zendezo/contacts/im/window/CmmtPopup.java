/*
 * Shows a bottom popup that hosts a comment-entry view, reusing one CommentView across popups
 * through a static weak reference while that view is still alive and belongs to the same Activity.
 * The constructor resolves the view first. Then initAttributes installs it full-size with focus,
 * outside touch and keyboard panning, and initViews loads its data and links the view's dismiss
 * event back to the popup. Setters forward to the view and return this so calls can be chained.
 */
package com.zendezo.contacts.im.window;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.zendezo.contacts.R;
import com.zendezo.data.DynamicCommentBean;
import com.base.mvvm.utils.KLog;

import java.lang.ref.WeakReference;

public class CmmtPopup extends BasePopup<CmmtPopup> {

    /**
     * Shared by every instance; being weak, it lets the view be collected once no popup holds it,
     * so callers must not assume it is set.
     */
    public static WeakReference<CommentView> commentViewReference;

    public static CmmtPopup create(Activity context  ){
        return new CmmtPopup(context );
    }
    private final CommentView mCommentView;

    public CmmtPopup(Activity context  ) {
        setContext(context  );
        mCommentView = getCommentView(context);

    }

    /**
     * A new view is built when no reference exists, when the referent was collected, or when it
     * belongs to another Activity, and the reference is replaced each time.
     */
    private CommentView getCommentView(Activity context) {
        if (commentViewReference == null){
            CommentView view = new CommentView(context);
            commentViewReference = new WeakReference<CommentView>(view);
            KLog.i("commentViewReference == null");

            return view ;
        }
        CommentView commentView = commentViewReference.get();
        if (commentView == null){
            commentView = new CommentView(context);
            commentViewReference = new WeakReference<CommentView>(commentView);
            KLog.i("CommentView view == null");
        }

        if (commentView.getContext() != context){
            commentView = new CommentView(context);
            commentViewReference = new WeakReference<CommentView>(commentView);
            KLog.i("CommentView view.getContext() != context");
        }

        // A reused view can still sit in an earlier popup's hierarchy, and a view may have only
        // one parent, so it is detached before setContentView adds it again.
        ViewParent parent = commentView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(commentView);
        }
        return commentView;
    }

    @Override
    protected void initAttributes() {
        /*
          1,isOutsideTouchable  true 设置外部可点击
          2,isFocusable  true 设置屏幕获取焦点
          3,setAnimationStyle  设置进入，退出动画
         */
        setContentView(mCommentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // INPUT_METHOD_NEEDED lets the keyboard open over the popup, and ADJUST_PAN shifts the
        // window so the input stays visible.
        setFocusAndOutsideEnable(true)
              .setBackgroundDimEnable(false)
              .setAnimationStyle(R.style.BottomPopAnim)
              .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
              .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected void initViews(View view, CmmtPopup popup) {
        mCommentView.initData();

        // Closing from inside the view dismisses the popup, which then reaches
        // onPopupWindowDismiss below.
        mCommentView.setOnDismissListener(v -> dismiss());
    }

    public CmmtPopup setOnCancelClickListener(View.OnClickListener onCancelClickListener) {
        mCommentView.setOnCancelClickListener(onCancelClickListener);
        return this;
    }
    public CmmtPopup setOnOkClickListener(View.OnClickListener listener ){
        mCommentView.setOnOkClickListener(listener);
        return this;
    }
    
    public CmmtPopup setPanelState(int idle) {
        mCommentView.setPanelState(idle);
        return this ;
    }

    public CmmtPopup showSoftInput() {
        mCommentView.showSoftInput();
        return this;
    }
    public CmmtPopup hideSoftInput() {
        mCommentView.hideSoftInput();
        return this;
    }

    public CmmtPopup setReply(DynamicCommentBean bean) {
        mCommentView.setReply(bean);
        return this ;
    }

    public CmmtPopup setContentTxt(CharSequence txt) {
        mCommentView.setContentTxt(txt);
        return this ;
    }

    /**
     * The base teardown runs first, then the shared view is notified, since it can outlive this
     * popup.
     */
    @Override
    protected void onPopupWindowDismiss() {
        super.onPopupWindowDismiss();
        mCommentView.onPopupWindowDismiss();
    }
}
