/*
 * Holds the conversation screen's text checks. Outgoing text is screened before sending, received
 * text is matched against an anti-fraud dictionary that is fetched once and kept on the view
 * model, and voice-to-text only reports failure. Each check runs inside launch, so its result
 * lands on fields, toasts or events rather than being returned.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.contacts.R
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.im.ConversationSensitiveUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.data.AntiFraudWords
import com.zendezo.utils.Toasts
import com.base.mvvm.utils.KLog

/**
 * Sends the text once the sensitive-word check lets it through; a hit refuses it, and a word of
 * the local list also warns the peer.
 */
fun ConversationVM.sendCheckedText(text: String) {
    launch {
        // The sign of the result picks the branch: positive sends, negative refuses with a toast,
        // and zero fires the unavailable-network event. -2 is the one negative value that also
        // calls sendSensitiveMessage.
        val check = ConversationSensitiveUtils.checkSensitiveTxt(text)
        when {
            check > 0 -> sendIMText(text)
            check < 0 -> {
                if (check == -2) ConversationSensitiveUtils.sendSensitiveMessage(conversationUserId)
                Toasts.showShort(R.string.filter_sensitive_word_im)
            }
            else -> unavailableNetworkEvent.call()
        }
    }
}

/**
 * Shows the fraud warning on a received text that holds a word of the anti-fraud dictionary
 * (Chinese or Uyghur); a newly received hit is counted on the server (type 1 Chinese, 2 Uyghur).
 */
fun ConversationVM.checkAntiFraudWords(text: String, item: ItemMessageTextVM, recvNew: Boolean) {
    launch {
        // The list is cached after the first successful fetch. If the fetch fails, the coroutine
        // returns without touching the field, so the warning keeps its previous state.
        val words: List<AntiFraudWords> = antiFraudWords ?: runCatching { ApiService.INSTANCE.getAntiFraudWords().data }
            .getOrNull()?.also { antiFraudWords = it } ?: return@launch
        for (word in words) {
            val type = when {
                !word.zh.isNullOrEmpty() && text.contains(word.zh!!) -> 1
                !word.uig.isNullOrEmpty() && text.contains(word.uig!!) -> 2
                else -> continue
            }
            item.visibleAntiFraudField.set(true)
            // Only the first matching word decides and is counted, and zh is tested before uig
            // within a word. A failed count is only logged and does not hide the warning.
            if (recvNew) runCatching { updateAntiNum(word.id, type) }.onFailure { KLog.e("upAntiNum: ${it.message}") }
            return@launch
        }
        item.visibleAntiFraudField.set(false)
    }
}

/** Turns a voice into text; no speech recognizer is available here, so the item says it failed. */
fun ConversationVM.voiceConvert(item: ItemMessageVM, recognize: Boolean, again: Boolean) {
    item.setTranslate(getResString(R.string.translate_failed))
}
