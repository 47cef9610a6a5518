/*
 * Names the upload folder prefixes; each ends in "/", so appending a file name directly forms its
 * path.
 */
package com.zendezo.platform

/** Folders of the uploaded files, by what they hold. */
object QCloud {
    const val FOLDER_HEAD_URL = "head/"
    const val FOLDER_PHOTO_WALL_URL = "photoWall/"
    const val FOLDER_PATH_DYNAMIC = "dynamic/"
    const val FOLDER_PATH_FEED_BACK = "feedback/"
    const val FOLDER_PATH_MY_INFO = "myInfo/"
    const val FOLDER_PATH_UPLOAD = "upload/"
}
