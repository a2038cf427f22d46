/*
 * Declares the shared-contacts tab, titled by the shared_contacts string, with type
 * CustomerContact and order value 3, after the organization tab's 2.
 */
package so.rework.app.ui.screens.contacts.details.tabs

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.shared_contacts
import org.jetbrains.compose.resources.StringResource

class CustomerContactDetailTab : ContactTab() {

    override val titleResource: StringResource get() = Res.string.shared_contacts

    override val tabType: ContactTabType get() = ContactTabType.CustomerContact

    override val orderBy: Int get() = 3
}
