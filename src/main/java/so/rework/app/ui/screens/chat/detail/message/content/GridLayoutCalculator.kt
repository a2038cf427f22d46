package so.rework.app.ui.screens.chat.detail.message.content

internal object GridLayoutCalculator {

    // Predefined row configurations for different image counts
    // Each element represents number of images in each row
    private val rowConfigurations = mapOf(
        1 to listOf(1),           // 1 row with 1 image
        2 to listOf(2),           // 1 row with 2 images
        3 to listOf(3),           // 1 row with 3 images
        4 to listOf(2, 2),        // 2 rows with 2 images each
        5 to listOf(3, 2),        // 2 rows: 3 images, then 2 images
        6 to listOf(3, 3),        // 2 rows with 3 images each
        7 to listOf(3, 2, 2),     // 3 rows: 3, 2, then 2 images
        8 to listOf(3, 3, 2),     // 3 rows: 3, 3, then 2 images
        9 to listOf(3, 3, 3),     // 3 rows with 3 images each
    )

    /**
     * Counts above MAX_VISIBLE_IMAGES are capped to it, so 12 images lay out as 3, 3, 3. Zero or
     * negative counts have no configuration and throw IllegalArgumentException.
     */
    fun calculate(imageCount: Int): GridLayout {
        val actualCount = minOf(imageCount, ImageConstants.MAX_VISIBLE_IMAGES)
        
        // Get predefined row configuration; counts without one are rejected
        val rowSizes = rowConfigurations[actualCount]
            ?: throw IllegalArgumentException("Unsupported image count: $actualCount")

        // Build rows based on the configuration
        var currentIndex = 0
        // Indices run on across rows, so rows for 5 images are [0, 1, 2] and [3, 4].
        val rows = rowSizes.map { rowSize ->
            (0 until rowSize).map { currentIndex++ }
        }

        return GridLayout(rows = rows)
    }
}
