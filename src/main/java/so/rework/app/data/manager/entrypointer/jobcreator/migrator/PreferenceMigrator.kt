/*
 * Turns a workspace account's legacy comma-separated favorite folder key string into typed
 * FavoriteOrder entries, saves them through the preference repository and tells listeners that the
 * mailbox list changed. The repositories are read from DomainFactory once, when the migrator is
 * constructed. Once conversion starts, the legacy string is cleared whether or not saving
 * succeeds.
 */
package so.rework.app.data.manager.entrypointer.jobcreator.migrator

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.manager.AppChangeNotifier
import com.ninefolders.hd3.domain.model.VirtualMailbox
import com.ninefolders.hd3.domain.model.virtual.FavoriteOrder
import com.ninefolders.hd3.domain.model.virtual.FavoriteOrders
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.MailboxRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository

class PreferenceMigrator(
    private val domainFactory: DomainFactory,
) : Migrator {
    private val accountRepository: AccountRepository = domainFactory.accountRepository
    private val mailboxRepository: MailboxRepository = domainFactory.mailboxRepository
    private val preferenceRepository: PreferenceRepository = domainFactory.preferenceRepository
    private val appChangeNotifier: AppChangeNotifier = domainFactory.appChangeNotifier

    override fun migrate() {
        // Without a workspace account, or without its email address, there is nothing to migrate.
        val account = accountRepository.getWorkspaceAccountOrNull() ?: return
        val email = account.emailAddress ?: return
        val accountPref = accountRepository.createAccountPreferences(email)
        if (accountPref.folderFavoriteOrders.isEmpty()) return
        val oldOrders = accountPref.folderFavoriteOrders
        // The string is parsed before the try block, so an entry that is not a number throws
        // NumberFormatException and leaves the legacy string in place. For example, "3,17" becomes
        // [3, 17].
        val oldOrderList = oldOrders.split(",").map { it.toLong() }.toList()

        try {
            val orders = ArrayList<FavoriteOrder>()
            oldOrderList.forEach { mailboxKey ->
                if (VirtualMailbox.isVirtualMailbox(mailboxKey)) {
                    val type = VirtualMailbox.getVirtualMailboxType(mailboxKey)
                    val folderType = MailboxType.toFolderType(type)
                    orders.add(FavoriteOrder(folderType, mailboxKey))
                } else {
                    // A key whose mailbox can't be found is dropped. return@forEach skips only
                    // that key, and the remaining keys keep their order.
                    val type = mailboxRepository.getMailbox(mailboxKey)?.type ?: return@forEach
                    val folderType = MailboxType.toFolderType(type)
                    orders.add(FavoriteOrder(folderType, mailboxKey))
                }
            }
            // The converted list is stored even when it is empty, for example when none of the
            // real mailboxes could be found.
            preferenceRepository.setFolderFavoriteOrders(FavoriteOrders(orders))
            appChangeNotifier.notifyMailboxListChange(account.id)
        } finally {
            // This runs even when saving or notifying throws, so the same legacy string is never
            // converted a second time.
            accountPref.folderFavoriteOrders = ""
        }
    }
}
