package com.ninefolders.hd3.domain.manager

/**
 * Downloads the compliance (app configuration) of the organization.
 */
interface ComplianceDownloader
