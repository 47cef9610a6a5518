/*
 * Wraps the conversation screen's finish call as a no-argument function.
 */
package com.zendezo.contacts.im.activity

class FinishActivityAction(private val activity: ConversationActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }

}
