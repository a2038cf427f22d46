package com.ninefolders.hd3.domain.platform

/**
 * The mail store of one account (its connection to the account's server), as the sync engine
 * builds it.
 */
interface Store
