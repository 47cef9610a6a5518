/*
 * Shows and edits the user's profile. The screen is filled first from the locally stored user,
 * then from each successful profile response, which is also written back to storage before it is
 * rendered. Observers turn view-model events into screen launches: image preview, the big head
 * picture and the image picker. Bus events from other screens trigger profile reloads. Picked
 * photo-wall images are size-checked or compressed, uploaded, then added to the view model and
 * sent as a profile update. The favorites-label dialog writes its choice into view-model LiveData,
 * which drives the label list.
 */
package com.zendezo.contacts.activity

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.FavoritesLabelBottomAdapter
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.databinding.ActivityMyInfoBinding
import com.zendezo.contacts.dialog.ChooseFavoritesLabelDialog
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.ChoosePicHelper
import com.zendezo.contacts.utils.DialogFragmentListenerUtils
import com.zendezo.contacts.utils.ListenerDialogFragment
import com.zendezo.contacts.utils.LoadingUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.PermissionHelper
import com.zendezo.contacts.utils.UploadFileUtil
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.viewmodel.MyInfoVM
import com.zendezo.platform.QCloud
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhihu.matisse.Matisse
import java.io.File
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 个人资料页
 */
class MyInfoActivity : BaseActivity<ActivityMyInfoBinding, MyInfoVM>() {

    override fun initData() {
        // Only fires the request; the result arrives through the mUserProfileResponse observer
        // registered in initViewObservable.
        viewModel.mUserProfileRequest.call()
        initFavoritesLabel()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observableChoiceImage()

        //个人信息刷新
        LiveEventBus.get<Boolean>("key_real_name_auth")
            .observe(this){
                viewModel.mUserProfileRequest.call()
            }

        //真人认证刷新
        LiveEventBus.get<Boolean>("key_real_head_auth")
            .observe(this){
                launchLoading(Dispatchers.IO, false){
                    // Waits 3000 ms off the main thread, then switches back to Main to fire the
                    // request, so the reload comes three seconds after the bus event.
                    delay(3000)
                    KLog.d("延迟刷新个人数据")
                    withContext(Dispatchers.Main) {
                        viewModel.mUserProfileRequest.call()
                    }
                }
            }


        //加载框
        viewModel.showProgressEvent.observe(this) {
            if (it) LoadingUtils.showLoading(this) else LoadingUtils.hideLoading()
        }
        viewModel.aimEvent.observe(this) {
            // A filled aim clears the hint and shows the gray arrow; an empty aim restores the
            // prompt hint and the theme-colored arrow.
            if (it.isNotEmpty()) {
                binding.tvAim.hint = ""
                binding.tvAim.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, getDrawable(R.drawable.ic_arrow_right_gray), null
                )
            } else {
                binding.tvAim.hint = getResString(R.string.please_choice)
                binding.tvAim.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, getDrawable(R.drawable.ic_arrow_right_them), null
                )
            }

        }
        viewModel.addressEvent.observe(this){
            if (it.isNotEmpty()) {
                binding.tvAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, getDrawable(R.drawable.ic_arrow_right_gray), null
                )
            } else {
                binding.tvAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, getDrawable(R.drawable.ic_arrow_right_gray), null
                )
            }
        }

        // Failed responses are dropped without touching the screen or storage.
        viewModel.mUserProfileResponse.observe(this) { t ->
            if (!t.iSuccess()) return@observe
            // Null data is not written to storage, but viewData below still receives it.
            t.data?.let {
                SPUtils.with().put(ApiService.USER, GsonParser.get().toJson(it))
            }
            viewModel.viewData(t.data)
        }
        // Renders the stored user straight away, before any network response replaces it.
        viewModel.viewData(LocalMediaUtils.getUserInfo())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an Intent are ignored for every request code.
        if (resultCode != RESULT_OK) return
        if (data == null) return
        when (requestCode) {
            REQUEST_CODE_CHANEG_HEAD -> {
                // The new head URL is stored in the view model before uploadHeadImage runs; a
                // result without the ChangeHead extra does nothing.
                data.getStringExtra("ChangeHead")?.let { url ->
                    viewModel.headUrl.set(url)
                    viewModel.uploadHeadImage()
                }
            }
            REQUEST_CODE_VERIFY_AVATAR -> {
                viewModel.mUserProfileRequest.call()
            }
            INFO_CHOICE_IMAGE -> {
                val images = Matisse.obtainPathResult(data)
                if (images.size > 0) {
                    for (path in images) {
                        // The match is case-insensitive, so ".GIF" also counts. GIFs skip
                        // compression. Anything over 1024*1024 = 1,048,576 bytes is refused with a
                        // toast: a 2,000,000-byte GIF is rejected, while a 800,000-byte one is
                        // uploaded as is.
                        if (path.lowercase(Locale.getDefault()).endsWith(".gif")) {
                            val file = File(path)
                            if (file.length() > 1024 * 1024) {
                                Toasts.showShort(getResString(R.string.small_gif))
                            } else {
                                uploadFilesImages(path)
                            }
                        } else {
                            // 非 gif 图片先压缩再上传
                            ImageUtils.compressWithRx(path) {
                                // Uploads the compressed output file, not the picked original.
                                uploadFilesImages(it.absolutePath)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Runs the upload in lifecycleScope with the photo-wall folder. On success the single URL goes
     * into the image list and into updateUserInfo. On error only a toast is shown, and nothing is
     * added to the view model.
     */
    private fun uploadFilesImages(path: String) {
        UploadFileUtil.uploadCos(
            File(path), lifecycleScope, QCloud.FOLDER_PHOTO_WALL_URL, callback = { url ->
                viewModel.addImages(arrayListOf(url), false)
                viewModel.updateUserInfo(2, headImageUrl = url)
            },error = {
                Toasts.showShort(R.string.img_upload_fail_retry)
            }
        )
    }

    private fun observableChoiceImage() {
        // The event's first value is the image list, cast to ArrayList as ScanImageActivity.start
        // requires. The second value is passed through unchanged. The transition shares the root
        // view under the name "preview".
        viewModel.previewPictureEvent.observe(this) {
            var activityOptionsCompat =
                ActivityOptions.makeSceneTransitionAnimation(this, Pair.create(binding.root, "preview"))
            val bundle = activityOptionsCompat.toBundle()
            ScanImageActivity.start(
                this,
                it.second,
                it.first as java.util.ArrayList<String>,
                null,
                bundle,
                hiddenMoreIcon = true
            )
        }
        // The second preview opens the same images with delete and edit enabled, unlike the first,
        // which hides the more menu on the user's own picture.
        viewModel.previewPictureEvent2.observe(this) {
            var activityOptionsCompat =
                ActivityOptions.makeSceneTransitionAnimation(this, Pair.create(binding.root, "preview"))
            val bundle = activityOptionsCompat.toBundle()
            ScanImageActivity.start(
                this,
                it.second,
                it.first as java.util.ArrayList<String>,
                null,
                bundle,
                visibleDelete = true,
                editHeadImage = true
            )
        }
        viewModel.clickChoiceImgEvent.observe(this) {
            viewModel.choiceImage()
        }

        LiveEventBus.get<Any>("key_change_user_head")
            .observe(this) {
                // A payload that is not a String clears the head URL to an empty string.
                viewModel.headUrl.set(it as? String?:"")
            }
        // When pick.second is true, the current head URL opens in the big-picture screen, with an
        // empty string if none is set. Otherwise storage permission is requested first, and the
        // picker's result returns to onActivityResult under INFO_CHOICE_IMAGE.
        viewModel.pickImageEvent.observe(this) { pick ->
            if (pick.second) {
                HeadBigPicActivity.start(this,viewModel.headUrl.get()?:"",viewModel.isRealAvatarVerification.get())
            } else {
                PermissionHelper.requestPermissionStorage(this) {
                    ChoosePicHelper.pickImagewithoutCrop(this, pick.first, INFO_CHOICE_IMAGE)
                }
            }
        }

        viewModel.showProgressEvent.observe(this) {
            if (it) LoadingUtils.showLoading(this) else LoadingUtils.hideLoading()
        }
    }


    private fun initFavoritesLabel() {
        binding.llFavoritesLabel.onQuickClick {
            DialogFragmentListenerUtils.getInstance(this@MyInfoActivity).addShow(
                ListenerDialogFragment(
                    ChooseFavoritesLabelDialog(viewModel).apply {
                        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullDialog)
                        // The selected labels are stored in the view model before
                        // updateUserInfoFavorites is called. They are copied into a mutable list.
                        onConfirmCallback = { labels ->
                            this@MyInfoActivity.viewModel.userSelectFavoritesLabel.value = labels.toMutableList()
                            this@MyInfoActivity.viewModel.updateUserInfoFavorites()
                        }
                    },
                    supportFragmentManager
                )
            )

        }
        // The adapter starts from the current label value, which may be null. Later changes reach
        // it through the observer below.
        binding.recyclerViewFavoritesLabel.adapter = FavoritesLabelBottomAdapter(viewModel.userSelectFavoritesLabel.value?.toMutableList(), false)
        binding.recyclerViewFavoritesLabel.layoutManager = FavoritesLabelBottomAdapter.createManager(this)
        viewModel.userSelectFavoritesLabel.observe(this) {
            (binding.recyclerViewFavoritesLabel.adapter as? FavoritesLabelBottomAdapter)?.setList(it)
            // A null or empty label list shows the theme-colored arrow; any labels switch it to
            // gray.
            binding.ivFavoritesLabelRight.setImageResource(if (it.isNullOrEmpty()) R.drawable.ic_arrow_right_them else R.drawable.ic_arrow_right_gray)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_info
    }

    override fun initVariableId(): Int {
        // 布局中 viewModel 变量的 id
        return BR.viewModel
    }

    companion object {
        /**
         * Request codes for startActivityForResult; onActivityResult matches results against these
         * values.
         */
        const val INFO_CHOICE_IMAGE = 2213
        const val INFO_CHOICE_IMAGE_HEAD = 2214
        const val REQUEST_CODE_VERIFY_AVATAR = 2215 // 真人认证请求码
        const val REQUEST_CODE_CHANEG_HEAD = 2216 // 修改头像请求码

        @JvmStatic
        fun start(context: Context) {
            // Starts the screen with no extras. Everything it shows comes from the view model and
            // local storage.
            val intent = Intent(context, MyInfoActivity::class.java)
            context.startActivity(intent)
        }
    }
}
