package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.domain.repository.TasksRepository

/**
 * The stored tasks of the accounts.
 */
class TasksRepositoryImpl : TasksRepository
