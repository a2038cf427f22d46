/*
 * Loads the account by id, keeps it on the component and emits its email address.
 */
package so.rework.app.ui.screens.settings.accounts

// region AccountEmail Metadata Loading
private class AccountEmailLoader(
    val component: DefaultAccountServerComponent,
    val accountId: Long,
) {
    suspend fun run() {
        component.apply {
            accountEntity = accountRepository.getAccount(accountId)
            // A missing email address is emitted as an empty string.
            _accountEmail.emit(accountEntity.emailAddress.orEmpty())
        }
    }
}
