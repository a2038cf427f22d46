/*
 * Singleton function returning null for every argument it is given.
 */
package so.rework.app.ui.screens.chat.detail

private object HideCommentListDismissNullLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
