package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.chat.ChatAppManager
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.exception.NFALException
import com.ninefolders.hd3.domain.model.nfal.NFALTokenResult
import com.ninefolders.hd3.domain.model.thirdparty.ThirdPartyApp
import com.ninefolders.hd3.domain.oauth.NFALType
import com.rework.foundation.service.organizationchart.manager.OrganizationChartManager
import com.rework.foundation.service.pubcontact.manager.CustomerContactManager

/**
 * The vendor's workspace service (NFAL): workspace sign-in, device activation, chat, customer
 * contacts and the mailbox API.
 */
interface NFALManager {

    /** True when a workspace account is signed in. */
    val isActive: Boolean

    val deviceActivateManager: DeviceActivateManager

    val chatApiManager: ChatAppManager

    fun getDefaultNfalUrl(): String

    /** The sign-in page of the workspace for the address, or null when there is none. */
    suspend fun getLandingUrl(serverType: NFALType, emailAddress: String, loginHint: String?, state: String): String?

    @Throws(NFALException::class)
    fun registerNFAL(account: AccountEntity): NFALTokenResult?

    fun updateOboToken(account: AccountEntity): Boolean

    fun updateAccountDevice(account: AccountEntity, force: Boolean, commands: List<String>): Boolean

    fun thirdPartyToken(account: AccountEntity, app: ThirdPartyApp): ThirdPartyToken

    fun createCustomerContactManager(): CustomerContactManager

    fun createOrganizationChartManager(): OrganizationChartManager

    fun createRendaVanApiManager(account: AccountEntity?): RendaVanApiManager

    /** The browse (paged list) of the given kind. */
    fun findBrowser(browseType: Int): Any
}
