/*
 * Follows one press of the talk button through responseTouchEvent. Down resets to the send state
 * and calls startRecord. Each move compares the finger's screen y with the top of ivBottom and
 * redraws only when the side changes. Up or cancel stops the wave and reports the choice to
 * sendCallback.
 */
package com.zendezo.contacts.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.zendezo.contacts.databinding.LayoutVoiceViewBinding
import com.zendezo.utils.LanguageUtils

/**
 * The hold-to-talk overlay of the chat screen (layout_voice_view). It is fed the touches of the
 * talk button: the press starts recording, and on release the message is sent while the finger is
 * still over the arc at the bottom, or dropped once it has moved up above it.
 */
class VoiceArcView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LayoutVoiceViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var sendCallback: ((Boolean) -> Unit)? = null
    private var startRecord: (() -> Unit)? = null
    /**
     * Reset to true on every press, so a release with no moves sends.
     */
    private var overArc = true
    /**
     * Buffer for getLocationOnScreen, reused on every move.
     */
    private val location = IntArray(2)

    /** Called on release with true to send the recording, false to drop it. */
    fun setSendCallback(callback: (Boolean) -> Unit) {
        sendCallback = callback
    }

    fun setStartRecord(callback: () -> Unit) {
        startRecord = callback
    }

    fun responseTouchEvent(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                overArc = true
                // Hides a countdown left over from the last recording.
                binding.tvCountdown.visibility = View.GONE
                showState()
                startRecord?.invoke()
            }
            MotionEvent.ACTION_MOVE -> {
                binding.ivBottom.getLocationOnScreen(location)
                // Both values are screen coordinates, and at or below the top of ivBottom counts
                // as over the arc. With ivBottom at y 1800, a finger at 1750 cancels.
                val over = event.rawY >= location[1]
                if (over != overArc) {
                    overArc = over
                    showState()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                binding.vwView.stop()
                // A cancel always drops the recording, even over the arc.
                sendCallback?.invoke(overArc && event.actionMasked == MotionEvent.ACTION_UP)
            }
        }
    }

    /** Recording has started. */
    fun startAnim() {
        binding.vwView.start()
    }

    /** Seconds left before the recording stops by itself. */
    fun setCountdown(seconds: Int) {
        binding.tvCountdown.visibility = View.VISIBLE
        binding.tvCountdown.text = seconds.toString()
    }

    private fun showState() {
        binding.ivBottom.isSelected = overArc
        binding.tvDesc.text = when {
            // The language check picks the pair of texts, and overArc picks the send or cancel
            // text within it.
            LanguageUtils.isZh() -> if (overArc) "松开 发送" else "松开 取消"
            else -> if (overArc) "قويۇپ بەرسىڭىز يوللىنىدۇ" else "قويۇپ بەرسىڭىز بىكار قىلىنىدۇ"
        }
    }
}
