/*
 * Lists the selectable interface languages, each pairing a Locale with a string resource for its
 * display name.
 */
package so.rework.app.ui.model

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.english
import app.rendavan.desktop.desktop.generated.resources.japanese
import app.rendavan.desktop.desktop.generated.resources.korean
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import so.rework.app.ui.components.dropdowns.DropDownOption
import java.util.Locale

enum class LanguageOptions(
    val value: Locale,
    val displayName: StringResource
) {
    English(Locale.ENGLISH, Res.string.english),
    Korean(Locale.KOREAN, Res.string.korean),
    Japanese(Locale.JAPANESE, Res.string.japanese),
    ;

    /**
     * Suspends because the Compose resources getString call loads the localized name; the Locale
     * becomes the option value and the resolved text its label.
     */
    suspend fun toDropDownItem(): DropDownOption<Locale> {
        return DropDownOption(
            value = value,
            text = getString(displayName)
        )
    }
}
