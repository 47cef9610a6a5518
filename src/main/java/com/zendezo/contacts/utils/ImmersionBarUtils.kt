/*
 * Extension functions that set the status and navigation bar look through ImmersionBar. Each one
 * chains its settings and applies them with init(), so it only takes effect on an Activity or
 * Fragment that already exists.
 */
package com.zendezo.contacts.utils

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.zendezo.contacts.R
import com.gyf.immersionbar.ImmersionBar

fun Activity.immersionBarTransparentBar() {
    //顶部状态栏和底部导航栏透明
    ImmersionBar.with(this)
        .transparentBar()
        .transparentNavigationBar()
        .init()
}

/**
 * fitsSystemWindows(true) pads the content so it is not drawn under the white bars.
 */
fun Activity.immersionBarStatusBarColorWhite() {
    //顶部状态栏和底部导航栏白色，深色文字
    ImmersionBar.with(this)
        .statusBarColor(R.color.color_FFFFFF)
        .navigationBarColor(R.color.color_FFFFFF)
        .statusBarDarkFont(true)
        .navigationBarDarkIcon(true)
        .fitsSystemWindows(true)
        .init()
}

/**
 * 透明顶部状态栏
 * 状态栏文字颜色改成深色
 * 留出状态栏的位置，设置背景颜色
 */
fun Activity.transparentStatusWhiteNavigation(statusBarView: View) {
    //顶部状态栏透明 状态栏文字深色 导航图标深色 导航栏白色
    ImmersionBar.with(this)
        .statusBarView(statusBarView) //留出状态栏的位置，设置背景颜色
        .statusBarDarkFont(true)
        .navigationBarDarkIcon(true)
        .transparentStatusBar()
        .navigationBarColor(R.color.white)
        .init()
}

/**
 * Fragment version: the status bar is transparent but fitsSystemWindows(true) still keeps content
 * below it, with a white navigation bar and dark icons.
 */
fun Fragment.fitSystemWindowStatus() {
    ImmersionBar.with(this)
        .statusBarDarkFont(true)
        .navigationBarDarkIcon(true)
        .transparentStatusBar()
        .fitsSystemWindows(true)
        .navigationBarColor(R.color.white)
        .init()
}
