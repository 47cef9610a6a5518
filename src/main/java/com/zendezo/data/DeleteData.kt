/*
 * Carries the ids to delete as one String, not a list.
 */
package com.zendezo.data

data class DeleteData(
    val ids: String
)
