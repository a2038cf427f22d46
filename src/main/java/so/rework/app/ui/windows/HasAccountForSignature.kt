/*
 * Delegates entirely to accountRepository.hasAccount(), adding no further condition.
 */
package so.rework.app.ui.windows

fun DefaultAppRouter.hasAccountForSignature(): Boolean {
    return accountRepository.hasAccount()
}
