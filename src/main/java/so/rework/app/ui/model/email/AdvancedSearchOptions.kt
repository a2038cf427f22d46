/*
 * Holds the state of an advanced email search form and converts it to and from a list of search
 * syntax items. toSearchSyntaxItems flattens the contacts, senders, recipients, subject, free-text
 * keyword and read filter into typed items. createFromSuggestionItem goes the other way,
 * rebuilding the address lists, subject and keyword from a suggestion's items. toClear resets
 * every criterion while keeping currentFolder. The date getters turn dateFilter into dates
 * computed from the device clock at call time.
 */
package so.rework.app.ui.model.email

import androidx.compose.runtime.Immutable
import com.ninefolders.hd3.api.base.protocol.namespace.Email.ReadElement
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.model.SuggestionItem
import com.ninefolders.hd3.domain.model.search.SearchSyntaxItem
import com.ninefolders.hd3.domain.model.search.SearchSyntaxKeyword
import com.ninefolders.hd3.domain.model.search.SearchSyntaxType
import com.ninefolders.hd3.domain.model.virtual.NavigationFolder
import org.joda.time.DateTime
import java.util.Date

/**
 * Compose may skip recomposition when an equal instance is passed, so a change should come from
 * copy or a new instance, never from mutating the lists inside.
 */
@Immutable
data class AdvancedSearchOptions(
    val folder: NavigationFolder,
    val currentFolder: NavigationFolder,
    val contacts: List<Address> = emptyList(),
    val from: List<Address> = emptyList(),
    val to: List<Address> = emptyList(),
    val subject: String? = null,
    val keyword: String? = null,
    val dateFilter: DateFilter = DateFilter.ANY,
    val readFilter: ReadFilter = ReadFilter.ALL,
    val useFolderSelected: Boolean = false
) {
    /**
     * Every field but the folders goes back to its default, and folder is reset to currentFolder,
     * so a folder picked in the form is dropped and useFolderSelected becomes false.
     */
    fun toClear(): AdvancedSearchOptions {
        return AdvancedSearchOptions(
            folder = currentFolder,
            currentFolder = currentFolder
        )
    }

    /**
     * For any filter but ANY this returns the current instant, read anew on each call, so two
     * calls a moment apart give different values.
     */
    fun getStartDate(): Date? {
        return when (dateFilter) {
            DateFilter.ANY -> null
            DateFilter.WITHIN_7_DAYS -> DateTime.now().toDate()
            DateFilter.WITHIN_30_DAYS -> DateTime.now().toDate()
            DateFilter.WITHIN_90_DAYS -> DateTime.now().toDate()
        }
    }

    fun getEndDate(): Date? {
        // Midnight of today in the default time zone; for example, WITHIN_7_DAYS on a Friday
        // afternoon yields midnight of the previous Friday.
        val todayStart = DateTime.now().withTime(0, 0, 0, 0)

        return when (dateFilter) {
            DateFilter.ANY -> null
            DateFilter.WITHIN_7_DAYS -> todayStart.minusDays(7).toDate()
            DateFilter.WITHIN_30_DAYS -> todayStart.minusDays(30).toDate()
            DateFilter.WITHIN_90_DAYS -> todayStart.minusDays(90).toDate()
        }
    }

    fun toSearchSyntaxItems(): List<SearchSyntaxItem> {
        // Items are added in a fixed order: contacts, senders, recipients, subject, keyword, read;
        // an options object with every field at its default yields an empty list.
        val searchSyntaxItems = mutableListOf<SearchSyntaxItem>()

        // Display falls back to the raw address when name is null, while data always carries the
        // address.
        this.contacts.forEach {
            searchSyntaxItems.add(
                SearchSyntaxItem(
                    type = SearchSyntaxType.Contact,
                    keyword = SearchSyntaxKeyword(
                        display = it.name ?: it.address,
                        data = it.address
                    )
                )
            )
        }

        this.from.forEach {
            searchSyntaxItems.add(
                SearchSyntaxItem(
                    type = SearchSyntaxType.Sender,
                    keyword = SearchSyntaxKeyword(
                        display = it.name ?: it.address,
                        data = it.address
                    )
                )
            )
        }

        this.to.forEach {
            searchSyntaxItems.add(
                SearchSyntaxItem(
                    type = SearchSyntaxType.To,
                    keyword = SearchSyntaxKeyword(
                        display = it.name ?: it.address,
                        data = it.address
                    )
                )
            )
        }

        // A null or empty subject adds no item, but a subject of only spaces is still added.
        if (!this.subject.isNullOrEmpty()) {
            searchSyntaxItems.add(
                SearchSyntaxItem(
                    type = SearchSyntaxType.Subject,
                    keyword = SearchSyntaxKeyword(
                        display = this.subject,
                        data = this.subject
                    )
                )
            )
        }

        // A free-text keyword is carried as an untyped syntax item
        if (!this.keyword.isNullOrEmpty()) {
            searchSyntaxItems.add(
                SearchSyntaxItem(
                    type = SearchSyntaxType.Unset,
                    keyword = SearchSyntaxKeyword(
                        display = this.keyword,
                        data = this.keyword
                    )
                )
            )
        }

        // ALL adds nothing; READ or UNREAD adds one item whose display and data hold the same
        // value from ReadElement.
        if (this.readFilter != ReadFilter.ALL) {
            searchSyntaxItems.add(
                SearchSyntaxItem(
                    type = SearchSyntaxType.Read,
                    keyword = SearchSyntaxKeyword(
                        display = if (this.readFilter == ReadFilter.READ) ReadElement.READ.value() else ReadElement.UNREAD.value(),
                        data = if (this.readFilter == ReadFilter.READ) ReadElement.READ.value() else ReadElement.UNREAD.value()
                    )
                )
            )
        }


        return searchSyntaxItems
    }

    companion object {
        /**
         * The result starts with folder and currentFolder both set to the given folder, and the
         * fields not passed to the constructor keep their defaults.
         */
        fun createFromSuggestionItem(
            folder: NavigationFolder,
            suggestionItem: SuggestionItem
        ): AdvancedSearchOptions {
            val contacts = mutableListOf<Address>()
            val senders = mutableListOf<Address>()
            val tos = mutableListOf<Address>()
            var subject: String? = null
            var keyword: String? = null

            suggestionItem.items.forEach { syntaxItem ->
                val item = syntaxItem.keyword
                // Subject and keyword keep only the last matching item, since each assignment
                // overwrites the one before; item types with no branch are ignored.
                when (syntaxItem.type) {
                    SearchSyntaxType.Contact -> contacts.add(
                        Address(
                            item.display,
                            item.data
                        )
                    )

                    SearchSyntaxType.Sender -> senders.add(
                        Address(
                            item.display,
                            item.data
                        )
                    )

                    SearchSyntaxType.To -> tos.add(Address(item.display, item.data))
                    SearchSyntaxType.Unset -> keyword = item.data
                    SearchSyntaxType.Read -> {
                    }

                    SearchSyntaxType.Subject -> subject = syntaxItem.keyword.data
                    else -> {}
                }
            }

            // toList copies the mutable buffers, so the returned options do not share them with
            // this builder.
            return AdvancedSearchOptions(
                folder = folder,
                currentFolder = folder,
                contacts = contacts.toList(),
                from = senders.toList(),
                to = tos.toList(),
                subject = subject,
                keyword = keyword
            )
        }
    }
}
