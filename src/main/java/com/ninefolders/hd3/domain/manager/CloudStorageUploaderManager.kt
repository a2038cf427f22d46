package com.ninefolders.hd3.domain.manager

/**
 * Uploads large attachments to the user's cloud storage.
 */
interface CloudStorageUploaderManager
