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
    private var message: String = message

    fun setMessage(message: String) {
        this.message = message
    }

    /**
     * An empty message always yields "". When status is a JSON primitive that reads as an int
     * other than 0 or 200 (or not as an int), the generic network error text replaces the server
     * message.
     */
    fun getMessage(): String {
        return if (message.isNullOrEmpty()) {
            ""
        } else if (status != null && status?.isJsonPrimitive != null && status!!.isJsonPrimitive) {
            val statusValue = runCatching { status!!.asInt }.getOrNull()
            if (statusValue == 0 || statusValue == 200)
                message
            else {
                // Falls back to "" if the string resource cannot be read.
                runCatching { getResString(R.string.string_network_error_tip) }.getOrNull()
                        ?: ""
            }
        } else {
            message
        }
    }
}
