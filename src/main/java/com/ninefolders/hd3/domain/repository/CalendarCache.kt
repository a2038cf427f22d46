package com.ninefolders.hd3.domain.repository

/**
 * Cached values of the calendar store.
 */
interface CalendarCache
