/*
 * Notice dialogs receive nextNotice, a suspend callback that advances the chain.
 */
package so.rework.app.ui.screens.notices

interface NoticeChildComponent {
    val nextNotice: suspend () -> Unit
}
