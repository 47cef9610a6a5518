/*
 * Pairs a media file with its cover file; both can be reassigned.
 */
package com.zendezo.data

data class UploadMediaData(
    var fileMedia: FileData,
    var coverMedia: FileData
)
