/*
 * Gates user actions behind verification flags read from LocalMediaUtils, and shows one of two
 * verification dialogs when a check fails. Each check resolves an activity the same way: the one
 * passed in, else AppManager's current activity, and if that activity is finishing, the tracked
 * MainActivity. A check returns true only when no dialog is needed, and it clears isClosePage on
 * that path. isClosePage is shared with the identity dialog's listener, which finishes the page
 * and clears the flag on any result other than 1.
 */
package com.zendezo.contacts.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.MainActivity
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.base.mvvm.base.AppManager

object UserOperateUtils {

    /**
     * 女性未认证跳转限制页，是否需要自动结束当前页面
     */
    var isClosePage = false

    /**
     * 未认证或风险用户弹出认证弹窗
     * @param outerActivity 外层页面
     * @return true 可以继续， false 不能继续，已弹出认证弹窗
     */
    fun checkWomenNotVerification(
        outerActivity: Context? = null,
        reportRealEvent: (() -> Unit)? = null,
        reportEvent: (() -> Unit)? = null
    ): Boolean {
        // A FragmentActivity goes to the typed overload, and anything else, null included, falls
        // back to the current activity. The callbacks here default to null, so omitted callbacks
        // are skipped.
        return if (outerActivity is FragmentActivity) {
            checkWomenNotVerification(outerActivity, reportRealEvent, reportEvent)
        } else {
            checkWomenNotVerification(
                AppManager.getAppManager().currentActivity() as? FragmentActivity,
                reportRealEvent,
                reportEvent
            )
        }
    }

    /**
     * 未认证或风险用户弹出认证弹窗
     * @param outerActivity 外层页面
     * @return true 可以继续， false 不能继续，已弹出认证弹窗
     */
    fun checkWomenNotVerification(
        outerActivity: FragmentActivity? = null,
        reportRealEvent: (() -> Unit)? = {},
        reportEvent: (() -> Unit)? = {}
    ): Boolean {
        var tempActivity = outerActivity ?: (AppManager.getAppManager().currentActivity() as? FragmentActivity)
        // A finishing activity is replaced by the MainActivity instance held by AppManager, and
        // that instance can itself be null.
        if (tempActivity?.isFinishing == true) {
            tempActivity = (AppManager.getAppManager().getActivity(MainActivity::class.java) as? FragmentActivity)
        }
        // Without an activity the method returns false without showing a dialog or invoking either
        // callback.
        if (tempActivity == null) {
            return false
        }
        // The not-verified limit is tested first, so a user who is both limited and a risk female
        // gets the identity dialog, and only reportRealEvent fires.
        if (LocalMediaUtils.isCurrentUserLimitedWhenNotVerification()) {
            realAuthDialog(tempActivity)
            reportRealEvent?.invoke()
            return false
        } else if (LocalMediaUtils.isRiskFemale()) {
            // 女性风险用户
            if (LocalMediaUtils.getUserInfo()?.isNotVerification() == true) {
                // A risk female whose user info reports not verified gets the identity dialog. A
                // verified one, or one with no user info, gets the real-person dialog.
                realAuthDialog(tempActivity)
            } else {
                realManAuthDialog(tempActivity)
            }
            reportEvent?.invoke()
            return false
        }
        // Only the passing path clears isClosePage, so a flag set before a failed check is still
        // set when the dialog's listener runs.
        isClosePage = false
        return true
    }

    /**
     * Uses the same activity resolution and risk-female branch as checkWomenNotVerification,
     * without the not-verified limit check. The default outerActivity is evaluated at each call.
     */
    fun checkRiskFemale(
        /**
         * 外层页面
         */
        outerActivity: FragmentActivity? = (AppManager.getAppManager().currentActivity() as? FragmentActivity),
        /**
         *  统计事件回调
         */
        reportEvent: (() -> Unit)? = {}
    ) :Boolean{
        var tempActivity = outerActivity ?: (AppManager.getAppManager().currentActivity() as? FragmentActivity)
        if (tempActivity?.isFinishing == true) {
            tempActivity = (AppManager.getAppManager().getActivity(MainActivity::class.java) as? FragmentActivity)
        }
        if (tempActivity == null) {
            return false
        }
        // 女性风险用户
        if (LocalMediaUtils.isRiskFemale()) {
            if (LocalMediaUtils.getUserInfo()?.isNotVerification() == true) {
                realAuthDialog(tempActivity)
            } else {
                realManAuthDialog(tempActivity)
            }
            reportEvent?.invoke()
            return false
        }
        isClosePage = false
        return true
    }

    @JvmStatic
    fun realManAuthDialog(outerActivity: Context? = null){
        // A non-activity context falls back to the current activity, and the call does nothing if
        // that activity is not a FragmentActivity.
        if (outerActivity is FragmentActivity){
            realManAuthDialog(outerActivity)
        }else{
            val activity = AppManager.getAppManager().currentActivity() as? FragmentActivity ?: return
            realManAuthDialog(activity)
        }
    }

    /**
     * 真人认证
     */
    @JvmStatic
    fun realManAuthDialog(activity :FragmentActivity){
        TitleContentCancelSureDialog.show(
            activity,
            getResString(R.string.verify_real_man),
            getResString(R.string.real_man_auth_make_friends),
            getResString(R.string.no_approve),
            getResString(R.string.immediately_auth),
        ).setListener {

        }
    }

    @JvmStatic
    fun realAuthDialog(outerActivity: Context? = null){
        if (outerActivity is FragmentActivity){
            realAuthDialog(outerActivity)
        }else{
            val activity = AppManager.getAppManager().currentActivity() as? FragmentActivity ?: return
            realAuthDialog(activity)
        }
    }

    /**
     * 实人认证
     */
    @JvmStatic
    fun realAuthDialog(activity: FragmentActivity){
        TitleContentCancelSureDialog.show(
            activity,
            getResString(R.string.user_id_card),
            getResString(R.string.real_auth_tips),
            getResString(R.string.no_approve),
            getResString(R.string.user_id_card),
        ).setListener {
            // Result 1 calls navigate2ApproveRealH5 with the dialog's activity. Any other result
            // finishes the activity only when isClosePage is set, and clears the flag first so
            // later dialogs do not close pages.
            if (it == 1) {
                LocalMediaUtils.navigate2ApproveRealH5(activity)
            } else {
                if (isClosePage) {
                    isClosePage = false
                    activity.finish()
                }
            }
        }
    }

}
