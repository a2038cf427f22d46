package com.ninefolders.service.manager

import android.content.Context
import com.ninefolders.hd3.data.restriction.appconfig.PersonalAppConfigStore
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.ComplianceDownloader
import com.ninefolders.hd3.domain.manager.SSLPinningManager
import com.ninefolders.nfm.NFMVendor

/**
 * Downloads the organization's app configuration from the vendor's service into the personal
 * app-config store.
 */
class ReworkAppConfigDownloader(
    private val context: Context,
    private val vendor: NFMVendor,
    private val personalAppConfigStore: PersonalAppConfigStore,
    private val sslPinningManager: SSLPinningManager,
    private val domainFactory: DomainFactory,
) : ComplianceDownloader
