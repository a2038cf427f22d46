/*
 * Maps each online meeting provider to the icon and the localized title the desktop UI shows for
 * it. Both functions are composable because painterResource and stringResource read resources
 * through the current composition, so they can only be called from other composable code. Each
 * uses a when expression with no else branch, so every OnlineMeetingType case must be listed. A
 * new case will not compile until it gets both an icon and a title here.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.ic_property_goto_meeting
import app.rendavan.desktop.desktop.generated.resources.ic_property_microsoft_teams
import app.rendavan.desktop.desktop.generated.resources.ic_property_webex
import app.rendavan.desktop.desktop.generated.resources.ic_property_zoom
import app.rendavan.desktop.desktop.generated.resources.online_meeting_gotomeeting
import app.rendavan.desktop.desktop.generated.resources.online_meeting_google_meet
import app.rendavan.desktop.desktop.generated.resources.online_meeting_teams
import app.rendavan.desktop.desktop.generated.resources.online_meeting_webex
import app.rendavan.desktop.desktop.generated.resources.online_meeting_zoom
import app.rendavan.desktop.desktop.generated.resources.settings_google_meet
import com.ninefolders.hd3.domain.model.OnlineMeetingType
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun OnlineMeetingType.toDisplayIcon(): Painter {
    return when (this) {
        OnlineMeetingType.Zoom -> painterResource(Res.drawable.ic_property_zoom)
        OnlineMeetingType.GotoMeeting -> painterResource(Res.drawable.ic_property_goto_meeting)
        OnlineMeetingType.Teams -> painterResource(Res.drawable.ic_property_microsoft_teams)
        OnlineMeetingType.Webex -> painterResource(Res.drawable.ic_property_webex)
        // Hangout is drawn with the Google Meet drawable from the settings resources, not an
        // ic_property_ icon like the other cases.
        OnlineMeetingType.Hangout -> painterResource(Res.drawable.settings_google_meet)
    }
}

@Composable
fun OnlineMeetingType.toDisplayTitle(): String {
    return when (this) {
        OnlineMeetingType.Zoom -> stringResource(Res.string.online_meeting_zoom)
        OnlineMeetingType.GotoMeeting -> stringResource(Res.string.online_meeting_gotomeeting)
        OnlineMeetingType.Teams -> stringResource(Res.string.online_meeting_teams)
        OnlineMeetingType.Webex -> stringResource(Res.string.online_meeting_webex)
        // Hangout is titled with the Google Meet string, matching its icon above.
        OnlineMeetingType.Hangout -> stringResource(Res.string.online_meeting_google_meet)
    }
}
