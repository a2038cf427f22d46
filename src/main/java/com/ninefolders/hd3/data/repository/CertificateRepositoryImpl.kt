package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.certificatge.CertificateLifeTime
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.repository.CertificateRepository
import com.ninefolders.hd3.domain.repository.LDAPRepository

/**
 * Certificates of the user and of the people they write to (S/MIME, filled by the mail engine).
 */
class CertificateRepositoryImpl(
    private val factory: DomainFactory,
    private val database: RendaVanDatabase,
    private val fileManager: FileManager,
    private val ldapRepository: LDAPRepository,
    private val certificateLifeTime: CertificateLifeTime,
) : CertificateRepository
