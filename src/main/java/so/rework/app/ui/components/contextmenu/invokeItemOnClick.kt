/*
 * Runs a context menu text entry's click callback directly, with no extra handling.
 */
package so.rework.app.ui.components.contextmenu

private fun invokeItemOnClick(item: OxContextMenuElement.ContextTextEntry) {
    item.onClick.invoke()
}
