/*
 * Builder collects a title and a source and starts the activity with them as extras. onCreate
 * builds a black full-screen layout in code, centres a VideoView with media controls in it, and
 * starts playback at once.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity

/**
 * Plays a video (a chat's or a post's) full screen, from a file path or a url; it closes when the
 * video ends.
 */
class VideoPlayActivity : AppCompatActivity() {

    class Builder {
        private var title: String? = null
        private var source: String? = null

        fun setVideoTitle(title: String?): Builder = apply { this.title = title }

        fun setVideoSource(source: String?): Builder = apply { this.source = source }

        fun start(context: Context) {
            // A null or empty source starts nothing, and onCreate checks again for launches that
            // bypass the Builder.
            if (source.isNullOrEmpty()) return
            context.startActivity(Intent(context, VideoPlayActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_SOURCE, source))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(EXTRA_TITLE)
        val source = intent.getStringExtra(EXTRA_SOURCE)
        if (source.isNullOrEmpty()) {
            finish()
            return
        }
        val root = FrameLayout(this)
        root.setBackgroundColor(Color.BLACK)
        val video = VideoView(this)
        // Full width with wrapped height, centred, so the video sits in the middle of the black
        // frame.
        root.addView(video, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setContentView(root)
        video.setMediaController(MediaController(this).apply { setAnchorView(video) })
        video.setOnCompletionListener { finish() }
        // A source containing "://" is parsed as a URI. Anything else, such as a plain path like
        // /sdcard/a.mp4, is wrapped as a file URI.
        video.setVideoURI(if (source.contains("://")) Uri.parse(source) else Uri.fromFile(java.io.File(source)))
        video.start()
    }

    companion object {
        private const val EXTRA_TITLE = "video_title"
        private const val EXTRA_SOURCE = "video_source"
    }
}
