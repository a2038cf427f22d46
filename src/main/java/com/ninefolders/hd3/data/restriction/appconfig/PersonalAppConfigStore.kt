package com.ninefolders.hd3.data.restriction.appconfig

import android.content.Context
import com.ninefolders.hd3.data.restriction.SecureRestrictionPrefs
import com.ninefolders.hd3.domain.model.AppConfigStoreType
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.hd3.domain.restriction.AppConfig

/**
 * The configuration the organization of the user's (personal) workspace account pushes. The
 * config downloader fills it after each start; until then there is none and the app's public
 * defaults apply. The time of the last update is kept in the secure restriction store.
 */
class PersonalAppConfigStore(
    private val context: Context,
    private val accountRepository: AccountRepository,
    private val restrictionStorage: SecureRestrictionPrefs,
    private val preferenceRepository: PreferenceRepository,
) {
    @Volatile
    private var appConfig: AppConfig? = null

    val storeType: AppConfigStoreType
        get() = if (appConfig != null) AppConfigStoreType.MarketProfile else AppConfigStoreType.None

    fun load(): AppConfig? = appConfig

    fun save(config: AppConfig) {
        appConfig = config
        restrictionStorage.putString(KEY_UPDATED, System.currentTimeMillis().toString())
    }

    fun clear() {
        appConfig = null
        restrictionStorage.remove(KEY_UPDATED)
    }

    /** When save last ran, or 0. */
    val lastUpdated: Long
        get() = restrictionStorage.getString(KEY_UPDATED)?.toLongOrNull() ?: 0L

    companion object {
        private const val KEY_UPDATED = "personal_app_config_updated"
    }
}
