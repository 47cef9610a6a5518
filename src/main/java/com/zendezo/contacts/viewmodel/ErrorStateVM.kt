/*
 * Base view model holding the observable fields of an error or empty-state view. setErrorState
 * shows the view and fills its text, image and retry button, and subclasses override retry to
 * react to that button.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.SizeUtils

open class ErrorStateVM(app: Application) : CoroutinesViewModel(app) {
    val errorViewPaddingTop = ObservableField<Int>(SizeUtils.dp2px(140f))
    val retryText = ObservableField<CharSequence>()
    val errorText = ObservableField<CharSequence>()
    val errorPic = ObservableField<Drawable>()
    var errorVisible = ObservableBoolean(false)
    var retryBtVisible = ObservableBoolean(false)
    var mReloadText = ObservableField<String>("")

    open fun setErrorState(
        needShowReload: Boolean? = false,//是否显示重试Bt
        errorUy: String? = null,
        errorMsg: String,
        drawableIdReload: Int? = R.drawable.ic_material_empty,//重试图标
        drawableId: Int? = R.drawable.ic_material_empty,
        reloadText: String? = null, //重试文字
    ) {
        // Visibility is only turned on here; nothing in this class sets it back to false.
        errorVisible.set(true)
        // A null needShowReload takes the else branch like false, using drawableId and hiding the
        // retry button.
        when (needShowReload) {
            true -> {
                errorPic.set(drawableIdReload?.let { getResDrawable(it) })
                errorText.set(errorMsg)
                // retryText falls back to the click_retry_txt string when reloadText is null or
                // empty, while mReloadText keeps the raw value, which may be null.
                retryText.set(
                    if (reloadText.isNullOrEmpty()) getResString(
                        R.string.click_retry_txt
                    ) else reloadText
                )
                mReloadText.set(reloadText)
                retryBtVisible.set(true)
            }
            else -> {
                errorText.set(errorMsg)
                errorPic.set(drawableId?.let { getResDrawable(it) })
                retryBtVisible.set(false)
            }
        }
    }

    /**
     * Empty by default; subclasses override it to handle the retry button.
     */
    open fun retry(view: View) {

    }
}
