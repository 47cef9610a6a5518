/*
 * File entry addressed by a Uri, with a size; id and size default to 0.
 */
package com.zendezo.data

import android.net.Uri

class Document @JvmOverloads constructor(
    override var id: Long = 0,
    override var name: String,
    override var path: Uri,
    var size: Long = 0
) : BaseFile(id, name, path)
