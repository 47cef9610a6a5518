/*
 * Declares a single check for whether a message, identified by key, is currently showing.
 */
package com.zendezo.contacts.i

interface NotShowMessageListener {
    fun isShowingMessage(key: String): Boolean
}
