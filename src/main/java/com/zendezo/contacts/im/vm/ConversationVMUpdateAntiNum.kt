/*
 * Suspends while ApiService sends the given id and type to updateAntiNum.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.contacts.http.ApiService

internal suspend fun updateAntiNum(id: Int, type: Int) {
    ApiService.INSTANCE.updateAntiNum(id, type)
}
