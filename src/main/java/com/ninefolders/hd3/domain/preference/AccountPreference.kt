package com.ninefolders.hd3.domain.preference

import android.content.Context
import com.ninefolders.hd3.domain.model.FocusedInbox
import java.util.concurrent.ConcurrentHashMap
import java.util.prefs.Preferences

/**
 * Per-account preferences, kept in the Java preferences store under a node named after the
 * account's email address (or "default" when there is none).
 */
class AccountPreference(emailAddress: String?, context: Context?) {

    private val key = emailAddress?.lowercase()?.ifEmpty { null } ?: DEFAULT_NODE
    private val node: Preferences = Preferences.userRoot().node(ROOT_NODE).node(nodeName(key))

    var folderFavoriteOrders: String
        get() = node.get(KEY_FOLDER_FAVORITE_ORDERS, "")
        set(value) = put(KEY_FOLDER_FAVORITE_ORDERS, value)

    var replyTo: String
        get() = node.get(KEY_REPLY_TO, "")
        set(value) = put(KEY_REPLY_TO, value)

    /** Addresses added to Cc of every message, as header text */
    var alwaysCc: String
        get() = node.get(KEY_ALWAYS_CC, "")
        set(value) = put(KEY_ALWAYS_CC, value)

    /** Addresses added to Bcc of every message, as header text */
    var alwaysBcc: String
        get() = node.get(KEY_ALWAYS_BCC, "")
        set(value) = put(KEY_ALWAYS_BCC, value)

    var categoryExpanded: Boolean
        get() = node.getBoolean(KEY_CATEGORY_EXPANDED, true)
        set(value) {
            node.putBoolean(KEY_CATEGORY_EXPANDED, value)
            node.flush()
        }

    /**
     * Most recent first, without repeats, at most MAX_RECENT_MOVE_FOLDERS entries.
     */
    fun getRecentMoveFolders(): List<Long> {
        return node.get(KEY_RECENT_MOVE_FOLDERS, "")
            .split(",")
            .mapNotNull { it.trim().toLongOrNull() }
    }

    fun addRecentMoveFolders(folderId: Long) {
        val folders = getRecentMoveFolders().toMutableList()
        folders.remove(folderId)
        folders.add(0, folderId)
        put(KEY_RECENT_MOVE_FOLDERS, folders.take(MAX_RECENT_MOVE_FOLDERS).joinToString(","))
    }

    fun isGmailInboxCategories(): Boolean = node.getBoolean(KEY_GMAIL_INBOX_CATEGORIES, false)

    fun getGmailInboxCategoriesOptions(): Int = node.getInt(KEY_GMAIL_INBOX_CATEGORIES_OPTIONS, 0)

    fun setGmailInboxCategories(use: Boolean, options: Int) {
        node.putBoolean(KEY_GMAIL_INBOX_CATEGORIES, use)
        node.putInt(KEY_GMAIL_INBOX_CATEGORIES_OPTIONS, options)
        node.flush()
    }

    /**
     * The last focused-inbox tab is kept for the life of the process only.
     */
    fun getLatestFocusInboxTab(defaultTab: FocusedInbox): FocusedInbox {
        return latestFocusedTabs[key] ?: defaultTab
    }

    fun getLatestFocusedTab(): FocusedInbox {
        return latestFocusedTabs[key] ?: FocusedInbox.PriorityMainItem
    }

    fun setLatestFocusInboxTab(focusedInbox: FocusedInbox) {
        latestFocusedTabs[key] = focusedInbox
    }

    private fun put(name: String, value: String) {
        node.put(name, value)
        node.flush()
    }

    companion object {
        private const val ROOT_NODE = "account-preferences"
        private const val DEFAULT_NODE = "default"
        private const val MAX_RECENT_MOVE_FOLDERS = 5

        private const val KEY_FOLDER_FAVORITE_ORDERS = "folderFavoriteOrders"
        private const val KEY_REPLY_TO = "replyTo"
        private const val KEY_ALWAYS_CC = "alwaysCc"
        private const val KEY_ALWAYS_BCC = "alwaysBcc"
        private const val KEY_CATEGORY_EXPANDED = "categoryExpanded"
        private const val KEY_RECENT_MOVE_FOLDERS = "recentMoveFolders"
        private const val KEY_GMAIL_INBOX_CATEGORIES = "gmailInboxCategories"
        private const val KEY_GMAIL_INBOX_CATEGORIES_OPTIONS = "gmailInboxCategoriesOptions"

        private val latestFocusedTabs = ConcurrentHashMap<String, FocusedInbox>()

        /**
         * Node names are limited in length and may not contain '/'.
         */
        private fun nodeName(key: String): String {
            val name = key.replace('/', '_')
            return if (name.length <= Preferences.MAX_NAME_LENGTH) name else name.hashCode().toString()
        }

        /**
         * The account is named by its URI; the last path segment is taken as the key.
         */
        fun getInstance(uri: String): AccountPreference {
            return AccountPreference(uri.substringAfterLast('/'), null)
        }
    }
}
