package android.util

/**
 * Base64 (RFC 4648) with flags. By default the output uses the standard alphabet with padding
 * and is broken into lines of 76 characters, each ended by '\n'; decoding skips white space
 * and accepts input with or without padding.
 */
object Base64 {
    /** Standard alphabet, padded, wrapped at 76 characters. */
    const val DEFAULT = 0
    /** Leave out the trailing '=' padding. */
    const val NO_PADDING = 1
    /** Put everything on one line. */
    const val NO_WRAP = 2
    /** End lines with "\r\n" instead of "\n". */
    const val CRLF = 4
    /** Use '-' and '_' instead of '+' and '/'. */
    const val URL_SAFE = 8

    private const val LINE_LENGTH = 76

    @JvmStatic
    fun encodeToString(input: ByteArray, flags: Int): String =
        encodeToString(input, 0, input.size, flags)

    @JvmStatic
    fun encodeToString(input: ByteArray, offset: Int, len: Int, flags: Int): String {
        var encoder = if (flags and URL_SAFE != 0) java.util.Base64.getUrlEncoder() else java.util.Base64.getEncoder()
        if (flags and NO_PADDING != 0) encoder = encoder.withoutPadding()
        val text = encoder.encodeToString(input.copyOfRange(offset, offset + len))
        if (flags and NO_WRAP != 0 || text.isEmpty()) return text
        val eol = if (flags and CRLF != 0) "\r\n" else "\n"
        val sb = StringBuilder(text.length + (text.length / LINE_LENGTH + 1) * eol.length)
        var i = 0
        while (i < text.length) {
            val end = minOf(text.length, i + LINE_LENGTH)
            sb.append(text, i, end).append(eol)
            i = end
        }
        return sb.toString()
    }

    @JvmStatic
    fun encode(input: ByteArray, flags: Int): ByteArray =
        encodeToString(input, flags).toByteArray(Charsets.US_ASCII)

    /**
     * @throws IllegalArgumentException when the input is not valid base64
     */
    @JvmStatic
    fun decode(str: String, flags: Int): ByteArray {
        val clean = StringBuilder(str.length)
        for (c in str) {
            if (!c.isWhitespace()) clean.append(c)
        }
        val decoder = if (flags and URL_SAFE != 0) java.util.Base64.getUrlDecoder() else java.util.Base64.getDecoder()
        return decoder.decode(clean.toString())
    }

    @JvmStatic
    fun decode(input: ByteArray, flags: Int): ByteArray = decode(String(input, Charsets.US_ASCII), flags)
}
