/*
 * Divides by 1000 with integer division, truncating toward zero: 1999 gives 1.
 */
package so.rework.app.extension

fun Long.toSeconds(): Long = this / 1000
