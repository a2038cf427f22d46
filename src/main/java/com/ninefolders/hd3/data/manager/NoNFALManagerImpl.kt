/*
 * Provides NFALManager for a build without a workspace. isActive is false. URL and token calls
 * return null or false, and registration and third-party tokens throw NFALException with
 * ErrorRegister. The contact, organisation chart and browser objects are local services opened on
 * the files directory of a new ContextImpl. getDefaultNfalUrl still asks the vendor, using the
 * preference repository.
 */
package com.ninefolders.hd3.data.manager

import com.ninefolders.hd3.data.chat.NoChatAppManagerImpl
import com.ninefolders.hd3.data.chat.NoSoriAppManagerImpl
import com.ninefolders.hd3.domain.chat.ChatAppManager
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.exception.NFALErrorCode
import com.ninefolders.hd3.domain.exception.NFALException
import com.ninefolders.hd3.domain.manager.DeviceActivateManager
import com.ninefolders.hd3.domain.manager.NFALManager
import com.ninefolders.hd3.domain.manager.RendaVanApiManager
import com.ninefolders.hd3.domain.manager.ThirdPartyToken
import com.ninefolders.hd3.domain.model.nfal.NFALTokenResult
import com.ninefolders.hd3.domain.model.thirdparty.ThirdPartyApp
import com.ninefolders.hd3.domain.oauth.NFALType
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.hd3.domain.repository.WorkspaceRepository
import com.ninefolders.nfm.NFMVendor
import com.ninefolders.service.manager.WorkspaceDeviceActivateManager
import com.rework.foundation.service.organizationchart.local.LocalOrganizationChartService
import com.rework.foundation.service.organizationchart.manager.OrganizationChartManager
import com.rework.foundation.service.pubcontact.local.LocalCustomerContactService
import com.rework.foundation.service.pubcontact.manager.CustomerContactManager
import so.rework.app.data.ContextImpl

/**
 * The NFAL manager of a build without the vendor's workspace: nothing is active, nothing is
 * registered, and the workspace checks refuse as they do with it.
 */
class NoNFALManagerImpl(
    private val preferenceRepository: PreferenceRepository,
    private val workspaceRepository: WorkspaceRepository,
    private val vendor: NFMVendor,
) : NFALManager {

    override val isActive: Boolean = false

    /**
     * Created once per instance, while the object is constructed.
     */
    override val deviceActivateManager: DeviceActivateManager = WorkspaceDeviceActivateManager()

    /**
     * Built on first access and then reused for this instance.
     */
    override val chatApiManager: ChatAppManager by lazy { NoChatAppManagerImpl(NoSoriAppManagerImpl) }

    /**
     * The URL depends on the vendor and the stored preferences, not on any workspace state.
     */
    override fun getDefaultNfalUrl(): String = vendor.nfalUrl(preferenceRepository)

    /**
     * There is never a landing page, whatever the server type or hint.
     */
    override suspend fun getLandingUrl(serverType: NFALType, emailAddress: String, loginHint: String?, state: String): String? = null

    /**
     * Never returns null; callers must handle NFALException.
     */
    override fun registerNFAL(account: AccountEntity): NFALTokenResult? {
        throw NFALException(NFALErrorCode.ErrorRegister, "No workspace in this build", null, null, null)
    }

    /**
     * Nothing is updated, so both update calls report false.
     */
    override fun updateOboToken(account: AccountEntity): Boolean = false

    override fun updateAccountDevice(account: AccountEntity, force: Boolean, commands: List<String>): Boolean = false

    /**
     * Throws the same exception as registerNFAL, because there is no workspace to issue a token.
     */
    override fun thirdPartyToken(account: AccountEntity, app: ThirdPartyApp): ThirdPartyToken {
        throw NFALException(NFALErrorCode.ErrorRegister, "No workspace in this build", null, null, null)
    }

    /** The in-process stand-in of the workspace's shared contacts, one per data directory. */
    override fun createCustomerContactManager(): CustomerContactManager =
        LocalCustomerContactService.open(ContextImpl().filesDir)

    /**
     * Each call builds a new service over the same files directory, calling the constructor
     * directly rather than open.
     */
    override fun createOrganizationChartManager(): OrganizationChartManager =
        LocalOrganizationChartService(ContextImpl().filesDir)

    /** Without an active workspace the mailbox API is not offered. */
    override fun createRendaVanApiManager(account: AccountEntity?): RendaVanApiManager =
        RendaVanApiManager { false }

    /** 83: the customer-contact browser of the contact picker; no other kind is offered. */
    override fun findBrowser(browseType: Int): Any = when (browseType) {
        // Any other type throws IllegalArgumentException. The result is typed Any, so callers cast
        // it to the kind they asked for.
        CUSTOMER_CONTACT_BROWSER -> LocalCustomerContactService.open(ContextImpl().filesDir)
        else -> throw IllegalArgumentException("No browser of type $browseType")
    }

    private companion object {
        const val CUSTOMER_CONTACT_BROWSER = 83
    }
}
