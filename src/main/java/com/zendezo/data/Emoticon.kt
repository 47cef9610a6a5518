/*
 * Holds an emoticon's image and thumbnail URLs, both optional.
 */
package com.zendezo.data

data class Emoticon(var image: String? = null, var thumbImgUrl: String? = null)
