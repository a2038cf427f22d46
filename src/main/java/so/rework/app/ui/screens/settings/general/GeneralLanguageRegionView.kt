package so.rework.app.ui.screens.settings.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Language, date format and time format, each a label and its menu on one row. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GeneralLanguageRegionView(component: GeneralLanguageRegionComponent) {
    val language by component.language.collectAsState()
    val dateFormatOption = component.dateFormatOption.collectAsState()
    val timeFormatOption = component.timeFormatOption.collectAsState()
    val showDateFormat = remember { mutableStateOf(false) }
    val showTimeFormat = remember { mutableStateOf(false) }

    FlowRow(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        maxItemsInEachRow = 2,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        languageRegionRowContent(
            component = component,
            language = language,
            showDateFormat = showDateFormat,
            dateFormatOption = dateFormatOption,
            showTimeFormat = showTimeFormat,
            timeFormatOption = timeFormatOption,
        )
    }
}
