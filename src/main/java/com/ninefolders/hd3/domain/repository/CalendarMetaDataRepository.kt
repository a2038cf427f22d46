package com.ninefolders.hd3.domain.repository

/**
 * Metadata of the calendar store (time zone, expanded range).
 */
interface CalendarMetaDataRepository
