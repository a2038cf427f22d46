/*
 * Stores image bytes by source URL string, and a lookup may return null.
 */
package so.rework.app.data.images

interface ImagesCache {

    fun getCachedImage(urlSource: String): ByteArray?

    fun cacheImage(urlSource : String, image: ByteArray)

}
