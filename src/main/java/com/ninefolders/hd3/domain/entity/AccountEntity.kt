package com.ninefolders.hd3.domain.entity

import android.accounts.Account
import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import com.ninefolders.hd3.domain.model.ConnectedDavInfo

/**
 * A mail account as stored: identity, protocol, sync settings and its two host auths.
 */
open class AccountEntity(
    @get:JvmName("idValue")
    var id: Long = 0L,
    emailAddress: String? = null,
    var displayName: String? = null,
    senderName: String? = null,
    /** AccountProtocolType: 0 EAS, 1 IMAP, 2 EWS, 3 Gmail */
    var protocolType: Int = AccountProtocolType.IMAP,
    var protocolVersion: String? = null,
    /** The sign-in provider the account was set up with, e.g. "RendaVan" */
    var serverType: String? = null,
    /** How far back mail is synced (a lookback code) */
    var syncLookback: Int = 0,
    /** Minutes between syncs; negative values mean push or manual */
    var syncInterval: Int = 15,
    /** Whether mail and calendars sync by themselves (settings) */
    var syncEmailAutomatically: Boolean = true,
    var syncCalendarAutomatically: Boolean = true,
    /** The send-mail-as entry used by default; -1 for the account's own address */
    var defaultSendMailAsId: Long = -1L,
    /** FLAG_* bits */
    var flags: Int = 0,
    /** EXTRA_FLAG_* bits */
    var extraFlags: Int = 0,
    var policyKey: Long = 0L,
    var hostAuthRecv: HostAuthEntity? = null,
    var hostAuthSend: HostAuthEntity? = null,
    var nfalValue: String? = null,
    var ewsUrl: String? = null,
    var usePlainQuery: Boolean = false,
    var useHexFormatDeviceId: Boolean = false,
    var tempPersonaId: String? = null,
    @get:JvmName("deviceIdValue")
    var deviceId: String? = null,
    var photoKey: String? = null,
    /** Colour the account is marked with in lists and calendars (ARGB) */
    var accountColor: Int = 0,
    var lastWakeupTriggerTime: Long = 0L,
    var connectedDavInfo: ConnectedDavInfo? = null,
    var isSupportImapIdle: Boolean = false,
) {
    @set:JvmName("assignEmailAddress")
    var emailAddress: String? = emailAddress

    @set:JvmName("assignSenderName")
    var senderName: String? = senderName

    /** The signatures put on new mail and on replies and forwards; -1 for none */
    var signatureKey: Long = -1L
    var replySignatureKey: Long = -1L

    fun getId(): Long = id

    fun getDeviceId(): String? = deviceId

    fun setEmailAddress(emailAddress: String?) {
        this.emailAddress = emailAddress
    }

    fun setSenderName(senderName: String?) {
        this.senderName = senderName
    }

    /** Stored accounts have an id. */
    val isSaved: Boolean
        get() = id > 0L

    /** Setup was started but not finished. */
    fun isInComplete(): Boolean = (flags and FLAG_INCOMPLETE) != 0

    val isExchangeProtocolType: Boolean
        get() = protocolType == AccountProtocolType.EAS || protocolType == AccountProtocolType.EWS

    val isGmailProtocolType: Boolean
        get() = protocolType == AccountProtocolType.GMAIL

    /** IMAP accounts of personal mail providers. */
    val isPersonalProtocolType: Boolean
        get() = protocolType == AccountProtocolType.IMAP

    val isRendaVanServer: Boolean
        get() = serverType.equals(SERVER_TYPE_RENDAVAN, ignoreCase = true)

    val isSupportCalDAV: Boolean
        get() = (extraFlags and EXTRA_FLAG_CALDAV) != 0

    /** The account was set up from a compliance (managed) configuration. */
    val isCompliance: Boolean
        get() = (extraFlags and EXTRA_FLAG_COMPLIANCE) != 0

    /**
     * Whether the receive host is Microsoft 365: an Exchange protocol whose server is one of
     * Microsoft's cloud hosts.
     */
    fun isOffice365Server(hostAuth: HostAuthEntity?): Boolean {
        if (!isExchangeProtocolType) return false
        val host = hostAuth?.address?.lowercase() ?: return false
        return OFFICE365_HOSTS.any { host == it || host.endsWith(".$it") }
    }

    /**
     * Domain checks for the vendor's own and test workspaces. The desktop build knows no such
     * domains, so no account matches.
     */
    fun isOurDomain(): Boolean = false

    fun isTestBedDomain(): Boolean = false

    val isNextintelligence: Boolean
        get() = false

    /** The system account the sync engines are keyed by. */
    fun createSystemAccount(): Account {
        val type = if (AccountProtocolType.isExchangeType(protocolType)) {
            AccountProtocolType.exchangeAccountManagerType
        } else {
            AccountProtocolType.imapAccountManagerType
        }
        return Account(emailAddress.orEmpty(), type)
    }

    companion object {
        /** Setup has not been finished. */
        const val FLAG_INCOMPLETE = 0x10

        /** The account's server offers CalDAV / CardDAV (see the DAV check). */
        const val EXTRA_FLAG_CALDAV = 16
        const val EXTRA_FLAG_CARDDAV = 32
        const val EXTRA_FLAG_COMPLIANCE = 64

        const val SERVER_TYPE_RENDAVAN = "RendaVan"

        private val OFFICE365_HOSTS = listOf("office365.com", "outlook.com", "office.com")
    }
}
