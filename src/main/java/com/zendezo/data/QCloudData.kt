/*
 * Holds temporary secret id, key and session token, a start and expiry time, and storage host,
 * region and bucket.
 */
package com.zendezo.data

data class QCloudData(
    var tmpSecretId: String? = null,
    var tmpSecretKey: String? = null,
    var sessionToken: String? = null,
    var startTime: Long = 0L,
    var expiredTime: Long = 0L,
    var host: String? = null,
    var region: String = "",
    var bucket: String? = null
)
