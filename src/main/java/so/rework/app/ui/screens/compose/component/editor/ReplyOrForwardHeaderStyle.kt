/*
 * Renders header HTML for the given info and header type.
 */
package so.rework.app.ui.screens.compose.component.editor

interface ReplyOrForwardHeaderStyle {
    suspend fun build(headerInfo: ReplyOrForwardHeaderInfo, type: ReplyOrForwardHeaderType): String
}
