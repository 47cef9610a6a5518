package com.zendezo.data

/**
 *  historicalNum	历史未读总数
 *  latestNum	最近未读总数
 */
data class FeedBackUnReadMsg(var historicalNum: Int = 0, var latestNum: Int = 0) {
}
