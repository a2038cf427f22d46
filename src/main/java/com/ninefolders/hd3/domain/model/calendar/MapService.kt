package com.ninefolders.hd3.domain.model.calendar

/** Map services an event location can be opened in. */
enum class MapService {
    Google,
    Naver,
    Kakao,
}
