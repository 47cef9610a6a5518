/*
 * Sets vm's nameField to the given name unless vm's cId has changed since creation.
 */
package com.zendezo.contacts.im.vm

class UserNameCallback (
    private val oldCid: String,
    private val vm: ItemConversationListVM
) : (String) -> Unit{
    override fun invoke(it: String) {
        if (oldCid != vm.cId) {
            return
        }
        vm.nameField.set(it)
    }
}
