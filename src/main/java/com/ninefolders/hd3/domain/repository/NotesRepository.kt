package com.ninefolders.hd3.domain.repository

/**
 * The stored notes of the accounts.
 */
interface NotesRepository
