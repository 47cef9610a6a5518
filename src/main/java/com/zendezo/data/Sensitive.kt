/*
 * Holds an id and keywords, both nullable and null by default, so it can be built with no
 * arguments.
 */
package com.zendezo.data

data class Sensitive(var id:String? = null, var keywords:String? = null)
