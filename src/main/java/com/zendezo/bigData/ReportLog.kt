/*
 * Sink supplied through setLog; receives a tag and message for each reported event.
 */
package com.zendezo.bigData

interface ReportLog {
    fun log(tag: String, msg: String)
}
