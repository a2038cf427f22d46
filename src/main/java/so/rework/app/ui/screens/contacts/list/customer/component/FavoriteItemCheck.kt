/*
 * Adapts the component's favorite lookup into a suspending predicate keyed by a nullable server
 * id.
 */
package so.rework.app.ui.screens.contacts.list.customer.component

import so.rework.app.ui.screens.contacts.list.customer.CustomerContactListComponent

internal fun favoriteItemCheck(component: CustomerContactListComponent): suspend (serverId: String?) -> Boolean {
    return {
        component.isFavoriteItem(it)
    }
}
