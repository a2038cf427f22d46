/*
 * Draws an account as a small circle in the account's colour, followed by its name and, below the
 * name, its address when that adds something.
 */
package so.rework.app.ui.screens.settings.email

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ninefolders.hd3.domain.model.virtual.Account

/** An account as a colour dot, its name and its address. */
@Composable
fun AccountItemView(account: Account, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // An accountColor of 0 counts as unset, and the theme's primary colour is used instead.
        // Any other Int is read as an ARGB colour.
        Box(
            modifier = Modifier.size(10.dp).background(
                if (account.accountColor != 0) Color(account.accountColor) else MaterialTheme.colorScheme.primary,
                CircleShape,
            )
        )
        Column(modifier = Modifier.padding(start = 8.dp)) {
            // Falls back to the address, then to an empty string.
            val name = account.displayName ?: account.emailAddress.orEmpty()
            Text(name, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val address = account.emailAddress
            // Shown only when present and different from the name, so an account without a display
            // name shows its address once, not twice.
            if (address != null && address != name) {
                Text(
                    address,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
