package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zendezo.bigData.reportPageId
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.FeedBackQuestionTypeAdapter
import com.zendezo.contacts.bean.QuestionTypeData
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.databinding.ActivityFeedbackBinding
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.ChoosePicHelper
import com.zendezo.contacts.utils.PermissionHelper
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.UploadFileUtil
import com.zendezo.contacts.utils.dpInt
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.getResStringArray
import com.zendezo.contacts.viewmodel.FeedbackVM
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.zendezo.view.dialog.MyProgressDialog
import com.zendezo.view.recycler.SameGapDividerItemDecoration
import com.base.mvvm.base.BaseActivity
import com.zhihu.matisse.Matisse

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, FeedbackVM>() {

    companion object {
        const val REPORT_USER_ID = "reportUserId"
        const val SOURCE = "source"
        const val COMPLAINT_TYPE = "complaint_type"
        const val COMPLAINT_USER_TYPE = 1

        @JvmStatic
        fun start(context: Context, reportUserId: String? = null, source: String? = null, type: Int = 0) {
            val intent = Intent(context, FeedbackActivity::class.java)
            intent.putExtra(REPORT_USER_ID, reportUserId)
            intent.putExtra(SOURCE, source)
            intent.putExtra(COMPLAINT_TYPE, type)
            context.startActivity(intent)
        }
    }

    private val REQUEST_CODE_PICK_IMAGE = 23
    private var progressDialog: MyProgressDialog? = null
    private lateinit var questionTypeAdapter: FeedBackQuestionTypeAdapter

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_feedback
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        // Each event opens the system picker with the payload as its selection limit.
        viewModel.uc.pickImageEvent.observe(this, Observer {
            val count = it
            // The picker is opened whatever the permission result is
            PermissionHelper.requestPermissionStorage(this) { success ->
                ChoosePicHelper.pickImage(this@FeedbackActivity, count,
                    REQUEST_CODE_PICK_IMAGE)
            }
        })
        viewModel.uc.showProgressEvent.observe(this, Observer {
            val show = it
            if (show) {
                showLoading(getResString(R.string.uploading_data))
            } else {
                hideLoading()
            }
        })
        viewModel.uc.submitEvent.observe(this, Observer {
            val feedback = it
            // A null response falls through to the else branch, which shows a message only when one exists.
            ApiService.INSTANCE.submitFeedback(feedback).observe(this) { response ->
                if (response != null && response.iSuccess()) {
                    Toasts.showShort(R.string.help_question_suggest_submit_y)
                    viewModel.reset()
                } else {
                    response?.message?.let { Toasts.showShort(it) }
                }
                // The dialog is hidden whatever the outcome, so a failed call doesn't leave the
                // spinner showing.
                hideLoading()
            }
        })
        viewModel.uc.complaintUserEvent.observe(this) {
            val data = it
            // Unlike feedback, a successful complaint also closes the screen.
            ApiService.INSTANCE.submitComplaint(data).observe(this) { resp ->
                if (resp.iSuccess()) {
                    Toasts.showShort(R.string.help_question_suggest_submit_y)
                    viewModel.reset()
                    finish()
                } else {
                    Toasts.showShort(resp.message)
                }
                hideLoading()
            }
        }
        viewModel.mUserProfileResponse.observe(this) {
            // A failed profile load leaves the phone field as it was.
            if (!it.iSuccess()) return@observe
            val data = it.data ?: return@observe
            viewModel.phoneField.set(data.phone)
        }
        // The request is fired only after the observer above is registered, so the response is not
        // missed.
        viewModel.mUserProfileRequest.call()
    }

    override fun initData() {
        val reportPageId = this.reportPageId
        // The view model gets an empty page id rather than null when none is reported.
        viewModel.reportPageId = reportPageId ?: ""
        initArgs()
        initView()
    }

    private fun initArgs() {
        viewModel.respondent.set(intent.getStringExtra(REPORT_USER_ID))
        viewModel.bigReportSource = intent.getStringExtra(SOURCE)
        // A missing type extra falls back to 0, the general feedback mode.
        viewModel.complaintTypeField.set(intent.getIntExtra(COMPLAINT_TYPE, 0))
    }

    private fun initView() {
        questionTypeAdapter = FeedBackQuestionTypeAdapter()
        var questionTypeNames: Array<String>
        // Type 1 loads the report reasons and every other value loads the general question list;
        // this must match the check on COMPLAINT_USER_TYPE below.
        questionTypeNames = if (viewModel.complaintTypeField.get() == 1) {
            getResStringArray(R.array.report_user_list)
        } else {
            getResStringArray(R.array.question_list)
        }
        viewModel.questionTypeList.clear()
        // Each type id is its position plus one, so the first entry gets 1; with three names the
        // ids are 1, 2 and 3. Reordering the string array changes which id is submitted.
        viewModel.questionTypeList.addAll(questionTypeNames.mapIndexed { index, it ->
            QuestionTypeData(it, false, index + 1)
        })
        questionTypeAdapter.setList(viewModel.questionTypeList)
        binding.recycleQuestionType.adapter = questionTypeAdapter
        questionTypeAdapter.setOnItemClickListener { adapter, view, position ->
            if (viewModel.questionTypeList[position].select)
                return@setOnItemClickListener
            viewModel.setQuestionTypes(position)

            // The whole list is refreshed because selecting one entry can clear the previous one.
            questionTypeAdapter.notifyDataSetChanged()
        }

        binding.recycleQuestionType.addItemDecoration(
            SameGapDividerItemDecoration.Builder()
                .setHorizontalSpace(12.dpInt)
                .setVerticalSpace(12.dpInt)
                .build()
        )
        binding.rvImgs.addItemDecoration(
            SameGapDividerItemDecoration.Builder()
                .setHorizontalSpace(12.dpInt)
                .setVerticalSpace(12.dpInt)
                .build()
        )

        // The submit control starts disabled.
        binding.ivFeedback.isEnabled = false
        // COMPLAINT_USER_TYPE switches the screen into user-report mode: a different reason list,
        // title, prompt and hint, and the "more" button is hidden because reports have no message
        // list.
        if (viewModel.complaintTypeField.get() == COMPLAINT_USER_TYPE) {
            binding.tvTitle.binding!!.titleTextView.text =
                getResString(R.string.report)
            binding.title1.text = getResString(R.string.string_reason_for_reporting)
            binding.tvContentTitle.text = getResString(R.string.string_reason_input_title)
            binding.etContent.hint = getResString(R.string.string_reason_input_hint)
            binding.tvTitle.binding!!.moreButton.visibility = View.GONE
        } else {
            binding.tvTitle.binding!!.titleTextView.text =
                getResString(R.string.ask_back)

            binding.title1.text = getResString(R.string.ask_type)
            binding.tvContentTitle.text = getResString(R.string.saynowquestion)
            binding.etContent.hint = getResString(R.string.saynowquestion_hint)
        }

        // The badge shows what is known when the view is built; onResume sets it again when the
        // unread count comes.
        binding.tvTitle.binding!!.redpoint.visibility =
            if (viewModel.complaintTypeField.get() == 0 && viewModel.badgeVisible.get())
                View.VISIBLE else View.GONE

        binding.tvTitle.binding!!.moreButton.text = getResString(R.string.help_check_message)
        binding.tvTitle.listenerMoreContent = {
            startActivity(FeedbackListActivity::class.java)
        }
    }

    private fun createTextHor(chinese: String, uy: String): SpannableStringBuilder {
        val typeface1 = TypefaceHolder.get()
        return SpanUtils.with().append(chinese).append(uy).setTypeface(typeface1).create()
    }

    private fun createText(uy: String, chinese: String): CharSequence {
        return TextSpan.createUyWithChineseStr(uy, chinese, 10)
    }

    override fun onResume() {
        super.onResume()
        // Any unread historical or latest message turns the badge on. A failed or empty response
        // leaves the current value unchanged.
        ApiService.INSTANCE.getUnReadMessageNum().observe(this, Observer { t ->
            if (t != null && t.iSuccess()) {
                val data = t.data ?: return@Observer
                val num = if (data.historicalNum > 0 || data.latestNum > 0)
                    View.VISIBLE else View.GONE
                viewModel.badgeVisible.set(num == View.VISIBLE)
                if (viewModel.complaintTypeField.get() == 0) binding.tvTitle.binding!!.redpoint.visibility = num
            }
        })
    }

    private fun showLoading(text: CharSequence) {
        // The back-press listener is empty, so pressing back does not react while an upload runs.
        progressDialog = MyProgressDialog.createDialog(this, text, true, false)
        progressDialog?.setBackPressListener {
        }
    }

    private fun hideLoading() {
        // The reference is cleared so that a later hide doesn't cancel a dialog twice.
        progressDialog?.cancel()
        progressDialog = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns before the request code is checked.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            val mSelected = Matisse.obtainPathResult(data)
            // The upload starts only when at least one path came back. Only the success callback
            // hides the dialog.
            if (mSelected.size > 0) {
                showLoading(getResString(R.string.uploading_data))
                // The upload is tied to this activity's lifecycle scope.
                UploadFileUtil.uploadCos(mSelected,
                    this.lifecycleScope,
                    callback = {
                        hideLoading()
                        viewModel.addImages(it)
                    })
            }
        }
    }
}
