package com.ninefolders.hd3.domain.repository

/**
 * Wipes the data of accounts when a server asks for it.
 */
interface WipeDataRepository
