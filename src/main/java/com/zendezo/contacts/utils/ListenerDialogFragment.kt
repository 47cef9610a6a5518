/*
 * Plain holder read by DialogFragmentListenerUtils; a null fm makes it use the owner's own
 * fragment manager.
 */
package com.zendezo.contacts.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A dialog waiting in [DialogFragmentListenerUtils]: the higher [priority] shows first. One set
 * to show on the stack is shown at once, over whatever dialog is up.
 */
class ListenerDialogFragment @JvmOverloads constructor(
    val fragment: DialogFragment,
    val fm: FragmentManager?,
    val priority: Int = 0
) {
    /**
     * False by default, so the dialog waits in the queue; changed only through setAddStackShow.
     */
    var addStackShow = false
        private set

    fun setAddStackShow(addStackShow: Boolean) {
        this.addStackShow = addStackShow
    }
}
