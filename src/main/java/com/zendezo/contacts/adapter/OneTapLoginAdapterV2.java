/*
 * Turns the verification SDK's login page into a dialog flow. On create it hides the page's body
 * and title, covers the container with an overlay that swallows clicks, and draws the window edge
 * to edge. On the first resume it shows OneKeyLoginDialog with the page's phone text and the three
 * texts supplied by the subclass. Accepting the dialog ticks the page's agreement checkbox and
 * clicks its login button, so the SDK's own login still runs.
 */
package com.zendezo.contacts.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zendezo.contacts.R;
import com.zendezo.contacts.dialog.OneKeyLoginDialog;
import com.base.mvvm.utils.KLog;
import com.mob.secverify.ui.component.LoginAdapter;

/**
 * describe: 提示对话框+一键登录 自定义ui界面 + 弹窗
 */
public abstract class OneTapLoginAdapterV2 extends LoginAdapter {

    private ViewGroup vgBody;
    private LinearLayout vgContainer;
    private RelativeLayout rlTitle;
    private Button btnLogin;
    private CheckBox cbAgreement;
    private View contentView;
    private Activity activity;

    /**
     * init must run before setImmTheme, because setImmTheme reads the activity and container
     * fields that init fills in.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        init();
        setImmTheme();
    }

    private void init() {
        vgBody = getBodyView();
        vgContainer = (LinearLayout) getContainerView();
        activity = getActivity();
        rlTitle = getTitlelayout();
        btnLogin = getLoginBtn();
        cbAgreement = getAgreementCheckbox();

        // The SDK's own body and title are hidden, and the dialog shown in onResume takes their
        // place.
        vgBody.setVisibility(View.GONE);
        rlTitle.setVisibility(View.GONE);

        //拦截点击事件
        contentView = View.inflate(activity, R.layout.activity_tans_half, null);
        // The empty listener makes the full-size overlay consume taps, so touches never reach the
        // container views beneath it.
        contentView.setOnClickListener(v -> {
        });

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        vgContainer.addView(contentView, layoutParams);
    }

    /**
     * Set after the first dialog is shown, so later onResume calls, such as returning from another
     * screen, do not open a second dialog.
     */
    boolean show = false;

    @Override
    public void onResume() {
        super.onResume();
        // Reads whatever text the SDK put in its phone field and uses it as the dialog title.
        String phone = getSecurityPhoneText().getText().toString();
        KLog.e("===z", "111111 --phone=" + phone);
        if (!show) {
            new OneKeyLoginDialog(activity)
                    .setsTitle(phone)
                    .setsVisibleWx(setWechatVisible())
                    .setsMessage(setOtherLoginText())
                    .setsLogin(setLoginBtnText(), view -> {
                        performLogin();
                    })
                    .setsConfirm("", view -> {
                    })
                    .setsCancel("", view -> {
                    })
                    .show();
            show = true;
        }
    }

    /**
     * 弹窗同意跟一键登录绑定
     */
    private void performLogin() {
        // The box is ticked before the click, so the login button runs with the agreement already
        // accepted.
        cbAgreement.setChecked(true);
        btnLogin.performClick();
    }

    private void setImmTheme() {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Final flags: content lays out behind the transparent status bar, and the status bar
        // icons are dark.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Without this, the container would pad itself below the status bar and undo the
        // edge-to-edge layout.
        vgContainer.setFitsSystemWindows(false);
        // Display cutout mode exists only from API 28, and short-edges lets the window draw into
        // the notch area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);
        }
    }


    /****************************以下是配置弹窗上内容的方法****************************/

    //是否显示微信图标
    protected abstract boolean setWechatVisible();

    /**
     * 弹窗上的描述文本
     */
    protected abstract String setOtherLoginText();

    /**
     * 弹窗上按钮文字
     */
    protected abstract String setLoginBtnText();

    @Override
    public void onDestroy() {
        super.onDestroy();
        KLog.e("===z 我关闭了");
    }
}
