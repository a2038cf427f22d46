package com.android.eascalendarcommon

/** Thrown when a date, time or duration value cannot be read. */
class DateException(message: String?) : Exception(message)
