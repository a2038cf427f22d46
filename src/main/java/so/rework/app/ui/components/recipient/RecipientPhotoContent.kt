/*
 * Shows a 32 dp picture for one recipient. When the recipient has a photo URI it draws a
 * ProfileImage from that URI; otherwise it draws an AvatarImage. Both branches pass a Person built
 * from the recipient's name and email.
 */
package so.rework.app.ui.components.recipient

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ninefolders.hd3.domain.model.EmailAddressWithPhoto
import com.ninefolders.hd3.domain.model.contact.PictureUrl
import com.ninefolders.hd3.domain.model.virtual.Person

import so.rework.app.ui.components.image.AvatarImage
import so.rework.app.ui.components.image.ProfileImage

class RecipientPhotoContent(
    private val emailAddressWithPhoto: EmailAddressWithPhoto
) {
    @Composable
    operator fun invoke() {
        // The value is read once into a local so that the null check smart-casts it for the
        // toString call below.
        val photoUri = emailAddressWithPhoto.photoUri
        if (photoUri != null) {
            // This branch always passes true for isHighFrequencyContact and an OxIconBadgeBox
            // icon. AvatarImage gets neither.
            ProfileImage(
                modifier = Modifier.size(32.dp),
                pictureUrl = PictureUrl(photoUri.toString()),
                person = Person(
                    name = emailAddressWithPhoto.name ?: "",
                    emailAddress = emailAddressWithPhoto.email
                ),
                isHighFrequencyContact = true,
                icon = { OxIconBadgeBox() }
            )
        } else {
            // In both branches a null name becomes an empty string, so Person never receives a
            // null name.
            AvatarImage(
                modifier = Modifier.size(32.dp),
                person = Person(
                    name = emailAddressWithPhoto.name ?: "",
                    emailAddress = emailAddressWithPhoto.email
                )
            )
        }
    }
}
