/*
 * Renders one OxSnackbarData as a padded Material snackbar using the theme's toast shape and
 * colours. The visuals decide both the content colour and whether an action button exists at all.
 */
package so.rework.app.ui.components.snackbar

import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import so.rework.app.ui.theme.RendaVanTheme

/**
 * The app's toast: the message on the toast colour, red text for errors, and the action button
 * when the toast has one.
 */
@Composable
fun OxSnackbar(data: OxSnackbarData, modifier: Modifier = Modifier) {
    val visuals = data.visuals
    val colors = RendaVanTheme.colorScheme
    Snackbar(
        modifier = modifier.padding(12.dp),
        shape = RendaVanTheme.shapes.snackBarShape,
        containerColor = colors.toastBackground,
        contentColor = if (visuals.isError) colors.danger else colors.toastText,
        action = visuals.actionLabel?.let { label ->
            {
                // Clicking calls performAction on the data. For data from OxSnackbarHostState this
                // resumes the waiting showSnackbar with ActionPerformed. The label keeps toastText
                // even on error snackbars.
                TextButton(onClick = { data.performAction() }) {
                    Text(label, color = colors.toastText)
                }
            }
        },
    ) {
        Text(visuals.message, style = RendaVanTheme.typography.bodyMedium)
    }
}
