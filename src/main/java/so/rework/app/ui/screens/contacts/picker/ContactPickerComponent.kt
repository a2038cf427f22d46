/*
 * Contract for a contact picker dialog: a stack of child components, observable title, tab, search
 * and tab-label state, plus actions to switch tabs, search and select.
 */
package so.rework.app.ui.screens.contacts.picker

import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.StringResource
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.DialogComponent

interface ContactPickerComponent: DialogComponent {

    /**
     * The configuration type is left unconstrained; each child is a BaseComponent.
     */
    val childStack: Value<ChildStack<*, BaseComponent>>

    val windowTitle: StateFlow<String>

    val selectedTabIdx: StateFlow<Int>

    val searchString: StateFlow<String>

    val tabEntries: StateFlow<List<StringResource>>

    val onlyOrganization: Boolean

    val tabIndex: Int

    fun updateTabIndex(idx: Int)

    fun onSelectContact()

    fun searchKeyword(search: String)
}
