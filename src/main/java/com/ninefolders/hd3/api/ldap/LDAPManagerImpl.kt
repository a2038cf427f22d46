package com.ninefolders.hd3.api.ldap

import com.ninefolders.hd3.domain.manager.LDAPManager

/**
 * Searches the LDAP directories configured for the accounts.
 */
class LDAPManagerImpl : LDAPManager
