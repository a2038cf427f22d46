package so.rework.app.ui.screens.chat

import com.ninefolders.hd3.data.repository.WorkspaceRepositoryImpl
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.model.workspace.WorkspaceRole
import com.ninefolders.service.chat.LocalChatServer
import so.rework.app.data.ServiceLocator
import kotlin.test.fail

/**
 * The workspace account the chat tests run as: the workspace service reported chat support
 * and the account is signed in to it, as after a workspace sign-in.
 */
object ChatTestWorkspace {

    const val ALICE = "alice@localhost.test"
    const val BOB = "bob@localhost.test"
    const val CAROL = "carol@localhost.test"

    val account: AccountEntity by lazy {
        (ServiceLocator.workspaceRepository as WorkspaceRepositoryImpl).update("test-workspace", WorkspaceRole.Member, true, null)
        ServiceLocator.accountRepository.getWorkspaceAccountOrNull()
            ?: AccountEntity(emailAddress = ALICE, displayName = "Alice", serverType = AccountEntity.SERVER_TYPE_RENDAVAN).also {
                ServiceLocator.accountRepository.saveAccount(it)
            }
    }

    /** The chat server of the app's data directory, as the chat manager opens it. */
    val server: LocalChatServer get() = LocalChatServer.open(ServiceLocator.context.filesDir)

    /** Waits until [block] gives a value, as the chat changes reach the screens asynchronously. */
    fun <T : Any> eventually(what: String, timeoutMillis: Long = 10_000, block: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            runCatching(block).getOrNull()?.let { return it }
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
            Thread.sleep(50)
        }
    }
}
