@file:JvmName("ChatComposeFileKt")

package so.rework.app.ui.screens.chat.detail.compose.files

// Adds "(1)" before the extension, or increments an existing "(n)".
internal fun rename(fileName: String): String {
    // The lazy basename with optional "(n)" means "a(2).txt" gives "a(3).txt" and "a.txt" gives
    // "a(1).txt".
    val pattern = Regex("(.*?)(\\(\\d+\\))?(\\..+)$")

    val result = pattern.find(fileName)
    if (result != null) {
        val (basename, num, extension) = result.destructured
        val bracketNumber = if (num.isNotBlank()) {
            // A very large bracket number overflows Int and makes toInt throw.
            val currentNumber = num.replace("(", "").replace(")", "").toInt()
            "(${currentNumber + 1})"
        } else {
            "(1)"
        }

        return "$basename$bracketNumber$extension"
    }

    // Names with no extension match nothing and are returned unchanged.
    return fileName
}
