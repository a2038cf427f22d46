package com.ninefolders.hd3.domain.manager

/**
 * Rights-managed (IRM) messages.
 */
interface IRMManager
