/*
 * Draws the given drawable resource as a fixed 24 dp Material Icon; invoking the object composes
 * it, with no content description set.
 */
package so.rework.app.ui.components.edittext

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

private class PasswordTrailingIconContent(
    private val visibilityIcon: DrawableResource,
) {
    @Composable
    operator fun invoke() {
        // painterResource resolves the resource during composition.
        Icon(
            painter = painterResource(visibilityIcon),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }
}
