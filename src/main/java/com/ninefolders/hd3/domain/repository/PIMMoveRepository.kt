package com.ninefolders.hd3.domain.repository

/**
 * Moves of contacts, tasks and notes waiting to be sent to the server.
 */
interface PIMMoveRepository
