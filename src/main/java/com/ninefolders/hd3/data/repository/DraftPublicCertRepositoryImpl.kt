package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.repository.DraftPublicCertRepository

/**
 * Recipient certificates found while a draft is written.
 */
class DraftPublicCertRepositoryImpl(
    private val factory: DomainFactory,
) : DraftPublicCertRepository
