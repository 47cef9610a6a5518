/*
 * Pairs a mutable free count with a fixed total free count.
 */
package com.zendezo.data

data class LockNumBean(
    var freeNum: Int,
    val totalFreeNum: Int
)
