package com.ninefolders.hd3.domain.repository

/**
 * Stored data of the EWS accounts.
 */
interface EWSRepository
