/*
 * Maps mail-check frequency choices to integer values and localized labels, and builds dropdown
 * option lists from them. Positive values count minutes, since Every1hour is 60 and Every4hour is
 * 240. The negative values -2 and -1 mark Automatic and Never. Labels are resolved with the
 * suspending getString, so option lists can only be built inside a coroutine.
 */
package so.rework.app.ui.screens.settings.accounts

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.mail_check_frequency_10min
import app.rendavan.desktop.desktop.generated.resources.mail_check_frequency_15min
import app.rendavan.desktop.desktop.generated.resources.mail_check_frequency_1hour
import app.rendavan.desktop.desktop.generated.resources.mail_check_frequency_2hour
import app.rendavan.desktop.desktop.generated.resources.mail_check_frequency_30min
import app.rendavan.desktop.desktop.generated.resources.mail_check_frequency_4hour
import app.rendavan.desktop.desktop.generated.resources.mail_check_frequency_5min
import app.rendavan.desktop.desktop.generated.resources.mail_check_frequency_never
import app.rendavan.desktop.desktop.generated.resources.mail_check_frequency_push
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import so.rework.app.ui.components.dropdowns.DropDownOption

internal enum class SyncFrequencyOptions(val value: Int, val displayName: StringResource) {
    Automatic(-2, Res.string.mail_check_frequency_push),
    Never(-1, Res.string.mail_check_frequency_never),
    Every5min(5, Res.string.mail_check_frequency_5min),
    Every10min(10, Res.string.mail_check_frequency_10min),
    Every15min(15, Res.string.mail_check_frequency_15min),
    Every30min(30, Res.string.mail_check_frequency_30min),
    Every1hour(60, Res.string.mail_check_frequency_1hour),
    Every2hour(120, Res.string.mail_check_frequency_2hour),
    Every4hour(240, Res.string.mail_check_frequency_4hour),
    ;

    /**
     * The option's key is the raw value. For example, Every15min yields DropDownOption(15, its
     * localized label).
     */
    suspend fun toDropDownItem(): DropDownOption<Int> {
        return DropDownOption(value, getString(displayName))
    }

    companion object {
        // Push ("Automatic") is only offered when the account supports it
        suspend fun createOptions(supportPush: Boolean): List<DropDownOption<Int>> {
            return if (supportPush) {
                // entries keeps declaration order, so the dropdown shows the options in the order
                // listed above.
                entries.map { it.toDropDownItem() }
            } else {
                // Without push support the list has eight options, starting with Never (-1). With
                // push support it has nine, starting with Automatic (-2).
                entries
                    .filter { it != Automatic }
                    .map { it.toDropDownItem() }
            }
        }
    }
}
