/*
 * Contract for a dialog that hosts a navigation stack of child screens and exposes an observable
 * window title and file-selection flag. It accepts a select-file action and runs in a fixed picker
 * mode.
 */
package so.rework.app.ui.screens.cloudstorage

import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent

interface CloudStoragePickerComponent : UserActionDialogComponent, DialogComponent {
    val childStack: Value<ChildStack<*, BaseComponent>>

    val windowTitle: StateFlow<String>
    val selectedCloudFile: StateFlow<Boolean>

    fun onSelectFile()

    val pickerMode: PickerMode
}
