package com.ninefolders.service.cloudstorage

import android.content.Context
import com.ninefolders.hd3.domain.manager.AppDeviceIdManager
import com.ninefolders.hd3.domain.manager.DirectCloudManager
import com.ninefolders.hd3.domain.manager.EnvironmentManager
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.hd3.domain.restriction.AppConfigManager

/**
 * The DirectCloud storage of the workspace: sign-in, folders, uploads and share links.
 * [serverUrl] replaces the service address when given.
 */
class DirectCloudManagerImpl(
    private val context: Context,
    private val appConfigManager: AppConfigManager,
    private val accountRepository: AccountRepository,
    private val preferenceRepository: PreferenceRepository,
    private val appDeviceIdManager: AppDeviceIdManager,
    private val environmentManager: EnvironmentManager,
    private val fileManager: FileManager,
    private val serverUrl: String?,
) : DirectCloudManager
