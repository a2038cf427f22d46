/*
 * One-argument function object that always returns null, whatever it is given.
 */
package so.rework.app.ui.screens.mail.list

private object DialogCategoryPickerUpdateDismissTransformer : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return null
    }
}
