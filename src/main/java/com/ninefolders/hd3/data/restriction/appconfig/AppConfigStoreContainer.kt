package com.ninefolders.hd3.data.restriction.appconfig

import com.ninefolders.hd3.domain.model.AppConfigStoreType
import com.ninefolders.hd3.domain.restriction.AppConfig

/**
 * The configuration stores in order of precedence: the first that holds a configuration wins.
 */
class AppConfigStoreContainer(
    private val stores: List<PersonalAppConfigStore>,
) {
    fun load(): AppConfig? = stores.firstNotNullOfOrNull { it.load() }

    val storeType: AppConfigStoreType
        get() = stores.firstOrNull { it.load() != null }?.storeType ?: AppConfigStoreType.None
}
