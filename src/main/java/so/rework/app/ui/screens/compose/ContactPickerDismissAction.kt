package so.rework.app.ui.screens.compose

import com.arkivanov.decompose.router.slot.dismiss

// Closes the dialog currently shown in the slot.
internal class ContactPickerDismissAction(private val component: DefaultComposeComponent) {

    /**
     * Call this on the main thread, because slot navigation has to happen there.
     */
    fun dismissDialog() {
        component.dialogNavigation.dismiss()
    }
}
