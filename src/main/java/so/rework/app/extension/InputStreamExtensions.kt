/*
 * Reads the rest of an input stream into one byte array.
 */
package so.rework.app.extension

import java.io.ByteArrayOutputStream
import java.io.InputStream

fun InputStream.toByteArray() = ByteArrayOutputStream().use { baos ->
    transferTo(baos)
    baos.toByteArray()
}
