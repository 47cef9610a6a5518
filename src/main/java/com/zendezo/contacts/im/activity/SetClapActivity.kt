/*
 * Lets the user edit the clap suffix, and returns the value of the view model's saved event as the
 * activity result, so the opening chat redraws its clap lines.
 */
package com.zendezo.contacts.im.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivitySetClapBinding
import com.zendezo.contacts.im.vm.SetClapVM
import com.base.mvvm.base.BaseActivity

/**
 * Sets the clap ("pat") suffix; the chat that opened it redraws its clap lines once it is saved.
 */
class SetClapActivity : BaseActivity<ActivitySetClapBinding, SetClapVM>() {

    companion object {
        /**
         * The opening activity matches this code in onActivityResult.
         */
        const val REQUEST_CODE = 123

        fun start(activity: Activity) {
            activity.startActivityForResult(Intent(activity, SetClapActivity::class.java), REQUEST_CODE)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_set_clap
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        viewModel.savedEvent.observe(this) {
            // The event's value is passed straight on as the result code.
            setResult(it)
            finish()
        }
    }
}
