package com.ninefolders.hd3.domain.manager

/**
 * Gives the messages of an account their conversation ids.
 */
interface IConversationIdGenerator
