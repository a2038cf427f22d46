/*
 * Returns the configuration the factory's manager holds at call time, so a store's later change
 * shows on the next call.
 */
package com.ninefolders.hd3.data.restriction

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.restriction.AppConfig
import com.ninefolders.hd3.domain.restriction.RestrictionGetter

/**
 * Reads the configuration in force on every call.
 */
class NewRestrictionGetter(
    private val factory: DomainFactory,
) : RestrictionGetter {
    override fun getAppConfig(): AppConfig = factory.appConfigManager.getAppConfig()
}
