package com.ninefolders.hd3.data.manager

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.ICalendarParser

/**
 * Reads iCalendar data attached to messages.
 */
class ICalendarParserImpl(
    private val context: Context,
    private val domainFactory: DomainFactory,
) : ICalendarParser
