/*
 * Sends search states to MailSearchStateCollector; does nothing when searchState is null.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

suspend fun DefaultMailDetailComponent.collectSearchState() {
    val searchState = this.searchState ?: return
    searchState.collect(MailSearchStateCollector(this))
}
