/*
 * Answers every configuration question by asking the store container anew, with nothing cached
 * here, so a configuration saved to or cleared from a store shows on the next call.
 */
package com.ninefolders.hd3.data.restriction

import android.content.Context
import com.ninefolders.hd3.data.restriction.appconfig.AppConfigStoreContainer
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.ComplianceDownloader
import com.ninefolders.hd3.domain.model.AppConfigStoreType
import com.ninefolders.hd3.domain.repository.ComplianceRepository
import com.ninefolders.hd3.domain.restriction.AppConfig
import com.ninefolders.hd3.domain.restriction.AppConfigChangeManager
import com.ninefolders.hd3.domain.restriction.AppConfigManager

/**
 * The configuration in force: the one a store holds, else the app's public defaults.
 */
class AppConfigManagerImpl(
    private val context: Context,
    private val container: AppConfigStoreContainer,
    private val downloader: ComplianceDownloader,
    private val factory: DomainFactory,
) : AppConfigManager {

    /**
     * With no store holding a configuration, a default-built AppConfig is returned, so callers
     * never get null.
     */
    override fun getAppConfig(): AppConfig = container.load() ?: AppConfig()

    /**
     * Scans the stores separately from getAppConfig, returning the type of the first store holding
     * a configuration, else None.
     */
    override fun getAppStoreType(): AppConfigStoreType = container.storeType

    /** True while no organization configuration is in force. */
    override fun isMarketConfig(): Boolean = container.load() == null

    override fun createChangeManager(
        appConfig: AppConfig?,
        complianceRepository: ComplianceRepository
    ): AppConfigChangeManager = object : AppConfigChangeManager {}
}
