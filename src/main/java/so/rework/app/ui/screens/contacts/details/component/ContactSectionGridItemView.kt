/*
 * Draws one bordered card of contact entries that share a single MIME type, with each row built by
 * EntryRow. The card hands its mimeType to every row, and the row uses it to decide whether the
 * value is a link. E-mail values go to onOpenCompose and website values to onOpenLink, while the
 * copy button of any row goes to onCopyClick.
 */
package so.rework.app.ui.screens.contacts.details.component

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.textfield_copy
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.model.contacts.DataKind
import so.rework.app.ui.screens.contacts.details.CardViewEntry
import so.rework.app.ui.screens.contacts.details.SectionEntryItem

/**
 * One card of the contact details grid: the entries of one kind (e-mails, phones …), each with
 * its label, value and a copy button. An e-mail opens the composer, a web address the browser.
 */
@Composable
fun ContactSectionGridItemView(
    modifier: Modifier = Modifier,
    entry: SectionEntryItem,
    onOpenCompose: (String) -> Unit,
    onOpenLink: (String) -> Unit,
    onCopyClick: (String?) -> Unit,
) {
    val entries = entry.entries.orEmpty()
    // A null or empty entries list returns early and draws no card at all.
    if (entries.isEmpty()) return
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(6.dp)
            .border(1.dp, Color(0xFFE1E1E1), RoundedCornerShape(8.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        entries.forEach { item ->
            EntryRow(item, entry.mimeType, onOpenCompose, onOpenLink, onCopyClick)
        }
    }
}

/**
 * Draws one entry: an optional label above the value on the left, and a copy button on the right.
 */
@Composable
private fun EntryRow(
    item: CardViewEntry,
    mimeType: String,
    onOpenCompose: (String) -> Unit,
    onOpenLink: (String) -> Unit,
    onCopyClick: (String?) -> Unit,
) {
    val value = item.value.orEmpty()
    // The action depends on both value and mimeType: an empty value never gets one, even for
    // e-mail; an e-mail or website value gets a lambda passing the non-empty value; any other type
    // gets null and shows as plain text.
    val action: (() -> Unit)? = when {
        value.isEmpty() -> null
        mimeType == DataKind.MIME_TYPE_EMAIL -> { { onOpenCompose(value) } }
        mimeType == DataKind.MIME_TYPE_WEBSITE -> { { onOpenLink(value) } }
        else -> null
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            // labelText is used before labelResource; with neither, or with an empty result, no
            // label line is drawn.
            val label = item.labelText ?: item.labelResource?.let { stringResource(it) }
            if (!label.isNullOrEmpty()) {
                Text(text = label, fontSize = 12.sp, color = Color(0xFF777777))
            }
            // Only a non-null action gives the value its link colour and a click handler.
            Text(
                text = value,
                fontSize = 14.sp,
                color = if (action != null) Color(0xFF1A73E8) else Color.Unspecified,
                modifier = if (action != null) Modifier.clickable(onClick = action) else Modifier
            )
        }
        // Copy hands over item.value unchanged, which may be null, not the orEmpty text shown
        // above.
        IconButton(onClick = { onCopyClick(item.value) }) {
            Icon(painterResource(Res.drawable.textfield_copy), contentDescription = null, modifier = Modifier.size(16.dp))
        }
    }
}
