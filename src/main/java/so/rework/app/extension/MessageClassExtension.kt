/*
 * Chooses a drawable resource for each meeting-related message class and none for None; it only
 * returns a resource reference, so unlike the label helpers it needs no composition.
 */
package so.rework.app.extension

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.ic_accessory_meeting_accepted
import app.rendavan.desktop.desktop.generated.resources.ic_accessory_meeting_canceled
import app.rendavan.desktop.desktop.generated.resources.ic_accessory_meeting_declined
import app.rendavan.desktop.desktop.generated.resources.ic_accessory_meeting_invited
import app.rendavan.desktop.desktop.generated.resources.ic_accessory_meeting_tentative
import com.ninefolders.hd3.domain.model.MessageClass
import org.jetbrains.compose.resources.DrawableResource

fun MessageClass.image(): DrawableResource? {
    return when (this) {
        // None yields null, so callers must handle a missing icon; every other class maps to
        // exactly one icon.
        MessageClass.None -> null
        MessageClass.EventInvited -> Res.drawable.ic_accessory_meeting_invited
        MessageClass.EventAccepted -> Res.drawable.ic_accessory_meeting_accepted
        MessageClass.EventDeclined -> Res.drawable.ic_accessory_meeting_declined
        MessageClass.EventTentative -> Res.drawable.ic_accessory_meeting_tentative
        MessageClass.EventCanceled -> Res.drawable.ic_accessory_meeting_canceled
    }
}
