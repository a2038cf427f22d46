package com.ninefolders.hd3.domain.repository

/**
 * Classification labels of messages.
 */
interface ClassificationRepository
