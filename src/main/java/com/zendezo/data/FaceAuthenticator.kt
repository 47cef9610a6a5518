/*
 * Bundles the face verification session fields, all required and non-null.
 */
package com.zendezo.data

data class FaceAuthenticator(
    val faceId: String,
    val agreementNo: String,
    val openApiUserId: String,
    val openApiSign: String,
    val openApiNonce: String,
    val nonceTicket: String,
)
