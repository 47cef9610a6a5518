/*
 * Holds one gift's image, name, price, goldBean and uigName; id defaults to 0.
 */
package com.zendezo.data

data class GiftData(
    val id: Int = 0,
    val img: String,
    val name: String,
    val price: Int,
    val goldBean: Double,
    val uigName: String
)
