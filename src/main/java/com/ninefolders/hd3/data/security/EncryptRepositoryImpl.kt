package com.ninefolders.hd3.data.security

import com.ninefolders.hd3.domain.DomainFactory

/**
 * Handed to the master key at start-up; the key keeps its own material in the files directory and
 * needs nothing further from it here.
 */
class EncryptRepositoryImpl(
    private val factory: DomainFactory,
)
