/*
 * Lets the user replace their profile background with an image picked from storage. The current
 * background URL comes in through an intent extra and is handed to MyInfoVM. The picker is started
 * only after storage permission is granted, and its result comes back to onActivityResult. The
 * picked path is not returned as an activity result. It is posted on the LiveEventBus key
 * "key_refresh_bg_url" for other screens to apply, and then this page closes.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityUpdateMineBackGroundPicBinding
import com.zendezo.contacts.utils.ChoosePicHelper
import com.zendezo.contacts.utils.PermissionHelper
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.viewmodel.MyInfoVM
import com.base.mvvm.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhihu.matisse.Matisse

/**
 * 修改个人背景图片
 */
class UpdateMineBackGroundPicActivity :
    BaseActivity<ActivityUpdateMineBackGroundPicBinding, MyInfoVM>() {


    /**
     * Black status and navigation bars with light icons, so the bars blend with the page's dark
     * background.
     */
    override fun creatImmersionBar(): ImmersionBar =
        super.creatImmersionBar().statusBarColor(R.color.black).navigationBarColor(R.color.black)
            .statusBarDarkFont(false).navigationBarDarkIcon(false)

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_update_mine_back_ground_pic

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initData() {
        super.initData()
        // The extra may be null when start was given a null URL.
        viewModel.setInitBackgroundUrl(intent.getStringExtra(LASTBACKGROUND))
        binding.close.onQuickClick {
            onBackPressed()
            finish()
        }
        binding.llChangeBg.onQuickClick {
            // The picker opens only inside the permission callback; REQUEST_CODE_PICK_IMAGE ties
            // its result to onActivityResult.
            PermissionHelper.requestPermissionStorage(this) {
                ChoosePicHelper.pickImagewithCropRect(this, 1, REQUEST_CODE_PICK_IMAGE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and missing data are ignored, and the page stays
        // open.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            val resultList = Matisse.obtainPathResult(data)
            // Only the first picked path is broadcast; listeners receive a local file path, not an
            // uploaded URL.
            LiveEventBus.get<String>("key_refresh_bg_url").post(resultList[0])
            finish()
        }
    }


    companion object {
        internal const val REQUEST_CODE_PICK_IMAGE = 222
        private const val LASTBACKGROUND = "lastbackground"
        @JvmStatic
        fun start(context: Context, url: String?) {
            // The URL is passed as given, so a null is stored as a null extra.
            val intent = Intent(context, UpdateMineBackGroundPicActivity::class.java)
            intent.putExtra(LASTBACKGROUND, url)
            context.startActivity(intent)
        }
    }

}
