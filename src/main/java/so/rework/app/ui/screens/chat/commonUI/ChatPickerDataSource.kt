/*
 * Holds a picker's list state: the visible items, which search narrows, and the selected items,
 * both in Compose state so readers recompose on change. Immutable items count as selected, and
 * selectedItem and unselectItem ignore them. newItems and isChanged compare the current selection
 * with the one given at construction.
 */
package so.rework.app.ui.screens.chat.commonUI

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ninefolders.hd3.domain.entity.ChatRoomEntity

class ChatPickerDataSource <T>(
    private val sourceItems: List<T>,
    private val origianlSelectedItems: List<T>,
    private val immutableItems: List<T>,
    private val allowMultipleSelection: Boolean = true,
) {
    private val itemsState : MutableState<List<T>> = mutableStateOf(sourceItems)
    private val selectedItemsState : MutableState<List<T>> = mutableStateOf(origianlSelectedItems)

    var items: List<T>
        get() = itemsState.value
        set(value) { itemsState.value = value }

    var selectedItems: List<T>
        get() = selectedItemsState.value
        set(value) { selectedItemsState.value = value }

    /**
     * Immutable items report as selected even when they are absent from selectedItems.
     */
    fun isSelectedItem(item: T): Boolean {
        return when {
            item in immutableItems -> true
            item in selectedItems -> true
            else -> false
        }
    }

    fun selectedItem(item: T) {
        // immutableItem은 선택에서 제외한다.
        if (item in immutableItems) {
            return
        }
        // In multi-select mode a selected item is removed and any other item is appended. In
        // single-select mode the whole list is replaced, so the previous choice is dropped.
        if (allowMultipleSelection) {
            selectedItems = if (item in selectedItems) {
                selectedItems.filter { it != item }
            } else {
                selectedItems + item
            }
        } else {
            selectedItems = listOf(item)
        }
    }

    fun unselectAllItem() {
        // Keeps only the selected entries that are also immutable, so an empty immutableItems
        // clears the selection.
        selectedItems = selectedItems.filter { it in immutableItems }
    }

    fun unselectItem(item: T) {
        // immutableItem은 선택 취소하지 않는다.
        if (item in immutableItems) {
            return
        }

        selectedItems = selectedItems.filter { it != item }
    }

    fun canUnselectItem(item: T): Boolean {
        return item !in immutableItems
    }

    fun localSearch(text: String) {
        val lText = text.lowercase()
        // A blank query, including one of only whitespace, restores every source item.
        if (lText.isBlank()) {
            items = sourceItems
        } else {
            items = sourceItems.filter {
                // A chat room matches when its lowercased display name or description contains the
                // query, and a null field never matches. Other types match on their lowercased
                // toString.
                when (it) {
                    is ChatRoomEntity -> {
                        val displayName = it.chatRoomDisplayName?.lowercase()
                        val description = it.description?.lowercase()

                        if (displayName?.contains(lText) == true) {
                            true
                        } else description?.contains(lText) == true
                    }
                    else -> {
                        it.toString().lowercase().contains(lText.lowercase())
                    }
                }
            }
        }
    }

    /**
     * Lets an outside search supply the results; a blank text ignores them and shows the full
     * source.
     */
    fun updateSearchResult(text: String, results: List<T>) {
        items = if (text.isBlank()) {
            sourceItems
        } else {
            results
        }
    }

    /**
     * True whenever the visible list differs in size from the source.
     */
    val isSearch: Boolean
        get() = items.size != sourceItems.size

    val existItems: List<T>
        get() = immutableItems

    val newItems: List<T> // immutableItem은 새로운 아이템이 아니다.
        get() = selectedItems.filter { it !in immutableItems }

    val isChanged: Boolean
        get() {
            // List equality is order-sensitive, so the same items selected in another order count
            // as changed.
            return origianlSelectedItems != selectedItems
        }
}
