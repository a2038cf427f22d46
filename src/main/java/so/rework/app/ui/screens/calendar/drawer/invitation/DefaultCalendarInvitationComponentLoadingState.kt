package so.rework.app.ui.screens.calendar.drawer.invitation

import so.rework.app.ui.screens.calendar.caldav.notification.BaseNotification

// Loading until the first notifications arrive or while a refresh is running.
fun loadingState(list: List<BaseNotification>?, loading: Boolean): Boolean =
    list == null || loading
