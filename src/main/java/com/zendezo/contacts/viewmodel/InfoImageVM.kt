/*
 * One image slot in a grid owned by MyInfoVM. Tapping an empty slot asks MyInfoVM to open the
 * image chooser, and tapping a filled slot sends a preview of every filled slot. visibleDelete and
 * bgRefDel are derived fields that recompute from imageField and hiddenDelete.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.util.toAndroidXPair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.ItemViewModel
import com.base.mvvm.utils.KLog

class InfoImageVM(vm: MyInfoVM) : ItemViewModel<MyInfoVM>(vm) {

    val cornerField = ObservableInt(SizeUtils.dp2px(8f))
    val imageField = ObservableField<String?>()
    val hiddenDelete = ObservableBoolean(false)
    val imagePlaceholderField = ObservableInt(R.drawable.ic_photo_add)
    fun setImage(uri: String?) {
        imageField.set(uri)
    }

    /**
     * This field depends on imageField and hiddenDelete, so bindings refresh when either changes.
     * hiddenDelete forces the button visible even with no image; otherwise the button shows only
     * for a non-empty uri.
     */
    val visibleDelete = object : ObservableInt(imageField,hiddenDelete){
        override fun get(): Int {
            return  if (hiddenDelete.get()) View.VISIBLE else if (imageField.get().isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }



    /**
     * Only hiddenDelete drives this icon: the replace-head drawable in that mode, the clear
     * drawable otherwise.
     */
    val bgRefDel = object : ObservableField<Drawable>(hiddenDelete){
        override fun get(): Drawable? {
            return  if (hiddenDelete.get()) getResDrawable(R.drawable.complete_change_head) else getResDrawable(R.drawable.ic_call_show_clear)
        }
    }


    //点击图片进行预览逻辑
    fun itemClick(v: View) {
        if (imageField.get().isNullOrEmpty()) {
            viewModel.clickChoiceImgEvent.call()
            return
        }
        // This item's index is found by equality in imageItems and stays 0 if it isn't found.
        var chooseIndex = 0
        for (i in 0 until viewModel.imageItems.size) {
            if (this == viewModel.imageItems[i]) {
                chooseIndex = i
                break
            }
        }
        KLog.e("===z", "position=$chooseIndex")

        // The preview gets only non-empty uris, wrapped with the tapped view and chooseIndex in an
        // AndroidX pair.
        val list = viewModel.imageItems.map {
            it.imageField.get() ?: ""
        }.filter { it.isNotEmpty() }

        viewModel.uc.showPicEvent.value = androidx.core.util.Pair(v, Pair(list, chooseIndex).toAndroidXPair())
    }

    fun deleteClick(v: View) {
        // In hiddenDelete mode the button requests a new pick from MyInfoVM and never deletes.
        if (hiddenDelete.get()){
            //重新添加图片
            viewModel.pickImageEvent.value = Pair(1,true)
            return
        }
        viewModel.deleteImage(this)
    }

}
