/*
 * Opens the contact detail window for a name and email taken from the dashboard, as an unknown
 * contact under the current workspace account.
 */
package so.rework.app.ui.screens.dashboard

import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.mapper.toUiMapper

import so.rework.app.ui.screens.contacts.details.EntryMode
import so.rework.app.ui.screens.contacts.details.extension.toContact
import so.rework.app.ui.windows.ContactDetailWindowArg

class ContactOpener(
    private val component: DashboardWebViewComponent,
    private val name: String?,
    private val email: String
) {
    suspend fun run() {
        // Without a workspace account, nothing opens and the call returns quietly.
        val account = component.accountRepository.getWorkspaceAccountOrNull()?.toUiMapper() ?: return
        component.appRouter.showContactDetail(
            ContactDetailWindowArg(
                account = account,
                contact = Address(
                    name = name ?: "",
                    email = email
                ).toContact(),
                entryMode = EntryMode.UnknownContact
            )
        )
    }
}
