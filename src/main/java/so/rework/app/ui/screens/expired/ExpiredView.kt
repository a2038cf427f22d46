/*
 * Shows a centred column of logo, title and a message that differs for admins and members, with
 * buttons that go straight to the component. All state lives in the component: the view collects
 * `showLogout` and `loadingDialog` as Compose state and recomposes when either changes. The logout
 * button only asks the component to close. The confirmation dialog is composed here whenever
 * `showLogout` is true, and only its confirm button calls `logout`. A progress dialog sits above
 * everything while the loading state carries an `info`.
 */
package so.rework.app.ui.screens.expired

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.expired_comment_admin
import app.rendavan.desktop.desktop.generated.resources.expired_comment_extend_license
import app.rendavan.desktop.desktop.generated.resources.expired_free_consulting
import app.rendavan.desktop.desktop.generated.resources.expired_logo
import app.rendavan.desktop.desktop.generated.resources.expired_logout_comment
import app.rendavan.desktop.desktop.generated.resources.expired_logout_title
import app.rendavan.desktop.desktop.generated.resources.expired_more_function
import app.rendavan.desktop.desktop.generated.resources.expired_more_subscribed_plan
import app.rendavan.desktop.desktop.generated.resources.expired_title
import app.rendavan.desktop.desktop.generated.resources.logout
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.buttons.OxPrimaryButton
import so.rework.app.ui.components.buttons.OxSecondaryButton
import so.rework.app.ui.components.buttons.OxTextButton
import so.rework.app.ui.components.dialogs.OxProgressDialog
import so.rework.app.ui.theme.RendaVanTheme

/**
 * The expired screen: an admin can subscribe, book a free consultation or read about more
 * functions; a member is told to ask the admin. Everyone can log out, after a confirmation.
 */
@Composable
fun ExpiredView(component: ExpiredComponent) {
    // Collected as state, so a change made by the component (for instance after `close`)
    // recomposes the view and adds or removes the dialog below.
    val showLogout by component.showLogout.collectAsState()
    val loading by component.loadingDialog.collectAsState()
    // A plain call rather than a flow, so it is read again only when the view recomposes for some
    // other reason.
    val isAdmin = component.isAdmin()

    Column(
        modifier = Modifier.fillMaxSize().padding(40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        Image(painter = painterResource(Res.drawable.expired_logo), contentDescription = null, modifier = Modifier.size(96.dp))
        Text(
            text = stringResource(Res.string.expired_title).trim(),
            style = RendaVanTheme.typography.titleLarge,
            textAlign = TextAlign.Center,
        )
        // Admins and members get different messages; `trim` drops any whitespace around the
        // resource text before it is centred.
        Text(
            text = stringResource(if (isAdmin) Res.string.expired_comment_extend_license else Res.string.expired_comment_admin).trim(),
            style = RendaVanTheme.typography.bodyMedium,
            color = RendaVanTheme.colorScheme.secondaryText,
            textAlign = TextAlign.Center,
        )
        // With an empty address the row is left out entirely, so the column's spacing closes up.
        if (component.emailAddress.isNotEmpty()) {
            Text(component.emailAddress, style = RendaVanTheme.typography.bodySmall, color = RendaVanTheme.colorScheme.tertiaryText)
        }
        // Only an admin gets these three actions; a member has nothing but the logout button.
        if (isAdmin) {
            OxPrimaryButton(
                text = stringResource(Res.string.expired_more_subscribed_plan).trim(),
                onClick = component::subscribePlan,
                modifier = Modifier.fillMaxWidth(),
            )
            OxSecondaryButton(
                text = stringResource(Res.string.expired_free_consulting).trim(),
                onClick = component::requestFreeConsultation,
                modifier = Modifier.fillMaxWidth(),
            )
            OxTextButton(
                text = stringResource(Res.string.expired_more_function).trim(),
                onClick = component::moreFunctions,
            )
        }
        // This calls `close`, not `logout`. On this screen, logging out happens only through the
        // confirm button of the dialog below.
        OxTextButton(text = stringResource(Res.string.logout), onClick = component::close)
    }

    if (showLogout) {
        // Confirm first clears the dialog state and then logs out, so `showLogout` is already
        // false when `logout` runs. Dismissing or cancelling only closes the dialog.
        AlertDialog(
            onDismissRequest = component::closeLogoutDialog,
            shape = RendaVanTheme.shapes.alertDialogShape,
            containerColor = RendaVanTheme.colorScheme.dialogBackground,
            title = { Text(stringResource(Res.string.expired_logout_title).trim(), style = RendaVanTheme.typography.titleMedium) },
            text = { Text(stringResource(Res.string.expired_logout_comment).trim(), style = RendaVanTheme.typography.bodyMedium) },
            confirmButton = {
                TextButton(onClick = {
                    component.closeLogoutDialog()
                    component.logout()
                }, content = ComposableSingletonsExpiredViewKt.lambda_2)
            },
            dismissButton = {
                TextButton(onClick = component::closeLogoutDialog, content = ComposableSingletonsExpiredViewKt.lambda_1)
            },
        )
    }

    // The dialog is present only while `info` is non-null; title and message are optional and are
    // resolved through `toValue`.
    loading.info?.let { info ->
        OxProgressDialog(
            title = info.title?.toValue(),
            subTitle = info.message?.toValue(),
            cancelable = info.cancelable,
            onCancelClicked = {},
        )
    }
}
