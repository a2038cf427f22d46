package com.ninefolders.hd3.data.manager

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.AuthenticationManager
import com.ninefolders.hd3.domain.repository.OnlineMeetingRepository

/**
 * Signs accounts in to their servers; the sign-in flows run in the account setup screens.
 */
class AuthenticationManagerImpl(
    private val context: Context,
    private val onlineMeetingRepository: OnlineMeetingRepository,
    private val domainFactory: DomainFactory,
) : AuthenticationManager
