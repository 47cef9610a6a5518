/*
 * Records from the microphone into one file at a time through a single shared instance.
 * startRecording configures MediaRecorder, and only after it starts stores the recorder, file and
 * start time. A main-looper Handler then reports elapsed time and amplitude until stopRecording
 * clears the recorder. Callbacks therefore come on the main thread, and a failed start leaves no
 * state behind.
 */
package com.zendezo.contacts.im.recorder

import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.io.File

/**
 * Records the microphone through Android's MediaRecorder into a 3GP (AMR) file and reports the
 * progress every [PROGRESS_INTERVAL] ms on the main thread.
 */
class ThreeGpRecorder {
    private var recorder: MediaRecorder? = null
    private var output: File? = null
    private var callback: RecorderContract.RecorderCallback? = null
    private var startTime = 0L
    /**
     * Bound to the main looper, so progress reaches the callback on the UI thread whichever thread
     * started recording.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val progress = object : Runnable {
        override fun run() {
            val current = recorder ?: return
            // Elapsed realtime keeps counting through deep sleep and ignores changes to the wall
            // clock.
            callback?.onRecordProgress(SystemClock.elapsedRealtime() - startTime, current.maxAmplitude)
            // Checked again after the callback, which may itself have stopped the recording.
            if (recorder != null) handler.postDelayed(this, PROGRESS_INTERVAL)
        }
    }

    fun setRecorderCallback(callback: RecorderContract.RecorderCallback?) {
        this.callback = callback
    }

    fun startRecording(path: String) {
        // A second start first finishes the current recording, reporting its onStopRecord before
        // the new onStartRecord.
        if (recorder != null) stopRecording()
        val file = File(path)
        val mediaRecorder = MediaRecorder()
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            mediaRecorder.setOutputFile(file.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            // The failed recorder is never stored, so recorder stays null and stopRecording stays
            // a no-op.
            mediaRecorder.release()
            callback?.onError(e)
            return
        }
        recorder = mediaRecorder
        output = file
        startTime = SystemClock.elapsedRealtime()
        callback?.onStartRecord(file)
        handler.postDelayed(progress, PROGRESS_INTERVAL)
    }

    fun stopRecording() {
        val current = recorder ?: return
        // Cleared first so that a progress tick already queued returns without reporting.
        recorder = null
        handler.removeCallbacks(progress)
        val file = output
        output = null
        try {
            current.stop()
        } catch (e: RuntimeException) {
            // Stopped right after starting: nothing was recorded.
            current.release()
            // The partial file is deleted, then onError and onStopRecord(null) are both reported,
            // in that order.
            file?.delete()
            callback?.onError(e)
            callback?.onStopRecord(null)
            return
        }
        current.release()
        callback?.onStopRecord(file)
    }

    companion object {
        const val PROGRESS_INTERVAL = 100L

        /**
         * By lazy creates the instance once, on first use, with synchronized initialisation.
         */
        private val shared by lazy { ThreeGpRecorder() }

        @JvmStatic
        fun getInstance(): ThreeGpRecorder = shared
    }
}
