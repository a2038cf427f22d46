/*
 * Exposes the component's current folder type as a zero-argument function returning Int.
 */
package so.rework.app.ui.screens.mail.list

private class CurrentFolderTypeProvider(
    private val component: DefaultMailListComponent,
) : () -> Int {
    override fun invoke(): Int = component.currentFolderType()
}
