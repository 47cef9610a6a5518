/*
 * A list item for one verification card on the info screen. setData chooses the title, tips, icons
 * and background from a type code and a finished flag. itemClick then reads those same fields to
 * decide which flow to start: 1 is the ID-card flow and 2 is face detection for the avatar. A
 * finished card does nothing when tapped.
 */
package com.zendezo.contacts.viewmodel

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.FaceDetectionActivity
import com.zendezo.contacts.activity.MyInfoActivity
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAllowed
import com.base.mvvm.base.ItemViewModel

class InfoAuthVM(vm: MyInfoVM) : ItemViewModel<MyInfoVM>(vm) {

    var vmtype: ObservableField<Int> = ObservableField()
    var isFisish: ObservableField<Boolean> = ObservableField()
    var title: ObservableField<String> = ObservableField()
    var tips: ObservableField<String> = ObservableField()
    var bg: ObservableField<Drawable> = ObservableField()
    var icon: ObservableField<Drawable> = ObservableField()
    var iconNormal: ObservableField<Drawable> = ObservableField()
    /**
     * itemClick relies on the vmtype and isFisish values set here, so setData must run first. A
     * type other than 1 or 2 sets only those two fields and leaves the title, tips and drawables
     * unchanged.
     */
    fun setData(type: Int, isfinish: Boolean) {
        vmtype.set(type)
        isFisish.set(isfinish)
        when (type) {
            1 -> {
                title.set(getResString(R.string.user_id_card))
                iconNormal.set(getResDrawable(R.drawable.icon_auth_realname_normal))
                tips.set(getResString(R.string.string_after_auth))
                icon.set(getResDrawable(R.drawable.icon_authname_select))
                // Only a finished card gets its type's own gradient background. Unfinished cards
                // of both types share shape_auth_normal.
                if (isfinish) {
                    bg.set(getResDrawable(R.drawable.shape_auth_gradient1))
                } else {
                    bg.set(getResDrawable(R.drawable.shape_auth_normal))
                }
            }
            2 -> {
                title.set(getResString(R.string.real_avatar_auth))
                iconNormal.set(getResDrawable(R.drawable.icon_auth_realhead_normal))
                tips.set(getResString(R.string.string_after_auth_head))
                icon.set(getResDrawable(R.drawable.icon_authhead_select))
                if (isfinish) {
                    bg.set(getResDrawable(R.drawable.shape_auth_gradient2))
                } else {
                    bg.set(getResDrawable(R.drawable.shape_auth_normal))
                }
            }
        }

    }


    fun itemClick(v: View) {
        // Until setData runs, isFisish is null, and null does not count as finished. With a null
        // vmtype, though, no branch below matches.
        if (isFisish.get() == true) return
        when (vmtype.get()) {
            1 -> {
                // The ID-card flow opens only when isClickAllowed passes, and a view whose
                // context is not an Activity does nothing.
                if (isClickAllowed(v))
                    LocalMediaUtils.navigate2ApproveRealH5(v.context as? Activity?: return)
            }
            2 -> {
                // The early return for a non-Activity context skips the click report too, so the
                // event is reported only after face detection has been started.
                FaceDetectionActivity.start(v.context as? Activity?: return, MyInfoActivity.REQUEST_CODE_VERIFY_AVATAR)
                ReportBigDataHelper.onClickEventPageAndEvent("page_doslax_main","immediately_authenticate")
            }
        }
    }

}
