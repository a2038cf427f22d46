package com.ninefolders.service.manager

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.chat.ChatAppManager
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.exception.NFALErrorCode
import com.ninefolders.hd3.domain.exception.NFALException
import com.ninefolders.hd3.domain.manager.BitmapManager
import com.ninefolders.hd3.domain.manager.DeviceActivateManager
import com.ninefolders.hd3.domain.manager.EnvironmentManager
import com.ninefolders.hd3.domain.manager.NFALManager
import com.ninefolders.hd3.domain.manager.PhotoManager
import com.ninefolders.hd3.domain.manager.RendaVanApiManager
import com.ninefolders.hd3.domain.manager.ThirdPartyToken
import com.ninefolders.hd3.domain.model.nfal.NFALTokenResult
import com.ninefolders.hd3.domain.model.thirdparty.ThirdPartyApp
import com.ninefolders.hd3.domain.oauth.NFALType
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.ChatMemberRepository
import com.ninefolders.hd3.domain.repository.ComplianceRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.hd3.domain.repository.WorkspaceRepository
import com.ninefolders.nfm.NFMVendor
import com.rework.foundation.service.organizationchart.local.LocalOrganizationChartService
import com.rework.foundation.service.organizationchart.manager.OrganizationChartManager
import com.rework.foundation.service.pubcontact.local.LocalCustomerContactService
import com.rework.foundation.service.pubcontact.manager.CustomerContactManager
import so.rework.app.data.ChatAppFactory

/**
 * The vendor's workspace (NFAL). Its sign-in, device activation, subscription and token side
 * always refuses here: no workspace is ever active, the subscription reads as expired, and every
 * registration or token request fails with an [NFALException]. Chat, customer contacts and the
 * mailbox API are the vendor services that later work replaces in process.
 */
class NFALManagerImpl(
    private val context: Context,
    private val vendor: NFMVendor,
    private val environmentManager: EnvironmentManager,
    private val accountRepository: AccountRepository,
    private val complianceRepository: ComplianceRepository,
    private val photoManager: PhotoManager,
    private val chatMemberRepository: ChatMemberRepository,
    private val preferenceRepository: PreferenceRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val domainFactory: DomainFactory,
    private val bitmapManager: BitmapManager,
    private val chatAppFactory: ChatAppFactory,
) : NFALManager {

    override val isActive: Boolean
        get() = false

    override val deviceActivateManager: DeviceActivateManager = WorkspaceDeviceActivateManager()

    /** Built on first use; the factory picks the no-chat manager unless chat is on everywhere. */
    override val chatApiManager: ChatAppManager by lazy { chatAppFactory.create(vendor) }

    override fun getDefaultNfalUrl(): String = vendor.nfalUrl(preferenceRepository)

    /** No workspace offers a sign-in page here. */
    override suspend fun getLandingUrl(serverType: NFALType, emailAddress: String, loginHint: String?, state: String): String? = null

    /** The workspace refuses to register the account: its subscription is not active. */
    @Throws(NFALException::class)
    override fun registerNFAL(account: AccountEntity): NFALTokenResult? {
        throw refused()
    }

    override fun updateOboToken(account: AccountEntity): Boolean = false

    override fun updateAccountDevice(account: AccountEntity, force: Boolean, commands: List<String>): Boolean = false

    /** No token is issued for third-party apps without an active workspace. */
    override fun thirdPartyToken(account: AccountEntity, app: ThirdPartyApp): ThirdPartyToken {
        throw refused()
    }

    /** The in-process stand-in of the workspace's shared contacts, one per data directory. */
    override fun createCustomerContactManager(): CustomerContactManager =
        LocalCustomerContactService.open(context.filesDir)

    override fun createOrganizationChartManager(): OrganizationChartManager =
        LocalOrganizationChartService(context.filesDir)

    /** Without an active workspace the mailbox API is not offered. */
    override fun createRendaVanApiManager(account: AccountEntity?): RendaVanApiManager =
        RendaVanApiManager { false }

    /** 83: the customer-contact browser of the contact picker; no other kind is offered. */
    override fun findBrowser(browseType: Int): Any = when (browseType) {
        CUSTOMER_CONTACT_BROWSER -> LocalCustomerContactService.open(context.filesDir)
        else -> throw IllegalArgumentException("No browser of type $browseType")
    }

    private fun refused(): NFALException =
        NFALException(NFALErrorCode.ErrorExpired, "The workspace subscription is not active", null, null, null)

    private companion object {
        const val CUSTOMER_CONTACT_BROWSER = 83
    }
}
