/*
 * Converts between dp and px with the system display density, rounding to the nearest pixel.
 */
package com.zendezo.utils

import android.content.res.Resources

class SizeUtils {
    companion object {
        /**
         * 10 dp at density 2.75 is 27.5, and adding 0.5 before truncating gives 28.
         */
        @JvmStatic
        fun dp2px(dpValue: Float): Int = (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

        @JvmStatic
        fun dp2px(dpValue: Int): Int = dp2px(dpValue.toFloat())

        @JvmStatic
        fun px2dp(pxValue: Float): Int = (pxValue / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

        @JvmStatic
        fun px2dp(pxValue: Int): Int = px2dp(pxValue.toFloat())

        /**
         * Screen sizes come from the application's resources instead of the system's.
         */
        @JvmStatic
        fun getScreenWidth(): Int = Utils.getApp().resources.displayMetrics.widthPixels

        @JvmStatic
        fun getScreenHeight(): Int = Utils.getApp().resources.displayMetrics.heightPixels
    }
}
