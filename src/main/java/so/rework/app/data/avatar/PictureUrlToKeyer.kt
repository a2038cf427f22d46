/*
 * Gives Coil a cache key from the picture URL and its photo key, so one URL with different photo
 * keys caches separately.
 */
package so.rework.app.data.avatar

import coil3.key.Keyer
import coil3.request.Options
import com.ninefolders.hd3.domain.model.contact.PictureUrl

class PictureUrlToKeyer : Keyer<PictureUrl> {
    override fun key(data: PictureUrl, options: Options): String {
        return "url:${data.url}&key=${data.photoKey}"
    }
}
