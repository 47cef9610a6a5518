package com.zendezo.data

//反欺诈词典
data class AntiFraudWords(
    var id: Int,
    var uig: String? = null,
    var uigTouchNum: Int? = -1,
    var zh: String? = null,
    var zhTouchNum: Int? = -1
)
