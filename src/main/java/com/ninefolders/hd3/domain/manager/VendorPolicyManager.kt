package com.ninefolders.hd3.domain.manager

/**
 * Policies the vendor of the app applies.
 */
interface VendorPolicyManager
