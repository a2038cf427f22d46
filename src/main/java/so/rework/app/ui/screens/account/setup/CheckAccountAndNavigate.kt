package so.rework.app.ui.screens.account.setup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator

private suspend fun DefaultAccountSetupComponent.checkAccountAndNavigate(config: DefaultAccountSetupComponent.Config) {
    // Check if account already exists in database
    val account = withContext(Dispatchers.IO) {
        val repository = ServiceLocator.accountRepository
        // config must be a Config.Option, or the cast throws; the lookup runs off the main thread.
        repository.getAccount((config as DefaultAccountSetupComponent.Config.Option).account.emailAddress)
    }

    // With no stored account, configs above the last Landing are dropped, e.g. [Landing, A, B]
    // becomes [Landing]; with no Landing, only the first entry stays.
    if (account == null) {
        // Account doesn't exist, go back to landing
        navigation.navigate({ stack ->
            stack.dropLastWhile { it !is DefaultAccountSetupComponent.Config.Landing }.ifEmpty { stack.take(1) }
        }){ newStack, oldStack ->  newStack.size < oldStack.size }

    } else {
        // Account already exists, exit the app
        exitApplication()
    }
}
