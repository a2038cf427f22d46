/*
 * States for loading more list items; LoadMoreState.checkStatus yields AutoSync or ManualSync.
 */
package so.rework.app.ui.model

enum class LoadMoreStatus {
    Unsupported,
    NotValid,
    NetworkDisconnected,
    EndReached,
    ErrorOccurred,
    Loading,
    AutoSync,
    ManualSync,
    RangeFiltered,
}
