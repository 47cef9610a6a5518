/*
 * Styles a retry view by handing it to ShadowDrawable with the theme color twice and fixed dp
 * sizes, which SizeUtils converts to pixels.
 */
package com.zendezo.contacts.utils

import android.view.View
import com.zendezo.contacts.R
import com.zendezo.utils.SizeUtils
import com.zendezo.view.ShadowDrawable

object ReloadBtnShadowUtils {
    fun setReloadBtn(tvRetry: View){
        ShadowDrawable.setShadowDrawable(
            tvRetry,
            getResColor(R.color.color_them),
            SizeUtils.dp2px(1000f),
            getResColor(R.color.color_them),
            SizeUtils.dp2px(10f),
            SizeUtils.dp2px(0f),
            SizeUtils.dp2px(5f)
        )
    }
}
