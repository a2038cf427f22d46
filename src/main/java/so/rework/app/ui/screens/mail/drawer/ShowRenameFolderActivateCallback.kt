package so.rework.app.ui.screens.mail.drawer

// Navigation completion callback that does nothing.
val ShowRenameFolderActivateCallback: (Any?, Any?) -> Unit = { _, _ -> }
