/*
 * Declares the contact-details tab, titled by the contact string, with tab type Contact and order
 * value 1, between OverviewTab's 0 and OrganizationContactTab's 2.
 */
package so.rework.app.ui.screens.contacts.details.tabs

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.contact
import org.jetbrains.compose.resources.StringResource

class ContactDetailTab : ContactTab() {

    override val titleResource: StringResource get() = Res.string.contact

    override val tabType: ContactTabType get() = ContactTabType.Contact

    override val orderBy: Int get() = 1
}
