/*
 * Reports whether the customer with this server id is a favorite; a null id, missing user or null
 * flag yields false.
 */
package so.rework.app.ui.screens.contacts.list.customer

import so.rework.app.data.ServiceLocator

internal class FavoriteItemCheck(private val serverId: String?) {
    suspend operator fun invoke(): Boolean {
        val manager = ServiceLocator.createCustomerContactManagerBridge()
        return serverId?.let { id ->
            manager.getUser(id.toLong())?.favorite
        } ?: false
    }
}
