/*
 * Renders one row of a recent-contacts list: an avatar, the contact's name and optional email,
 * and, only in check mode, a checkbox at the end. Clicking the row reports the contact through
 * onClickItem, while toggling the checkbox reports the new state with the contact's name and
 * email. The caller owns the checked state, passing isChecked in and updating it from
 * onCheckedChange.
 */
package so.rework.app.ui.screens.contacts.picker.recent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import so.rework.app.extension.handMouseClickable
import so.rework.app.ui.components.buttons.OxCheckbox
import so.rework.app.ui.components.image.AvatarImage
import so.rework.app.ui.theme.RendaVanTheme

/**
 * onCheckedChange defaults to a no-op, so callers that never enable check mode can omit it.
 */
@Composable
fun RecentContactItemView(
    contact: RecentContact,
    onClickItem: (RecentContact) -> Unit,
    isCheckMode: Boolean = false,
    isChecked: Boolean = false,
    onCheckedChange: (Boolean, String?, String?) -> Unit = { _, _, _ -> }
) {
    // heightIn sets only a 48dp minimum, so rows can grow taller; padding follows the clickable
    // modifier, so the padded edge also takes clicks.
    Row(
        modifier = Modifier
            .heightIn(48.dp)
            .fillMaxWidth()
            .handMouseClickable {
                onClickItem(contact)
            }
            .padding(start = 16.dp, top = 8.dp, bottom = 8.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        AvatarImage(
            modifier = Modifier.size(32.dp),
            person = contact.toPerson()
        )
        // weight(1f) gives the text all width left after the avatar, checkbox and 16dp gaps, so
        // long names ellipsize rather than push the checkbox out.
        Column(
            Modifier
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // A null name shows as empty text, keeping the name line in place.
            Text(
                contact.name ?: "",
                style = RendaVanTheme.typography.labelLarge.copy(
                    color = Color(0xFF2F2F2F),
                ),
                modifier = Modifier
                    .wrapContentSize(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                softWrap = false,
            )

            // The email line appears only when email is non-null and, having no maxLines, may
            // wrap.
            contact.email?.let {
                Text(
                    it,
                    modifier = Modifier.fillMaxWidth(),
                    style = RendaVanTheme.typography.labelMedium.copy(
                        color = Color(0xFF666666),
                        fontWeight = FontWeight.W400
                    ),
                )
            }
        }
        if (isCheckMode) {
            Box(
                modifier = Modifier.wrapContentSize(align = Alignment.TopEnd)
            ) {
                // Name and email are passed, not the contact itself, and either may be null.
                OxCheckbox(
                    onCheckedChange = { onCheckedChange(it, contact.name, contact.email) },
                    isChecked = isChecked,
                    modifier = Modifier,
                    size = 16.dp,
                )
            }
        }
    }
}
