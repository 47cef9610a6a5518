/*
 * Applies an asynchronous auth result to vm, ignoring it when vm's cId no longer equals the id
 * captured when this callback was created.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable

class AuthInfoCallback (
    private val oldCid : String,
    private val vm: ItemConversationListVM
) : (Boolean) -> Unit{
    override fun invoke(it: Boolean) {
        if (oldCid != vm.cId) {
            return
        }
        vm.visibleAuthFiled.set(it)
        // True shows the ic_real_avatar drawable; false clears the drawable to null.
        if (it){
            vm.authDrawableField.set(getResDrawable(R.drawable.ic_real_avatar))
        } else{
            vm.authDrawableField.set(null)
        }
    }
}
