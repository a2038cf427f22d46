/*
 * Converts a java.util.Optional to a Kotlin nullable, and an empty Optional becomes null.
 */
package so.rework.app.extension

import java.util.Optional

fun <T> Optional<T>.toNullable(): T? = orElse(null)
