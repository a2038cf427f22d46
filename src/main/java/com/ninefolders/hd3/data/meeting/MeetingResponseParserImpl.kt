package com.ninefolders.hd3.data.meeting

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.meeting.MeetingResponseParser

/**
 * Reads the meeting responses found in messages.
 */
class MeetingResponseParserImpl(
    private val context: Context,
    private val domainFactory: DomainFactory,
) : MeetingResponseParser
