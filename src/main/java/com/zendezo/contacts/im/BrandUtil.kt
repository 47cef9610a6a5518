/*
 * Each check delegates to RomUtils. The third answers true for either of two ROM families, so both
 * count as one brand.
 */
package com.zendezo.contacts.im

import com.zendezo.utils.RomUtils

/**
 * The phone's maker, which decides the vendor push channel registered for offline pushes.
 */
object BrandUtil {
    fun isBrandXiaoMi(): Boolean = RomUtils.isXiaomi()

    fun isBrandHuawei(): Boolean = RomUtils.isHuawei()

    fun isBrandOppo(): Boolean = RomUtils.isOppo() || RomUtils.isRealme()

    fun isBrandVivo(): Boolean = RomUtils.isVivo()
}
