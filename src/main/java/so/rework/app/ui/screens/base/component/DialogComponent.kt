/*
 * The single dismiss callback that a dialog-owning screen implements.
 */
package so.rework.app.ui.screens.base.component

interface DialogComponent {
    fun onDismissClicked()
}
