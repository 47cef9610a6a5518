/*
 * Sets up the shared one-tap dialog for binding a number: the WeChat icon stays hidden, and the
 * description and button texts come from the bind string resources.
 */
package com.zendezo.contacts.adapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.utils.ExtKt;

public class OneKeyBindAdapter extends OneTapLoginAdapterV2 {

    @Override
    protected boolean setWechatVisible() {
        return false;
    }

    @Override
    protected String setOtherLoginText() {
        return ExtKt.getResString(R.string.login_one_tap_bind_other_way);
    }

    @Override
    protected String setLoginBtnText() {
        return ExtKt.getResString(R.string.login_one_tap_bind);
    }
}
