package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.domain.manager.NetworkManager
import com.ninefolders.hd3.domain.repository.AppItemRepository
import com.ninefolders.hd3.domain.repository.MailboxRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.hd3.domain.restriction.AppConfigManager

/**
 * The apps shown in the app bar; the app layer reads the preferences for their order.
 */
class AppItemRepositoryImpl(
    private val networkManager: NetworkManager,
    private val appConfigManager: AppConfigManager,
    private val mailboxRepository: MailboxRepository,
    private val preferenceRepository: PreferenceRepository,
) : AppItemRepository
