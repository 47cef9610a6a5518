/*
 * Holds a location lookup response; all four fields default to null, so partial responses still
 * construct.
 */
package com.zendezo.data

data class LocationInfo(
    val status: String? = null,
    val regeocode: Regeocode? = null,
    val info: String? = null,
    val infocode: String? = null
)
