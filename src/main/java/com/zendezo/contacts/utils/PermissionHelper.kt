/*
 * Checks and requests runtime permissions through XXPermissions and wraps each request in a fixed
 * sequence of dialogs. First an explanation dialog with cancel and allow buttons appears, then a
 * hint dialog stays up while the system prompt is shown, and if the user refuses, a dialog offers
 * to open the app's permission settings. Each requestPermissionX method reports a
 * "permission_prompt" event, and after a full grant it reports "permission_activation" and calls
 * the caller's callback with true. When nothing is denied, the callback gets false at once, so
 * true means "granted just now". The image picker's camera requests reach this flow only after
 * initListener has set its listener.
 */
package com.zendezo.contacts.utils

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.dialog.PermissionsHintDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.dialog.UserProfileConfirmDialog
import com.zendezo.utils.Utils
import com.base.mvvm.utils.KLog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zhihu.matisse.internal.ui.MediaSelectionFragment
import com.zhihu.matisse.listener.OnRequestPermissionListener

/**
 * 权限申请及相关提示弹窗的工具类
 */
object PermissionHelper {

    /**
     * Checks pass these two permissions together, so location counts as granted only when fine and
     * coarse are both held.
     */
    val mLocationPermissions = arrayOf(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)

    @JvmStatic
    fun isGranted(context: Context, vararg permissions: String): Boolean {
        return XXPermissions.isGranted(context, permissions)
    }

    @JvmStatic
    fun getDenied(context: Context, vararg permissions: String): List<String> {
        return XXPermissions.getDenied(context, permissions)
    }

    /**
     * 跳到应用权限设置
     */
    @JvmStatic
    fun startPermissionActivity(context: Context) {
        XXPermissions.startPermissionActivity(context)
    }

    /**
     * Builds a fresh callback for each request, so callbackFlag belongs to that single request.
     * onGranted reports allGranted only if no result was reported yet. onDenied with a non-empty
     * list or doNotAskAgain sets the flag and reports false, so any later onGranted for the same
     * request is dropped.
     */
    private fun callbackFun(callback: (Boolean) -> Unit): OnPermissionCallback {
        return object : OnPermissionCallback {
            //防止重复回调结果
            var callbackFlag = false
            /**
             * allGranted is false on a partial grant: asking for CAMERA and storage but getting
             * only CAMERA reports false here unless a result was already delivered.
             */
            override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                if (callbackFlag) {
                    return
                }
                callbackFlag = true
                callback(allGranted)
            }

            override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                if (permissions.isNotEmpty() || doNotAskAgain) {
                    callbackFlag = true
                    callback(false)
                }
                KLog.d("onDenied")
            }
        }
    }


    /**
     * Context overload. The Fragment overload below differs only in what XXPermissions.with
     * receives.
     */
    @JvmStatic
    fun request(context: Context, vararg permissions: String, callback: (Boolean) -> Unit) {
        XXPermissions.with(context)
            // 申请多个权限
            .permission(permissions)
            .request(callbackFun(callback))
    }

    @JvmStatic
    fun request(context: Fragment, vararg permissions: String, callback: (Boolean) -> Unit) {
        XXPermissions.with(context)
                // 申请多个权限
                .permission(permissions)
                .request(callbackFun(callback))
    }

    /**
     * Returns a new list on each call, so a caller can change it without touching other callers.
     */
    @JvmStatic
    fun permissionMedia(): MutableList<String> {
        val permission = mutableListOf<String>()
        permission.add(Permission.CAMERA)
        permission.add(Permission.READ_EXTERNAL_STORAGE)
        permission.add(Permission.WRITE_EXTERNAL_STORAGE)
        return permission
    }


    @JvmStatic
    fun permissionStorage(): MutableList<String> {
        val permission = mutableListOf<String>()
        permission.add(Permission.READ_EXTERNAL_STORAGE)
        permission.add(Permission.WRITE_EXTERNAL_STORAGE)
        return permission
    }

    /**
     * Maps each permission to a category label, removes duplicates and joins the labels with "、".
     * Fine and coarse location both map to "位置", so the location list gives "位置". The media list
     * gives "相机、存储". Flag 0 reports the prompt event and 1 reports the activation event. Any other
     * flag reports nothing.
     */
    fun onClickEvent(flag: Int, permissions: List<String>) {
        val permissionMap = permissions.map {
            when (it) {
                Permission.CAMERA -> "相机"
                Permission.ACCESS_FINE_LOCATION -> "位置"
                Permission.ACCESS_COARSE_LOCATION -> "位置"
                Permission.READ_EXTERNAL_STORAGE -> "存储"
                Permission.WRITE_EXTERNAL_STORAGE -> "存储"
                Permission.POST_NOTIFICATIONS -> "通知"
                else -> "其他"
            }
        }.distinct().joinToString("、")
        when (flag) {
            0 -> {
                ReportBigDataHelper.onClickEvent("permission_prompt", mutableMapOf("type" to "$permissionMap"))
            }
            1 -> {
                ReportBigDataHelper.onClickEvent("permission_activation", mutableMapOf("type" to "$permissionMap"))
            }
        }
    }

    /**
     * pickImage(true) runs only after this call obtained all three permissions. pickImage(false)
     * means they were already held. denied runs when the explanation dialog or the refusal dialog
     * is dismissed without choice 1.
     */
    @JvmStatic
    fun requestPermissionMedia(activity: FragmentActivity, requestTips: Int = R.string.string_request_camera_storage_material, denied: () -> Unit = {}, pickImage: (Boolean) -> Unit = {}) {
        val list = permissionMedia()
        // Any still-denied permission, even one out of three, starts the whole dialog flow for the
        // full list.
        if (!getDenied(activity, *list.toTypedArray()).isNullOrEmpty()) {
            PermissionHelper.onClickEvent(0, list)
            permissionShowRequestDialog(activity, requestTips, denied) {
                requestPermission(activity, list, requestTips) {
                    if (it) {
                        PermissionHelper.onClickEvent(1, list)
                        pickImage(true)
                    } else {
                        permissionShowRefuseDialog(activity, R.string.camera_stongre_close, R.string.string_request_camera_storage_material_not_tip, list, denied)
                    }
                }
            }
        } else {
            pickImage(false)
        }
    }

    /**
     * Same flow as requestPermissionMedia but for the two storage permissions only, with
     * storage-specific refusal text.
     */
    @JvmStatic
    fun requestPermissionStorage(activity: FragmentActivity, requestTips: Int = R.string.string_request_storage_material, denied: () -> Unit = {}, pickImage: (Boolean) -> Unit = {}) {
        val list = permissionStorage()
        if (!getDenied(activity, *list.toTypedArray()).isNullOrEmpty()) {
            PermissionHelper.onClickEvent(0, list)
            permissionShowRequestDialog(activity, requestTips, denied) {
                requestPermission(activity, list, requestTips){
                    if (it) {
                        PermissionHelper.onClickEvent(1, list)
                        pickImage(true)
                    } else {
                        permissionShowRefuseDialog(activity, R.string.camera_stongre_close, R.string.string_request_storage_material_not_tip, list, denied)
                    }
                }
            }
        } else {
            pickImage(false)
        }
    }

    /**
     * Same flow for CAMERA alone. next(false) signals that the permission was already held.
     */
    @JvmStatic
    fun requestPermissionCamera(activity: FragmentActivity, requestTips: Int = R.string.string_request_camera_material, denied: () -> Unit = {}, next: (Boolean) -> Unit = {}) {
        val list = mutableListOf(Permission.CAMERA)
        if (!getDenied(activity, *list.toTypedArray()).isNullOrEmpty()) {
            PermissionHelper.onClickEvent(0, list)
            permissionShowRequestDialog(activity, requestTips, denied) {
                requestPermission(activity, list, requestTips){
                    if (it) {
                        PermissionHelper.onClickEvent(1, list)
                        next(true)
                    } else {
                        permissionShowRefuseDialog(activity, R.string.camera_permission_close, R.string.string_request_camera_material_not_tip, list, denied)
                    }
                }
            }
        } else {
            next(false)
        }
    }


    /**
     * Same flow for RECORD_AUDIO, with voice-specific request and refusal texts.
     */
    @JvmStatic
    fun requestPermissionAudio(activity: FragmentActivity, requestTips: Int = R.string.string_request_voice_material, denied: () -> Unit = {}, pickImage: (Boolean) -> Unit = {}) {
        val list = arrayListOf<String>()
        list.add(Permission.RECORD_AUDIO)
        if (!getDenied(activity, *list.toTypedArray()).isNullOrEmpty()) {
            PermissionHelper.onClickEvent(0, list)
            permissionShowRequestDialog(activity, requestTips, denied) {
                requestPermission(activity, list, requestTips) {
                    if (it) {
                        PermissionHelper.onClickEvent(1, list)
                        pickImage(true)
                    } else {
                        permissionShowRefuseDialog(activity, R.string.voice_permission_close, R.string.string_request_voice_material_not_tip, list, denied)
                    }
                }
            }

        } else {
            pickImage(false)
        }
    }

    /**
     * 权限申请
     */
    @JvmStatic
    fun requestPermission(activity: FragmentActivity, list: List<String>, requestTips: Int, bool: (Boolean) -> Unit) {
        // The hint dialog stays on screen while the system prompt is open. It is hidden before
        // bool runs, so it is gone whichever result is reported.
        val dialog = PermissionsHintDialog.show(activity, getResString(R.string.permission_tips), getResString(requestTips))
        request(activity, *list.toTypedArray()) {
            PermissionsHintDialog.hide(dialog)
            bool(it)
        }
    }

    /**
     * 申请权限前的提示弹窗
     */
    @JvmStatic
    fun permissionShowRequestDialog(activity: FragmentActivity, requestTips: Int = R.string.call_show_allo_get_local_img, denied: () -> Unit = {}, dialogClick: () -> Unit = {}) {
        // Choice 1 is the allow button and starts dialogClick. The dismiss listener calls denied
        // for every flag other than 1, so closing the dialog in any other way counts as a refusal.
        val dialog = TitleContentCancelSureDialog.show(activity, resString(R.string.permission_tips), resString(requestTips), resString(R.string.now_not_per), resString(R.string.now_allow_per))
        dialog.setListener {
            if (it == 1) {
                dialogClick()
            }
        }

        dialog.setDismissListener { flag ->
            if (flag != 1) {
                denied()
            }
        }
    }

    /**
     * callback runs right away if both location permissions are held, or else only after the user
     * confirms the dialog and then grants both. On refusal the settings dialog gets no denied
     * callback, so callback is not called on that path.
     */
    fun checkLocationPermissions(context: FragmentActivity, callback: () -> Unit) {
        if (isGranted(context, *mLocationPermissions)) {
            callback()
        } else {
            PermissionHelper.onClickEvent(0, mLocationPermissions.toList())
            UserProfileConfirmDialog.show(context, getResString(R.string.permission_tips),
                getResString(R.string.string_request_location_material),
                getResString(R.string.now_allow_per), getResString(R.string.now_not_per),
                "PermissionHelper_location"){
                // todo dialog取消无回调实现
                if (it == true) {
                    // Mirrors requestPermission: the hint stays up for the length of the system
                    // prompt.
                    val dialog = PermissionsHintDialog.show(
                        context,
                        getResString(R.string.permission_tips),
                            getResString(R.string.string_request_location_material)
                    )
                    // allGranted is false if only coarse location is granted, which leads to the
                    // refusal dialog.
                    PermissionHelper.request(context, *mLocationPermissions) { allGranted ->
                        PermissionsHintDialog.hide(dialog)
                        if (allGranted) {
                            PermissionHelper.onClickEvent(1, mLocationPermissions.toList())
                            callback()
                        } else {
                            PermissionHelper.permissionShowRefuseDialog(context, R.string.per_location_denied, R.string.open_location_to_settings, mLocationPermissions.toList())
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    fun permissionShowRefuseDialog(activity: FragmentActivity, titleRes: Int = R.string.camera_stongre_close, contentRes: Int = R.string.string_request_camera_storage_material_not_tip, permissions: List<String>, denied: () -> Unit = {}) {
        // Choice 1 opens the settings page for exactly these permissions. The result is not
        // checked again on return, so callers learn nothing after the user comes back. Any other
        // dismissal calls denied.
        val dialog = TitleContentCancelSureDialog.show(activity, getResString(titleRes), getResString(contentRes), getResString(R.string.after_set), getResString(R.string.now_set))
        dialog.setListener {
            if (it == 1) {
                XXPermissions.startPermissionActivity(activity, permissions)
            }
        }

        dialog.setDismissListener { flag ->
            if (flag != 1) {
                denied()
            }
        }
    }

    /**
     * Reads the string through the application context, so it does not depend on the activity
     * passed in.
     */
    private fun resString(id: Int): String {
        return Utils.getApp().getString(id)
    }

    fun initListener(){
        // Sets a static field on MediaSelectionFragment and replaces any earlier listener. The
        // next lambda ignores its argument and always passes true to function1. The picker
        // therefore hears true both when the camera permission was already held and when it was
        // just granted, and nothing when it is refused. The Boolean that function1 returns is
        // ignored.
        MediaSelectionFragment.mOnRequestPermissionListener = object :
            OnRequestPermissionListener {
            override fun requestPermissionCamera(
                activity: FragmentActivity,
                function1: ((Boolean) -> Boolean)?
            ) {
                PermissionHelper.requestPermissionCamera(activity,
                    next = {
                        function1?.invoke(true)
                    })
            }

            override fun jumpCustomCamera(function1: ((Boolean) -> Boolean)?) {
            }

        }
    }

    /**
     * Returns true only when fine and coarse location are both granted.
     */
    @JvmStatic
    fun haveLocationPermission(context: Context): Boolean{
        return isGranted(context, *mLocationPermissions)
    }

}
