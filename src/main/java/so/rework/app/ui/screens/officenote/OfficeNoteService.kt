package so.rework.app.ui.screens.officenote

import com.rework.foundation.service.officenote.OfficeNoteManager
import so.rework.app.data.ServiceLocator

/**
 * The office-note service of the workspace: its sign-in and API addresses hang off the workspace
 * (NFAL) address from the settings.
 */
fun createOfficeNoteManager(): OfficeNoteManager {
    val base = ServiceLocator.getNFALManager().getDefaultNfalUrl().trimEnd('/')
    return ServiceLocator.createOfficeNoteManager("$base/officenote/auth", "$base/officenote/api")
}
