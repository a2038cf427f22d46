/*
 * Lists the contact picker's tabs, pairing each one with the string resource used as its label.
 */
package so.rework.app.ui.screens.contacts.picker

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.folder_move_tab_recent
import app.rendavan.desktop.desktop.generated.resources.organization_chart_title
import app.rendavan.desktop.desktop.generated.resources.shared_contacts
import org.jetbrains.compose.resources.StringResource

/**
 * Internal, so the enum is visible only within this module; entries keep the declaration order
 * Recent, OrganizationChart, CustomerContact.
 */
internal enum class ContactPickerTabId(
    val stringRes: StringResource
) {
    Recent(Res.string.folder_move_tab_recent),
    OrganizationChart(Res.string.organization_chart_title),
    CustomerContact(Res.string.shared_contacts),
}
