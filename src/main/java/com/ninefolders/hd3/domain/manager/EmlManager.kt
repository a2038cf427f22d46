package com.ninefolders.hd3.domain.manager

/**
 * Reads and writes messages as .eml files.
 */
interface EmlManager
