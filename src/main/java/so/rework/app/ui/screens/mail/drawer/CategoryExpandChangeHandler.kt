/*
 * Applies a category expand-change event by passing its account id and expand flag to the
 * component's updateCategoryExpanded.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.eventbus.EventNotification

internal class CategoryExpandChangeHandler(private val component: DefaultNavigationMailDrawerComponent) {
    suspend operator fun invoke(event: EventNotification.CategoryExpandChange) {
        component.updateCategoryExpanded(event.accountId, event.expand)
    }
}
