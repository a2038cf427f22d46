package so.rework.app.ui.components.snackbar

import androidx.compose.runtime.Stable

@Stable
interface OxSnackbarData {
    /**
     * [SnackbarVisuals] used to structure the data to be shown in the snackbar
     */
    val visuals: SnackbarVisuals

    /** Call to indicate the action was clicked */
    fun performAction()

    /** Call to dismiss the snackbar */
    fun dismiss()
}
