/*
 * Shows a full-width bottom sheet offering a one-tap login, an alternative image login and an
 * "other login" row, all gated by a protocol checkbox. The checkbox state lives in `checked`;
 * while it is false, tapping either login opens an AgreeLoginDialog, and its confirm button sets
 * `checked`, ticks the box and runs the same login action. Login results leave the dialog either
 * through the caller's loginListener or through LiveEventBus posts paired with LoginFunction
 * flags. Cancelling, by an outside tap or back, posts a dismiss event and finishes the host
 * Activity after a delay. Setters must be called before show(), since onCreate reads them once.
 */
package com.zendezo.contacts.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.zendezo.contacts.R;
import com.zendezo.contacts.activity.WebViewActivity;
import com.zendezo.contacts.utils.ExtKt;
import com.zendezo.contacts.utils.LocalMediaUtils;
import com.zendezo.contacts.utils.LoginFunction;
import com.zendezo.platform.Platform;
import com.zendezo.utils.JobScheduler;
import com.zendezo.utils.SizeUtils;
import com.zendezo.utils.SpanUtils;
import com.zendezo.utils.Utils;
import com.base.mvvm.utils.KLog;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class OneKeyLoginDialog extends Dialog implements View.OnClickListener {
    private String sTitle;
    private String sMessage;
    private String sConfirm;
    private String sCancel;
    /**
     * Defaults to true, so the iv_wechat_login image is shown unless setsVisibleWx(false) is
     * called.
     */
    private boolean sVisibleWx = true;

    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;
    /**
     * The only action of the login button once consent is given; the dialog does not dismiss
     * itself on that path.
     */
    private View.OnClickListener loginListener;

    public OneKeyLoginDialog setsTitle(String sTitle) {
        this.sTitle = sTitle;
        return this;
    }

    public OneKeyLoginDialog setsVisibleWx(boolean sVisibleWx) {
        this.sVisibleWx = sVisibleWx;
        return this;
    }

    public OneKeyLoginDialog setsMessage(String sMessage) {
        this.sMessage = sMessage;
        return this;
    }

    public OneKeyLoginDialog setsConfirm(String sConfirm, View.OnClickListener confirmListener) {
        this.sConfirm = sConfirm;
        this.confirmListener = confirmListener;
        return this;
    }

    public OneKeyLoginDialog setsCancel(String sCancel, View.OnClickListener cancelListener) {
        this.sCancel = sCancel;
        this.cancelListener = cancelListener;
        return this;
    }

    /**
     * The label is applied only when non-empty; the listener receives the login_button view, even
     * when reached through the consent dialog.
     */
    public OneKeyLoginDialog setsLogin(String sLogin, View.OnClickListener loginListener) {
        this.sLogin = sLogin;
        this.loginListener = loginListener;
        return this;
    }

    public OneKeyLoginDialog(Context context) {
        super(context);
        // The context must be an Activity, since it is cast here and later used to host the
        // consent dialog and to be finished on cancel.
        transActivity=(Activity)context;
    }

    public OneKeyLoginDialog(Context context, int themeResId) {
        super(context, themeResId);
        transActivity=(Activity)context;
    }

    private ImageView ivCheck;
    private String sLogin;
    /**
     * Starts unticked on every new dialog, so each instance asks for consent again.
     */
    private boolean checked=false;
    private Activity transActivity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.one_key_login_diy);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextView tvTitle = findViewById(R.id.phone);
        TextView tvLogin = findViewById(R.id.login_button);
        AppCompatTextView tvServiceName = findViewById(R.id.tv_auth_service);
        TextView tvOtherLogin = findViewById(R.id.tv_other_login);
        RelativeLayout rlOtherLogin = findViewById(R.id.rl_other_login);
        ImageView ivWx = findViewById(R.id.iv_wechat_login);
        ivCheck = (ImageView)findViewById(R.id.cb_protocol);
        // GONE rather than INVISIBLE, so the hidden image takes no space in the row.
        if (sVisibleWx) {
            ivWx.setVisibility(View.VISIBLE);
        } else {
            ivWx.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(sLogin)) {
            tvLogin.setText(sLogin);
        }
        if (!TextUtils.isEmpty(sTitle)) {
            tvTitle.setText(sTitle);
        }
        if (!TextUtils.isEmpty(sMessage)) {
            tvOtherLogin.setText(sMessage);
        }
        tvServiceName.setText(LocalMediaUtils.getOpratorTextOfServiceName());
        TextView tvProtocol = findViewById(R.id.agreement);
        setAgreeText(tvProtocol);
        // With the dialog cancelable by default, both outside taps and back trigger the cancel
        // listener below.
        setCanceledOnTouchOutside(true);
        // On cancel, notify listeners and close the host activity after a short delay
        setOnCancelListener(dialog -> {
            KLog.e("===z","------OnCancel");
            // Waits 500 ms before posting the dismiss event and finishing the Activity. dismiss()
            // calls elsewhere in this class do not fire a cancel listener, so those paths never
            // reach this code.
            JobScheduler.INSTANCE.uiJobDelay(()->{
                dialogCancel();
                transActivity.finish();
            },500L);

        });
        ivWx.setOnClickListener(this);
        rlOtherLogin.setOnClickListener(this);
        tvLogin.setOnClickListener(this);
        ivCheck.setOnClickListener(this);
        // Widens the window to the screen width and anchors it to the bottom with a slide
        // animation; the window exists only after setContentView, so this runs here.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = SizeUtils.Companion.getScreenWidth();
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialogAnim);

    }

    /**
     * Same three links as AgreeLoginDialog's consent text, but it opens with login_and_agree and
     * ends with agree_one_key_login.
     */
    private void setAgreeText(TextView tvProtocol) {
        SpanUtils.Companion.with(tvProtocol)
                .append(ExtKt.getResString(R.string.login_and_agree))
                .append(LocalMediaUtils.INSTANCE.getOperatorText())
                .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_them), false, widget -> {
                    WebViewActivity.start(widget.getContext(),
                            LocalMediaUtils.INSTANCE.getOperatorText(),
                            LocalMediaUtils.INSTANCE.getOperatorUrl(), true);
                })
                .append(ExtKt.getResString(R.string.and2))
                .append(ExtKt.getResString(R.string.user_protocol_content2))
                .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_them), false, widget -> {
                    WebViewActivity.start(widget.getContext(), ExtKt.getResString(R.string.user_protocol_content2), Platform.INSTANCE.getIS_BANBAN() ? "https://docs-one.example/web/banban/user-agreement.html" : "https://docs-two.example/web/user-agreement.html", true);
                })
                .append(ExtKt.getResString(R.string.and3))
                .append(ExtKt.getResString(R.string.user_protocol_content3))
                .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_them), false, widget -> {
                    WebViewActivity.start(widget.getContext(), ExtKt.getResString(R.string.user_protocol_content3), "https://docs-two.example/web/privacy-agreement.html", true);
                })
                .append(ExtKt.getResString(R.string.agree_one_key_login))
                .create();

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_protocol:
                // Each tap flips the state, false to true to false, and the selected state of the
                // image mirrors it.
                checked=!checked;
                ivCheck.setSelected(checked);
                break;
            case R.id.login_button: {
                if (checked){
                    performLogin(v);
                }else { AgreeLoginDialog dialog = new AgreeLoginDialog(transActivity);
                    dialog.setsTitle(ExtKt.getResString(R.string.call_show_tips))
                            .setsMessage(ExtKt.getResString(R.string.default_agree_event))
                            .setsCancel(ExtKt.getResString(R.string.material_cancel), l -> dialog.dismiss())
                            .setsConfirm(ExtKt.getResString(R.string.agree_login), l -> {
                                dialog.dismiss();
                                checked = true;
                                ivCheck.setSelected(true);
                                performLogin(v);
                            })
                            .show();
                    return;
                }
                break;
            }
            case R.id.iv_wechat_login:{
                if (checked){
                    performWxLogin();
                }else { AgreeLoginDialog dialog = new AgreeLoginDialog(v.getContext());
                    dialog.setsTitle(ExtKt.getResString(R.string.call_show_tips))
                            .setsMessage(ExtKt.getResString(R.string.default_agree_event))
                            .setsCancel(ExtKt.getResString(R.string.material_cancel), l -> dialog.dismiss())
                            .setsConfirm(ExtKt.getResString(R.string.agree_login), l -> {
                                dialog.dismiss();
                                checked = true;
                                ivCheck.setSelected(true);
                                performWxLogin();
                            })
                            .show();
                    return;
                }
                break;
            }
            case R.id.rl_other_login:
                // Clears the click flag, posts the phone-login event, then dismisses without
                // cancelling, so the host Activity is not finished here.
                LoginFunction.INSTANCE.setClickPhoneEvent(false);
                LiveEventBus.get("key_one_key_login_phone").post(true);
                dismiss();
                break;
        }

    }

    /**
     * Forwards only to the caller's listener; with none set, the tap has no visible effect.
     */
    private void performLogin(View v){


        if (loginListener != null) {
            loginListener.onClick(v);
        }

    }


    /**
     * Clears LoginFunction's click flag before posting the event, then closes the sheet with
     * dismiss(), which skips the cancel path and its finish().
     */
    private void performWxLogin() {
        LoginFunction.INSTANCE.setClickWeChatEvent(false);
        LiveEventBus.get("key_one_key_login_wechat").post(true);
        dismiss();
    }
    /**
     * Called only from the delayed cancel task, before the host Activity is finished.
     */
    private void dialogCancel() {
        LoginFunction.INSTANCE.setClickLoginDismiss(false);
        LiveEventBus.get("key_one_key_login_dismiss").post(true);
    }

}
