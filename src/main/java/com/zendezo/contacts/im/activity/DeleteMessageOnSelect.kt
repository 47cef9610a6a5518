/*
 * Asks the view model to delete a message when option index 1 is chosen.
 */
package com.zendezo.contacts.im.activity


internal class DeleteMessageOnSelect(
    private val activity: ConversationActivity
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // Any other index, including 0, does nothing.
        if (index == 1) {
            activity.viewModel.performDeleteMessage()
        }
    }
}
