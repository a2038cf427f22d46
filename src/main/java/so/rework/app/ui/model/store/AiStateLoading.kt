/*
 * A two-valued loading flag, used as the state field of AiState.
 */
package so.rework.app.ui.model.store

enum class AiStateLoading {
    Loading,
    NotLoading
}
