/*
 * Holds one interactive item: id, type, title, answer and selectable option strings.
 */
package com.zendezo.data

data class Interact (var id:Int = 0,var type: Int = 0, var title:String ? = null, var answer:String ? = null, var selectorList:MutableList<String>  = mutableListOf())
