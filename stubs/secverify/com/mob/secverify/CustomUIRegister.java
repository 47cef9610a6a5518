package com.mob.secverify;

import android.view.View;

import java.util.List;

/** Stand-in for SecVerify's registration of the app's own views on the authorisation page, which never opens here. */
public class CustomUIRegister {
    public static void addCustomizedUi(List<View> views, CustomViewClickListener listener) {
    }

    public static void addTitleBarCustomizedUi(List<View> views, CustomViewClickListener listener) {
    }
}
