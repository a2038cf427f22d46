/*
 * A suspending hook for finished contact selection whose body performs no action.
 */
package so.rework.app.ui.screens.contacts.picker.organizationchart

internal suspend fun onContactSelectedDone() {
}
