package com.ninefolders.hd3.domain.repository

/**
 * Logos of the companies of the accounts.
 */
interface CompanyLogoRepository
