package com.ninefolders.hd3.data.restriction

import com.ninefolders.hd3.domain.restriction.AppConfig
import com.ninefolders.hd3.domain.restriction.RestrictionGetter

/**
 * A snapshot: always the configuration it was given.
 */
class CacheRestrictionGetter(
    private val appConfig: AppConfig,
) : RestrictionGetter {
    override fun getAppConfig(): AppConfig = appConfig
}
