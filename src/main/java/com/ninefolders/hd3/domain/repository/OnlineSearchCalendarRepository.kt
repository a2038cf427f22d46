package com.ninefolders.hd3.domain.repository

/**
 * Results of calendar searches run on the server.
 */
interface OnlineSearchCalendarRepository
