/*
 * Holds top-level string constants for shortcut intent extras and page keys. JvmName fixes the
 * Java facade class name as ShortcutUtilsKt, which is the class Java callers use.
 */
@file:JvmName("ShortcutUtilsKt")

package com.zendezo.contacts.utils

/**
 * Extra key under which ShortcutUtils.setIntents stores the shortcut's url on the SplashActivity
 * intent.
 */
const val EXTRA_LONG_CLICK_SHORT_CUT = "longClickUrl"

const val CLEAN_SHORT_CUT = "clean_short_cut"


/**
 * 制彩铃视频，封面，图片
 */
const val short_page_local_project_ring = "remote_project_ring"
const val short_page_local_project_video = "remote_project_video"
const val short_page_local_project_image = "remote_project_image"


/**
 * 彩铃视频，封面，图片
 */
const val short_page_remote_project_ring = "remote_project_ring"
const val short_page_remote_project_video = "remote_project_video"
const val short_page_remote_project_cover = "remote_project_cover"
const val short_page_remote_project_paper = "remote_project_paper"
