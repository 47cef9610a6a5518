package com.zendezo.data

/**
 * 反馈Bean
 */
data class Feedback(
    var mobile: String,
    var text: String,
    var imgs: String?,
    var equipmentNumber: String?,
    var androidVersion: String?,
    var feedbackType: Int? = 1,
    var respondent: String?
) {

}
