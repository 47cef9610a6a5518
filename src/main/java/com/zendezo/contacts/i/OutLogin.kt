/*
 * Implements LoginInterface so that a logout shows OffLineDialog, passing isLock through, while
 * init does nothing.
 */
package com.zendezo.contacts.i

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.dialog.OffLineDialog
import com.base.mvvm.base.AppManager
import com.base.mvvm.i.LoginInterface

class OutLogin : LoginInterface {

    override fun init(context: Context?) {

    }

    override fun loginOut(isLock: Boolean?) {
        // If there is no current activity, or it is not a FragmentActivity, the logout is ignored
        // and no dialog appears.
        val activity = (AppManager.getAppManager().currentActivity() as? FragmentActivity)
            ?: return
        OffLineDialog.show(activity, isLock)
    }
}
