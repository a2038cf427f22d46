package com.ninefolders.hd3.data.manager

import com.ninefolders.hd3.domain.manager.PhoneNumberManager

/**
 * Formats and parses phone numbers.
 */
class PhoneNumberManagerImpl() : PhoneNumberManager
