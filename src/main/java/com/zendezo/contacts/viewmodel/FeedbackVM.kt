/*
 * View model behind a feedback and complaint form that tracks the typed text, the selected
 * question type, a phone number and up to six image slots shown through a binding adapter. The
 * form can be submitted only once the text is non-empty and a non-zero question type is chosen. On
 * submit, each filled slot is either kept as an existing URL or compressed and uploaded, and the
 * results are collected by slot index. When every result is in, one Feedback or ComplaintData is
 * built and posted to the view through the events in uc.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.os.Build
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.FeedbackListActivity
import com.zendezo.contacts.bean.ApiResponse
import com.zendezo.contacts.bean.QuestionTypeData
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.UploadFileUtil
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.orZero
import com.zendezo.data.ComplaintData
import com.zendezo.data.Feedback
import com.zendezo.data.User
import com.zendezo.platform.QCloud
import com.zendezo.utils.RomUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.RegexUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.io.File
import java.util.Locale
import java.util.TreeMap

class FeedbackVM constructor(app: Application) : CoroutinesViewModel(app) {

    /**
     * 刷新用户个人资料
     */
    val mUserProfileRequest: SingleLiveEvent<Any> = SingleLiveEvent()

    /**
     * switchMap starts a fresh user-info fetch from LocalMediaUtils each time a value is posted to
     * mUserProfileRequest, and this LiveData then follows that latest fetch.
     */
    val mUserProfileResponse: LiveData<ApiResponse<User>> =
        Transformations.switchMap(mUserProfileRequest) { LocalMediaUtils.getUserInfoLiveData() }

    lateinit var reportPageId: String

    /**
     * A value of 1 switches the form to complaint mode, which caps the text at 300 characters and
     * makes submitData post a ComplaintData instead of a Feedback.
     */
    var complaintTypeField: ObservableInt = ObservableInt(0)
    var bigReportSource: String? = null
    var feedbackType: Int = 1
    var questionType: Int = 0

    /**
     * One-shot events the view observes: the number of images still allowed, showing or hiding
     * progress, and the finished feedback or complaint payload.
     */
    class UIChangeObservable {
        val pickImageEvent = SingleLiveEvent<Int>()
        val showProgressEvent = SingleLiveEvent<Boolean>()
        val submitEvent = SingleLiveEvent<Feedback>()
        val complaintUserEvent = SingleLiveEvent<ComplaintData>()
    }

    val uc = UIChangeObservable()
    /**
     * Passing complaintTypeField as a dependency makes this field notify when the mode changes.
     * Each get() also rewrites the counter, for example "12/300" for 12 characters in complaint
     * mode and "12/1000" otherwise.
     */
    val maxLength: ObservableField<Int> = object : ObservableField<Int>(complaintTypeField) {
        override fun get(): Int {
            if (complaintTypeField.get() == 1) {
                tipsFiled.set("${contentFiled.get()?.length.orZero()}/300")
                return 300
            } else {
                tipsFiled.set("${contentFiled.get()?.length.orZero()}/1000")
                return 1000
            }
        }
    }
    val tipsFiled: ObservableField<CharSequence> = ObservableField("0/1000")
    val buttonTextColor: ObservableField<Int> = ObservableField(getResColor(R.color.color_80FFFFFF))
    val enableSaveButton: ObservableBoolean = ObservableBoolean(false)

    /**
     * 反馈/投诉内容描述
     */
    val contentFiled: ObservableField<String> = ObservableField()

    val phoneField: ObservableField<String> = ObservableField()

    val respondent: ObservableField<String> = ObservableField()


    // 2 is the binding variable id of the item view model
    val imageItemBinding: ItemBinding<FeedbackImageVM> = ItemBinding.of(BR.itemViewModel, R.layout.item_feedback_image)
    /**
     * Image slots in display order. onCreate and reset always leave at least one slot, and the
     * last slot is normally the empty one used to add more images.
     */
    val imageItems: ObservableArrayList<FeedbackImageVM> = ObservableArrayList()
    var questionTypeList = mutableListOf<QuestionTypeData>()
    val badgeVisible = ObservableBoolean()

    /**
     * Keeps the counter, the save button state and the button colour in step with each text
     * change. Saving also requires a selected question type.
     */
    val textChanged: BindingCommand<String> = BindingCommand { text ->
        tipsFiled.set("${text.length.orZero()}/${maxLength.get()}")

        enableSaveButton.set(text.isNotEmpty() && questionType != 0)
        if (enableSaveButton.get()) {
            buttonTextColor.set(getResColor(R.color.color_FFFFFF))
        } else {
            buttonTextColor.set(getResColor(R.color.color_80FFFFFF))
        }

    }


    fun backClick(v: View) {
        finish()
    }

    fun listClick(v: View) {
        startActivity(FeedbackListActivity::class.java)
    }

    fun clickClearPhone(v: View) {
        phoneField.set("")
    }


    /**
     * pos must be a valid index into questionTypeList. Exactly that entry is marked selected, and
     * the save state is checked again against the current text.
     */
    fun setQuestionTypes(pos: Int) {
        questionTypeList.forEach { item -> item.select = false }
        questionTypeList[pos].select = true
        questionType = questionTypeList[pos].type
        val text = contentFiled.get()

        enableSaveButton.set(!text.isNullOrEmpty() && questionType != 0)
        if (enableSaveButton.get()) {
            buttonTextColor.set(getResColor(R.color.color_FFFFFF))
        } else {
            buttonTextColor.set(getResColor(R.color.color_80FFFFFF))
        }

    }

    override fun onCreate() {
        val imageVM = FeedbackImageVM(this)
        imageItems.clear()
        imageItems.add(imageVM)
    }


    fun choiceImage() {
        var localImages = 0
        imageItems.forEach {
            if (!it.imageField.get().isNullOrEmpty()) {
                localImages++
            }
        }

        // The limit passed to the picker is six minus the filled slots, so with two images already
        // chosen the picker allows four more.
        uc.pickImageEvent.value = 6 - localImages

    }


    /**
     * The last slot is never removed. If the last slot holds an image after the removal, an empty
     * slot is appended so more images can still be added.
     */
    fun deleteImage(vm: FeedbackImageVM) {
        val index = imageItems.indexOf(vm)
        if (index < imageItems.size - 1) {
            imageItems.remove(vm)
        }

        if (!imageItems[imageItems.size - 1].imageField.get().isNullOrEmpty()) {
            optImageVM()
        }
    }

    var totalImages: Int = 0

    /**
     * Each image fills the trailing empty slot or appends a new one. Starting from one empty slot,
     * adding two images fills slots 0 and 1, and because the size (2) is below 6, an empty slot 2
     * is appended.
     */
    fun addImages(images: List<String>) {
        for (item in images) {
            optImageVM().setImage(item)
        }
        if (imageItems.size < 6) {
            optImageVM()
        }
    }

    /**
     * Reads the last element, so it relies on imageItems never being empty.
     */
    private fun optImageVM(): FeedbackImageVM {
        var imageVM: FeedbackImageVM = if (imageItems[imageItems.size - 1].imageField.get().isNullOrEmpty()) {
            imageItems[imageItems.size - 1]
        } else {
            val vm = FeedbackImageVM(this)
            imageItems.add(vm)
            vm
        }

        return imageVM
    }

    /**
     * totalImages counts only filled slots. submitData runs once that many results have been
     * recorded in uploadPathArray.
     */
    fun submitClick(v: View) {
        if (!enableSaveButton.get()) {
            return
        }
        uc.showProgressEvent.value = true

        uploadPathArray.clear()
        totalImages = imageItems.count { !it.imageField.get().isNullOrEmpty() }

        bigReport()
        // A single empty slot means no images were chosen, so the form is submitted straight away.
        if (imageItems.size == 1 && imageItems[0].imageField.get().isNullOrEmpty()) {
            submitData()
        } else {
            imageItems.forEachIndexed { index, imageVM ->
                var path = imageVM.imageField.get() ?: ""
                // A path that is already a URL needs no upload and is recorded as it is.
                if (RegexUtils.isURL(path)) {
                    checkAndAddIndex(index, path)
                } else {
                    when {
                        path.lowercase(Locale.getDefault()).endsWith(".gif") -> {
                            // GIFs are uploaded without compression and are limited to 1 MiB
                            // (1,048,576 bytes).
                            if (File(path).length() > 1 * 1024 * 1024) {
                                uc.showProgressEvent.value = false
                                Toasts.showShort("只能上传小于1M的动图!")
                            } else {
                                uploadFile(index, path)
                            }
                        }

                        else -> {
                            // Other images are compressed first, and the compressed file is
                            // uploaded.
                            ImageUtils.compressWithRx(path) {
                                uploadFile(index, it.absolutePath)
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Uploads finish asynchronously and in any order, so completion is decided by how many slot
     * indices have results, not by which one arrives last.
     */
    private fun checkAndAddIndex(index: Int, path: String) {
        uploadPathArray[index] = path
        if (uploadPathArray.size == totalImages) {
            submitData()
        }
    }

    /**
     * Both success and failure record a result for the slot. A failure stores an empty path, so
     * one failed image does not block submission.
     */
    private fun uploadFile(index: Int, path: String) {
        UploadFileUtil.uploadCos(
            File(path),
            viewModelScope,
            QCloud.FOLDER_PATH_FEED_BACK,
            index,
            {
                checkAndAddIndex(index, it)
            },
            {
                checkAndAddIndex(index, "")
            })
    }

    /**
     * Keyed by slot index so that the paths come out in the same order as the slots, whatever
     * order the uploads finished in.
     */
    private val uploadPathArray = TreeMap<Int, String>()

    /**
     * Drops the empty paths left by failed uploads.
     */
    fun getUploadList(): List<String> {
        val uploadList = uploadPathArray.entries.map {
            it.value
        }.filter {
            it.length > 0
        }
        return uploadList
    }

    fun submitData() {
        var image = getUploadList()
        // Complaint mode sends type 4 with the question type and respondent. Feedback mode strips
        // all spaces from the phone number.
        if (complaintTypeField.get() == 1) {
            val complaintData = ComplaintData(content = contentFiled.get().orEmpty(),
                images = image,
                type = 4,
                questionType = questionType,
                respondent = respondent.get().orEmpty())
            uc.complaintUserEvent.value = complaintData
        } else {
            uc.submitEvent.value = Feedback(mobile = phoneField.get()?.replace(" ".toRegex(), "").orEmpty(),
                text = contentFiled.get().orEmpty(),
                imgs = if (image.isEmpty()) null else image.toString(),
                equipmentNumber = "${RomUtils.getManufacturer()} ${RomUtils.getModel()}",
                androidVersion = Build.VERSION.RELEASE,
                feedbackType = questionType,
                respondent = respondent.get().orEmpty())
        }

    }

    /**
     * Clears the text and the images back to one empty slot. questionType, the phone number and
     * the respondent are kept.
     */
    fun reset() {
        enableSaveButton.set(false)
        contentFiled.set(null)
        imageItems.clear()
        val imageVM = FeedbackImageVM(this)
        imageItems.add(imageVM)
    }


    private fun bigReport() {
    }


}
