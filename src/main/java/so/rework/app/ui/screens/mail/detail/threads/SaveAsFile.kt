/*
 * Carries the bytes and naming details of a file to be saved, with equality defined over the
 * array's contents.
 */
package so.rework.app.ui.screens.mail.detail.threads

data class SaveAsFile(
    val file: ByteArray,
    val baseName: String,
    val extension: String,
    val initialDirectory: String,
) {
    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Objects of a different runtime class never compare equal, and neither does null.
        if (javaClass != other?.javaClass) return false

        other as SaveAsFile

        if (!file.contentEquals(other.file)) return false
        if (baseName != other.baseName) return false
        if (extension != other.extension) return false
        if (initialDirectory != other.initialDirectory) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds in the same four fields as equals, using the multiplier 31, so equal instances
        // hash alike.
        var result = file.contentHashCode()
        result = 31 * result + baseName.hashCode()
        result = 31 * result + extension.hashCode()
        result = 31 * result + initialDirectory.hashCode()
        return result
    }
}
