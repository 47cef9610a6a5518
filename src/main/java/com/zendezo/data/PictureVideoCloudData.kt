package com.zendezo.data

/**
 * Flags are ints: rotate 1 means random spin, seeOnlyOne 1 limits viewing to once.
 */
data class PictureVideoCloudData(
    val rotate: Int = 0,//0 为static 1 为随机转
    val seeOnlyOne: Int = 0,//1 表示图片视频只能看一次 0 不限制
    var looked: Int = 0 //1已阅
)
