/*
 * Closes whatever the mailbox component's dialog slot currently shows.
 */
package so.rework.app.ui.screens.settings.accounts

import com.arkivanov.decompose.router.slot.dismiss

fun DefaultAccountMailboxComponent.dismissDialog() {
    dialogNavigation.dismiss()
}
