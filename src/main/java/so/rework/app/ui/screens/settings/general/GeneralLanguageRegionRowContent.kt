/*
 * Lays out the language, date format and time format settings as three label and dropdown pairs in
 * the caller's flow row. Each label and each dropdown box takes weight 1, so with enough width a
 * pair sits side by side at equal widths. The language menu's open flag is held here, while the
 * date and time flags come from the caller as MutableState so it can open or close those menus.
 * Choices reach the component through the three menu composables.
 */
package so.rework.app.ui.screens.settings.general

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.date_format
import app.rendavan.desktop.desktop.generated.resources.language
import app.rendavan.desktop.desktop.generated.resources.time_format
import app.rendavan.desktop.desktop.generated.resources.value_colon
import com.ninefolders.hd3.domain.model.DateFormatOption
import com.ninefolders.hd3.domain.model.TimeFormatOption
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.theme.RendaVanTheme

/**
 * The FlowRowScope receiver is what makes weight available on the children below, so this must be
 * called inside a FlowRow.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.languageRegionRowContent(
    component: GeneralLanguageRegionComponent,
    language: String,
    showDateFormat: MutableState<Boolean>,
    dateFormatOption: State<DateFormatOption>,
    showTimeFormat: MutableState<Boolean>,
    timeFormatOption: State<TimeFormatOption>
) {
    // value_colon is a format string that takes the already resolved label text as its argument;
    // End alignment pushes the label against the dropdown that follows it.
    Text(
        text = stringResource(Res.string.value_colon, stringResource(Res.string.language)),
        modifier = Modifier
            .weight(1f)
            .align(Alignment.CenterVertically),
        style = RendaVanTheme.typography.settingItem.copy(
            textAlign = TextAlign.End
        )
    )

    // Remembered here rather than passed in, so the flag survives recomposition but the caller
    // cannot read or reset it, unlike the date and time flags.
    val showLanguage = remember { mutableStateOf(false) }
    // The box flips the flag through onExpandedChange when its anchor is clicked; the menu inside
    // closes it by writing false to the same state.
    ExposedDropdownMenuBox(
        expanded = showLanguage.value,
        onExpandedChange = { showLanguage.value = it},
        modifier = Modifier.weight(1f)
    ) {
        GeneralLanguageRegionLanguageMenu(
            selectedLanguage = language,
            component = component,
            showLanguage = showLanguage
        )
    }

    Text(
        text = stringResource(Res.string.value_colon, stringResource(Res.string.date_format)),
        modifier = Modifier
            .weight(1f)
            .align(Alignment.CenterVertically),
        style = RendaVanTheme.typography.settingItem.copy(
            textAlign = TextAlign.End
        )
    )

    // weight(1f, true) matches the language box's weight(1f), because fill already defaults to
    // true.
    ExposedDropdownMenuBox(
        expanded = showDateFormat.value,
        onExpandedChange = { showDateFormat.value = it },
        modifier = Modifier.weight(1f, true)
    ) {
        GeneralLanguageRegionDateFormatMenu(dateFormatOption, showDateFormat, component)
    }

    Text(
        text = stringResource(Res.string.value_colon, stringResource(Res.string.time_format)),
        modifier = Modifier
            .weight(1f)
            .align(Alignment.CenterVertically),
        style = RendaVanTheme.typography.settingItem.copy(
            textAlign = TextAlign.End
        )
    )
    // Shares showTimeFormat with the menu, so the box and the dropdown always agree on whether the
    // list is open.
    ExposedDropdownMenuBox(
        expanded = showTimeFormat.value,
        onExpandedChange = { showTimeFormat.value = it },
        modifier = Modifier.weight(1f, true)
    ) {
        GeneralLanguageRegionTimeFormatMenu(timeFormatOption, showTimeFormat, component)
    }
}
