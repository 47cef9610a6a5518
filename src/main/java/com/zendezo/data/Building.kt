/*
 * Both lists are nullable and default to null, so Building() is valid.
 */
package com.zendezo.data

data class Building(
    val name: List<String>?=null,
    val type: List<String>?=null,
)
