package com.ninefolders.hd3.domain.platform

/**
 * Writes a message as RFC 822 text for sending or saving.
 */
interface IRfc822Output
