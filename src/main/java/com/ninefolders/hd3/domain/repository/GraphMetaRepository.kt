package com.ninefolders.hd3.domain.repository

/**
 * Stored Microsoft Graph metadata of the accounts.
 */
interface GraphMetaRepository
