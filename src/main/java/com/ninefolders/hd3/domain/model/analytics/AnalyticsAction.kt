/*
 * Describes each reported usage event as its own subclass of a sealed class, carrying a fixed
 * event name and that event's values; because the class is sealed, a when over an action can cover
 * every kind without an else branch.
 */
package com.ninefolders.hd3.domain.model.analytics

/** Usage events the app reports to its analytics. */
sealed class AnalyticsAction(val name: String) {

    /** A message was opened. */
    data class MessageSelected(
        val folderName: String,
        val mailId: String,
        val bodyLength: Int,
        val isThread: Boolean,
    ) : AnalyticsAction("message_selected")

    /**
     * Scrolling in a message body: where it stands, how far it moved and the body's full height.
     */
    data class MessageBodyScroll(
        val mailId: String,
        val position: Int,
        val delta: Int,
        val totalHeight: Int,
    ) : AnalyticsAction("message_body_scroll")

    /**
     * Scrolling in the message list, with the number of items the list holds in totalCount.
     */
    data class MessageListScroll(
        val folderName: String,
        val position: Int,
        val delta: Int,
        val totalCount: Int,
    ) : AnalyticsAction("message_list_scroll")

    /**
     * Scrolling in the folder list, with the first visible row and the list's size.
     */
    data class FolderListScroll(
        val folderName: String,
        val firstVisibleItemPosition: Int,
        val delta: Int,
        val totalItemCount: Int,
    ) : AnalyticsAction("folder_list_scroll")

    data class FolderSelected(
        val folderName: String,
        val totalCount: Int,
        val tabName: String?,
    ) : AnalyticsAction("folder_selected")

    data class InboxFilterTabClick(val tabName: String) : AnalyticsAction("inbox_filter_tab_click")

    data class Search(val keyword: String, val folderName: String) : AnalyticsAction("search")

    data class SummaryClick(val mailId: String) : AnalyticsAction("summary_click")

    data class ExtractionClick(val mailId: String) : AnalyticsAction("extraction_click")
}
