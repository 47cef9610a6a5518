/*
 * start opens the screen for a result, with the avatar url and the badge flag. initData shows both
 * and wires the change button to a storage-permission check followed by a crop picker.
 * onActivityResult turns the picker's first path into this screen's result and finishes.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityHeadBigPicBinding
import com.zendezo.contacts.utils.ChoosePicHelper
import com.zendezo.contacts.utils.PermissionHelper
import com.zendezo.contacts.utils.load
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.viewmodel.VoidViewModel
import com.base.mvvm.base.BaseActivity
import com.zhihu.matisse.Matisse

/**
 * 头像大图: the avatar at full size, with the badge when it is a verified real avatar, and the
 * change of avatar: the picked and cropped picture goes back to MyInfoActivity as a file path under
 * "ChangeHead", which it uploads.
 */
class HeadBigPicActivity : BaseActivity<ActivityHeadBigPicBinding, VoidViewModel>() {

    companion object {
        const val PARAMS_URL = "url"
        const val PARAMS_IS_REAL_AVATAR = "isRealAvatar"

        @JvmStatic
        fun start(activity: Activity, url: String, isRealAvatar: Boolean?) {
            val intent = Intent(activity, HeadBigPicActivity::class.java)
            intent.putExtra(PARAMS_URL, url)
            // A null isRealAvatar is stored as false, so the extra is always a plain boolean.
            intent.putExtra(PARAMS_IS_REAL_AVATAR, isRealAvatar == true)
            // It is started with MyInfoActivity's change-head request code, so the result reaches
            // the starting activity's onActivityResult under that code.
            activity.startActivityForResult(intent, MyInfoActivity.REQUEST_CODE_CHANEG_HEAD)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_head_big_pic
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding.ivHead.load(intent.getStringExtra(PARAMS_URL))
        binding.ivRealAvatar.isVisible = intent.getBooleanExtra(PARAMS_IS_REAL_AVATAR, false)
        binding.tvChangeHead.onQuickClick {
            PermissionHelper.requestPermissionStorage(this) {
                // INFO_CHOICE_IMAGE_HEAD is the request code checked in onActivityResult, so the
                // crop picker's result comes back here.
                ChoosePicHelper.pickImagewithCrop(this, 1, MyInfoActivity.INFO_CHOICE_IMAGE_HEAD)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, a cancel, or missing data returns early, which leaves the screen
        // open and the caller's result unset.
        if (requestCode != MyInfoActivity.INFO_CHOICE_IMAGE_HEAD || resultCode != RESULT_OK || data == null) return
        // Only the first picked path is used; an empty path list leaves the screen open with no
        // result set.
        Matisse.obtainPathResult(data).firstOrNull()?.let { path ->
            setResult(RESULT_OK, Intent().putExtra("ChangeHead", path))
            finish()
        }
    }
}
