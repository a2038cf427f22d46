package com.ninefolders.hd3.domain.restriction

/**
 * Reads the app configuration for a component that must not hold the manager itself.
 */
interface RestrictionGetter {

    fun getAppConfig(): AppConfig
}
