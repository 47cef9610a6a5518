package com.zendezo.contacts.im.activity

import com.zendezo.contacts.im.vm.ConversationSingleVM

internal class DeleteMessageOnSelect(
    private val activity: ConversationActivity
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // Only the option at index 1 deletes the message; every other index is ignored.
        if (index == 1) {
            (activity.viewModel as ConversationSingleVM).performDeleteMessage()
        }
    }
}
