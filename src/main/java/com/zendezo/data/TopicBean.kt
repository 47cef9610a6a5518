/*
 * Parcelable topic record whose fields all have defaults, so TopicBean() builds; percentage and
 * isChoose can change later.
 */
package com.zendezo.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopicBean(
    val id: String = "",
    val topic: String ="",
    val sort: Int = 0,
    var topicPercentage: Double = 0.0,
    val topicNum: Int = 1,
    var isChoose: Int =1
) : Parcelable
