package so.rework.app.ui.screens.calendar.views.days

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import so.rework.app.ui.screens.calendar.views.EventWrapper

@Stable
data class EventRectAndTextOfDayViewProps
/**
 * @param xOffsetDp indicate the x position of the top-left corner of the event rectangle
 * @param topOffsetDp indicate the y position of the top-left corner of the event rectangle
 * @param bottomOffsetDp indicate the y position of the bottom-right corner of the event rectangle
 * @param eventWidth indicate the width of the event rectangle
 * @param wrapper information about the event
 *
 * */
private constructor(
    val eventWidth: Dp,
    val xOffsetDp: Dp,
    val topOffsetDp: Dp,
    val bottomOffsetDp: Dp,
    val wrapper: EventWrapper
)
