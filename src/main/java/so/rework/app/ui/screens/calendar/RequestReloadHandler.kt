package so.rework.app.ui.screens.calendar

import android.util.Log

internal class RequestReloadHandler internal constructor(
  private val component: DefaultCalendarPaneComponent,
) {
  public suspend operator fun invoke(request: DefaultCalendarPaneComponent.RequestReload) {
    Log.d("CalendarView", "request reload : $request")
    // With no active child the reload request is silently dropped.
    val child = component.calendarViewSlot.value.child?.instance
    child?.requestReload(request.refreshRemote, request.updateOnlyLocal)
  }
}
