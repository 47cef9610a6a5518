package com.zendezo.contacts.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zendezo.contacts.R;
import com.zendezo.platform.Platform;
import com.zendezo.utils.RomUtils;
import com.zendezo.utils.SizeUtils;
import com.mob.secverify.datatype.UiSettings;
import com.mob.tools.utils.ResHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the one-tap login dialog settings and the extra views shown in it, in a login variant and
 * a bind variant.
 */
public class CustomizeUtils {
    /**
     * 仅供参考，具体逻辑需要结合开发者的UI适配逻辑
     */
    public static UiSettings customizeUi4() {
        // Sizes and offsets here are plain numbers in the builder's units. The number, slogan and
        // login button sit at Y 100, 130 and 160, below an 80-high logo at Y 0. Moving the logo or
        // changing its height needs these moved too, or they overlap.
        UiSettings settings = new UiSettings.Builder()
                .setNavCloseImgHidden(true)//导航栏关闭按钮是否隐藏（非必传项，默认不隐藏）
                .setNavCloseImgOffsetRightX(5)//关闭按钮右边距，单位dp  按钮的左边距 = 屏幕宽 - 关闭按钮宽 - 关闭按钮右边距
                .setNavColorId(R.color.half_blue)//导航栏背景颜色（非必传项，默认白色）
                .setLogoHidden(false)//LOGO是否隐藏（非必传项，默认不隐藏）
                .setLogoImgId(R.drawable.icon_login_dialog)//设置logo（非必传项，默认AppIcon）
                .setLogoWidth(80)// Logo width
                .setLogoHeight(80)//logo height
                .setLogoOffsetY(0)//Logo distance from the top side of the screen
                .setLogoOffsetX(SizeUtils.Companion.px2dp(SizeUtils.Companion.getScreenWidth() / 2f) - 40)//x offset
                .setNumberColorId(R.color.color_181818_E6E6E6)//设置logo Number颜色（非必传项，默认 黑色）
                .setNumberOffsetY(100)//设置logo Number位置（非必传项，默认当前topOffset + mLogoHeight+12）
                .setSloganOffsetY(130)//设置logo Slogan位置（非必传项，默认当前topOffset + mLogoHeight+30）
                .setLoginBtnOffsetY(160)//Login button distance from the top
                .setLoginBtnWidth(280)//Login width
                .setLoginBtnImgId(R.drawable.selector_toggle_delete_enablel)//Set click effect background image
                .setLoginBtnTextId(ExtKt.getResString(R.string.login_one_tap))//Set Login Text
                .setSwitchAccHidden(true)//Hide the switch-account entry
                .setCheckboxHidden(false)//Check box for agreement and privacy policy
                .setCheckboxDefaultState(false)//Checkbox default status
                .setCheckboxImgId(R.drawable.sec_verify_demo_customized_checkbox_selector)//Custom check box
                .setAgreementOffsetBottomY(20)//Agreement text distance from the bottom of the screen
                .setAgreementColorId(R.color.color_FF1875FF)//Agreement font color, the input is color id
                .setAgreementTextStart("\u540c\u610f")//Basic agreement text
                .setAgreementCmccText("\u4e2d\u56fd\u79fb\u52a8\u9690\u79c1\u534f\u8bae")//mobile agreement
                .setAgreementCuccText("\u8054\u901a\u7edf\u4e00\u8ba4\u8bc1\u670d\u52a1\u6761\u6b3e")//unicom agreement text
                .setAgreementCtccText("\u7535\u4fe1\u7edf\u4e00\u8ba4\u8bc1\u670d\u52a1\u6761\u6b3e")//telecom agreement text
                .setCusAgreementNameId1("\u9690\u79c1\u653f\u7b56")//Custom agreement text
                .setCusAgreementUrl1("https://static.example/web/privacy-agreement.html")//Agreement link
                .setCusAgreementNameId2("allo\u7528\u6237\u534f\u8bae")//Custom agreement
                .setCusAgreementUrl2(Platform.INSTANCE.getIS_BANBAN()
                        ? "https://files.example/web/banban/user-agreement.html"
                        : "https://static.example/web/user-agreement.html")//Agreement link
                .setBottomTranslateAnim(false)
                .setRightTranslateAnim(false)
                /*-----------------------------------弹窗启动方式至下而上，单位px-----------------------------------------*/
                .setDialogMaskBackgroundClickClose(true)//Close the dialog on click outside of it
                .setDialogMaskBackground(ExtKt.getResDrawable(R.drawable.shape_login_sec_bg))//Dialog mask background
                .setBackgroundImgId(R.drawable.shape_login_sec_bg)//Dialog background
                .setDialogTheme(false)//Whether it is the full screen setting to false indicates that it is not the full screen setting, and true indicates that it is the full screen setting
                .setDialogAlignBottom(true)//The initial position of the dialog is at the bottom of the screen
                .setDialogWidth(350)//Dialog box width
                .setDialogHeight(375).build()//Dialog box height
        ;
        // A new builder runs on each call, so the screen width and the Platform agreement links
        // are read again every time.
        return settings;
    }

    /**
     * Same layout as customizeUi4 with bind text, a full-screen dialog (setDialogTheme true) and a
     * shorter height, 317 instead of 375.
     */
    public static UiSettings customizeUi4Bind() {
        // Default positions match customizeUi4: number 100, slogan 130, button 160, logo 80x80.
        int numberOffsetY = 100;
        int sloganOffSetY = 130;
        int loginBtnOffsetY = 160;
        int imageWidth = 80;
        int imageHeight = 80;
        // On Huawei ROMs the logo shrinks to 60x60 and each element below moves up by 30 (100 to
        // 70, 130 to 100, 160 to 130). The 30 gap between the rows stays the same.
        if (RomUtils.isHuawei()) {
            numberOffsetY = 70;
            sloganOffSetY = 100;
            loginBtnOffsetY = 130;
            imageWidth = 60;
            imageHeight = 60;
        }
        // The logo X offset below still subtracts 40. That is half of the default 80 logo width.
        // On a 360dp-wide screen it gives 180 - 40 = 140, which centres an 80-wide logo.
        UiSettings settings = new UiSettings.Builder()
                .setNavCloseImgHidden(true)//导航栏关闭按钮是否隐藏（非必传项，默认不隐藏）
                .setNavCloseImgOffsetRightX(5)//关闭按钮右边距，单位dp  按钮的左边距 = 屏幕宽 - 关闭按钮宽 - 关闭按钮右边距
                .setNavColorId(R.color.half_blue)//导航栏背景颜色（非必传项，默认白色）
                .setLogoHidden(false)//LOGO是否隐藏（非必传项，默认不隐藏）
                .setLogoImgId(R.drawable.icon_login_dialog)//设置logo（非必传项，默认AppIcon）
                .setLogoWidth(imageWidth)// Logo width
                .setLogoHeight(imageHeight)//logo height
                .setLogoOffsetY(0)//Logo distance from the top side of the screen
                .setLogoOffsetX(SizeUtils.Companion.px2dp(SizeUtils.Companion.getScreenWidth() / 2f) - 40)//x offset
                .setNumberOffsetY(numberOffsetY)//设置logo Number位置（非必传项，默认当前topOffset + mLogoHeight+12）
                .setSloganOffsetY(sloganOffSetY)//设置logo Slogan位置（非必传项，默认当前topOffset + mLogoHeight+30）
                .setLoginBtnOffsetY(loginBtnOffsetY)//Login button distance from the top
                .setLoginBtnWidth(280)//Login width
                .setLoginBtnImgId(R.drawable.selector_toggle_delete_enablel)//Set click effect background image
                .setLoginBtnTextId(ExtKt.getResString(R.string.login_one_tap_bind))//Set Login Text
                .setSwitchAccHidden(true)//Hide the switch-account entry
                .setCheckboxHidden(false)//Check box for agreement and privacy policy
                .setCheckboxDefaultState(false)//Checkbox default status
                .setCheckboxImgId(R.drawable.sec_verify_demo_customized_checkbox_selector)//Custom check box
                .setAgreementOffsetBottomY(20)//Agreement text distance from the bottom of the screen
                .setAgreementColorId(R.color.color_FF1875FF)//Agreement font color, the input is color id
                .setAgreementTextStart("\u540c\u610f")//Basic agreement text
                .setAgreementCmccText("\u4e2d\u56fd\u79fb\u52a8\u9690\u79c1\u534f\u8bae")//mobile agreement
                .setAgreementCuccText("\u8054\u901a\u7edf\u4e00\u8ba4\u8bc1\u670d\u52a1\u6761\u6b3e")//unicom agreement text
                .setAgreementCtccText("\u7535\u4fe1\u7edf\u4e00\u8ba4\u8bc1\u670d\u52a1\u6761\u6b3e")//telecom agreement text
                .setCusAgreementNameId1("\u9690\u79c1\u653f\u7b56")//Custom agreement text
                .setCusAgreementUrl1("https://static.example/web/privacy-agreement.html")//Agreement link
                .setCusAgreementNameId2("allo\u7528\u6237\u534f\u8bae")//Custom agreement
                .setCusAgreementUrl2(Platform.INSTANCE.getIS_BANBAN()
                        ? "https://files.example/web/banban/user-agreement.html"
                        : "https://static.example/web/user-agreement.html")//Agreement link

                .setBottomTranslateAnim(false)
                /*-----------------------------------弹窗启动方式至下而上，单位px-----------------------------------------*/
                .setDialogMaskBackgroundClickClose(true)//Close the dialog on click outside of it
                .setDialogMaskBackground(ExtKt.getResDrawable(R.drawable.shape_login_sec_bg))//Dialog mask background
                .setBackgroundImgId(R.drawable.shape_login_sec_bg)//Dialog background
                .setDialogTheme(true)//Whether it is the full screen setting to false indicates that it is not the full screen setting, and true indicates that it is the full screen setting
                .setDialogAlignBottom(true)//The initial position of the dialog is at the bottom of the screen
                .setDialogWidth(350)//Dialog box width
                .setDialogHeight(317).build()//Dialog box height

        ;
        // Unlike customizeUi4, setRightTranslateAnim is left at the builder's default here.
        return settings;
    }

    /**
     * Returns the extra views for the login dialog. It adds a centred text and two image views set
     * to the left and right of a 1x1 anchor.
     */
    public static List<View> buildCustomView(Context context) {
        TextView customizedText = new TextView(context);
        // The ids are the only link between these views and any code that finds them later, so
        // they must stay unique within the dialog.
        customizedText.setId(R.id.customized_view_id);
        customizedText.setText("\u5176\u4ed6\u767b\u5f55\u65b9\u5f0f");
        customizedText.setTypeface(TypefaceHolder.get());
        customizedText.setTextSize(12f);
        customizedText.setTextColor(context.getResources().getColor(R.color.color_FF1875FF, null));
        RelativeLayout.LayoutParams customizedTextParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        customizedTextParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        customizedTextParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // This text sits 120dp above the bottom, above the icon row at 90dp.
        customizedTextParams.bottomMargin = ResHelper.dipToPx(context, 120);
        // The text is disabled, so it works as a label and not as a button.
        customizedText.setEnabled(false);
        customizedText.setLayoutParams(customizedTextParams);

        //占位
        TextView placeTextView = new TextView(context);
        placeTextView.setId(R.id.customized_btn_id_2);
        // A 1x1 size keeps the anchor almost invisible but still gives it a horizontal centre. The
        // icons are laid out around that centre.
        RelativeLayout.LayoutParams placeParams = new RelativeLayout.LayoutParams(1, 1);
        placeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        placeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Only the anchor's horizontal position is used by the icons. Each icon sets its own
        // bottom margin of 90dp.
        placeParams.bottomMargin = ResHelper.dipToPx(context, 50);
        placeTextView.setLayoutParams(placeParams);

        //自定义View 第一个，位于占位左侧
        ImageView qqImage = new ImageView(context);
        qqImage.setId(R.id.customized_btn_id_1);
        RelativeLayout.LayoutParams qqImgParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        qqImgParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // LEFT_OF points at the anchor id. If customized_btn_id_2 is renamed or removed, this rule
        // stops working and the icon is no longer placed beside the centre.
        qqImgParams.addRule(RelativeLayout.LEFT_OF, R.id.customized_btn_id_2);
        // With the right margin here and the matching left margin on the other icon, the two icons
        // sit 20dp each side of the anchor, about 40dp apart.
        qqImgParams.rightMargin = ResHelper.dipToPx(context, 20);
        qqImgParams.bottomMargin = ResHelper.dipToPx(context, 90);
        qqImage.setLayoutParams(qqImgParams);


        //自定义View 第三个，位于占位右侧
        ImageView weChatImage = new ImageView(context);
        weChatImage.setId(R.id.customized_btn_id_3);
        RelativeLayout.LayoutParams wxParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        wxParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // This mirrors the rule on the first icon, so both icons stay symmetric around the anchor.
        wxParams.addRule(RelativeLayout.RIGHT_OF, R.id.customized_btn_id_2);
        wxParams.leftMargin = ResHelper.dipToPx(context, 20);
        wxParams.bottomMargin = ResHelper.dipToPx(context, 90);
        weChatImage.setLayoutParams(wxParams);

        // The list holds the text, the left icon, the anchor and the right icon. The anchor must
        // be included, or the LEFT_OF and RIGHT_OF rules refer to a view that is not in the
        // layout.
        List<View> views = new ArrayList<>();
        views.add(customizedText);
        views.add(qqImage);
        views.add(placeTextView);
        views.add(weChatImage);
        return views;
    }

    /**
     * Bind variant: a single centred text near the bottom. It is not disabled and has no icons.
     */
    public static List<View> buildCustomViewBind(Context context) {
        int marginDp = 90;
        // This is the reverse of the Huawei check in customizeUi4Bind. Huawei keeps 90dp and other
        // ROMs use 60dp, which matches the Huawei dialog layout moving its content up.
        if (!RomUtils.isHuawei()) {
            marginDp = 60;
        }
        View view = new TextView(context);
        view.setId(R.id.customized_view_id);
        ((TextView) view).setText("\u5176\u4ed6\u65b9\u5f0f\u7ed1\u5b9a");
        ((TextView) view).setTypeface(TypefaceHolder.get());
        ((TextView) view).setTextColor(context.getResources().getColor(R.color.color_FF1875FF));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // dipToPx converts the margin to pixels for this device's density before it is used as a
        // layout margin.
        layoutParams.bottomMargin = ResHelper.dipToPx(context, marginDp);
        ((TextView) view).setLayoutParams(layoutParams);

        List<View> views = new ArrayList<>();
        views.add(view);

        return views;
    }
}
