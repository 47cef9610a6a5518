/*
 * Debug screen that opens a log viewer, wipes local storage and lets a tester change some runtime
 * settings in place. The three viewer buttons each open DebugLogActivity with a different "type"
 * extra: "log", "sp" or "mmkv". Each text field is filled from a shared static value and writes
 * back after every edit. Changes therefore apply while the process runs, with no save step. The
 * switch works the same way for the like-view default.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import com.zendezo.bigData.toIntOrZero
import com.zendezo.contacts.databinding.ActivityDebugBinding
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.im.ConversationRecommendTopicUtils
import com.zendezo.contacts.utils.MMKVUtils
import com.zendezo.contacts.utils.getPath
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.contacts.viewmodel.UserInfoViewModel
import com.zendezo.platform.BaseCons
import com.zendezo.platform.utils.FileUtils
import com.zendezo.utils.SPUtils
import com.base.mvvm.utils.ToastUtils

class DebugActivity : AppCompatActivity() {
    companion object {
        /**
         * Static entry point; callers need only a Context, because no extras are passed.
         */
        fun startActivity(ctx: Context) {
            ctx.startActivity(Intent(ctx, DebugActivity::class.java))
        }
    }

    /**
     * Nullable and only set in onCreate; all later access uses safe calls.
     */
    var binding: ActivityDebugBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDebugBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding?.log?.setOnClickListener {
            Intent(this, DebugLogActivity::class.java).apply {
                // DebugLogActivity hands its extras to its view model, so this string selects what
                // the list shows.
                putExtra("type", "log")
                startActivity(this)
            }
        }

        binding?.sp?.setOnClickListener {
            Intent(this, DebugLogActivity::class.java).apply {
                putExtra("type", "sp")
                startActivity(this)
            }
        }

        binding?.mmkv?.setOnClickListener {
            Intent(this, DebugLogActivity::class.java).apply {
                putExtra("type", "mmkv")
                startActivity(this)
            }
        }

        // Wipes all stored preferences and caches; takes effect after restart
        binding?.dataUser?.setOnClickListener {
            // The wipe runs inside launchLoading; the toast is the last step, so it appears only
            // after the MMKV, SP and four folder clears have run.
            launchLoading {
                MMKVUtils.removeAll()
                SPUtils.with().clear()
                // Only these two subfolders of the cache directory are cleared, along with the
                // Downloads and Pictures folders resolved by getPath.
                FileUtils.clearCache(cacheDir.absolutePath + "/dynamic")
                FileUtils.clearCache(cacheDir.absolutePath + "/image_manager_disk_cache")
                FileUtils.clearCache(getPath(Environment.DIRECTORY_DOWNLOADS))
                FileUtils.clearCache(getPath(Environment.DIRECTORY_PICTURES))
                ToastUtils.showShort("请重启app生效")
            }
        }


        // The field starts with the current value, so leaving it untouched never changes the
        // setting.
        binding?.etMatchContent?.setText(MatchSuccessActivity.MATCH_SHOW_TIME.toString())
        binding?.etMatchContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // This runs on every keystroke, so typing 30 first sets 3 and then 30. Only a
                // positive parsed value is written; anything else keeps the previous value, and
                // runCatching swallows any exception thrown while parsing.
                kotlin.runCatching {
                    val time = p0.toString().toIntOrZero()
                    if (time > 0) {
                        MatchSuccessActivity.MATCH_SHOW_TIME = time
                    }
                }
            }
        })
        // Same keystroke rule as the match field, applied to the send interval.
        binding?.etRecommendSelfContent?.setText(ConversationRecommendTopicUtils.SEND_DIFF_TIME.toString())
        binding?.etRecommendSelfContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                kotlin.runCatching {
                    val time = p0.toString().toIntOrZero()
                    if (time > 0) {
                        ConversationRecommendTopicUtils.SEND_DIFF_TIME = time
                    }
                }
            }
        })

        // Same keystroke rule, applied to the receive interval.
        binding?.etRecommendOtherContent?.setText(ConversationRecommendTopicUtils.RECEIVE_DIFF_TIME.toString())
        binding?.etRecommendOtherContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                kotlin.runCatching {
                    val time = p0.toString().toIntOrZero()
                    if (time > 0) {
                        ConversationRecommendTopicUtils.RECEIVE_DIFF_TIME = time
                    }
                }
            }
        })

        binding?.etTokenContent?.setText(ApiService.token)
        binding?.etTokenContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Unlike the numeric fields, every edit is stored, including an empty one, under
                // ApiService.TOKEN in SPUtils. Nothing here assigns ApiService.token itself.
                kotlin.runCatching {
                    SPUtils.with().put(ApiService.TOKEN, p0.toString())
                }
            }
        })

        binding?.swManContent?.isChecked = UserInfoViewModel.DEFAULT_SHOW_LIKE_VIEW
        // Each toggle writes the flag straight to the shared default.
        binding?.swManContent?.setOnCheckedChangeListener { _, isChecked ->
            UserInfoViewModel.DEFAULT_SHOW_LIKE_VIEW = isChecked
        }


        binding?.swUrlContent?.isChecked = BaseCons.debug
    }


}
