/*
 * Forwards each emitted account list to the drawer component's loadCategoryExpanded, so every
 * account emission reloads category expansion state.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Account

import kotlinx.coroutines.flow.FlowCollector

internal class AccountListCollector(private val component: DefaultNavigationMailDrawerComponent) :
    FlowCollector<List<Account>> {
    override suspend fun emit(value: List<Account>) {
        component.loadCategoryExpanded(value)
    }
}
