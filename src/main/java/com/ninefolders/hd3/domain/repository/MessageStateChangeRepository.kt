package com.ninefolders.hd3.domain.repository

/**
 * Read and flag changes waiting to be sent to the server.
 */
interface MessageStateChangeRepository
