package com.zendezo.data

import android.provider.Telephony

/**
 * Defaults describe a received message: inbox type, read 0 meaning unread, statusSuccess 1 meaning
 * success, and a null body until one is set.
 */
data class SmsData (
    var _id: Int = 0,
    // Message ID
    var id: Int = 0,
    // The type of message defined by the constant in the Mms class. '1' is for 'Inbox'
    var type: Int = Telephony.Sms.MESSAGE_TYPE_INBOX,
    // The address of the other party
    var address: String = "",
    // The date the message was received.
    var date: Long = 0,
    // The body of the message
    var body: String? = null,
    // Indicates the status of a sent message
    var status: Int = 0,
    /**
    0 unread
    1 read
     */
    var read: Int = 0,
    /**
     0 unsuccessful
     1 success
     */
    var statusSuccess: Int = 1
)
