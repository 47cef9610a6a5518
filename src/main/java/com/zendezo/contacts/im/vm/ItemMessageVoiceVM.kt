/*
 * Backs a voice bubble. parserData reads the bound V2TIMMessage into width, duration text,
 * language flag and unread dot. playClick hands a local file or a fetched URL to the conversation
 * view model, which owns the player and says whether this item is playing. The played mark is kept
 * in the message's local custom data, so parserData hides the dot when it reads that message
 * object again.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.utils.SizeUtils
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.io.File

/**
 * A voice message: its length in seconds sets the bubble's width; a tap plays it or stops it, and a
 * received voice shows a dot until it has been played.
 */
class ItemMessageVoiceVM(viewModel: ConversationVM) : ItemMessageVM(viewModel) {
    val playStatusField = ObservableBoolean(false)
    val imageResIdField = ObservableInt(R.drawable.gif_voice_left)
    val layoutWidthField = ObservableInt(MIN_WIDTH)
    val layoutHeightField = ObservableInt(SizeUtils.dp2px(40f))

    /** The language the voice was recorded in: true Chinese, false Uyghur. */
    val voiceLangField = ObservableBoolean(false)
    val visibleUnReadField = ObservableBoolean(false)

    override fun parserData() {
        val msg = msgData.data as? V2TIMMessage ?: return
        sendStatus.set(msg.status)
        val duration = msg.soundElem?.duration ?: 0
        textField.set("$duration''")
        // Width grows linearly up to 60 seconds, with integer math. For example, 30 s gives
        // MIN_WIDTH + (MAX_WIDTH - MIN_WIDTH) * 30 / 60, halfway, and 90 s is clamped to 60 and
        // gives MAX_WIDTH.
        layoutWidthField.set(MIN_WIDTH + (MAX_WIDTH - MIN_WIDTH) * duration.coerceIn(0, 60) / 60)
        // Only an exact LANG_ZH gives true; LANG_UG, null or any other value gives false.
        voiceLangField.set(msg.cloudCustomData == LANG_ZH)
        visibleUnReadField.set(!msg.isSelf && msg.localCustomData != PLAYED)
        parserNextElem(msg, msg.soundElem?.nextElem)
    }

    fun playClick(v: View) {
        if (viewModel.isPlaying(this)) {
            viewModel.stopPlayer()
            return
        }
        val msg = msgData.data as? V2TIMMessage ?: return
        val sound = msg.soundElem ?: return
        if (!msg.isSelf) {
            // The message is marked played before playback starts, so the dot clears even if
            // fetching the URL later fails.
            msg.localCustomData = PLAYED
            visibleUnReadField.set(false)
        }
        val path = sound.path
        // An existing local file is played directly. Otherwise the URL is requested from the SDK,
        // and a null URL plays nothing.
        if (!path.isNullOrEmpty() && File(path).exists()) {
            viewModel.playVoice(this, path)
        } else {
            sound.getUrl(object : V2TIMValueCallback<String> {
                override fun onSuccess(url: String?) {
                    url?.let { viewModel.playVoice(this@ItemMessageVoiceVM, it) }
                }

                override fun onError(code: Int, desc: String?) {
                    KLog.e("@@@---voice url code:$code---desc:$desc")
                }
            })
        }
    }

    companion object {
        /** The cloud data of a voice recorded in Chinese, or in Uyghur. */
        const val LANG_ZH = "zh"
        const val LANG_UG = "ug"
        private const val PLAYED = "played"
        private val MIN_WIDTH = SizeUtils.dp2px(70f)
        private val MAX_WIDTH = SizeUtils.dp2px(200f)
    }
}
