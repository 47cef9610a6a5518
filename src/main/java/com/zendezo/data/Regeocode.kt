/*
 * Pairs a nullable AddressComponent with a nullable formatted address string.
 */
package com.zendezo.data

data class Regeocode(
    val addressComponent: AddressComponent? = null,
    val formattedAddress: String? = null
)
