/*
 * Bundles a mutable URL list, an integer position and an autoFinish flag.
 */
package com.zendezo.data

import java.util.ArrayList

data class PreviewImageOnlyOne(
    var urlList: ArrayList<String>,
    var position: Int,
    var autoFinish:Boolean
)
