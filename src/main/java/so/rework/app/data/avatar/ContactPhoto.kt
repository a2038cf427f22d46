package so.rework.app.data.avatar

import androidx.compose.ui.graphics.ImageBitmap
import com.rework.foundation.platform.Parcelable

// Workspace : workspace 에 등록된 photo (개인)
// gal : 회사 그룹의 photo
// GoogleWorkspace : workspace 에 등록된 isAutoAdd 가 있는 photo (회사)
data class ContactPhoto(
    val type: ContactPhotoType,
    val emailAddress: String,
    val summary: String? = null,
    val photo: ImageBitmap? = null
) : Parcelable
