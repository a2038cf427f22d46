package so.rework.app.ui.dropdrop

/**
 * Kind of data a drag carries.
 */
enum class MimeType(val value: String) {
    TEXT_PLAIN("text/plain"),
    TEXT("text/*"),
}
