package com.ninefolders.hd3.data.repository

import android.content.Context
import com.ninefolders.hd3.domain.repository.MemoryPhotoRepository

/**
 * Photos of people kept in memory.
 */
class MemoryPhotoRepositoryImpl(
    private val context: Context,
) : MemoryPhotoRepository
