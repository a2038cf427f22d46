/*
 * Closes the dialog by setting the slot to null, ignoring completion.
 */
package so.rework.app.ui.screens.compose

fun DefaultComposeComponent.dismissDialogOnly() { dialogNavigation.navigate({ null }, { _, _ -> }) }
