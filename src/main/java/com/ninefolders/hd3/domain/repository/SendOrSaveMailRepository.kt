package com.ninefolders.hd3.domain.repository

/**
 * Sends messages and saves drafts.
 */
interface SendOrSaveMailRepository
