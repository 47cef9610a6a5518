/*
 * Callback that receives a numeric click type from login-page views.
 */
package com.zendezo.contacts.utils

interface MYLoginClickCallBack {
    fun click(clickType: Int)
}
