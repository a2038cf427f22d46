package com.ninefolders.hd3.domain.manager

/**
 * Keeps the queue of attachment downloads that must survive a restart.
 */
interface AttachmentDownloadStore
