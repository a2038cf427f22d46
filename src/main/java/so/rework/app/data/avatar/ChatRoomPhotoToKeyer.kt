/*
 * Cache keys for chat files prefixed "chatRoomPhoto:" plus the file key, kept apart from
 * "chatFile:" keys.
 */
package so.rework.app.data.avatar

import coil3.key.Keyer
import coil3.request.Options
import com.ninefolders.hd3.domain.entity.ChatFileEntity

class ChatRoomPhotoToKeyer : Keyer<ChatFileEntity> {
    override fun key(data: ChatFileEntity, options: Options): String {
        return "chatRoomPhoto:${data.fileKey}"
    }
}
