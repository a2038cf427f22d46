package so.rework.app.ui.screens.calendar.editor.section.customRecurrence.view

import com.android.eascalendarcommon.EventRecurrence
import java.time.DayOfWeek

/** The recurrence rule's day for a day of the week. */
fun DayOfWeek.toWeekDay(): EventRecurrence.WeekDay = EventRecurrence.WeekDay.fromDayOfWeek(this)
