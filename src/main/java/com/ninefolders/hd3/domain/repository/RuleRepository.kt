package com.ninefolders.hd3.domain.repository

/**
 * The mail rules of the accounts.
 */
interface RuleRepository
