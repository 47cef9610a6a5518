/*
 * Two callbacks: init receives a Context, and loginOut receives a Boolean isLock, which may be
 * null.
 */
package com.base.mvvm.i;

import android.content.Context;

/**
 * What the app does when its user is logged out from elsewhere.
 */
public interface LoginInterface {
    void init(Context context);

    void loginOut(Boolean isLock);
}
