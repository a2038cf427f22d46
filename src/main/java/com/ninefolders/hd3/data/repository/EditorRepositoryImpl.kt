package com.ninefolders.hd3.data.repository

import android.content.Context
import com.ninefolders.hd3.domain.repository.EditorRepository

/**
 * Files and settings of the message editor.
 */
class EditorRepositoryImpl(
    private val context: Context,
) : EditorRepository
