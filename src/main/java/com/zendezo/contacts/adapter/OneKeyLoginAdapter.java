/*
 * Sets up the shared one-tap dialog for plain login: the WeChat icon stays hidden, and the
 * description and button texts come from the one-tap login string resources.
 */
package com.zendezo.contacts.adapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.utils.ExtKt;

public class OneKeyLoginAdapter extends OneTapLoginAdapterV2 {

    @Override
    protected boolean setWechatVisible() {
        return false;
    }

    @Override
    protected String setOtherLoginText() {
        return ExtKt.getResString(R.string.login_one_tap_other_way);
    }

    @Override
    protected String setLoginBtnText() {
        return ExtKt.getResString(R.string.login_one_tap);
    }
}
