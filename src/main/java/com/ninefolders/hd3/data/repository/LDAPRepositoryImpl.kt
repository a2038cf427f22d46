package com.ninefolders.hd3.data.repository

import android.content.Context
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.LDAPManager
import com.ninefolders.hd3.domain.repository.LDAPRepository

/**
 * The LDAP directories the user configured.
 */
class LDAPRepositoryImpl(
    private val context: Context,
    private val database: RendaVanDatabase,
    private val ldapManager: LDAPManager,
    private val factory: DomainFactory,
) : LDAPRepository
