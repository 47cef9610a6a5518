/*
 * Callback that receives a text file path together with a list of log models.
 */
package com.valdanix.logwritelibrary.inter

import com.valdanix.logwritelibrary.model.TagLogModel

interface OnLogWriteTimeFinishListener {
    fun onLogWriteTimeFinish(txtPath: String, list: List<TagLogModel>)
}
