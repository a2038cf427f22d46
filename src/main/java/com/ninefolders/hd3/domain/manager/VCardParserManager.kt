package com.ninefolders.hd3.domain.manager

/**
 * Reads and writes vCards.
 */
interface VCardParserManager
