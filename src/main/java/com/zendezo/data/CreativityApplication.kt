package com.zendezo.data

// 创意应用实体
data class CreativityApplication(
    val applicationDescribe: String?,//描述
    val applicationTitle: String?,//标题
    val buttonLabel: String?,//按钮文案
    val creativeUrl: String?,//创意链接
    val  downloadAddress: String?,//下载地址
    val  extensionKey: String?,//扩展Key
    val  extensionValue: String?,//扩展value
    val  needButton: Int,//是否需要按钮
    val  packageName: String?//包名
)
