/*
 * Keeps cached images for the whole process in one HashMap. Caching the same URL again replaces
 * the earlier bytes, and this code never removes entries.
 */
package so.rework.app.data.images

object InMemoryImagesCache: ImagesCache {

    override fun getCachedImage(urlSource: String): ByteArray? =
        cachedImages[urlSource]

    override fun cacheImage(urlSource: String, image: ByteArray) {
        cachedImages[urlSource] = image
    }

    private val cachedImages: HashMap<String, ByteArray> = HashMap()

}
