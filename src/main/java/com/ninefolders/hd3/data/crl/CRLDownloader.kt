package com.ninefolders.hd3.data.crl

import android.content.Context
import com.ninefolders.hd3.domain.entity.LDAPServerConfigEntity
import com.ninefolders.hd3.domain.manager.ICRLDownloader
import com.ninefolders.hd3.domain.repository.CertificateRepository

/**
 * Downloads the certificate revocation lists of the stored certificates, from their distribution
 * points or the configured LDAP directories.
 */
class CRLDownloader(
    private val context: Context,
    private val certificateRepository: CertificateRepository,
    private val ldapSettings: List<LDAPServerConfigEntity>,
) : ICRLDownloader
