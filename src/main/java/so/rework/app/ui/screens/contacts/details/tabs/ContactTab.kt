/*
 * Sealed base for the detail tabs: each subclass supplies a title resource, a ContactTabType and
 * an orderBy number.
 */
package so.rework.app.ui.screens.contacts.details.tabs

import org.jetbrains.compose.resources.StringResource

sealed class ContactTab {

    abstract val titleResource: StringResource

    abstract val tabType: ContactTabType

    abstract val orderBy: Int
}
