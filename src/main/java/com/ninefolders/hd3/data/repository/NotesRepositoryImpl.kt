package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.domain.repository.NotesRepository

/**
 * The stored notes of the accounts.
 */
class NotesRepositoryImpl : NotesRepository
