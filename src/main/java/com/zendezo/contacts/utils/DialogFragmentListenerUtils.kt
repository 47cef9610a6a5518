/*
 * Keeps one queue per lifecycle owner in a shared map, made on first request and dropped on
 * ON_DESTROY. addShow either shows a stack item at once or inserts it by priority and calls
 * showNext, which shows the head only when nothing is tracked as showing and the owner is started.
 * Each queued dialog's own ON_DESTROY clears showing and pulls the next one, and the owner's
 * ON_START resumes the queue.
 */
package com.zendezo.contacts.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Shows the dialogs of one screen one at a time: a dialog added while another is up waits,
 * by priority, until that one is gone. Nothing shows before the screen is started, and the
 * queue goes with the screen.
 */
class DialogFragmentListenerUtils private constructor(private val owner: LifecycleOwner) {

    companion object {
        private val instances = HashMap<LifecycleOwner, DialogFragmentListenerUtils>()

        fun getInstance(owner: LifecycleOwner): DialogFragmentListenerUtils =
            instances.getOrPut(owner) { DialogFragmentListenerUtils(owner) }
    }

    private val queue = mutableListOf<ListenerDialogFragment>()
    private var showing: DialogFragment? = null

    init {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> showNext()
                Lifecycle.Event.ON_DESTROY -> {
                    queue.clear()
                    instances.remove(owner)
                }
                else -> {}
            }
        })
    }

    fun addShow(item: ListenerDialogFragment) {
        if (item.addStackShow) {
            // Stack items bypass the queue and are not tracked as showing, so the queued dialog
            // keeps its turn.
            show(item, false)
            return
        }
        // Stable: among equal priorities the earlier one shows first.
        val index = queue.indexOfFirst { it.priority < item.priority }
        if (index < 0) queue.add(item) else queue.add(index, item)
        showNext()
    }

    private fun showNext() {
        if (showing != null || queue.isEmpty()) return
        if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        show(queue.removeAt(0), true)
    }

    private fun show(item: ListenerDialogFragment, inTurn: Boolean) {
        val fm = item.fm ?: when (owner) {
            is FragmentActivity -> owner.supportFragmentManager
            is Fragment -> owner.childFragmentManager
            else -> return
        }
        if (fm.isStateSaved || fm.isDestroyed) {
            // Tried again when the screen starts next.
            if (inTurn) queue.add(0, item)
            return
        }
        val dialog = item.fragment
        if (inTurn) {
            showing = dialog
            dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && showing === dialog) {
                    showing = null
                    showNext()
                }
            })
        }
        dialog.show(fm, dialog.javaClass.simpleName)
    }
}
