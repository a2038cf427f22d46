/*
 * Keys chat files in Coil's caches by file key alone, prefixed with "chatFile:".
 */
package so.rework.app.data.avatar

import coil3.key.Keyer
import coil3.request.Options
import com.ninefolders.hd3.domain.entity.ChatFileEntity

class ChatFileToKeyer : Keyer<ChatFileEntity> {
    override fun key(data: ChatFileEntity, options: Options): String {
        return "chatFile:${data.fileKey}"
    }
}
