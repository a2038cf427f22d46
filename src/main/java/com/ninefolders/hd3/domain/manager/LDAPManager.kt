package com.ninefolders.hd3.domain.manager

/**
 * Searches LDAP directories.
 */
interface LDAPManager
