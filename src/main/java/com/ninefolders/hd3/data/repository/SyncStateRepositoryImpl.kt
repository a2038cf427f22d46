package com.ninefolders.hd3.data.repository

import android.accounts.Account
import android.content.Context
import android.os.Bundle
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.MessageEntity
import com.ninefolders.hd3.domain.repository.SyncStateRepository
import com.ninefolders.hd3.domain.restriction.AllowSyncOption

/**
 * Which kinds of data each account syncs. Mail syncs for every account; calendars and contacts
 * for Exchange accounts and for accounts whose server offers CalDAV/CardDAV; tasks and notes for
 * Exchange accounts. The allow option of the organization can switch each kind off.
 */
class SyncStateRepositoryImpl(
    private val context: Context,
    private val factory: DomainFactory,
) : SyncStateRepository {

    override fun getAuthsToSync(amAccount: Account, account: AccountEntity, allowSyncOption: AllowSyncOption): Set<String> {
        val auths = LinkedHashSet<String>()
        if (allowSyncOption.email) {
            auths.add(MessageEntity.authority)
        }
        val exchange = account.isExchangeProtocolType
        if (allowSyncOption.calendar && (exchange || account.isSupportCalDAV)) {
            auths.add(AUTHORITY_CALENDAR)
        }
        if (allowSyncOption.contacts && (exchange || (account.extraFlags and AccountEntity.EXTRA_FLAG_CARDDAV) != 0)) {
            auths.add(AUTHORITY_CONTACTS)
        }
        if (exchange && allowSyncOption.tasks) {
            auths.add(AUTHORITY_TASKS)
        }
        if (exchange && allowSyncOption.notes) {
            auths.add(AUTHORITY_NOTES)
        }
        return auths
    }

    override fun requestSync(amAccount: Account, authority: String, extras: Bundle) {
        TODO("mail")
    }

    override fun requestFolderRefresh(accountId: Long) {
        TODO("mail")
    }

    companion object {
        const val AUTHORITY_CALENDAR = "app.rendavan.desktop.calendar"
        const val AUTHORITY_CONTACTS = "app.rendavan.desktop.contacts"
        const val AUTHORITY_TASKS = "app.rendavan.desktop.tasks"
        const val AUTHORITY_NOTES = "app.rendavan.desktop.notes"
    }
}
