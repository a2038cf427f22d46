/*
 * Declares the contract of an office note picker, which also takes on the dialog, user action
 * dialog and progress component contracts. Its state is exposed as StateFlows that a UI can
 * collect, and its tabs come as a Decompose ChildStack whose entries are OfficeNoteTab values.
 * Each OfficeNoteTab subclass wraps the component that drives one tab, so a caller chooses what to
 * render by matching the sealed type.
 */
package so.rework.app.ui.screens.officenote

import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value

import kotlinx.coroutines.flow.StateFlow

import org.jetbrains.compose.resources.StringResource

import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.officenote.tabs.OfficeNoteDocumentsBookmarkComponent
import so.rework.app.ui.screens.officenote.tabs.OfficeNoteRecentlySpacesComponent
import so.rework.app.ui.screens.officenote.tabs.OfficeNoteSharedCompanyComponent
import so.rework.app.ui.screens.officenote.tabs.OfficeNoteSpacesComponent

interface OfficeNotePickerComponent : UserActionDialogComponent, DialogComponent, ProgressBehaviorComponent {
    val windowTitle: StateFlow<String>
    val childStack: Value<ChildStack<*, OfficeNoteTab>>
    val selectedTabIdx: StateFlow<Int>
    val selectedItemExist: StateFlow<Boolean>
    val loadStatus: StateFlow<LoadStatus>
    val showProgress: StateFlow<Boolean>
    /**
     * Unlike selectedTabIdx, this is a plain Int, so reading it gives no change updates.
     */
    val tabIndex: Int
    fun updateTabIndex(idx: Int)
    val tabEntries: List<StringResource>

    fun onAddItem()
    
    /**
     * Because the class is sealed, a when over its four subclasses is exhaustive without an else
     * branch.
     */
    sealed class OfficeNoteTab {
        class OfficeNoteDocumentBookmarkTab(
            val component: OfficeNoteDocumentsBookmarkComponent,
        ) : OfficeNoteTab()

        class OfficeNoteSpaceTab(
            val component: OfficeNoteSpacesComponent
        ) : OfficeNoteTab()

        class OfficeNoteMySharesTab(
            val component: OfficeNoteRecentlySpacesComponent
        ) : OfficeNoteTab()

        class OfficeNotePublicSharesTab(
            val component: OfficeNoteSharedCompanyComponent
        ) : OfficeNoteTab()
    }
}
