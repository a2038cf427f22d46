package com.ninefolders.hd3.domain.manager

/**
 * Downloads certificate revocation lists.
 */
interface ICRLDownloader
