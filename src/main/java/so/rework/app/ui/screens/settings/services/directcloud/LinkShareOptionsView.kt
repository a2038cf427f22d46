/*
 * Draws the settings form for new share links: permission, expiry, visit limit and password, with
 * save and logout buttons. Each value is a StateFlow of LinkShareOptionsComponent collected as
 * Compose state, so the form redraws whenever the component emits. Every control hands its edit
 * straight to an update method of the component, and the view keeps no state of its own. Save and
 * logout only call onSave and onLogout on the component.
 */
package so.rework.app.ui.screens.settings.services.directcloud

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.expire_date
import app.rendavan.desktop.desktop.generated.resources.logout
import app.rendavan.desktop.desktop.generated.resources.never
import app.rendavan.desktop.desktop.generated.resources.no_visit_limit
import app.rendavan.desktop.desktop.generated.resources.password
import app.rendavan.desktop.desktop.generated.resources.permission
import app.rendavan.desktop.desktop.generated.resources.save
import app.rendavan.desktop.desktop.generated.resources.visit_limit
import com.ninefolders.hd3.domain.model.cloudstorage.ShareOptionPermission
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.settings.SettingChoiceRow

/**
 * Expiry offsets offered in the picker and passed as they are to updateExpireDuration; 0 is
 * labelled with the never string.
 */
private val expireDurations = listOf(0, 1, 7, 30, 90)
/**
 * Visit-limit choices passed as they are to updateVisitLimit; 0 is labelled with the
 * no-visit-limit string, and any other value with its number.
 */
private val visitLimits = listOf(0, 1, 5, 10, 50, 100)

/** The options new DirectCloud share links get. */
@Composable
fun LinkShareOptionsView(component: LinkShareOptionsComponent) {
    val permission by component.permission.collectAsState()
    val expireDate by component.expireDate.collectAsState()
    val expireDuration by component.expireDateDuration.collectAsState()
    val visitLimit by component.visitLimit.collectAsState()
    val password by component.password.collectAsState()
    // Both strings are resolved once per composition and then read by the label lambdas below.
    val never = stringResource(Res.string.never)
    val noVisitLimit = stringResource(Res.string.no_visit_limit)

    Column(modifier = Modifier.widthIn(max = 480.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SettingChoiceRow(
            title = stringResource(Res.string.permission),
            selected = permission,
            options = ShareOptionPermission.entries,
            label = { it.name },
            onSelected = component::updatePermission,
        )
        // Label example: with expireDuration 7 and a non-empty expireDate, option 7 shows the date
        // text itself, 1 shows +1 and 0 shows the never string. An empty expireDate makes the
        // chosen option fall back to +7.
        SettingChoiceRow(
            title = stringResource(Res.string.expire_date),
            selected = expireDuration,
            options = expireDurations,
            label = { if (it == 0) never else if (it == expireDuration && expireDate.isNotEmpty()) expireDate else "+$it" },
            onSelected = component::updateExpireDuration,
        )
        SettingChoiceRow(
            title = stringResource(Res.string.visit_limit),
            selected = visitLimit,
            options = visitLimits,
            label = { if (it == 0) noVisitLimit else it.toString() },
            onSelected = component::updateVisitLimit,
        )
        // The field shows only what the password flow emits back after updatePassword.
        // PasswordVisualTransformation masks the characters on screen but leaves the stored value
        // unchanged.
        OutlinedTextField(
            value = password,
            onValueChange = component::updatePassword,
            label = { Text(stringResource(Res.string.password)) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            modifier = Modifier.fillMaxWidth(),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = component::onSave) { Text(stringResource(Res.string.save)) }
            OutlinedButton(onClick = component::onLogout) { Text(stringResource(Res.string.logout)) }
        }
    }
}
