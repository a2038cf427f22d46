/*
 * Feeds account lists from a flow into the component's id-keyed account map, then reruns the setup
 * that depends on it.
 */
package so.rework.app.ui.screens.mail.list

import com.ninefolders.hd3.domain.model.virtual.Account
import kotlinx.coroutines.flow.FlowCollector

internal class AccountMapCollector (
    private val component: DefaultMailListComponent
): FlowCollector<List<Account>> {
   override suspend fun emit(value: List<Account>) {
       // associateBy keeps the last account when ids repeat.
       component.accountMaps = value.associateBy { it.id }
       component.setupRendaVanApiSupport()
    }
}
