/*
 * Holds four nullable strings, one per numbered position.
 */
package com.zendezo.data

data class CustomService(
    val positionOne: String?,
    val positionTwo: String?,
    val positionThree: String?,
    val positionFour: String?,
)
