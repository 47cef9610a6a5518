/*
 * Holds one view set through the nested builder, which creates the popup up front and applies it
 * in create; options the builder lacks keep BasePopup's defaults, so focus and outside touch are
 * on and dimming is off.
 */
package com.zendezo.contacts.im.window;

import android.content.Context;
import android.view.View;

/**
 * A popup of one view, with an animation, made by its {@link PopupWindowBuilder}.
 */
public class CommonPopupWindow extends BasePopup<CommonPopupWindow> {

    public void dissmiss() {
        dismiss();
    }

    public static class PopupWindowBuilder {
        private final CommonPopupWindow popup = new CommonPopupWindow();

        public PopupWindowBuilder(Context context) {
            popup.setContext(context);
        }

        public PopupWindowBuilder setView(View view) {
            popup.setContentView(view);
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            popup.setAnimationStyle(animationStyle);
            return this;
        }

        /**
         * apply builds only once, so later calls return the same built popup.
         */
        public CommonPopupWindow create() {
            return popup.apply();
        }
    }
}
