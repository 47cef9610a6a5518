/*
 * Always returns true; this is passed as the keyboard-height synchronization flag.
 */
package com.zendezo.contacts.im.activity

internal object KeyboardSyncProvider : () -> Boolean {
    override fun invoke(): Boolean = true
}
