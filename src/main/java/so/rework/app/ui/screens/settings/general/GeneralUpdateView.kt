package so.rework.app.ui.screens.settings.general

import so.rework.app.extension.toDisplayName
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.check_for_updates
import app.rendavan.desktop.desktop.generated.resources.last_checked_update
import com.ninefolders.hd3.domain.model.CheckUpdateEnable
import com.ninefolders.hd3.domain.model.CheckUpdateOption
import java.text.DateFormat
import java.util.Date
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.settings.SettingChoiceRow
import so.rework.app.ui.screens.settings.SettingTextRow

/** Whether and how often the app looks for updates, when it last did, and a check now. */
@Composable
fun GeneralUpdateView(component: GeneralUpdateComponent) {
    val enable by component.checkUpdateEnable.collectAsState()
    val period by component.checkUpdatePeriod.collectAsState()
    val lastCheckTime by component.lastCheckTime.collectAsState()

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        SettingChoiceRow(
            title = stringResource(Res.string.check_for_updates),
            selected = enable,
            options = CheckUpdateEnable.entries,
            label = { it.toDisplayName() },
            onSelected = component::setUpdateEnabled,
        )
        SettingChoiceRow(
            title = "",
            selected = period,
            options = CheckUpdateOption.entries,
            label = { it.toDisplayName() },
            enabled = enable == CheckUpdateEnable.Automatically,
            onSelected = component::setUpdatePeriod,
        )
        SettingTextRow(
            stringResource(Res.string.last_checked_update, if (lastCheckTime > 0) DateFormat.getDateTimeInstance().format(Date(lastCheckTime)) else "-"),
        )
        OutlinedButton(onClick = component::checkForUpdate) {
            Text(stringResource(Res.string.check_for_updates))
        }
    }
}
