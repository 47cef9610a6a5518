/*
 * Writes a debug log line when this callback is invoked after a recommended-topic send.
 */
package com.zendezo.contacts.im.vm

import com.base.mvvm.utils.KLog

internal object SendIMTextFormRecommendTopicCallback : () -> Unit {
    override fun invoke() {
        KLog.d("点击话题推荐发送消息成功")
    }
}
