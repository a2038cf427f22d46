package com.ninefolders.hd3.domain.repository

/**
 * Files and settings of the message editor.
 */
interface EditorRepository
