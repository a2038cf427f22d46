package so.rework.app.ui.screens.calendar.editor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.more_options

import org.jetbrains.compose.resources.stringResource

import so.rework.app.ui.theme.RendaVanTheme

// Label of the "more options" outlined button
internal val MoreOptionsLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(Res.string.more_options),
        style = RendaVanTheme.typography.labelLarge,
    )
}
