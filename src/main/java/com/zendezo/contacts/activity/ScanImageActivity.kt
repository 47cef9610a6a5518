/*
 * Shows a swipeable full-screen viewer for a list of image URLs and, from it, lets the user
 * forward a GIF, report an image, download, delete an entry or replace their avatar. The start
 * function packs its options into Intent extras, and the lazy properties read them back with
 * defaults. The property initData then binds the pager to ScanImageAdapter and copies the flags
 * into observable fields on the view model. Page changes refresh the "n / total" label and the
 * more-menu, using the adapter's imageTypeMap (position to GIF flag). View-model events drive the
 * popup and the delete dialog. The avatar flow chains through UserProfileVM: upload, then change,
 * then profile reload, and the reload replaces the list.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.ScanImageAdapter
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.databinding.ActivityScanImgBinding
import com.zendezo.contacts.databinding.WindowMoreVideoPlayBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.dialog.UserProfileListDialog
import com.zendezo.contacts.im.dialog.ComplaintDialog
import com.zendezo.contacts.im.window.CommonPopupWindow
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.getPath
import com.zendezo.contacts.utils.setDebounceClickListener
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.MsgVideoViewModel
import com.zendezo.contacts.viewmodel.UserProfileVM
import com.zendezo.data.ChangeUserBean
import com.zendezo.data.User
import com.zendezo.platform.FileProvider
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yalantis.ucrop.util.StatusBarUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.ui.MatisseActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

/**
 * 图片浏览
 */
class ScanImageActivity : BaseActivity<ActivityScanImgBinding, MsgVideoViewModel>() {

    /**
     * These extra keys are shared by start and the lazy readers below; the delete flag uses the
     * literal key "visibleDelete" in both start and initData instead of a constant.
     */
    companion object {
        const val PARAMS_LIST_DATA = "listData"
        const val PARAMS_FLAG_SECURE = "flag_secure"
        const val PARAMS_MARRIAGE_ID = "marriageId"
        const val PARAMS_AUTO_FINISH = "auto_finish"
        const val PARAMS_DEFAULT_HEAD = "defaultHead"
        const val PARAMS_HIDE_MORE_ICON = "hiddenMoreIcon"
        const val PARAMS_EDIT_HEAD_IMAGE = "edit_head_image"
        const val PARAMS_MARRIAGE_MOBILE = "marriageMobile"
        const val PARAMS_SHOW_INDEX_TOTAL = "showIndexTotal"
        const val PARAMS_SELECTED_POSITION = "PARAMS_SELECTED_POSITION"
        const val PARAMS_SHOW_DOWNLOAD_ICON = "showDownloadIcon"

        /**
         * @param context 上下文
         * @param position 当前选中item
         * @param list 带预览 图片集合
         * @param defaultHead 默认头像
         * @param options 动画配置
         */
        @JvmStatic
        fun start(
            context: Context?,
            position: Int?,
            list: ArrayList<String>,
            defaultHead: Int? = null,
            options: Bundle? = null,
            hiddenMoreIcon: Boolean? = false,
            showIndexTotal: Boolean? = false,
            visibleDelete: Boolean? = false,
            flagSecure: Boolean? = false,
            autoFinish: Boolean? = false,
            editHeadImage: Boolean = false,
            marriageId: String? = null,
            marriageMobile: String? = null,
            showDownloadIcon: Boolean = false
        ) {
            // Nullable flags go in as boxed extras. The readers fetch them with a plain get and a
            // safe cast, so a null or missing value falls back to each reader's default.
            val intent = Intent(context, ScanImageActivity::class.java)
            intent.putExtra(PARAMS_SELECTED_POSITION, position)
            intent.putExtra(PARAMS_LIST_DATA, list)
            intent.putExtra(PARAMS_DEFAULT_HEAD, defaultHead)
            intent.putExtra(PARAMS_SHOW_INDEX_TOTAL, showIndexTotal)
            intent.putExtra("visibleDelete", visibleDelete)
            intent.putExtra(PARAMS_MARRIAGE_ID, marriageId)
            intent.putExtra(PARAMS_MARRIAGE_MOBILE, marriageMobile)
            intent.putExtra(PARAMS_HIDE_MORE_ICON, hiddenMoreIcon)
            intent.putExtra(PARAMS_FLAG_SECURE, flagSecure)
            intent.putExtra(PARAMS_AUTO_FINISH, autoFinish)
            intent.putExtra(PARAMS_EDIT_HEAD_IMAGE, editHeadImage)
            intent.putExtra(PARAMS_SHOW_DOWNLOAD_ICON, showDownloadIcon)
            // The options bundle is passed only when given. A null context makes both branches do
            // nothing.
            if (options != null) {
                context?.startActivity(intent, options)
            } else {
                context?.startActivity(intent)
            }
        }
    }

    /**
     * This is an activity-scoped view model used only for the avatar upload, change and
     * profile-reload chain observed in initViewObservable.
     */
    private val userProfileVM: UserProfileVM by viewModels()

    private val REQUEST_CODE_PICK_IMAGE = 27
    /**
     * The delete handler and the profile observer change this list in place, and then notify the
     * adapter.
     */
    private val list by lazy { (intent?.extras?.get(PARAMS_LIST_DATA) as? ArrayList<String>) ?: arrayListOf() }
    /**
     * When the flag_secure extra is true, the window gets FLAG_SECURE, the index label shows a
     * one-time hint and the index stays visible.
     */
    private val onlyOne by lazy { (intent?.extras?.get(PARAMS_FLAG_SECURE) as? Boolean) == true }
    private val marriageId by lazy { ((intent?.extras?.get(PARAMS_MARRIAGE_ID) as? String)) }
    /**
     * When true, the activity finishes itself 6000 ms after initViewState runs.
     */
    private val receiveSelf by lazy { (intent?.extras?.get(PARAMS_AUTO_FINISH) as? Boolean) == true }
    /**
     * This is -1 when no default head resource was passed.
     */
    private val defaultHead by lazy { (intent?.extras?.get(PARAMS_DEFAULT_HEAD) as? Int) ?: -1 }
    private val hideMoreIcon by lazy { (intent?.extras?.get(PARAMS_HIDE_MORE_ICON) as? Boolean) ?: false }
    private val editHeadImage by lazy { (intent?.extras?.get(PARAMS_EDIT_HEAD_IMAGE) as? Boolean) ?: false }
    private val marriageMobile by lazy { ((intent?.extras?.get(PARAMS_MARRIAGE_MOBILE) as? String)) }
    private val showIndexTotal by lazy { (intent?.extras?.get(PARAMS_SHOW_INDEX_TOTAL) as? Boolean) ?: false }
    /**
     * The value is read once, so it stays the launch position after swipes; it only sets the first
     * page and feeds the delete log.
     */
    private val selectedPosition by lazy { (intent?.extras?.get(PARAMS_SELECTED_POSITION) as? Int) ?: 0 }
    private val showDownloadIcon by lazy { (intent?.extras?.get(PARAMS_SHOW_DOWNLOAD_ICON) as? Boolean) ?: false }
    private val mMoreWindowBinding by lazy { WindowMoreVideoPlayBinding.inflate(layoutInflater) }
    /**
     * The popup is built on first use, either by the long-press callback or by initMoreView wiring
     * its buttons.
     */
    private val mMoreWindow by lazy {
        CommonPopupWindow.PopupWindowBuilder(this)
            .setView(mMoreWindowBinding.root)
            .setAnimationStyle(R.style.CommonWindowAnimation)
            .create()
    }

    /**
     * A long press opens the more-popup at screen centre, unless the more icon is hidden or the
     * screen is in avatar-edit mode.
     */
    private val scanImageAdapter: ScanImageAdapter by lazy {
        ScanImageAdapter(
            activity = this@ScanImageActivity,
            imageUrls = list,
            defaultHead = defaultHead,
            longClickCallback = { url ->
                if (!viewModel.hiddenImageMoreIcon.get() && !editHeadImage) {
                    mMoreWindow.showAtLocation(binding.root, Gravity.CENTER, 0, 0)
                }
            })
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_scan_img

    override fun initVariableId() = 3

    /**
     * registerForActivityResult is called here because the Activity Result API requires
     * registration before the activity is started. The callback runs whatever mPicPickCall holds
     * when the result arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.marriageId = marriageId
        viewModel.marriageMobile = marriageMobile
        bindListener()
        initViewState()
        mPicPickLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                runOnUiThread { mPicPickCall?.invoke(result) }
            }
    }

    private fun initViewState() {
        // FLAG_SECURE blocks screenshots and recording of this window for the one-time view.
        if (onlyOne)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        if (receiveSelf)
            binding.root.postDelayed({ finish() }, 6000)

        // When onlyOne is set, this label shows a hint text instead of the index. The text differs
        // depending on whether this side auto-finishes.
        binding.tvSizeIndex.isVisible = onlyOne
        if (onlyOne) {
            binding.tvSizeIndex.text = if (receiveSelf) {
                getResString(R.string.see_only_one)
            } else {
                getResString(R.string.other_see_only_one)
            }
        }
        // The marriage-apply row only appears when a marriage id was passed.
        binding.rlMarriageApply.isGone = marriageId.isNullOrEmpty()
    }

    private fun bindListener() {
        binding.ivDownload.setDebounceClickListener { }

        // Tapping the row lets the view model check the marriage using the id and mobile set in
        // onCreate.
        binding.rlMarriageApply.setDebounceClickListener { viewModel.checkMarriage() }
    }

    override fun initParam() {
        StatusBarUtils.transparencyBar(this)
    }

    private fun initMoreView() {
        mMoreWindowBinding.tvSendIm.setOnClickListener {
            // This posts the current page's URL under the forward key, then closes the popup and
            // leaves with the exit transition.
            LiveEventBus.get<String>("key_preview_gif_forward")
                .post(list[binding.vpImg.currentItem])
            mMoreWindow.dissmiss()
            finishAfterTransition()
        }

        mMoreWindowBinding.tvReport.setDebounceClickListener {
            // The report is filed against the current page's URL. An out-of-range index sends an
            // empty string instead of throwing.
            ComplaintDialog.show(this, true)
                .setSelectedCallback { content ->
                    viewModel.marriageComplaint(
                        content,
                        scanImageAdapter.imageUrls.getOrNull(binding.vpImg.currentItem).orEmpty()
                    )
                }
        }
    }

    private fun performDownload() {
        // Only a non-empty URL at the current page is passed on; a missing index does nothing.
        list.getOrNull(binding.vpImg.currentItem)?.takeIf { it.isNotEmpty() }?.let {
            viewModel.downloadVideo(it, true)
        }
    }

    override fun initData() {
        // Whether the delete action is visible comes straight from the extra written by start.
        viewModel.visibleDelete.set(intent.getBooleanExtra("visibleDelete", false))
        // One-time viewing forces the index label on, whatever showIndexTotal says.
        if (onlyOne) {
            viewModel.visibleIndexTotal.set(true)
        } else {
            viewModel.visibleIndexTotal.set(showIndexTotal)
        }
        viewModel.showDownloadIcon.set(showDownloadIcon)
        viewModel.hiddenImageMoreIcon.set(hideMoreIcon)

        binding.vpImg.adapter = scanImageAdapter
        // The page is set after the adapter so the pager can jump to the launch position.
        binding.vpImg.currentItem = selectedPosition
        setIndexSize(list)

        binding.vpImg.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The label is refreshed on every page change. For example, currentItem 2 of 5
                // shows "3 / 5".
                setIndexSize(list)
                // A position not yet in imageTypeMap is treated as a still image.
                updateView(scanImageAdapter.imageTypeMap[position] ?: false)
            }
        })

        initMoreView()
        // wait until the adapter has resolved the image types before updating the menu
        launch(Dispatchers.IO) {
            // This polls every 200 ms off the main thread until the adapter has recorded at least
            // one type. The menu update is then posted to Main because it touches views.
            while (scanImageAdapter.imageTypeMap.isEmpty()) {
                delay(200)
            }
            launch(Dispatchers.Main) {
                val isGif =
                    scanImageAdapter.imageTypeMap[binding.vpImg.currentItem] ?: false
                updateView(isGif)
            }
        }
    }

    /**
     * For example, with showDownloadIcon and hideMoreIcon both set, a GIF page shows the send
     * entry, hides the download icon and flips hiddenImageMoreIcon to true. A still page does the
     * reverse.
     */
    private fun updateView(isGif: Boolean) {
        mMoreWindowBinding.tvSendIm.isGone = !isGif
        mMoreWindowBinding.tvSetCall.isVisible = false
        // Report is shown only in the marriage context; the set-call entry stays hidden either
        // way.
        if (viewModel.marriageId.isNullOrEmpty().not()) {
            mMoreWindowBinding.tvSetCall.isVisible = false
            mMoreWindowBinding.tvReport.isVisible = true
        }
        if (showDownloadIcon) {
            viewModel.showDownloadIcon.set(!isGif)
        }
        if (hideMoreIcon) {
            viewModel.hiddenImageMoreIcon.set(!isGif)
        }
    }

    override fun initViewObservable() {
        viewModel.showCompleteInfoDialog.observe(this) { }
        viewModel.downloadSuccess.observe(this) {
            if (it) {
                Toasts.showShort(getResString(R.string.person_save_success))
            }
        }
        viewModel.finishEvent.observe(this) { finishAfterTransition() }
        viewModel.setPaperEvent.observe(this) { showPaperDialog() }
        // In edit-head mode the popup is suppressed; otherwise it drops below the more icon,
        // shifted 125 dp left.
        viewModel.clickMoreEvent.observe(this) {
            if (!editHeadImage) {
                mMoreWindow.showAsDropDown(
                    binding.ivMoreImg,
                    -SizeUtils.dp2px(125f),
                    0
                )
            }
        }
        // The listener value 1 is the confirm button; any other value leaves the list unchanged.
        viewModel.clickDeleteEvent.observe(this) {
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.material_sure_remove),
                getResString(R.string.material_sure_remove_content),
                getResString(R.string.cancel),
                getResString(R.string.im_confirm)
            ).setListener { it ->
                if (it == 1) {
                    val listSize = list.size
                    // 如果只剩1个就只删除该图片并且退出当前界面
                    KLog.e("===z", "删除前currentPosition=${selectedPosition} listSize=${listSize}")
                    // With a single image, the deletion is broadcast and the screen closes; the
                    // list itself is not modified.
                    if (listSize == 1) {
                        deleteEvent()
                        finish()
                        return@setListener
                    }
                    // 删除列表后继续查看逻辑：
                    // 1.删除的是 列表第一张照片：则选中删除后 的第一张照片
                    // 2.删除的是 中间位置的照片：直接替换该照片位置为下一张照片
                    // 3.删除的是 最后一张照片：1张: 则选中第一张 多张: 则默认显示列表最后一张
                    when {
                        // 1.
                        binding.vpImg.currentItem == 0 -> {
                            // Case 1, for example with list [a,b,c] at page 0: a is removed and
                            // page 0 now shows b.
                            binding.vpImg.setCurrentItem(0)
                            list.removeAt(0)
                            deleteEvent()
                        }
                        // 2.
                        binding.vpImg.currentItem < listSize - 1 -> {
                            // Case 2, for example with 5 items at page 2: index 2 is removed and
                            // page 2 now shows the former index 3.
                            binding.vpImg.setCurrentItem(binding.vpImg.currentItem)
                            list.removeAt(binding.vpImg.currentItem)
                            deleteEvent()
                        }
                        // 3.
                        binding.vpImg.currentItem == listSize - 1 -> {
                            // Case 3, for example with 4 items at page 3 index 3 is removed; with
                            // 2 items at page 1 index 1 is removed, leaving one.
                            if (listSize > 2) {
                                binding.vpImg.setCurrentItem(listSize - 1)
                                list.removeAt(listSize - 1)
                            } else {
                                binding.vpImg.setCurrentItem(1)
                                list.removeAt(1)
                            }
                            deleteEvent()
                        }
                    }
                    // The adapter is notified only after the removal, and then the label is
                    // recomputed against the shorter list.
                    scanImageAdapter.notifyDataSetChanged()
                    setIndexSize(list)
                }
            }
        }
        // After a successful upload, the returned server address is posted as the new headUrl to
        // the change-user request.
        userProfileVM.mUserProfileUploadResponse.observe(this) { response ->
            response ?: return@observe
            // 上传头像成功后：把上传后得 服务器返回的地址 传给改用户信息接口
            userProfileVM.mUserProfileChangeRequest.postValue(
                ChangeUserBean(
                    headUrl = response
                )
            )
        }
        userProfileVM.mUserProfileChangeResponse.observe(this) { response ->
            response ?: return@observe
            // The user-info-changed broadcast is posted on every non-null response, success or
            // not.
            LiveEventBus.get("key_change_user_info", Boolean::class.java).post(true)
            when {
                response.iSuccess() -> toast(getString(R.string.tips_upload_success))
                // For code -1, the hint from LocalMediaUtils is shown, or the server message when
                // that is null.
                response.code == -1 -> {
                    Toasts.showShort(
                        LocalMediaUtils.getDefaultHint(4)
                            ?: response.message
                    )
                }
                else -> {
                    // An empty server message is turned into null before reaching toast.
                    toast(response.message.ifEmpty { null })
                }
            }
            // After every change response the profile is fetched again, and the observer below
            // reacts to it.
            userProfileVM.mUserProfileRequest.call()
        }

        // A successful profile reply empties the list. The new avatar is added and the adapter
        // notified only when headUrl is present.
        userProfileVM.mUserProfileResponse.observe(this) {
            if (!it.iSuccess()) return@observe
            // 重置最新头像数据
            val user = (it?.data as? User) ?: return@observe
            list.clear()
            user?.headUrl?.let { newHeadUrl ->
                list.add(newHeadUrl)
                scanImageAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 显示编辑个人信息弹窗
     */
    private fun showEditHeadImageDialog() {
        // linkedMapOf keeps the insertion order, so "change avatar" is listed above "cancel", each
        // with its text colour.
        val items = linkedMapOf(
            Pair(getResString(R.string.change_avatar), R.color.color_181818_E6E6E6),
            Pair(getResString(R.string.profile_cancel), R.color.color_777777_9B9B9B)
        )
        // The callback returns true only for the change-avatar title.
        UserProfileListDialog.show(this, items) { title ->
            title == getResString(R.string.change_avatar)
        }
    }

    /**
     * 选择头像
     */
    private fun selectPicture() {
        // The Matisse spec is configured first, and mPicPickCall is set before launching, so the
        // callback exists when the result comes back.
        gotoPickPic()
        mPicPickCall = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only the first picked path is used, matching maxSelectable(1).
                val mSelected: List<String> = Matisse.obtainPathResult(result.data) as List<String>
                val path = mSelected.firstOrNull()
                if (path != null) {
                    val crossPath =
                        "${cacheDir.absolutePath}/cross/${System.currentTimeMillis()} + $path"
                    // Only a File result from compression is uploaded, posted as a pair of the
                    // compressed path and crossPath.
                    ImageUtils.compressWithRx(path) {
                        if (it is File) {
                            // 上传新头像
                            userProfileVM.mUserProfileUploadRequest.postValue(it.absolutePath to crossPath)
                        }
                    }
                }
            }
        }
        // MatisseActivity is started through the registered launcher, so its result reaches
        // mPicPickCall rather than onActivityResult.
        val intent = Intent(this, MatisseActivity::class.java)
        mPicPickLauncher?.launch(intent)
    }

    /**
     * start 图片选择器
     */
    private fun gotoPickPic() {
        // The dp_120 dimension sets the expected grid cell size of the picker.
        val space = resources.getDimensionPixelSize(R.dimen.dp_120)
        // The picker allows a single still image (no GIFs) in portrait, with camera capture
        // through the app's FileProvider authority and a rectangular crop cached under the
        // pictures directory.
        Matisse.from(this)
            .choose(
                // 选择支持的type
                MimeType.ofImage(),
                // 是否显示gif
                false
            ).countable(false)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, FileProvider.APP_AUTHORITIES))
            .maxSelectable(1)
            .gridExpectedSize(space)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            //裁剪
            .isCrop(true)
            .isCircleCrop(false)
            .cropCacheFolder("${getPath(Environment.DIRECTORY_PICTURES)}userAvatar")
    }

    /**
     * This is reassigned on each selectPicture call; the launcher is registered once in onCreate.
     */
    private var mPicPickCall: ((ActivityResult) -> Unit)? = null
    private var mPicPickLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * 删除发送广播
     */
    private fun deleteEvent() {
        // This posts the pager's current index when it is called, which in the delete flow is
        // after the removal and before the adapter is notified.
        LiveEventBus.get<Int>("key_delete_preview_image").post(binding.vpImg.currentItem)
    }

    /**
     * 设置当前选中图片的index
     */
    private fun setIndexSize(list: ArrayList<String>?) {
        // A null or empty list keeps the previous label text.
        if (!list.isNullOrEmpty()) {
            binding.tvSizeIndex.text = (binding.vpImg.currentItem + 1).toString() + " / " + list.size
        }
    }

    private fun showPaperDialog() {
    }

}
