/*
 * Supplies the view id R.id.fl_banner each time it is invoked.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R

internal object BannerIdProvider : () -> Int {

    override fun invoke(): Int {
        return R.id.fl_banner
    }
}
