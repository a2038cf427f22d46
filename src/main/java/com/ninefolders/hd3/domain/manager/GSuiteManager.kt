package com.ninefolders.hd3.domain.manager

/**
 * Google Workspace operations outside the sync engine.
 */
interface GSuiteManager
