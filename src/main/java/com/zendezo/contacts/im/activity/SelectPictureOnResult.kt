/*
 * Forwards each invocation to the activity's selectPicture method, passing no arguments.
 */
package com.zendezo.contacts.im.activity

internal class SelectPictureOnResult(
    private val activity: ConversationActivity
) : (Boolean) -> Unit {

    override fun invoke(isCompress: Boolean) {
        activity.selectPicture()
    }
}
