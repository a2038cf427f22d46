package com.ninefolders.hd3.domain.manager

/**
 * Looks up DNS records (MX, SRV) for account setup.
 */
interface DNSManager
