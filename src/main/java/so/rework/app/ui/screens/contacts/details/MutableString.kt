/*
 * Wraps a nullable string in an object whose value can be reassigned after creation.
 */
package so.rework.app.ui.screens.contacts.details

internal class MutableString {
    var value: String? = null
}
