package com.ninefolders.hd3.domain.repository

/**
 * Recipient certificates found while a draft is written.
 */
interface DraftPublicCertRepository
