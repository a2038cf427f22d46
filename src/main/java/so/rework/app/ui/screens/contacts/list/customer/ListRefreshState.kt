/*
 * Pairs a refresh state with an optional list position, -1 by default, and item key, null by
 * default.
 */
package so.rework.app.ui.screens.contacts.list.customer

import com.ninefolders.hd3.domain.model.eventbus.EventNotification

data class ListRefreshState(
    val state: EventNotification.RefreshState,
    val index: Int = -1,
    val itemKey: String? = null,
)
