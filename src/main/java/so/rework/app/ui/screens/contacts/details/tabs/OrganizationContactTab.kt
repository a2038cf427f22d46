/*
 * Declares the organization tab, titled by the organization_labels string, with type Organization
 * and order value 2, between ContactDetailTab's 1 and CustomerContactDetailTab's 3.
 */
package so.rework.app.ui.screens.contacts.details.tabs

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.organization_labels
import org.jetbrains.compose.resources.StringResource

class OrganizationContactTab : ContactTab() {

    override val titleResource: StringResource get() = Res.string.organization_labels

    override val tabType: ContactTabType get() = ContactTabType.Organization

    override val orderBy: Int get() = 2
}
