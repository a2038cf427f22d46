/*
 * Closes any open dialog by navigating the dialog slot to a null config.
 */
package so.rework.app.ui.screens.compose

fun DefaultComposeComponent.dismissDialog() {
    dialogNavigation.navigate({ null }, { _, _ -> })
}
