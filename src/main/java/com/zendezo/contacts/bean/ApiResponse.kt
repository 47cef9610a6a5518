/*
 * Wraps a generic server reply with a payload, numeric code, optional credentials and a raw JSON
 * status. The message is stored as given, but reading it may hide the server text behind a
 * localized network error string, depending on the status.
 */
package com.zendezo.contacts.bean

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.google.gson.JsonElement

class ApiResponse<T>(
        var data: T? = null,
        var code: Int = 0,
        message: String = "",
        var currentTimeMillis: Long = 0L,
        var token: String? = null,
        var userSig: String? = null,
        var status: JsonElement? = null,
) {
    /**
     * Reading this gives "" when empty, and the raw text when status is absent or not a JSON
     * primitive.
     */
    var message: String = message
        get() {
        return if (field.isNullOrEmpty()) {
            ""
        } else if (status != null && status?.isJsonPrimitive != null && status!!.isJsonPrimitive) {
            // A non-numeric primitive such as "abc" makes asInt throw, which becomes null here.
            val statusValue = runCatching { status!!.asInt }.getOrNull()
            // Only 0 and 200 keep the server text; 500 or null yields the error tip.
            if (statusValue == 0 || statusValue == 200)
                field
            else {
                // If the resource lookup fails, "" is returned.
                runCatching { getResString(R.string.string_network_error_tip) }.getOrNull()
                        ?: ""
            }
        } else {
            field
        }
    }
}
