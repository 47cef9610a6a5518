/*
 * Callbacks through which a recorder reports its start, pauses, progress, stop and errors.
 */
package com.zendezo.contacts.im.recorder

import java.io.File

/**
 * What a voice recorder tells the screen that records.
 */
interface RecorderContract {
    interface RecorderCallback {
        fun onStartRecord(output: File)
        fun onPauseRecord()
        fun onResumeRecord()

        /** Every tick while recording: the time recorded so far and the loudest level since the last tick. */
        fun onRecordProgress(mills: Long, amp: Int)
        /**
         * Null when nothing usable was recorded.
         */
        fun onStopRecord(output: File?)
        fun onError(e: Exception?)
    }
}
