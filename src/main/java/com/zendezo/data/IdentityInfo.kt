/*
 * Pairs a quantity and target user id with a scene code, which defaults to WELL_CHOSEN.
 */
package com.zendezo.data

data class IdentityInfo(var quantity: Int, var targetUserId: Int, var scene: Int = Scene.WELL_CHOSEN) {

    @Retention(AnnotationRetention.SOURCE)
    annotation class Scene {
        companion object {
            const val WHO_LOOKED_ME = 8
            const val WELL_CHOSEN = 7
        }
    }

}
