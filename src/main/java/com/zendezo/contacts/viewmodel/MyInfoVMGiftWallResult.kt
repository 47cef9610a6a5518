/*
 * Suspending MyInfoVM extension whose empty body returns at once without effect.
 */
package com.zendezo.contacts.viewmodel

internal suspend fun MyInfoVM.getGiftWallResult() {
}
