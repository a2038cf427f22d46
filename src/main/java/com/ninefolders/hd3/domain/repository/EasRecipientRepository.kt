package com.ninefolders.hd3.domain.repository

/**
 * Recipient information cached from Exchange servers.
 */
interface EasRecipientRepository
