/*
 * Attaches the emoticon page adapter to the emoticons container inside the activity's layout, then
 * binds the emoticon utilities to the activity's lifecycle.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityConversationBinding
import com.zendezo.emoticons.adapter.PageSetAdapter
import com.zendezo.emoticons.util.EmoticonsUtils
import com.zendezo.emoticons.view.EmoticonsPanelLayout

internal class EmoticonsSetup(
    private val activity: ConversationActivity,
    private val adapter: PageSetAdapter,
    private val utils: EmoticonsUtils
) {

    fun run() {
        val root = activity.binding?.root
        // Returns early, so the lifecycle is never bound, when the binding is null or the
        // container is not found.
        val container = root?.findViewById<EmoticonsPanelLayout>(R.id.emoticons_container) ?: return
        container.setAdapter(adapter)
        utils.bindLifecycle(activity)
    }
}
