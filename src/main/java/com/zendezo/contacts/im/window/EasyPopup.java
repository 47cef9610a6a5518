/*
 * Popup with no setup of its own; create only sets the context, and the caller chains the rest.
 */
package com.zendezo.contacts.im.window;

import android.content.Context;

/**
 * A popup set up entirely by its caller's chained calls.
 */
public class EasyPopup extends BasePopup<EasyPopup> {

    public static EasyPopup create(Context context) {
        return new EasyPopup().setContext(context);
    }
}
