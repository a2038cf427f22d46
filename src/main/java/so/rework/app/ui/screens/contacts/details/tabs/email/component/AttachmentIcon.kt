/*
 * Supplies a small attachment icon as a composable lambda, so it can be passed wherever a
 * `@Composable () -> Unit` slot is expected.
 */
package so.rework.app.ui.screens.contacts.details.tabs.email.component

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.accessory_attachment

import org.jetbrains.compose.resources.painterResource

/**
 * The null contentDescription marks the icon as decorative to accessibility services, and the size
 * stays 16dp whatever the drawable's own size.
 */
internal val attachmentIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(Res.drawable.accessory_attachment),
        contentDescription = null,
        modifier = Modifier.size(16.dp)
    )
}
