package so.rework.app.ui.model.contacts.account

import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType

/**
 * The contact account types by name ("CustomerContact", "CardDAV", "GoogleContact") or by the
 * protocol of a mail account. Types are built once per provider.
 */
class AccountTypeProvider {

    private val types = mutableMapOf<String, AccountType>()

    fun getType(accountType: String): AccountType? = types.getOrPut(accountType) {
        when (accountType) {
            CUSTOMER_CONTACT -> RendaVanType()
            CARD_DAV, GOOGLE_CONTACT, EXCHANGE -> GenericContactType(accountType)
            else -> return null
        }
    }

    /** Exchange-type accounts have their own contact type; other protocols have none (use CardDAV). */
    fun getType(protocolType: Int): AccountType? =
        if (AccountProtocolType.isExchangeType(protocolType)) getType(EXCHANGE) else null

    /** The kinds of a contact on a mail or contacts server: all base kinds with their types. */
    private class GenericContactType(name: String) : BaseAccountType() {
        init {
            contactType = name
            addDataKindStructuredName()
            addDataKindOrganization()
            addDataKindPhone()
            addDataKindEmail()
            addDataKindStructuredPostal()
            addDataKindPhoto()
            addDataKindNote()
            addDataKindEvent()
            addDataKindIm()
            addDataKindWebsite()
            addDataKindRelation()
            addDataKindCustom()
            mIsInitialized = true
        }
    }

    private companion object {
        const val CUSTOMER_CONTACT = "CustomerContact"
        const val CARD_DAV = "CardDAV"
        const val GOOGLE_CONTACT = "GoogleContact"
        const val EXCHANGE = "Exchange"
    }
}
