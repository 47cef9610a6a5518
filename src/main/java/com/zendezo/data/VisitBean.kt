/*
 * Wraps the visited user's id, kept as a String.
 */
package com.zendezo.data

data class VisitBean (
        var visitUserId: String
)
