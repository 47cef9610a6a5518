/*
 * Lets the user pick images or a single video from a media grid, crop the chosen images to a
 * shared aspect ratio, and hand the result to DynamicReleaseContentActivity. The view model loads
 * media into LiveData, which feeds ImageSelectAdapter. Selection toggles land in mSelectImage,
 * which the adapter shares. Each selected image also gets a GestureCropImageView in mCorpImage,
 * appended in the same order, and these views are stacked in flCorpView with only one visible. The
 * ratio buttons and the overlay both write the shared ratio, and changeRatio pushes it to every
 * crop view. Next either posts a URI directly or asks the view model to crop, and the
 * cropUriListLiveData observer then opens the next screen.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Intent
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.forEach
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.ImageSelectAdapter
import com.zendezo.contacts.adapter.ImgMultiItemEntity
import com.zendezo.contacts.databinding.ActivityDynamicReleaseSelectMediaBinding
import com.zendezo.contacts.dialog.AlbumDialog
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.load
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.PermissionHelper
import com.zendezo.contacts.utils.VideoProxyCacheUtils
import com.zendezo.contacts.viewmodel.HomeDynamicReleaseMediaViewModel
import com.zendezo.contacts.widget.dynamic.JZVideo
import com.base.mvvm.base.BaseActivity
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yalantis.ucrop.view.GestureCropImageView
import java.io.File
import net.csdn.roundview.RoundTextView
import net.csdn.roundview.core.RoundMethodInterface
import android.widget.TextView

class DynamicReleaseSelectMediaActivity : BaseActivity<ActivityDynamicReleaseSelectMediaBinding, HomeDynamicReleaseMediaViewModel>() {

    /**
     * This is the same list instance passed to ImageSelectAdapter, so adapter and activity see one
     * selection, kept in the order the items were picked.
     */
    private val mSelectImage: ArrayList<ImgMultiItemEntity<String>> = ArrayList<ImgMultiItemEntity<String>>()
    private var mAdapter: ImageSelectAdapter? = null
    /**
     * Holds one crop view per selected image, appended in the order of selection; code below reads
     * it with a selection index taken from mSelectImage.
     */
    private val mCorpImage: ArrayList<GestureCropImageView> = ArrayList()
    /**
     * Width divided by height, shared by all crop views; 1f is square. For example, an overlay
     * rect of 300 by 200 sets it to 1.5.
     */
    private var ratio: Float = 1f
    /**
     * Holds the last rect from the overlay; createCropView applies it so that images added later
     * match the earlier crop.
     */
    private var customizeRatioRectF: RectF? = null
    /**
     * Becomes true when the ratio button tagged 0f is tapped, which turns on freestyle cropping.
     */
    private var isCustomizeRatio: Boolean = false
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dynamic_release_select_media
    }

    override fun initVariableId(): Int  = 3


    override fun initData() {
        super.initData()
        // Runs first because ratioList and isAutoSelect, read below and in the observers, depend
        // on these extras.
        viewModel.initParma(intent.extras)
        // Posted so the behavior is read after layout, once the CoordinatorLayout params are
        // attached; with canDrag returning false, only code can expand or collapse the bar.
        binding.appBar.post {
// 禁止拖动 AppBarLayout
            with(binding.appBar.layoutParams) {
                if (this is CoordinatorLayout.LayoutParams) {

                    with(this.behavior) {
                        if (this is AppBarLayout.Behavior) {
                            setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                                    return false
                                }
                            })
                        }
                    }


                }
            }
        }
        // One button is built for each (ratio, label) pair. Clearing first keeps the row from
        // doubling if this code runs again.
        binding.llRatio.removeAllViews()
        viewModel.ratioList.forEach {
            binding.llRatio.addView(createRatioView(it.first, it.second))
        }
        // The overlay takes its styling from the uCrop UCropView styleable with no attribute set,
        // so only theme defaults apply.
        binding.viewOverlay
            .processStyledAttributes(obtainStyledAttributes(null, R.styleable.ucrop_UCropView))



        // The bar collapses without animation, and the dialog is posted so it anchors to flToolbar
        // after that layout change.
        binding.selectedAlbum.onQuickClick {
            binding.appBar.setExpanded(false, false)
            binding.appBar.post {
                AlbumDialog.show(this@DynamicReleaseSelectMediaActivity, viewModel, binding.flToolbar)
            }
        }

        // A selection with no crop views can only be a video, because every selected image adds a
        // crop view. That path is sent as is; otherwise all crop views are cropped. Both paths end
        // in cropUriListLiveData.
        binding.tvNext.onQuickClick {
            if (mSelectImage.isEmpty()) {
                return@onQuickClick

            }
            ReportBigDataHelper.onClickEventPageAndEvent("page_doslax_moment_release", "moment_continue")
            if (mCorpImage.isEmpty()) {
                val uriList = listOf(Uri.fromFile(File(mSelectImage[0].value)))
                viewModel.cropUriListLiveData.postValue(uriList)
                return@onQuickClick
            }

            viewModel.cropAndSaveImageList(mCorpImage)


        }
        binding.viewOverlay.isInvisible = true
        // Zero-height rects are skipped so the ratio is never divided by zero. For example, a 400
        // by 300 rect sets ratio to about 1.33 and pushes the same rect to every crop view.
        binding.viewOverlay.setOverlayViewChangeListener { corpRect ->

            customizeRatioRectF = corpRect
            if (corpRect.height() > 0) {
                ratio = corpRect.width() / corpRect.height()
                mCorpImage.forEach {
                    it.setCropRect(corpRect)
                }
            }
        }
        // Runs before any crop view exists so the overlay ratio and the button highlight start out
        // matching ratio.
        changeRatio()
        initAlbum()
    }

    /**
     * Empties the preview, the crop views and the selection. With no crop views left, the overlay
     * is hidden, the ratio row is hidden and Next is disabled.
     */
    private fun clearView() {
        binding.flCorpView.removeAllViews()
        mCorpImage.clear()
        mSelectImage.clear()
        changeView()
        binding.viewOverlay.isInvisible = mCorpImage.size == 0
        binding.llRatio.isVisible = mCorpImage.size == 1
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // isVideo is true exactly when no crop views exist, which matches the direct-URI branch of
        // the Next button.
        viewModel.cropUriListLiveData.observe(this) {
            startActivity(DynamicReleaseContentActivity::class.java, bundleOf("mediaList" to it, "ratio" to ratio, "isVideo" to mCorpImage.isEmpty()))
        }

        // On each new first page, the grid returns to the top and replays the fall-down animation.
        // Auto-select runs only while nothing is selected, and onChildClick clears the flag so it
        // fires at most once. Position 1 is the same slot where captured media is inserted.
        viewModel.firstImageLiveData.observe(this) { mSourceImageList ->
            binding.rvImageSelectList.scrollToPosition(0)
            mAdapter?.setList(mSourceImageList)
            binding.rvImageSelectList.layoutAnimation = AnimationUtils.loadLayoutAnimation(this@DynamicReleaseSelectMediaActivity, R.anim.layout_fall_down)
            binding.rvImageSelectList.scheduleLayoutAnimation();
            if (viewModel.isAutoSelect && mSelectImage.isEmpty()) {
                clearView()
                onChildClick(1)
            }
        }

        // An empty full list sets isNeedLoad, so the next onResume asks for storage permission and
        // loads again.
        viewModel.allImageLiveData.observe(this) {
            mAdapter?.setList(it)
            if (it.isEmpty()) {
                isNeedLoad = true
            }
        }
        viewModel.selectIndexAlbum.observe(this) {
            binding.selectedAlbum.text = it.second
            viewModel.changeAlbumView()
        }

        // A successful release elsewhere closes this screen.
        LiveEventBus.get<Boolean>("key_release_dynamic_success").observe(this) {
            finish()
        }
    }


    /**
     * Starts true, so the first onResume requests permission instead of loading right away.
     */
    private var isNeedLoad = true
    override fun onResume() {
        super.onResume()

        // The flag is cleared at once, not in the callback. Denial finishes the activity. On later
        // resumes, loading runs again only if the first list is empty and storage access is now
        // granted, for example after the user allows it outside the app.
        if (isNeedLoad) {
            PermissionHelper.requestPermissionStorage(this, denied = {
                finish()
            }) {
                viewModel?.load()
            }
            isNeedLoad = false
        } else {
            if (viewModel?.firstImageLiveData?.value?.size == 0) {
                if (PermissionHelper.isGranted(this, *PermissionHelper.permissionStorage().toTypedArray())) {
                    viewModel?.load()
                }
            }
        }

    }

    /**
     * The ratio is stored as a view tag under R.id.ll_ratio; changeRatio compares these tags to
     * decide the highlight. Tapping 0.75 while ratio is 1 sets ratio to 0.75 and clears custom
     * mode. Tapping the 0f button keeps the current ratio and only turns on custom mode.
     */
    private fun createRatioView(ratioTag: Float, txt: String): View {
        return RoundTextView(this).apply {
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                marginStart = getDpInt(4)
                marginEnd = marginStart
            }
            setPadding(getDpInt(14), getDpInt(2), getDpInt(14), getDpInt(2))
            setBackgroundResource(R.color.color_half_black)
            minHeight = getDpInt(24)
            gravity = Gravity.CENTER
            text = txt
            textSize = 14f
            setTextColor(getResColor(R.color.color_text_dark_second))
            setStrokeWidth(1f)
            setRadius(6f)
            setTag(R.id.ll_ratio, ratioTag)
            setOnClickListener {
                if (ratio == ratioTag) {
                    return@setOnClickListener
                }
                isCustomizeRatio = ratioTag == 0f
                if (!isCustomizeRatio) {
                    ratio = ratioTag
                }
                changeRatio()
            }

        }
    }

    /**
     * Every crop view gets the ratio and rescales its image to cover the new crop bounds.
     * Freestyle mode (1) is used only in custom mode while the ratio row is visible, which means
     * exactly one image is selected. A button is highlighted when its tag equals ratio, or when it
     * is the 0f button and custom mode is on.
     */
    private fun changeRatio() {


        mCorpImage.forEach {
            it.targetAspectRatio = ratio
            it.setImageToWrapCropBounds()
        }
        binding.viewOverlay.setTargetAspectRatio(ratio)
        binding.viewOverlay.setFreestyleCropMode(if (isCustomizeRatio && binding.llRatio.isVisible) 1 else 0)
        binding.llRatio.forEach {
            it.isSelected = it.getTag(R.id.ll_ratio) == ratio || (it.getTag(R.id.ll_ratio) == 0f && isCustomizeRatio)
            (it as? RoundMethodInterface)?.setStrokeColor(if (it.isSelected) getResColor(R.color.color_them) else getResColor(R.color.color_half_black))
            (it as? TextView)?.setTextColor(if (it.isSelected) getResColor(R.color.color_text_dark) else getResColor(R.color.color_text_dark_second))
            it.setBackgroundColor(if (it.isSelected) getResColor(R.color.color_E97888_50) else getResColor(R.color.color_half_black))
        }

    }

    /**
     * Sized to fill flCorpView. It inherits the current ratio and any custom rect so that it
     * matches the crop views already selected.
     */
    private fun createCropView(): GestureCropImageView {
        return GestureCropImageView(this).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            targetAspectRatio = ratio

            customizeRatioRectF?.let {
                setCropRect(it)
            }
            setImageToWrapCropBounds()
        }
    }

    /**
     * Stops every video player when the screen leaves the foreground, so a previewed video does
     * not keep playing.
     */
    override fun onPause() {
        super.onPause()

        VideoProxyCacheUtils.releaseAllVideos()
    }

    /**
     * A tap on the check area toggles selection. A tap on a non-zero item type, or on a missing
     * item, opens the camera. A tap on a video does nothing. A tap on an image shows its crop
     * view, and for an unselected image indexOf gives -1, so getOrNull yields null and nothing
     * changes.
     */
    private fun initAlbum() {

        mAdapter = ImageSelectAdapter(mSelectImage).apply {
            setOnItemChildClickListener { _, view, position ->
                with(view.id) {

                    if (this == R.id.fl_image_select_check) {
                        onChildClick(position)
                    }
                }
            }
            setOnItemClickListener { adapter, view, position ->
                val itemOrNull = mAdapter?.getItemOrNull(position)
                if (itemOrNull == null || itemOrNull.itemType != 0) {
                    capture()
                    return@setOnItemClickListener
                }
                if(itemOrNull.isVideo){
                    return@setOnItemClickListener
                }
                val index = mSelectImage.indexOf(itemOrNull)
                initCropUrl(mCorpImage.getOrNull(index))
            }
        }

        binding.rvImageSelectList.adapter = mAdapter
        binding.rvImageSelectList.layoutManager = GridLayoutManager(this, 4)
        binding.rvImageSelectList.itemAnimator = DefaultItemAnimator()
    }

    // 选中或取消选中某一项，并更新裁剪或视频预览区域
    private fun onChildClick(position: Int) {
        // Cleared first so that later first-page updates never re-run the automatic selection.
        viewModel.isAutoSelect = false
        val itemOrNull = mAdapter?.getItemOrNull(position) ?: return
        val realPath = itemOrNull.value
        if (realPath == null) {
            return
        }
        // A path that no longer points to a file drops the item from the grid instead of selecting
        // it.
        if (!File(realPath).isFile) {
            mAdapter?.removeAt(position)
            return
        }
        val indexOf = mSelectImage.indexOf(itemOrNull)
        if (indexOf != -1) {
            // When an image is deselected, its crop view is removed at the same index and handed
            // to initCropUrl, which detaches it and shows the last remaining crop view if it was
            // the visible one. When a video is deselected, its player is detached and the preview
            // is emptied.
            mSelectImage.removeAt(indexOf).isSelect = false
            if (mAdapter?.getItemOrNull(position)?.isVideo == true) {
                VideoProxyCacheUtils.onChildViewDetachedFromWindow(binding.flCorpView)
                binding.flCorpView.removeAllViews()
            } else {
                initCropUrl(mCorpImage.removeAt(indexOf))
            }
            mAdapter?.calLimit()
            mAdapter?.notifyItemChanged(position)
        } else {
            itemOrNull.isSelect = true
            mSelectImage.add(itemOrNull)
            mAdapter?.calLimit()
            mAdapter?.notifyItemChanged(position)
            // A video replaces the whole preview and hides the overlay and the ratio row. An image
            // appends a crop view and shows it at once.
            if (mAdapter?.getItemOrNull(position)?.isVideo == true) {
                binding.viewOverlay.isVisible = false
                binding.llRatio.isVisible = false
                binding.flCorpView.removeAllViews()
                binding.flCorpView.addView(JZVideo(this@DynamicReleaseSelectMediaActivity).apply {
                    id = R.id.video_view
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    fullscreenButton.visibility = View.GONE
                    setUp(realPath, "", 0)
                    posterImageView.load(realPath)
                    single = true
                    volumeOpen = true
                    changeViewStatus()
                    startVideoAfterPreloading()
                })
                ReportBigDataHelper.onClickEventPageAndEvent("page_doslax_moment_release", "moment_selected", mutableMapOf("type" to "视频"))
            } else {
                mCorpImage.add(createCropView())
                initCropUrl(mCorpImage.lastOrNull())
                ReportBigDataHelper.onClickEventPageAndEvent("page_doslax_moment_release", "moment_selected", mutableMapOf("type" to "图片"))
            }
        }

        changeView()
    }

    /**
     * Next is enabled only while at least one item is selected.
     */
    private fun changeView() {
        binding.tvNext.isEnabled = (mSelectImage.size > 0)

    }

    //初始化widget所展示图片
    private fun initCropUrl(mCropImg: GestureCropImageView?) {
        // Overlay and ratio-row visibility are recomputed from the crop count, and the ratio row
        // appears only with exactly one image. In that case the first view's crop-bound changes
        // also update the overlay ratio.
        if (mCropImg == null) {
            return
        }

        binding.viewOverlay.isInvisible = mCorpImage.size == 0
        binding.llRatio.isVisible = mCorpImage.size == 1
        binding.viewOverlay.setFreestyleCropMode(if (isCustomizeRatio && binding.llRatio.isVisible) 1 else 0)
        if (binding.llRatio.isVisible) {
            mCorpImage.getOrNull(0)?.setCropBoundsChangeListener { cropRatio ->
                binding.viewOverlay.setTargetAspectRatio(cropRatio)
            }
        }
        val find = mCorpImage.firstOrNull {
            it == mCropImg
        }
        // A view that is no longer listed was just deselected. Its listener is cleared and it is
        // removed from flCorpView. For example, with two images, removing the visible one leaves
        // one, so the recursion shows the last remaining view and the ratio row comes back.
        if (find == null) {
            mCropImg.setCropBoundsChangeListener(null)
            val isVisible = mCropImg.isVisible
            binding.flCorpView.removeView(mCropImg)
            if (isVisible) {
                initCropUrl(mCorpImage.lastOrNull())
            }

            return
        }
        // The view is added only once, then only the requested view stays visible. Its source path
        // is looked up by its index in mCorpImage.
        if (mCropImg.parent == null) {
            binding.flCorpView.addView(mCropImg)
        }
        mCorpImage.forEach {
            it.isInvisible = it != mCropImg
        }
        val imagePresentation = mSelectImage.getOrNull(mCorpImage.indexOf(mCropImg))?.value ?: ""
        try {
            if (imagePresentation.isEmpty()) {
                mCropImg.setImageBitmap(null)
                return
            }
            // Each load writes to a new millisecond-stamped JPEG under cacheDir/dynamic, marked
            // for deletion when the JVM exits. Any failure is only logged.
            File(cacheDir, "dynamic").apply {
                mkdirs()
            }.let { file ->
                File(file, "${System.currentTimeMillis()}.jpg").apply {
                    deleteOnExit()
                }
            }.let {
                val destinationUri = Uri.fromFile(it)
                val sourceUri = Uri.fromFile(File(imagePresentation))
                mCropImg.setImageUri(sourceUri, destinationUri)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Request code 59 is the one onActivityResult matches.
     */
    private fun capture() {
        PermissionHelper.requestPermissionCamera(this) {
            CameraXActivity.startActivityForResult(this, 59)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results change nothing.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // 照相
        if (requestCode == 59) {
            // A video path takes precedence over an image path. The new item goes in at index 1,
            // unselected, and a video entry is flagged so it previews as video.
            val videoPath = data?.getStringExtra("extra_result_video_path").orEmpty()
            val imagePath = data?.getStringExtra("extra_result_image_path").orEmpty()
            if (videoPath.isNotEmpty()) {
                mAdapter?.addData(1, ImgMultiItemEntity(0, videoPath).apply {
                    isVideo = true
                })
            } else if (imagePath.isNotEmpty()) {
                mAdapter?.addData(1, ImgMultiItemEntity(0, imagePath))
            }
            mAdapter?.notifyDataSetChanged()
        }
    }

}
