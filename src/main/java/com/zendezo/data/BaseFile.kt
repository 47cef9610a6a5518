package com.zendezo.data

import android.net.Uri

/** A file picked on the device: its id, name and content address. */
open class BaseFile(open var id: Long, open var name: String, open var path: Uri)
