package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.CalendarProviderHelper

/**
 * The events fetched from the server outside the synced range, kept apart from the synced ones.
 */
class CalendarOnlineRepositoryImpl(
    database: RendaVanDatabase,
    providerHelper: CalendarProviderHelper,
    accountRepository: AccountRepository,
    factory: DomainFactory,
) : CalendarRepositoryImpl(database, providerHelper, accountRepository, factory.attachmentRepository, null, factory) {

    override val onlineEvents: Boolean = true
}
