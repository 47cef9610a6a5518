/*
 * Holds an emoticon set's serial number, name, version, icon and type, plus its emoticons.
 */
package com.zendezo.data

data class ImageEmoticons(
    var serialNo:String? = null,
    var name:String? = null,
    var version:Int=0,
    var icon:String? = null,
    var type:Int = 0,
    val emoticonLists :MutableList<Emoticon> = mutableListOf()
)
