/*
 * Shows an app-update prompt built from an AppUpdate passed in the fragment arguments, and drives
 * the APK download through the activity-scoped UpgradeViewModel. The buttons start a download or
 * open the Vivo store. The view model's downloadProgress and apkFile LiveData feed back into the
 * progress bar, and into a hand-off to InstallDialog once the file is ready. When forceUpdate is
 * 1, the cancel button is hidden and neither outside taps nor the back key close the dialog. The
 * companion object builds instances with serialized arguments and adds them under a single tag, so
 * repeat calls through the first two show overloads reuse an already added dialog.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogUpdateBinding
import com.zendezo.contacts.utils.DialogFragmentListenerUtils
import com.zendezo.contacts.utils.ListenerDialogFragment
import com.zendezo.contacts.utils.PermissionHelper
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.ViVoStoreUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.viewmodel.UpgradeViewModel
import com.zendezo.data.AppUpdate
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Toasts
import com.zendezo.view.dialog.BaseDialog
import com.base.mvvm.utils.KLog
import com.umeng.analytics.MobclickAgent

class AppUpdateDialog: BaseDialog() {
    private lateinit var mBinding: DialogUpdateBinding

    private val pageId = "AppUpdateDialog"
    /**
     * Resolved on first access, so a dialog built without newInstance fails with
     * IllegalStateException the first time the content is bound, not at construction.
     */
    private val appUpdate: AppUpdate by lazy {
        arguments?.get(PARAMS_APP_UPDATE) as AppUpdate? ?: throw IllegalStateException("No arguments value for key \"$PARAMS_APP_UPDATE\"")
    }

    /**
     * 记录本次下载是否自动安装
     */
    private var showQuietLoad = false
    /**
     * Shared with the host activity, so a download started here keeps reporting to the same view
     * model after this dialog is dismissed.
     */
    private val mUpgradeViewModel: UpgradeViewModel by activityViewModels()

    override fun bindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View = DialogUpdateBinding.inflate(inflater, container, false).apply {
        mBinding = this
    }.root

    override fun onCreateView(rootView: View?) {
        // Chinese locales lay the two buttons side by side; other languages stack them vertically.
        val isZh = LanguageUtils.isZh()
        if (isZh) {
            mBinding.llBt.orientation = LinearLayout.HORIZONTAL
        } else {
            mBinding.llBt.orientation = LinearLayout.VERTICAL
        }
        showQuietLoad = false
        mBinding.tvDisagree.text = getResString(R.string.setting_version_update_cancel)
        mBinding.tvInstall.text = getResString(R.string.setting_version_update_sure)
        mBinding.tvTitle.text  = getResString(R.string.setting_version_update_title)
        // A null content string is shown as empty text.
        mBinding.tvContent.text = TextSpan.createUyStr(appUpdate.content ?: "")
        if (appUpdate.forceUpdate == 1) {//强制升级
            mBinding.tvDisagree.visibility = View.GONE
            dialog?.setCanceledOnTouchOutside(false)
        }
        initObserveState()
        initListener()
        pageStart()
    }

    /**
     * Observers use the fragment itself as lifecycle owner, so updates stop once the dialog
     * fragment is destroyed.
     */
    private fun initObserveState() {
        mUpgradeViewModel.downloadProgress.observe(this) { progress ->
            mBinding.progressBar.progress = progress
        }
        // pair.first is the success flag and pair.second the AppUpdate whose APK is ready; either
        // way the progress bar is swapped back for the buttons.
        mUpgradeViewModel.apkFile.observe(this) { pair ->
            if (!pair.first) {
                Toasts.showShort(TextSpan.createUyWithChineseStr(getString(R.string.string_net_error_plz_check), "网络异常，请检查网络"))
            }
            mBinding.progressBar.visibility = View.GONE
            mBinding.llBt.visibility = View.VISIBLE
            if (!pair.first) {
                return@observe
            }
            // The activity is captured before dismissal so the install prompt can still be shown
            // on the host.
            val act = activity ?: return@observe
            KLog.i("下载完成提示用户安装")
            dismissAllowingStateLoss()
            InstallDialog.show(act, act.supportFragmentManager,  pair.second.forceUpdate == 1) {
                KLog.i("用户点击安装")
                UpgradeViewModel.installApk(pair.second)
            }
        }
    }

    private fun initListener() {
        // Starts the download with isNeedSendMsg false and closes the prompt at once, leaving the
        // download running in the view model.
        mBinding.tvDisagree.setOnClickListener {
            bigDataUpdateClick("appUpdatePopupStatus2Btn")
            bigDataReport("appUpdatePopupStatus2Btn")
            KLog.i("下次再说，后台开始下载 但不自动安装")
            startDownload(false, false)
            dismissAllowingStateLoss()
        }
        mBinding.tvInstall.setOnClickListener {
            bigDataUpdateClick("appUpdatePopupStatus1Btn")
            bigDataReport("appUpdatePopupStatus1Btn")
            // A store jump that throws falls back to the normal permission-then-download path.
            if (appUpdate.vivoStoreUpdate == 1) {
                try {
                    //调用Vivo商店 跳转到自己的详情页
                    ViVoStoreUtils.jumpToAppStoreDetailUpdate(context)
                } catch (e: Exception) {
                    KLog.e("===z 跳转ViVo商店异常 执行常规更新")
                    performDownload()
                }
            } else {
                performDownload()
            }
        }

        // For a forced update the back key is consumed; otherwise a download is started and false
        // is returned so the dialog still handles back normally.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (appUpdate.forceUpdate == 1) {
                    return@setOnKeyListener true
                } else {
                    startDownload(false)
                }
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Does nothing if the fragment is detached; the download starts only from the permission
     * helper's callback.
     */
    private fun performDownload() {
        KLog.i("下载apk前申请权限")
        val act = activity ?: return
        PermissionHelper.requestPermissionStorage(act) { storagePermissionParams ->
            startDownload(false)
        }
    }

    /**
     * Sends an analytics event tagged with the update entry point, using an empty string when
     * updateEnter is null; any exception is swallowed so reporting never breaks the dialog.
     */
    private fun bigDataUpdateClick(event: String) {
        try {
            val map = mutableMapOf<String, String>()
            map["updateEnter"] = appUpdate.updateEnter ?: ""
            MobclickAgent.onEvent(activity, event, map)
        } catch (ex: Exception) {

        }
    }

    /**
     * Only acts when isApkReady reports false: it starts the download and hides the buttons behind
     * the progress bar until apkFile fires.
     */
    private fun startDownload(autoInstall: Boolean, isNeedSendMsg: Boolean = true) {
        if (!mUpgradeViewModel.isApkReady(appUpdate, isNeedSendMsg)) {
            showQuietLoad = autoInstall
            mUpgradeViewModel.startDownload(appUpdate, isNeedSendMsg)
            mBinding.progressBar.visibility = View.VISIBLE
            mBinding.llBt.visibility = View.GONE
        }
    }

    /**
     * Reports that the prompt was shown, once per view creation.
     */
    private fun pageStart() {
        try {
            bigDataUpdateClick("appUpdatePopupBtn")
            bigDataReport("appUpdatePopupBtn")
        } catch (e: Exception) {
        }
    }

    private fun bigDataReport(actionId: String) {
    }

    /**
     * Runs on every resume so the window stays wrap-content and centred after the base dialog's
     * own setup.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            attributes.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
            // Reassigning attributes makes the window apply the fields changed above.
            attributes = attributes
        }
    }

    override fun getContentViewResId(): Int = com.zendezo.contacts.R.layout.dialog_update

    companion object{
        private const val TAG = "AppUpdateDialog"
        val PARAMS_APP_UPDATE = "app_update_info"

        /**
         * With two arguments and a FragmentActivity, Kotlin picks this overload over the third,
         * since it needs no default parameter; an existing dialog under TAG is reused rather than
         * added twice.
         */
        fun show(activity: FragmentActivity, appUpdate: AppUpdate): AppUpdateDialog {
            val fragmentManager = activity.supportFragmentManager
            val dialog = (fragmentManager.findFragmentByTag(TAG) as? AppUpdateDialog) ?: newInstance(appUpdate)
            if (!activity.isFinishing && !dialog.isAdded) {
                fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }
            return dialog
        }

        /**
         * Same reuse rule as above, but on the fragment's child manager; a null activity still
         * allows the add.
         */
        fun show(fragment: Fragment, appUpdate: AppUpdate, needRecordTime: Boolean = false): AppUpdateDialog {
            val fragmentManager = fragment.childFragmentManager
            val dialog = (fragmentManager.findFragmentByTag(TAG) as? AppUpdateDialog) ?: newInstance(appUpdate)
            val act = fragment.activity
            if ((act == null || !act.isFinishing) && !dialog.isAdded) {
                fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }

            // Stores the current time in milliseconds under record_start_time_update when
            // requested.
            if (needRecordTime) {
                SPUtils.with().put("record_start_time_update", System.currentTimeMillis())
            }
            return dialog
        }

        /**
         * Unlike the other overloads, this one always creates a new instance and queues it through
         * DialogFragmentListenerUtils instead of committing a transaction directly.
         */
        fun show(fragment: FragmentActivity, appUpdate: AppUpdate, needRecordTime: Boolean? = false): AppUpdateDialog {
            val fragmentManager = fragment.supportFragmentManager
            if (needRecordTime == true) {
                SPUtils.with().put("record_start_time_update", System.currentTimeMillis())
            }
            val dialog = newInstance(appUpdate)
            DialogFragmentListenerUtils.getInstance(fragment as LifecycleOwner).addShow(ListenerDialogFragment(fragment = dialog, fm = fragmentManager, 0))
            return dialog
        }

        fun dismiss(fragmentManager: FragmentManager) {
            ((fragmentManager.findFragmentByTag(TAG) as? AppUpdateDialog))?.dismissAllowingStateLoss()
        }

        /**
         * Puts the AppUpdate in the arguments as a Serializable so the lazy appUpdate property can
         * read it back after recreation.
         */
        private fun newInstance(appUpdate: AppUpdate?): AppUpdateDialog {
            val args = Bundle()
            val dialog = AppUpdateDialog()
            args.putSerializable(PARAMS_APP_UPDATE, appUpdate)
            dialog.arguments = args
            return dialog
        }
    }
}
