package com.ninefolders.hd3.domain.manager

/**
 * Exchange Web Services operations outside the sync engine.
 */
interface EWSManager
