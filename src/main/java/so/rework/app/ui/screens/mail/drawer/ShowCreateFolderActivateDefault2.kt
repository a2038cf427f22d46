package so.rework.app.ui.screens.mail.drawer

// Navigation completion callback that does nothing.
val ShowCreateFolderActivateDefault2: (Any?, Any?) -> Unit = { _, _ -> }
