package so.rework.app.ui.screens.calendar

import android.util.Log

import so.rework.app.ui.screens.calendar.views.CalendarViewComponent

internal class RequestReloadHandler internal constructor(
  private val component: DefaultCalendarPaneComponent,
) {
  public suspend operator fun invoke(request: DefaultCalendarPaneComponent.RequestReload) {
    Log.d("CalendarView", "request reload : $request")
    // With no active child, or one that is not a CalendarViewComponent, the reload request is
    // silently dropped.
    val child = component.calendarViewSlot.value.child?.instance as CalendarViewComponent?
    child?.requestReload(request.refreshRemote, request.updateOnlyLocal)
  }
}
