package com.ninefolders.hd3.domain.repository

/**
 * Client certificates and their keys.
 */
interface CertificateKeyRepository
