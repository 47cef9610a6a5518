/*
 * Holds an optional name and type, both defaulting to null, so Neighborhood() is valid.
 */
package com.zendezo.data

data class Neighborhood(
    val name: String? = null,
    val type: String? = null
)
