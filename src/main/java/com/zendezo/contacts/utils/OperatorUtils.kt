/*
 * Reads the SIM operator code from TelephonyManager and sorts it by a fixed code table; a missing
 * service, a missing SIM code or an unlisted code all give 0.
 */
package com.zendezo.contacts.utils

import android.content.Context
import android.telephony.TelephonyManager
import com.zendezo.utils.Utils

object OperatorUtils {

    /** The SIM's carrier: 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 another or none. */
    fun getCellularOperatorType(): Int {
        val manager = Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return when (manager?.simOperator) {
            "46000", "46002", "46004", "46007", "46008" -> 1
            "46001", "46006", "46009" -> 2
            "46003", "46005", "46011" -> 3
            else -> 0
        }
    }
}
