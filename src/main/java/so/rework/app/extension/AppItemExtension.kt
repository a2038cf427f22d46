/*
 * Maps an AppItem's appType to what the UI shows for it: toName gives the label and toIcon the
 * drawable. Both switch on the same AppType. A new type therefore needs a branch in toName, whose
 * when has no else, and in toIcon either a branch of its own or it falls to the else branch.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.app_calendar
import app.rendavan.desktop.desktop.generated.resources.app_chat
import app.rendavan.desktop.desktop.generated.resources.app_contacts
import app.rendavan.desktop.desktop.generated.resources.app_email
import app.rendavan.desktop.desktop.generated.resources.app_notes
import app.rendavan.desktop.desktop.generated.resources.app_tasks
import app.rendavan.desktop.desktop.generated.resources.app_todo
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.model.AppType
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.model.AppItem

/**
 * Must run inside composition, because the first six types read localized strings through
 * stringResource; the remaining types return fixed text.
 */
@Composable
fun AppItem.toName(): String {
    return when (appType) {
        AppType.Email -> stringResource(Res.string.app_email)
        AppType.Calendar -> stringResource(Res.string.app_calendar)
        AppType.Contacts -> stringResource(Res.string.app_contacts)
        AppType.Tasks -> stringResource(Res.string.app_tasks)
        AppType.Notes -> stringResource(Res.string.app_notes)
        AppType.Chat -> stringResource(Res.string.app_chat)

        // use the same app name for each platform regardless of the language.
        AppType.Sori -> "Sori"
        AppType.DirectCloud -> "Direct Cloud"
        AppType.Gigapod -> "Gigapod"
        AppType.WebApp -> "WebApp"
        AppType.OfficeNote -> "Office Note"
        AppType.Customize -> "Customize"
        AppType.AllInOneContacts -> "Public Contacts"
        AppType.ZeroDarkWeb -> "ZeroDarkWeb"
    }
}

fun AppItem.toIcon(): DrawableResource {
    // Only the five built-in types have icons; any other type reaches the else branch, which
    // throws the result of NPDebug.shouldNotBeHere().
    return when (appType) {
        AppType.Email -> Res.drawable.app_email
        AppType.Calendar -> Res.drawable.app_calendar
        AppType.Contacts -> Res.drawable.app_contacts
        // Tasks uses the app_todo drawable, not one named after tasks.
        AppType.Tasks -> Res.drawable.app_todo
        AppType.Notes -> Res.drawable.app_notes
        else -> throw NPDebug
            .shouldNotBeHere()
    }
}
