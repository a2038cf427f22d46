package com.ninefolders.hd3.domain.repository

/**
 * The LDAP directories the user configured.
 */
interface LDAPRepository
