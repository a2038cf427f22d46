package so.rework.app.ui.screens.compose

/**
 * config must be an OfficeNoteLoginConfig; any other subtype makes the cast throw
 * ClassCastException.
 */
fun DefaultComposeComponent.dismissDialogAndPickNote(config: ComposeDialogConfig) {
    // First dismiss this login dialog
    dialogNavigation.navigate(
        transformer = { null },
        onComplete = { _, _ -> },
    )
    // Then open note picker if requested
    if ((config as ComposeDialogConfig.OfficeNoteLoginConfig).goPicker) {
        // Setting the slot again replaces the cleared state with a fresh OfficeNoteConfig.
        dialogNavigation.navigate(
            transformer = { ComposeDialogConfig.OfficeNoteConfig() },
            onComplete = { _, _ -> },
        )
    }
}
