package com.ninefolders.hd3.data.manager

import com.ninefolders.hd3.data.keystore.EasKeyStore
import com.ninefolders.hd3.data.keystore.SMIMEKeyStore
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.repository.CertificateKeyRepository

/**
 * Client certificates and their keys, kept in the in-app key stores: one for the certificates
 * that sign in to servers, one for S/MIME.
 */
class CertificateKeyRepositoryImpl(
    private val fileManager: FileManager,
    private val easKeyStore: EasKeyStore,
    private val smimeKeyStore: SMIMEKeyStore,
) : CertificateKeyRepository
