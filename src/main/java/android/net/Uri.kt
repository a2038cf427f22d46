package android.net

import java.io.ByteArrayOutputStream
import java.io.File

/**
 * An immutable URI reference (RFC 3986), kept as the string it was built from and split into
 * its parts on first use. Getters without "encoded" in their name return percent-decoded text.
 * An opaque URI such as "mailto:a@b" has no authority, path or query.
 */
class Uri private constructor(private val uriString: String) {

    private val parts: Parts by lazy { Parts.split(uriString) }

    val scheme: String? get() = parts.scheme

    /** Everything between the scheme's ':' and the '#', decoded. */
    val schemeSpecificPart: String
        get() {
            val start = parts.scheme?.let { it.length + 1 } ?: 0
            val end = uriString.indexOf('#').let { if (it < 0) uriString.length else it }
            return decode(uriString.substring(start, maxOf(start, end)))
        }

    val authority: String? get() = parts.authority?.let { decode(it) }

    /** The host without user info, port or IPv6 brackets; null when there is no authority. */
    val host: String?
        get() {
            val hostPort = hostPort() ?: return null
            if (hostPort.startsWith("[")) {
                val close = hostPort.indexOf(']')
                return if (close > 0) hostPort.substring(1, close) else hostPort
            }
            val colon = hostPort.lastIndexOf(':')
            return decode(if (colon >= 0) hostPort.substring(0, colon) else hostPort)
        }

    /** The port, or -1 when the authority names none. */
    val port: Int
        get() {
            val hostPort = hostPort() ?: return -1
            val colon = hostPort.lastIndexOf(':')
            if (colon < 0 || colon < hostPort.lastIndexOf(']')) return -1
            return hostPort.substring(colon + 1).toIntOrNull() ?: -1
        }

    private fun hostPort(): String? = parts.authority?.let { it.substring(it.lastIndexOf('@') + 1) }

    val encodedPath: String? get() = parts.path
    val path: String? get() = parts.path?.let { decode(it) }

    val pathSegments: List<String>
        get() = parts.path?.split('/')?.filter { it.isNotEmpty() }?.map { decode(it) } ?: emptyList()

    val lastPathSegment: String? get() = pathSegments.lastOrNull()

    val encodedQuery: String? get() = parts.query
    val query: String? get() = parts.query?.let { decode(it) }

    val fragment: String? get() = parts.fragment?.let { decode(it) }

    /** Names of the query parameters in order of first appearance. */
    val queryParameterNames: Set<String>
        get() = queryPairs().mapTo(LinkedHashSet()) { it.first }

    /** The first value of the query parameter [key], decoded ('+' reads as a space); null when absent. */
    fun getQueryParameter(key: String): String? =
        queryPairs().firstOrNull { it.first == key }?.second

    private fun queryPairs(): List<Pair<String, String>> {
        val q = parts.query ?: return emptyList()
        return q.split('&').filter { it.isNotEmpty() }.map { item ->
            val eq = item.indexOf('=')
            val name = if (eq < 0) item else item.substring(0, eq)
            val value = if (eq < 0) "" else item.substring(eq + 1)
            decode(name.replace('+', ' ')) to decode(value.replace('+', ' '))
        }
    }

    fun buildUpon(): Builder = Builder().also {
        it.scheme = parts.scheme
        if (parts.opaque) {
            it.opaque = uriString.substring(parts.scheme!!.length + 1).substringBefore('#')
        } else {
            it.authority = parts.authority
            it.path = parts.path.orEmpty()
            it.query = parts.query
        }
        it.fragment = parts.fragment
    }

    override fun toString(): String = uriString

    override fun equals(other: Any?): Boolean = other is Uri && uriString == other.uriString

    override fun hashCode(): Int = uriString.hashCode()

    /** Builds a URI; [appendPath] and [appendQueryParameter] percent-encode what they are given. */
    class Builder {
        internal var scheme: String? = null
        internal var opaque: String? = null
        internal var authority: String? = null
        internal var path: String = ""
        internal var query: String? = null
        internal var fragment: String? = null

        fun scheme(scheme: String?): Builder = apply { this.scheme = scheme }

        fun authority(authority: String?): Builder = apply { this.authority = authority?.let { encode(it, "@:[]") } }

        fun path(path: String): Builder = apply { this.path = encode(path, "/") }

        /** Adds one path segment, encoding every '/' in it. */
        fun appendPath(segment: String): Builder = apply {
            val encoded = encode(segment)
            path = when {
                path.isEmpty() -> if (authority != null) "/$encoded" else encoded
                path.endsWith("/") -> path + encoded
                else -> "$path/$encoded"
            }
        }

        fun query(query: String?): Builder = apply { this.query = query?.let { encode(it, "=&") } }

        fun appendQueryParameter(key: String, value: String?): Builder = apply {
            val item = encode(key) + "=" + encode(value.orEmpty())
            query = if (query.isNullOrEmpty()) item else "$query&$item"
        }

        fun fragment(fragment: String?): Builder = apply { this.fragment = fragment?.let { encode(it) } }

        fun build(): Uri {
            val sb = StringBuilder()
            scheme?.let { sb.append(it).append(':') }
            if (opaque != null) {
                sb.append(opaque)
            } else {
                authority?.let { sb.append("//").append(it) }
                if (authority != null && path.isNotEmpty() && !path.startsWith("/")) sb.append('/')
                sb.append(path)
                query?.let { sb.append('?').append(it) }
            }
            fragment?.let { sb.append('#').append(it) }
            return Uri(sb.toString())
        }

        override fun toString(): String = build().toString()
    }

    private class Parts(
        val scheme: String?,
        val opaque: Boolean,
        val authority: String?,
        val path: String?,
        val query: String?,
        val fragment: String?,
    ) {
        companion object {
            private val SCHEME = Regex("^[A-Za-z][A-Za-z0-9+.\\-]*:")

            fun split(s: String): Parts {
                var rest = s
                var fragment: String? = null
                rest.indexOf('#').takeIf { it >= 0 }?.let {
                    fragment = rest.substring(it + 1)
                    rest = rest.substring(0, it)
                }
                var scheme: String? = null
                SCHEME.find(rest)?.let {
                    scheme = rest.substring(0, it.value.length - 1)
                    rest = rest.substring(it.value.length)
                }
                // With a scheme, only a part that starts with '/' or '?' is hierarchical.
                if (scheme != null && !rest.startsWith("/") && !rest.startsWith("?")) {
                    return Parts(scheme, true, null, null, null, fragment)
                }
                var query: String? = null
                rest.indexOf('?').takeIf { it >= 0 }?.let {
                    query = rest.substring(it + 1)
                    rest = rest.substring(0, it)
                }
                var authority: String? = null
                if (rest.startsWith("//")) {
                    val end = rest.indexOf('/', 2).let { if (it < 0) rest.length else it }
                    authority = rest.substring(2, end)
                    rest = rest.substring(end)
                }
                return Parts(scheme, false, authority, rest, query, fragment)
            }
        }
    }

    companion object {
        private const val HEX = "0123456789ABCDEF"

        @JvmStatic
        fun parse(uriString: String?): Uri = Uri(requireNotNull(uriString) { "uriString" })

        /** A "file" URI of the file's absolute path, e.g. "file:///tmp/a%20b.png". */
        @JvmStatic
        fun fromFile(file: File): Uri {
            val path = file.absolutePath.replace(File.separatorChar, '/')
            return Uri("file://" + encode(if (path.startsWith("/")) path else "/$path", "/:"))
        }

        /**
         * Percent-encodes [s] as UTF-8, leaving letters, digits, "_-!.~'()*" and the ASCII
         * characters in [allow] as they are.
         */
        @JvmStatic
        @JvmOverloads
        fun encode(s: String, allow: String? = null): String {
            val out = StringBuilder(s.length)
            for (b in s.toByteArray(Charsets.UTF_8)) {
                val v = b.toInt() and 0xff
                val c = v.toChar()
                if (c in 'A'..'Z' || c in 'a'..'z' || c in '0'..'9' || c in "_-!.~'()*" ||
                    (allow != null && v < 0x80 && c in allow)
                ) {
                    out.append(c)
                } else {
                    out.append('%').append(HEX[v shr 4]).append(HEX[v and 0xf])
                }
            }
            return out.toString()
        }

        /** Decodes %XX escapes as UTF-8; a malformed escape is kept as it is. */
        @JvmStatic
        fun decode(s: String): String {
            if (s.indexOf('%') < 0) return s
            val bytes = ByteArrayOutputStream(s.length)
            var i = 0
            while (i < s.length) {
                if (s[i] == '%' && i + 2 < s.length) {
                    val hi = Character.digit(s[i + 1], 16)
                    val lo = Character.digit(s[i + 2], 16)
                    if (hi >= 0 && lo >= 0) {
                        bytes.write(hi * 16 + lo)
                        i += 3
                        continue
                    }
                }
                // Plain text up to the next '%' is written as UTF-8 in one piece, keeping
                // surrogate pairs together.
                val next = s.indexOf('%', i + 1).let { if (it < 0) s.length else it }
                bytes.write(s.substring(i, next).toByteArray(Charsets.UTF_8))
                i = next
            }
            return bytes.toString(Charsets.UTF_8)
        }
    }
}
