/*
 * Three payload-free stages a syncing screen can be in.
 */
package so.rework.app.ui.model

sealed interface UiState {
    data object Init : UiState

    data object Syncing : UiState

    data object Success : UiState
}
