/*
 * Describes a dialog as an immutable value: optional title, message and icon, button labels as
 * string resources, and flags for cancelability, focus on the primary button and extra content. By
 * default the buttons are labelled OK and Cancel.
 */
package so.rework.app.ui.model

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.loading
import app.rendavan.desktop.desktop.generated.resources.ok
import org.jetbrains.compose.resources.StringResource

data class DialogInfo(
    val title: StringValue?,
    val message: StringValue?,
    val icon: DrawableValue? = null,
    val positive: StringResource? = Res.string.ok,
    val negative: StringResource? = Res.string.cancel,
    val cancelable: Boolean = true,
    val focusPrimaryButton: Boolean = true,
    val additionalView: DialogAdditionalView? = null
) {
    companion object {
        /**
         * Preset with only a loading title: positive is null, while negative keeps the default
         * cancel label.
         */
        val loading: DialogInfo = DialogInfo(
            title = StringValue(Res.string.loading),
            message = null,
            icon = null,
            positive = null
        )
    }
}
