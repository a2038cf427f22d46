package com.ninefolders.hd3.domain.repository

/**
 * The stored tasks of the accounts.
 */
interface TasksRepository
