/*
 * Models search state as one sealed type with four variants: mail, contact, calendar and
 * dashboard. Callers can branch exhaustively with when. Every variant carries activate and
 * focused. Mail also holds the parsed suggestion items and advanced options, while the other three
 * hold a plain nullable query.
 */
package so.rework.app.ui.model

import com.ninefolders.hd3.domain.model.SuggestionItem
import com.ninefolders.hd3.domain.model.search.SearchSyntaxType
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.NavigationFolder
import so.rework.app.ui.model.email.AdvancedSearchOptions

sealed interface SearchState {
    val activate: Boolean
    val focused: Boolean

    data class MailSearchState(
        val account: Account,
        val folderList: List<NavigationFolder>,
        val favoriteList: List<NavigationFolder>,
        override val activate: Boolean,
        override val focused: Boolean,
        val searchItems: SuggestionItem?,
        val searchOption: AdvancedSearchOptions
    ): SearchState {
        /**
         * True only when the state is active and searchItems has at least one item. A null
         * SuggestionItem or an empty list counts as not searching, even while active.
         */
        val isSearchMode: Boolean
            get() {
                return if (activate) {
                    val items = searchItems?.items
                    if (items.isNullOrEmpty()) {
                        false
                    } else {
                        true
                    }
                } else {
                    false
                }
            }

        // Keyword data of the first Unset syntax item, if any
        fun searchUnset(): String? {
            // The loop stops at the first Unset match, so later Unset items are ignored. The
            // result is null when searchItems is null, no item is Unset, or the match has no
            // keyword.
            val items = searchItems?.items ?: return null
            var unsetData: String? = null
            for (item in items) {
                if (item.type == SearchSyntaxType.Unset) {
                    unsetData = item.keyword?.data
                    break
                }
            }
            return unsetData
        }

        /**
         * Unlike isSearchMode, this ignores activate, so an inactive state holding items is not
         * empty.
         */
        val isEmpty: Boolean
            get() {
                val items = searchItems?.items
                return if (items.isNullOrEmpty()) {
                    true
                } else {
                    false
                }
            }

    }

    data class ContactSearchState(
        val account: Account,
        val folderList: List<NavigationFolder>,
        val favoriteList: List<NavigationFolder>,
        override val activate: Boolean,
        override val focused: Boolean,
        val query: String?,
        val searchFolder: NavigationFolder
    ): SearchState

    /**
     * Account may be null here, unlike mail and contact. timeStamp is part of data-class equality,
     * so two states with the same query but different stamps compare unequal.
     */
    data class CalendarSearchState(
        val account: Account?,
        override val activate: Boolean,
        override val focused: Boolean,
        val query: String?,
        val timeStamp: Long? = null
    ): SearchState

    /**
     * The same query and timeStamp shape as the calendar variant, without any account.
     */
    data class DashboardSearchState(
        override val activate: Boolean,
        override val focused: Boolean,
        val query: String?,
        val timeStamp: Long? = null
    ): SearchState
}
