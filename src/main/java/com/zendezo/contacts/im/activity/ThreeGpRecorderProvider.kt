/*
 * Supplies the recorder returned by ThreeGpRecorder.getInstance() on each call.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.im.recorder.ThreeGpRecorder

internal object ThreeGpRecorderProvider : () -> ThreeGpRecorder {
    override fun invoke(): ThreeGpRecorder = ThreeGpRecorder.getInstance()
}
