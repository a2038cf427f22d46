package com.ninefolders.hd3.domain.model

/** Online meeting services an event can link to. */
enum class OnlineMeetingType {
    Zoom,
    GotoMeeting,
    Teams,
    Webex,
    Hangout,
}
