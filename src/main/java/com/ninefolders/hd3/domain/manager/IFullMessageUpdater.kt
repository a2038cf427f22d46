package com.ninefolders.hd3.domain.manager

/**
 * Replaces a partly downloaded message with its full content.
 */
interface IFullMessageUpdater
