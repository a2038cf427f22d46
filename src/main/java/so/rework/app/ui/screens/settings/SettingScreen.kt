/*
 * Lists every settings sub-page and pairs each one with the string resource used as its tab label.
 * The constants are grouped by section in the same order as the lists in SettingPage, and
 * SettingTabRow turns stringRes into each tab's visible text.
 */
package so.rework.app.ui.screens.settings

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.about
import app.rendavan.desktop.desktop.generated.resources.advanced
import app.rendavan.desktop.desktop.generated.resources.auth
import app.rendavan.desktop.desktop.generated.resources.compose
import app.rendavan.desktop.desktop.generated.resources.general
import app.rendavan.desktop.desktop.generated.resources.labs
import app.rendavan.desktop.desktop.generated.resources.language_region
import app.rendavan.desktop.desktop.generated.resources.mail_box
import app.rendavan.desktop.desktop.generated.resources.replies_and_forwards
import app.rendavan.desktop.desktop.generated.resources.send_as
import app.rendavan.desktop.desktop.generated.resources.settings_tab_general
import app.rendavan.desktop.desktop.generated.resources.update
import app.rendavan.desktop.desktop.generated.resources.work_hours
import org.jetbrains.compose.resources.StringResource

/**
 * Labels are not unique: the general, advanced and labs strings are reused across sections, so
 * code that must tell pages apart compares the constants and not the labels.
 */
enum class SettingScreen(val stringRes: StringResource) {
    AccountInfo(Res.string.settings_tab_general),
    AccountMailBox(Res.string.mail_box),
    AccountSendAs(Res.string.send_as),
    AccountServer(Res.string.auth),
    AccountAdvanced(Res.string.advanced),

    EmailGeneral(Res.string.settings_tab_general),
    EmailCompose(Res.string.compose),
    EmailRepliesForwards(Res.string.replies_and_forwards),
    EmailAdvanced(Res.string.advanced),


    CalendarGeneral(Res.string.settings_tab_general),
    CalendarWorkHours(Res.string.work_hours),
    CalendarAdvanced(Res.string.advanced),


    /**
     * The first pages of the other sections use settings_tab_general, but this one uses the
     * general string.
     */
    AiGeneral(Res.string.general),
    AiLabs(Res.string.labs),

    GeneralLanguageRegion(Res.string.language_region),
    GeneralUpdate(Res.string.update),
    GeneralLabs(Res.string.labs),
    GeneralAbout(Res.string.about)
}
