package so.rework.app.ui.screens.cloudstorage

import androidx.compose.runtime.Composable
import com.arkivanov.decompose.Child
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.cloudstorage.directcloud.DirectCloudPickerView
import so.rework.app.ui.screens.cloudstorage.directcloud.DefaultDirectCloudPickerComponent
import so.rework.app.ui.screens.cloudstorage.gigapod.DefaultGigapodPickerComponent

internal object CloudStoragePickerDialogContent {
    /**
     * Picks the view by the concrete component class; any other component renders nothing.
     */
    internal val activeChildView: @Composable (Child.Created<Any, BaseComponent>) -> Unit = {
        val component = it.instance
        when (component) {
            is DefaultDirectCloudPickerComponent -> DirectCloudPickerView(component)
            // The Gigapod picker renders nothing here.
            is DefaultGigapodPickerComponent -> Unit
        }
    }
}
