package com.zendezo.contacts.viewmodel

import androidx.databinding.ObservableArrayList

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString

/**
 * Adds four rejected-photo examples, each a reason string paired with its sample drawable, in
 * display order; calling it twice duplicates the entries.
 */
fun ObservableArrayList<ItemNotPassVM>.addNoPassData(viewModel: FaceDetectionViewModel) {
    this.add(
        ItemNotPassVM(
        getResString(R.string.faceless),
        R.drawable.ic_face_detection_example_1, viewModel
    )
    )
    this.add(
        ItemNotPassVM(
        getResString(R.string.landscape_photo),
        R.drawable.ic_face_detection_example_2, viewModel
    )
    )
    this.add(
        ItemNotPassVM(
        getResString(R.string.cover_the_face),
        R.drawable.ic_face_detection_example_3, viewModel
    )
    )
    this.add(
        ItemNotPassVM(
        getResString(R.string.sexual_temptation),
        R.drawable.ic_face_detection_example_4, viewModel
    )
    )
}

/**
 * Adds four example images without captions, in the order top, bottom, left, no face.
 */
fun ObservableArrayList<ItemNotPassVM>.addVerifyData(viewModel: FaceDetectionViewModel) {
    this.add(ItemNotPassVM(imId = R.drawable.ic_face_detection_example_top, viewModel = viewModel))
    this.add(ItemNotPassVM(imId = R.drawable.ic_face_detection_example_bottom, viewModel = viewModel))
    this.add(ItemNotPassVM(imId = R.drawable.ic_face_detection_example_left, viewModel = viewModel))
    this.add(ItemNotPassVM(imId = R.drawable.ic_face_detection_example_no_face, viewModel = viewModel))
}
