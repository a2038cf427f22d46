/*
 * Builds the chat manager for a vendor, choosing between a full chat stack and a no-chat manager
 * that wraps only the Sori manager. When the vendor, the workspace and the user preference all
 * allow chat, it builds file, app, message and comment repositories over one shared database and
 * joins them into a repository factory. It then resolves the vendor's chat HTTP and websocket URLs
 * and passes all of these, along with the injected dependencies, to the chat manager. When any of
 * the three checks fails, none of the database-backed pieces are created.
 */
package so.rework.app.data

import android.content.Context
import android.net.Uri
import com.ninefolders.hd3.data.chat.ChatRepoFactoryImpl
import com.ninefolders.hd3.data.chat.NoChatAppManagerImpl
import com.ninefolders.hd3.data.chat.repo.ChatAppRepositoryImpl
import com.ninefolders.hd3.data.chat.repo.ChatFileRepositoryImpl
import com.ninefolders.hd3.data.chat.repo.adapter.ChatCommentRepoAdapter
import com.ninefolders.hd3.data.chat.repo.adapter.ChatMessageRepoAdapter
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.chat.ChatAppManager
import com.ninefolders.hd3.domain.chat.ChatNotificationFactory
import com.ninefolders.hd3.domain.chat.IChatAppFactory
import com.ninefolders.hd3.domain.chat.SoriAppManager
import com.ninefolders.hd3.domain.manager.ActivityStateManager
import com.ninefolders.hd3.domain.manager.AppChangeNotifier
import com.ninefolders.hd3.domain.manager.AppNotificationManager
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.ChatAppRepository
import com.ninefolders.hd3.domain.repository.ChatFileRepository
import com.ninefolders.hd3.domain.repository.ChatLinkPreviewRepository
import com.ninefolders.hd3.domain.repository.ChatMemberRepository
import com.ninefolders.hd3.domain.repository.MediaScratchFileRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.nfm.NFMVendor
import com.ninefolders.service.manager.chat.ReworkChatManagerImpl

/**
 * Keeps every dependency the full chat stack needs; the no-chat path uses only soriAppManager,
 * plus the factory and preferences for the check in create.
 */
class ChatAppFactory(
    private val context: Context,
    private val fileManager: FileManager,
    private val accountRepository: AccountRepository,
    private val chatMemberRepository: ChatMemberRepository,
    private val linkPreviewRepository: ChatLinkPreviewRepository,
    private val preferenceRepository: PreferenceRepository,
    private val soriAppManager: SoriAppManager,
    private val chatNotificationFactory: ChatNotificationFactory,
    private val activityStateManager: ActivityStateManager,
    private val appChangeNotifier: AppChangeNotifier,
    private val rendaVanDb: RendaVanDatabase,
    private val factory: DomainFactory,
    private val appNotificationManager: AppNotificationManager,
) : IChatAppFactory {
    /**
     * Nothing is cached, so each call builds a new manager and, on the chat path, new repository
     * instances.
     */
    override fun create(vendor: NFMVendor): ChatAppManager {
        val workspaceRepository = factory.workspaceRepository
        // All three checks must hold. For example, a chat-capable vendor in a workspace that
        // supports chat still gets the no-chat manager when the chatEnabled preference is false.
        // The support check reads factory.vendor, while the URLs below come from the vendor
        // argument.
        return if (factory.vendor.supportChatFeature && workspaceRepository.isChatSupport && preferenceRepository.chatEnabled) {
            createRealChatAppManager(vendor)
        } else {
            createNoChatAppManager()
        }
    }

    /**
     * No database or chat repositories are built on this path.
     */
    private fun createNoChatAppManager(): ChatAppManager {
        return NoChatAppManagerImpl(soriAppManager)
    }

    private fun createRealChatAppManager(vendor: NFMVendor): ChatAppManager {
        // Built first because both the app repository and the repository factory take it, so the
        // two share one file repository instance.
        val fileRepository: ChatFileRepository = ChatFileRepositoryImpl(context, rendaVanDb, fileManager)
        val repository: ChatAppRepository = ChatAppRepositoryImpl(context, rendaVanDb, preferenceRepository, accountRepository, fileRepository, chatMemberRepository, appChangeNotifier)
        val messageRepoAdapter = ChatMessageRepoAdapter(rendaVanDb)
        val commentRepoAdapter = ChatCommentRepoAdapter(rendaVanDb)

        // Joins the message and comment adapters with the same database, file repository and
        // member repository into a single factory that is handed to the manager.
        val chatRepoFactory =
            ChatRepoFactoryImpl(
                context,
                rendaVanDb,
                fileRepository,
                chatMemberRepository,
                linkPreviewRepository,
                messageRepoAdapter,
                commentRepoAdapter,
                appChangeNotifier,
            )

        // The base URL is resolved from preferences once and reused to derive both the chat server
        // URL and the websocket URL below.
        val vendorUrl = vendor.nfalUrl(preferenceRepository)

        // A local implementation whose clearTempFiles returns without acting on the given Uri.
        val mediaScratchFileRepository = object : MediaScratchFileRepository {
            override fun clearTempFiles(fileUri: Uri) {
            }
        }

        // Arguments are positional and follow the constructor's order; both URL arguments are
        // derived from vendorUrl.
        return ReworkChatManagerImpl(
            context,
            accountRepository,
            preferenceRepository,
            soriAppManager,
            repository,
            chatMemberRepository,
            fileRepository,
            chatRepoFactory,
            chatNotificationFactory,
            mediaScratchFileRepository,
            vendor.chatServerUrl(vendorUrl),
            vendor.chatWebsocketServerUrl(vendorUrl),
            activityStateManager,
            factory,
            appChangeNotifier,
            appNotificationManager,
        )
    }
}
