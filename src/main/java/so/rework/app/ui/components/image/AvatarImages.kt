package so.rework.app.ui.components.image

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import coil3.compose.SubcomposeAsyncImage
import com.ninefolders.hd3.domain.model.contact.PictureUrl
import com.ninefolders.hd3.domain.model.virtual.Person
import so.rework.app.ui.theme.RendaVanTheme

private val AvatarColors = listOf(
    0xFF5C6BC0, 0xFF26A69A, 0xFFEF5350, 0xFFAB47BC, 0xFF42A5F5,
    0xFFFF7043, 0xFF66BB6A, 0xFF8D6E63, 0xFFEC407A, 0xFF78909C,
)

/** A stable colour for an address, so a person keeps the same colour everywhere. */
internal fun avatarColor(key: String): Color = Color(AvatarColors[Math.floorMod(key.lowercase().hashCode(), AvatarColors.size)])

/** The first letter of the name, or of the address when there is no name. */
internal fun avatarLetter(name: String?, emailAddress: String?): String {
    val source = name?.takeIf { it.isNotBlank() } ?: emailAddress.orEmpty()
    return source.trim().firstOrNull { it.isLetterOrDigit() }?.uppercase() ?: ""
}

/**
 * The letter avatar: the person's initial on their colour, in a circle. circle false draws a
 * square (company logos).
 */
@Composable
fun DefaultPhoto(
    color: Color,
    circle: Boolean,
    name: String?,
    emailAddress: String?,
    fontSize: Long,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .then(if (circle) Modifier.clip(CircleShape) else Modifier)
            .background(color),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = avatarLetter(name, emailAddress),
            color = RendaVanTheme.colorScheme.avatarImageText,
            fontSize = fontSize.toInt().sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * The picture of a person: their photo (found by the app's image loader) or, until or unless
 * there is one, the letter avatar.
 */
@Composable
fun AvatarImage(
    modifier: Modifier = Modifier,
    person: Person? = null,
    contact: Person? = null,
    fontSize: TextUnit = 14.sp,
) {
    val who = person ?: contact ?: Person()
    val color = remember(who.emailAddress) { avatarColor(who.emailAddress) }
    Box(modifier = modifier.clip(CircleShape)) {
        SubcomposeAsyncImage(
            model = who,
            contentDescription = who.displayName,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
            loading = { DefaultPhoto(color, true, who.name, who.emailAddress, fontSize.value.toLong()) },
            error = { DefaultPhoto(color, true, who.name, who.emailAddress, fontSize.value.toLong()) },
        )
    }
}

/**
 * A profile photo from a picture address, with a badge drawn over its corner (e.g. frequent
 * contacts); without a picture the letter avatar of the person.
 */
@Composable
fun ProfileImage(
    modifier: Modifier = Modifier,
    pictureUrl: PictureUrl?,
    person: Person,
    isHighFrequencyContact: Boolean = false,
    icon: (@Composable BoxScope.() -> Unit)? = null,
) {
    val color = remember(person.emailAddress) { avatarColor(person.emailAddress) }
    Box(modifier = modifier) {
        SubcomposeAsyncImage(
            model = pictureUrl ?: person,
            contentDescription = person.displayName,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize().clip(CircleShape),
            loading = { DefaultPhoto(color, true, person.name, person.emailAddress, 14) },
            error = { DefaultPhoto(color, true, person.name, person.emailAddress, 14) },
        )
        if (isHighFrequencyContact && icon != null) {
            Box(modifier = Modifier.align(Alignment.BottomEnd)) { icon() }
        }
    }
}

/**
 * The avatar of a chat member: the picture at its address, else the letter avatar of the
 * member's name and address.
 */
@Composable
fun ProfileUrlImage(
    modifier: Modifier = Modifier,
    accountKey: String,
    displayName: String?,
    pictureUrl: PictureUrl?,
) {
    val color = remember(accountKey) { avatarColor(accountKey) }
    Box(modifier = modifier) {
        if (pictureUrl == null) {
            DefaultPhoto(color, true, displayName, accountKey, 14)
        } else {
            SubcomposeAsyncImage(
                model = pictureUrl,
                contentDescription = displayName,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize().clip(CircleShape),
                loading = { DefaultPhoto(color, true, displayName, accountKey, 14) },
                error = { DefaultPhoto(color, true, displayName, accountKey, 14) },
            )
        }
    }
}
