package com.mob.secverify;

import android.view.View;

/** Stand-in for SecVerify's click listener of the app's own views on the authorisation page. */
public interface CustomViewClickListener {
    void onClick(View view);
}
