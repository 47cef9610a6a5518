/*
 * Downloads the image at uri and records its width, height and width:height ratio on the view
 * model; a failed download changes nothing.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.utils.downloadBitmap

suspend fun downloadPicParameters(
    uri: String,
    oldId: String,
    viewModel: HomeDynamicItemViewModel
) {
    (uri.downloadBitmap() ?: return).let {
        // Ignores a stale download whose oldId no longer matches viewModel.id.
        if (oldId != viewModel.id) return@let
        viewModel.sizeRatio.set("${it.width}:${it.height}")
        viewModel.width.set(it.width)
        viewModel.height.set(it.height)
    }
}
