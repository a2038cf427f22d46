package so.rework.app.ui.model

data class LoadMoreState(
    val listItemCount: Int,
    val tryCount: Int,
) {
    /**
     * Check load more status with passed new load more state
     */
    fun checkStatus(newStatus: LoadMoreState): LoadMoreStatus {
        // When list item count did not grow and load more was tried at least 6 times
        if (listItemCount >= newStatus.listItemCount
            && newStatus.tryCount >= 6) {
            // Six or more tries with no growth in item count switch to manual sync, e.g. 40 items
            // then 40 at try 6.
            return LoadMoreStatus.ManualSync
        }
        return LoadMoreStatus.AutoSync
    }
}
