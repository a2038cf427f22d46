package com.ninefolders.hd3.domain.repository

/**
 * Photos of people kept in memory.
 */
interface MemoryPhotoRepository
