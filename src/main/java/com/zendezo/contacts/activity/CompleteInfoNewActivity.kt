/*
 * A three-step profile-completion screen. Step 1 collects gender, nickname, birthday and address,
 * step 2 the avatar, and step 3 interest tags. The shared viewModel.currentStep decides which of
 * nsvStep1–3 is visible. goNext and goBack move it, then refresh the back button, the progress
 * bars and the next-button state through updateNextBtn, whose result comes back through the
 * stepStatusFinish/stepStatusunFinish observers. A picked avatar is compressed unless it is a GIF,
 * then uploaded, and its URL is stored in avatarField. A static completeTag flag from the
 * launching intent jumps straight to the tag step, where the next button submits through
 * updateInfo1.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityCompleteInfoNewBinding
import com.zendezo.contacts.i.NotShowMessageListener
import com.zendezo.contacts.other.HeartTagBubbleViewGroup
import com.zendezo.contacts.other.HeartTagCategory
import com.zendezo.contacts.utils.ChoosePicHelper
import com.zendezo.contacts.utils.LoadingUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.MMKVUtils
import com.zendezo.contacts.utils.PermissionHelper
import com.zendezo.contacts.utils.UploadFileUtil
import com.zendezo.contacts.utils.addressPicker
import com.zendezo.contacts.utils.birthDayDatePicker
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.goneViews
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.showViews
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.AppViewModel
import com.zendezo.contacts.viewmodel.CompleteInfoNewVM
import com.zendezo.platform.QCloud
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.KLog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.gyf.immersionbar.ImmersionBar
import com.zhihu.matisse.Matisse
import java.io.File
import java.util.Locale

class CompleteInfoNewActivity : BaseActivity<ActivityCompleteInfoNewBinding, CompleteInfoNewVM>(),
    NotShowMessageListener {

    override fun creatImmersionBar(): ImmersionBar {
        return super.creatImmersionBar().statusBarColor(R.color.color_bg_white)
            .navigationBarColor(R.color.color_bg_white)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_complete_info_new
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        /**
         * Lives in the companion object, so every instance shares it. initData overwrites it from
         * the intent on each start, and onBackPressed and showBack read it.
         */
        var completeTag = false

        /**
         * FLAG_ACTIVITY_NEW_TASK lets this be started from a non-activity Context such as an
         * application context.
         */
        fun start(context: Context, completeTag: Boolean? = false) {
            val intent = Intent(context, CompleteInfoNewActivity::class.java)
            intent.putExtra("completeTag", completeTag)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    /**
     * Returns true for every key passed in.
     */
    override fun isShowingMessage(key: String): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
        completeTag = intent.getBooleanExtra("completeTag", false)
        // Tag-only mode sets currentStep to 2 so that goNext advances it to 3 and shows the tag
        // page. initView is skipped here, so neither name watcher nor the step checks are
        // installed, and the only handler on tvNext submits.
        if (completeTag) {
            viewModel.getTagList()
            binding.ivBack.visibility = View.GONE
            viewModel.currentStep = 2
            goNext()
            binding.tvNext.onQuickClick {
                viewModel.updateInfo1()
            }
        } else {
            initView()
            viewModel.getTagList()
        }
        // 初始化，使用已有的信息填写
        LocalMediaUtils.getUserInfo()?.let { user ->
            if (user.sex == 2) {
                selectGender(2)
            } else if (user.sex == 1) {
                selectGender(1)
            }
            if (!user.name.isNullOrEmpty()) {
                viewModel.nameField.set(user.name)
            } else {
                // With no stored name, a random one arrives later through the randomName observer,
                // which writes it into etName.
                viewModel.getRandomUserName()
            }
            if (!user.birthday.isNullOrEmpty()) {
                viewModel.birthdayField.set(user.birthday)
            }
            if (!user.address.isNullOrEmpty()) {
                viewModel.addressField.set(user.address)
            }
            // 初始化头像
            if (!user.headUrl.isNullOrEmpty()) {
                viewModel.avatarField.set(user.headUrl)
                viewModel.showAvatar.set(true)
            }
            // 设置生日日期
            viewModel.birth.postValue(user.birthday.orEmpty())
            viewModel.birthdayField.set(user.birthday)

            viewModel.updateNextBtn()
        } ?: run {
            // 填充随机名字
            viewModel.getRandomUserName()
        }
    }

    /**
     * In tag-only mode, and on step 1, back sends the task to the background instead of finishing
     * this screen. On steps 2 and 3 it returns one step.
     */
    override fun onBackPressed() {
        if (completeTag) {
            moveTaskToBack(true)
        } else {
            when {
                viewModel.currentStep > 1 -> {
                    // 返回上一步
                    goBack()
                }

                else -> {
                    // 退到后台
                    moveTaskToBack(true)
                }
            }
        }
    }


    /**
     * Installs every listener for steps 1 and 2 and the next/back buttons; it runs only when not
     * in tag-only mode.
     */
    private fun initView() {
        binding.ivGender1.onQuickClick {
            selectGender(1)
            ReportBigDataHelper.onClickEventPageAndEvent("page_doslax_improve_information", "choose_gender")
        }
        binding.ivGender2.onQuickClick {
            selectGender(2)
            ReportBigDataHelper.onClickEventPageAndEvent("page_doslax_improve_information", "choose_gender")
        }
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                s?.let {
                    if (s.length > 0) {
                        // 显示清除按钮
                        viewModel.showClearTextField.set(true)
                    } else {
                        // 隐藏清除按钮
                        viewModel.showClearTextField.set(false)
                    }
                    // Shows the current length against 30, e.g. "12/30"; the limit is only
                    // displayed here, not enforced.
                    viewModel.nameNumField.set("${it.length}/30")
                }
            }

        })
        binding.rlBirthday.onQuickClick {
            // With no birthday chosen, the picker opens at 2004-01-01. Otherwise it reopens at the
            // stored year, month and day parts, each converted with toInt.
            val date = if (viewModel.birth.value.isNullOrEmpty()) {
                DateEntity.target(2004, 1, 1)
            } else {
                DateEntity.target(
                    viewModel.birthYear.value?.toInt()!!,
                    viewModel.birthMonth.value?.toInt()!!,
                    viewModel.birthDay.value?.toInt()!!
                )
            }
            birthDayDatePicker(
                this@CompleteInfoNewActivity, date
            ) { year, month, day ->
                viewModel.birthYear.value = year
                viewModel.birthMonth.value = month
                viewModel.birthDay.value = day
                // birthdayField is updated at once. birth goes through postValue, so its observer
                // recomputes the next button on a later main-thread pass.
                viewModel.birthdayField.set("$year-$month-$day")
                viewModel.birth.postValue("$year-$month-$day")
                ReportBigDataHelper.onClickEventPageAndEvent("page_doslax_improve_information", "select_age")
            }
        }
        binding.rlChooseAddress.onQuickClick {
            // The picker opens on the previously chosen names. The callback keeps both codes and
            // names, and the field shows the names separated by spaces.
            addressPicker(
                this@CompleteInfoNewActivity, viewModel.provinceName,
                viewModel.cityName,
                viewModel.countryName
            ) { province, city, country ->
                viewModel.provinceCode = province.code
                viewModel.cityCode = city.code
                viewModel.countryCode = country.code
                viewModel.provinceName = province.name
                viewModel.cityName = city.name
                viewModel.countryName = country.name
                viewModel.addressField.set("${province.name} ${city.name} ${country.name}")
                viewModel.updateNextBtn()
            }

        }
        binding.ivClear.onQuickClick {
            viewModel.nameField.set("")
        }
        // 监听昵称
        binding.tvNext.isClickable = false
        // A second watcher on the same field: both branches simply recompute the next-button state
        // after each edit.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // 修改了昵称
                if (s.isNullOrEmpty()) {
                    viewModel.updateNextBtn()
                } else {
                    viewModel.updateNextBtn()
                }

            }

        })
        // 点击下一步
        binding.tvNext.onQuickClick {
            // 验证信息
            when (viewModel.currentStep) {
                // On step 1 the click is silently ignored when the gender is still -1 or the name
                // or birth is empty; the address is not checked here.
                1 -> {
                    // 需要验证
                    if (viewModel.gender == -1) {
                        return@onQuickClick
                    }
                    if (viewModel.nameField.get().isNullOrEmpty()) {
                        return@onQuickClick
                    }
                    if (viewModel.birth.value.isNullOrEmpty()) {
                        return@onQuickClick
                    }
                }
            }
            // Leaving step 1, or submitting from step 3, greys out and disables the button first.
            // goNext's final updateNextBtn can re-enable it through the observer.
            if (viewModel.currentStep != 2){
                binding.tvNext.setBackgroundResource(R.drawable.shape_cccccc_r_30)
                binding.tvNext.isClickable = false
                binding.tvNext.setTextColor(getResColor(R.color.white))
            }
            goNext()
        }
        binding.ivBack.onQuickClick {
            goBack()
        }
        binding.rlChangePic.onQuickClick {
            choiceImage()
        }
        binding.ivSwitchAvatar.onQuickClick {
            choiceImage()
        }

    }

    /**
     * Connects the tag bubble group to the view model's tag lists. It can run both from goNext and
     * when tags finish loading, and each call registers a fresh listener.
     */
    private fun initPopView() {
        binding.group.setDataListener(object : HeartTagBubbleViewGroup.DataListener {
            override fun clickItem(t: HeartTagCategory?): Boolean {
                // Deselecting an already selected tag is always allowed.
                if (t?.selected == true) {
                    return true
                }
                // A new selection is refused with a toast once 20 tags are selected, so 20 is the
                // maximum.
                if (binding.group.selectedItems().size >= 20) {
                    String.format(getResString(R.string.string_select_max_tag_x), 20)
                        .toast()
                    return false
                }
                return true
            }

            override fun onStatusChange(list: MutableList<Long>) {
                // Keeps the selected tag ids that updateInfo1 is expected to submit.
                viewModel.selectTagList = list
                if (list.size >= 5) {
                    viewModel.updateNextBtn()
                } else {
                    viewModel.updateNextBtn()
                }
            }


            override fun getChild(t: HeartTagCategory?): MutableList<HeartTagCategory>? {
                // Returns the otherList entries whose parentId equals the given tag's parentId. A
                // null tag matches entries with a null parentId.
                return viewModel.otherList.filter {
                    t?.parentId == it.parentId
                }.toMutableList()
            }

            override fun getList(): MutableList<HeartTagCategory>? {
                return viewModel.norTagList
            }
        })


    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Rebuilds the tag listener once tags load, since goNext may have set it up before the
        // lists were filled.
        viewModel.getTagFinish.observe(this) {
            initPopView()
        }
        viewModel.randomName.observe(this) {
            if (it != null) {
                binding.etName.setText(it)
            }
        }
        viewModel.getIpAddress.observe(this) {

        }
        viewModel.birth.observe(this) {
            viewModel.updateNextBtn()
        }
        // These two observers are the only place the next button's colour and clickability follow
        // the view model's validation.
        viewModel.stepStatusFinish.observe(this) {
            binding.tvNext.setBackgroundResource(R.drawable.shape_b975ff_r_30)
            binding.tvNext.isClickable = true
        }
        viewModel.stepStatusunFinish.observe(this) {
            binding.tvNext.setBackgroundResource(R.drawable.shape_cccccc_r_30)
            binding.tvNext.isClickable = false
        }
        // After a successful submit, refreshes the user info, sets the HeadRealAuthShow flag,
        // opens the home route with select "0" and closes this screen.
        viewModel.commitSuccessEvent.observe(this) {
            LocalMediaUtils.sendEventRefreshUserInfo()
            MMKVUtils.putBoolean("HeadRealAuthShow", true)
            ARouter.getInstance().build("/home/main").withString("select", "0")
                .navigation(this)
            finish()
        }
        viewModel.showLoadingEvent.observe(this) {
        }
    }

    /**
     * 显示进度弹窗
     */
    private fun showLoading(isShow: Boolean) {
        if (isShow) {
            LoadingUtils.showLoading(this)
        } else {
            LoadingUtils.hideLoading()
        }
    }

    // 选择性别
    fun selectGender(position: Int) {
        // Any position other than 1 is treated as 2. The gender icons swap between selected and
        // normal drawables.
        if (position == 1) {
            viewModel.gender = 1
            binding.ivGender1.setImageResource(R.drawable.complete_man_select)
            binding.ivGender2.setImageResource(R.drawable.complete_woman_normal)
        } else {
            viewModel.gender = 2
            binding.ivGender1.setImageResource(R.drawable.complete_man_normal)
            binding.ivGender2.setImageResource(R.drawable.complete_woman_select)
        }
        viewModel.updateNextBtn()
    }


    // 下一步
    fun goNext() {
        // Step 1 moves to the avatar page and fetches a random head URL. Step 2 moves to the tag
        // page, relabels the button as "complete" and sets up the tags. Step 3 submits without
        // changing the step.
        when (viewModel.currentStep) {
            1 -> {
                ReportBigDataHelper.onClickEventPageAndEvent("page_doslax_information_nickname", "fill_in_nickname")
                viewModel.currentStep += 1
                goneViews(binding.nsvStep1, binding.nsvStep3)
                showViews(binding.nsvStep2)
                viewModel.getRandomHeadUrl()
            }

            2 -> {
                ReportBigDataHelper.onClickEventPageAndEvent("page_doslax_information_avatar", "improve_avatar_placement")
                viewModel.currentStep += 1
                if(viewModel.currentStep == 3) {
                    // The label resource depends on AppViewModel.isCheckVersion: the _zh string
                    // when it returns true, the plain one otherwise.
                    binding.tvNext.text = getResString(if (AppViewModel.isCheckVersion()) R.string.complete_zh else R.string.complete)
                }
                goneViews(binding.nsvStep1, binding.nsvStep2)
                showViews(binding.nsvStep3)
                initPopView()
            }
            3 -> {
                ReportBigDataHelper.onClickEventPageAndEvent("page_doslax_register_label", "tag_selection")
                viewModel.updateInfo1()
            }
        }
        // These three refreshes run after every branch, including the submit on step 3.
        showBack()
        showTopStep()
        viewModel.updateNextBtn()
    }

    // 上一步
    fun goBack() {
        // Only steps 2 and 3 go back one page; on step 1 nothing changes but the refreshes below.
        when (viewModel.currentStep) {
            2 -> {
                goneViews(binding.nsvStep2, binding.nsvStep3)
                showViews(binding.nsvStep1)
                viewModel.currentStep -= 1
            }

            3 -> {
                goneViews(binding.nsvStep1, binding.nsvStep3)
                showViews(binding.nsvStep2)
                viewModel.currentStep -= 1

            }

        }
        // Any step below 3 shows the "next" label again, undoing the "complete" text that goNext
        // set.
        if (viewModel.currentStep < 3) {
            binding.tvNext.text = getResString(if (AppViewModel.isCheckVersion()) R.string.next_one_zh else R.string.next_one)
        }
        showBack()
        showTopStep()
        viewModel.updateNextBtn()
    }

    fun showBack() {
        // The back arrow is hidden on the first step and throughout tag-only mode.
        if (viewModel.currentStep == 1) {
            // 隐藏返回按钮
            goneViews(binding.ivBack)
        } else if (completeTag) {
            goneViews(binding.ivBack)
        } else {
            showViews(binding.ivBack)
        }
    }

    fun showTopStep() {
        // Highlights the first N progress bars, where N is the current step; e.g. step 2
        // highlights bars 1 and 2.
        when (viewModel.currentStep) {
            1 -> {
                binding.viewStep1.setBackgroundResource(R.drawable.shape_fe6a7f_r_20)
                binding.viewStep2.setBackgroundResource(R.drawable.shape_99_corner_f6f7f9)
                binding.viewStep3.setBackgroundResource(R.drawable.shape_99_corner_f6f7f9)
            }

            2 -> {
                binding.viewStep1.setBackgroundResource(R.drawable.shape_fe6a7f_r_20)
                binding.viewStep2.setBackgroundResource(R.drawable.shape_fe6a7f_r_20)
                binding.viewStep3.setBackgroundResource(R.drawable.shape_99_corner_f6f7f9)
            }

            3 -> {
                binding.viewStep1.setBackgroundResource(R.drawable.shape_fe6a7f_r_20)
                binding.viewStep2.setBackgroundResource(R.drawable.shape_fe6a7f_r_20)
                binding.viewStep3.setBackgroundResource(R.drawable.shape_fe6a7f_r_20)
            }

        }
    }

    /**
     * True only for a non-empty string made entirely of characters that Char.isDigit accepts; ""
     * gives false.
     */
    fun isNumericOnly(str: String): Boolean =
        str.isNotEmpty() && str.all { it.isDigit() }

    /**
     * 选择图片
     */
    fun choiceImage() {
        // The picker opens only from the permission callback, after storage access is granted.
        PermissionHelper.requestPermissionStorage(this) {
            pickImage()
            ReportBigDataHelper.onClickEventPageAndEvent("page_doslax_information_avatar", "open_photo_permission_avatar")
        }
    }

    /**
     * 相册选择照片并裁剪
     */
    private fun pickImage() {
        // Request code 713 must match the branch in onActivityResult that reads the picked path.
        ChoosePicHelper.pickImagewithCrop(this, 1, 713)
    }

    /**
     * 获取到图片后处理
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped for every request code.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            713 -> {
                val result = Matisse.obtainPathResult(data)
                if (result.isNotEmpty()) {
                    val imgPath = result[0]
                    // Paths that are URLs are not uploaded.
                    if (RegexUtils.isURL(imgPath)) {
                        return
                    }
                    if (imgPath.lowercase(Locale.getDefault()).endsWith(".gif")) {
                        // 如果是gif直接上传
                        if (File(imgPath).length() > 1024 * 1024) {
                            Toasts.showShort(getResString(R.string.small_gif))
                            return
                        }
                        uploadHeadFile(imgPath)
                    } else {
                        //压缩图片并回调
                        ImageUtils.compressWithRx(imgPath) {
                            val compressPath = it.absolutePath
                            uploadHeadFile(compressPath)
                        }
                    }


                }
            }

            // After avatar verification returns OK, refreshes the user info and goes to the home
            // route.
            MyInfoActivity.REQUEST_CODE_VERIFY_AVATAR -> {
                LocalMediaUtils.sendEventRefreshUserInfo()
                ARouter.getInstance().build("/home/main").navigation(this)
                finish()
            }
        }
    }


    private fun uploadHeadFile(compressPath: String) {
        KLog.d("上传图片地址:$compressPath")
        val startTime = System.currentTimeMillis()
        KLog.d("上传开始")
        // Uploads into the QCloud.FOLDER_HEAD_URL folder inside lifecycleScope, so the work is
        // cancelled with the activity. On success it stores the returned URL, shows the avatar and
        // rechecks the button; on failure it shows a retry toast.
        UploadFileUtil.uploadCos(
            uploadDefaultKey = QCloud.FOLDER_HEAD_URL,
            sourceFile = File(compressPath),
            coroutineScope = lifecycleScope,
            callback = {
                viewModel.avatarField.set(it)
                viewModel.updateNextBtn()
                viewModel.showAvatar.set(true)
            },
            error = {
                Toasts.showShort(R.string.img_upload_fail_retry)
            })
    }
}
