package com.ninefolders.hd3.data.repository

import android.content.Context

/**
 * Global address list (directory) results of one contact search, kept in memory for the life of
 * that search.
 */
class MemoryGlobalAddressListRepositoryImpl(
    private val context: Context,
)
