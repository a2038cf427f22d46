package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.domain.repository.RuleRepository

/**
 * The mail rules of the accounts.
 */
class RuleRepositoryImpl : RuleRepository
