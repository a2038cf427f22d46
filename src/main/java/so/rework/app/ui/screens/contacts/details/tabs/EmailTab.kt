/*
 * Declares the e-mail tab, titled by the email string, with type Email and order value 4, between
 * CustomerContactDetailTab's 3 and FilesTab's 5.
 */
package so.rework.app.ui.screens.contacts.details.tabs

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.email
import org.jetbrains.compose.resources.StringResource

class EmailTab : ContactTab() {

    override val titleResource: StringResource get() = Res.string.email

    override val tabType: ContactTabType get() = ContactTabType.Email

    override val orderBy: Int get() = 4
}
