package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityHeadBigPicBinding
import com.zendezo.contacts.utils.load
import com.zendezo.contacts.viewmodel.VoidViewModel
import com.base.mvvm.base.BaseActivity

/**
 * 头像大图: the avatar at full size, with the badge when it is a verified real avatar.
 */
class HeadBigPicActivity : BaseActivity<ActivityHeadBigPicBinding, VoidViewModel>() {

    companion object {
        const val PARAMS_URL = "url"
        const val PARAMS_IS_REAL_AVATAR = "isRealAvatar"

        @JvmStatic
        fun start(context: Context, url: String, isRealAvatar: Boolean?) {
            val intent = Intent(context, HeadBigPicActivity::class.java)
            intent.putExtra(PARAMS_URL, url)
            intent.putExtra(PARAMS_IS_REAL_AVATAR, isRealAvatar == true)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_head_big_pic
    }

    override fun initVariableId(): Int {
        return 3
    }

    override fun initData() {
        binding.ivHead.load(intent.getStringExtra(PARAMS_URL))
        binding.ivRealAvatar.isVisible = intent.getBooleanExtra(PARAMS_IS_REAL_AVATAR, false)
    }
}
