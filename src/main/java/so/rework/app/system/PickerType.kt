/*
 * Kinds of entries a picker may select, each with an integer code.
 */
package so.rework.app.system

enum class PickerType(val value: Int) {
    FILES(0),
    DIRECTORIES(1),
    FILES_AND_DIRECTORIES(2)
}
