package so.rework.app.ui.model

/**
 * State used for showing a dialog with progress information.
 */
sealed interface ProgressDialogState {
    /**
     * Cancelable defaults to true; subTitle may be null to show only the title.
     */
    data class Loading(val title: String, val subTitle: String? = null, val cancelable: Boolean = true) :
        ProgressDialogState

    data object Done : ProgressDialogState
}
