package com.ninefolders.hd3.domain.repository

/**
 * Message moves waiting to be sent to the server.
 */
interface MessageMoveRepository
