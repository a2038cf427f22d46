/*
 * Returns true only when the OS is OS.WINDOWS; every other OS gives false.
 */
package so.rework.app.extension

import so.rework.app.system.OS

fun OS.isInAppAppMenus(): Boolean {
    return this == OS.WINDOWS
}
