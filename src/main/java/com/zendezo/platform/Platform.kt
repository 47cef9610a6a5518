/*
 * Holds a single read-only switch that brand-dependent code checks.
 */
package com.zendezo.platform

/**
 * The brand flag: true for the "banban" build, which uses other agreement pages and hosts.
 * This build is the other brand.
 */
object Platform {
    val IS_BANBAN: Boolean = false
}
