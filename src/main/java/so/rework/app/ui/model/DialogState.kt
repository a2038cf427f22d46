/*
 * Pairs optional dialog info with that dialog's result state, typed by T.
 */
package so.rework.app.ui.model

data class DialogState<T>(
    val info: DialogInfo?,
    val resultState: DialogResultState<T>
)
