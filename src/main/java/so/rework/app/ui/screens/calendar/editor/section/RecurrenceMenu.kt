/*
 * Lists the recurrence presets offered in the event editor's repeat menu and turns each one into
 * its localized display text. The label lookup reads compose resources, so it only works while a
 * composition is running.
 */
package so.rework.app.ui.screens.calendar.editor.section

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.biweekly
import app.rendavan.desktop.desktop.generated.resources.custom_menu
import app.rendavan.desktop.desktop.generated.resources.daily
import app.rendavan.desktop.desktop.generated.resources.every3months
import app.rendavan.desktop.desktop.generated.resources.every6months
import app.rendavan.desktop.desktop.generated.resources.monthly
import app.rendavan.desktop.desktop.generated.resources.never
import app.rendavan.desktop.desktop.generated.resources.weekly
import app.rendavan.desktop.desktop.generated.resources.yearly_one
import org.jetbrains.compose.resources.stringResource

enum class RecurrenceMenu(value: Int){
    Never(0),
    Daily(1),
    Weekly(2),
    Biweekly(3),
    Monthly(4),
    Every3months(5),
    Every6months(6),
    Yearly(7),
    Custom(8);

    /**
     * Maps each constant to its own string resource; the when has no else branch, so any constant
     * added later must get a label here before this compiles.
     */
    @Composable
    fun toStringValue(): String = when(this) {
        Never -> stringResource(Res.string.never)
        Daily -> stringResource(Res.string.daily)
        Weekly -> stringResource(Res.string.weekly)
        Biweekly -> stringResource(Res.string.biweekly)
        Monthly -> stringResource(Res.string.monthly)
        Every3months -> stringResource(Res.string.every3months)
        Every6months -> stringResource(Res.string.every6months)
        // Yearly uses the yearly_one resource, not one named after the constant.
        Yearly -> stringResource(Res.string.yearly_one)
        Custom -> stringResource(Res.string.custom_menu)
    }
}
