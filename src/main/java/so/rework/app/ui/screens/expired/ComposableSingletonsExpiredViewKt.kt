/*
 * Holds the Cancel and OK button labels as composable lambdas with a row scope, stored once in an
 * object so every caller shares the same instance. Both labels use the same style, the theme's
 * labelMedium at 13 sp with weight 500 and an 18 sp line height. They differ only in which string
 * resource they show.
 */
package so.rework.app.ui.screens.expired

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.ok
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.theme.RendaVanTheme

internal object ComposableSingletonsExpiredViewKt {
    // Cancel button label
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.cancel),
            style = RendaVanTheme.typography.labelMedium.copy(
                fontSize = 13.sp,
                fontWeight = FontWeight(500),
                lineHeight = 18.sp
            )
        )
    }

    // OK button label
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.ok),
            style = RendaVanTheme.typography.labelMedium.copy(
                fontSize = 13.sp,
                fontWeight = FontWeight(500),
                lineHeight = 18.sp
            )
        )
    }
}
