/*
 * Holds two reusable composable lambdas that draw the toolbar edit and delete drawables as 24dp
 * Material3 icons. Because each is a stored val, every call site reuses the same lambda. Both pass
 * a null contentDescription, which Compose treats as decorative, so screen readers announce
 * nothing for the icon itself.
 */
package so.rework.app.ui.screens.settings.accounts.managesender

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.toolbar_delete
import app.rendavan.desktop.desktop.generated.resources.toolbar_edit
import org.jetbrains.compose.resources.painterResource

object ManageSenderIcons {
    internal val editIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(Res.drawable.toolbar_edit),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }

    internal val deleteIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(Res.drawable.toolbar_delete),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}
