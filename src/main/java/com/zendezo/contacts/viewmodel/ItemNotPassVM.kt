/*
 * Holds one row's text and image resource for FaceDetectionViewModel, wrapping the constructor
 * values as observable fields for binding.
 */
package com.zendezo.contacts.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.base.mvvm.base.ItemViewModel

class ItemNotPassVM(
    content: CharSequence = "",
    imageRes:Int,
    viewModel: FaceDetectionViewModel
) : ItemViewModel<FaceDetectionViewModel>(viewModel) {

    val content = ObservableField<CharSequence>(content)
    val imageRes = ObservableInt(imageRes)

}
