/*
 * Holds nullable address parts, each defaulting to null when absent.
 */
package com.zendezo.data

data class AddressComponent(
    val city: String? = null,
    val province: String? = null,
    val adcode: String? = null,
    val district: String? = null,
    val towncode: String? = null,
    val country: String? = null,
    val township: String? = null,
    val citycode: String? = null
)
