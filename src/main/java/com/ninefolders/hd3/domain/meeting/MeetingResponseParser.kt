package com.ninefolders.hd3.domain.meeting

/**
 * Reads the meeting responses found in messages.
 */
interface MeetingResponseParser
