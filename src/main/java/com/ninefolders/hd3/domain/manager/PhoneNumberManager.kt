package com.ninefolders.hd3.domain.manager

/**
 * Formats and parses phone numbers.
 */
interface PhoneNumberManager
