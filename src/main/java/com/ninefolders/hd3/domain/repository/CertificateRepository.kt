package com.ninefolders.hd3.domain.repository

/**
 * Certificates of the user and of the people they write to.
 */
interface CertificateRepository
