/*
 * Plain string joining: for example type 3 ends the URL with "?position=3", with no check on the
 * value.
 */
package com.zendezo.contacts.utils

import com.zendezo.platform.BaseCons

object CustomServiceUtils {

    /** The customer-service page of the app's server for the entry at [type] (1 login, 3 account lock). */
    fun getCustomService(type: Int): String = BaseCons.SERVER + "web/custom-service.html?position=$type"
}
