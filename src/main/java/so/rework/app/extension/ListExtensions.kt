/*
 * Helpers that count a possibly null list and concatenate several lists.
 */
package so.rework.app.extension

fun <T> List<T>?.countOrZero(): Int = this?.size ?: 0

fun <T> flatListOf(vararg lists: List<T>): List<T> {
    val flatList = mutableListOf<T>()
    lists.forEach { flatList.addAll(it) }
    return flatList
}
