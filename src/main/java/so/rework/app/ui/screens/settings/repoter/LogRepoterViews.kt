/*
 * Shows a confirmation dialog that asks the user to report logs, plus a themed preview of it.
 * Dismissing hands control straight to onDismiss, while confirming starts the suspend
 * onLogReport(false) in a coroutine.
 */
package so.rework.app.ui.screens.settings.repoter

import androidx.compose.desktop.ui.tooling.preview.Preview
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.report_logs_summary
import app.rendavan.desktop.desktop.generated.resources.report_problem
import kotlinx.coroutines.launch
import so.rework.app.ui.components.dialogs.OxAlertDialog
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.theme.RendaVanThemePreview

@Composable
fun LogReportView(
    onDismiss: () -> Unit,
    onLogReport: suspend (Boolean) -> Unit,
) {
    // onConfirm is a plain callback, so the suspend report is launched here. This scope is
    // cancelled when the dialog leaves composition, which also cancels a report still running.
    val scope = rememberCoroutineScope()

    // With a null title and icon, the dialog carries only the summary message and its two buttons.
    OxAlertDialog(
        dialogInfo = DialogInfo(title = null,
            message = StringValue(Res.string.report_logs_summary),
            positive = Res.string.report_problem,
            negative = Res.string.cancel,
            icon = null
        ),
        onDismiss = onDismiss,
        onConfirm = { scope.launch { onLogReport(false) } }
    )
}

/**
 * Both callbacks are empty here, so neither button does anything in the preview.
 */
@Preview
@Composable
fun LogReportViewPreview() {
    RendaVanThemePreview {
        LogReportView(
            onDismiss = {},
            onLogReport = {},
        )
    }
}
