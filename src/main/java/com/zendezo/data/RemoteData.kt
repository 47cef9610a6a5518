package com.zendezo.data

/*
* 是否开启融云
* */
const val IM_ID_PHONE = true
