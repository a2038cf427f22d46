package com.ninefolders.hd3.data.manager

import com.ninefolders.hd3.domain.manager.DNSManager

/**
 * Looks up DNS records for account setup.
 */
class DnsManagerImpl() : DNSManager
