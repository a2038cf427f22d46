package so.rework.app.ui.screens.compose

import app.rendavan.desktop.webview.FakeWebViewEngine
import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.data.message.OutgoingMessageEntity
import com.ninefolders.hd3.data.repository.MailboxRepositoryImpl
import com.ninefolders.hd3.data.restriction.AppConfigManagerImpl
import com.ninefolders.hd3.data.restriction.appconfig.AppConfigStoreContainer
import com.ninefolders.hd3.data.restriction.appconfig.PersonalAppConfigStore
import com.ninefolders.hd3.data.repository.MessageRepositoryImpl
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.waitUntil
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.MailboxEntity
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.ThemeQualifier
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.contacts.noWindowsRouter
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.ComposeWindowArg

/**
 * The resource environment of a headless machine: the library's own reads the screen, which is
 * not there, so strings are read in English at medium density.
 */
@OptIn(InternalResourceApi::class)
internal fun headlessResourceEnvironment(): ResourceEnvironment =
    ResourceEnvironment::class.java.getConstructor(
        LanguageQualifier::class.java, RegionQualifier::class.java,
        ThemeQualifier::class.java, DensityQualifier::class.java,
    ).newInstance(LanguageQualifier("en"), RegionQualifier(""), ThemeQualifier.LIGHT, DensityQualifier.MDPI)

/** Makes the compose resources read [headlessResourceEnvironment]. */
internal fun useHeadlessResourceEnvironment() {
    Class.forName("org.jetbrains.compose.resources.ResourceEnvironmentKt")
        .getMethod("setGetResourceEnvironment", kotlin.reflect.KFunction::class.java)
        .invoke(null, ::headlessResourceEnvironment)
}

/**
 * The compose window's component as the window makes it, once its content is loaded. The web view
 * engine gives no browser by default, so the plain editor is used; ending [lifecycle] closes it.
 */
internal fun composeComponent(
    argument: ComposeWindowArg,
    lifecycle: LifecycleRegistry = LifecycleRegistry(),
    engine: WebViewEngine = FakeWebViewEngine(),
    router: AppRouter = noWindowsRouter(),
): DefaultComposeComponent {
    val component = runBlocking(Dispatchers.Main) {
        DefaultComposeComponent.create(DefaultComponentContext(lifecycle), router, engine, argument)
    }
    waitUntil("the window's content") { component.uiReady.value }
    return component
}

/** Types the recipient, subject and body into [component] and presses Send. */
internal fun typeAndSend(component: DefaultComposeComponent, to: String, subject: String, body: String) {
    runBlocking(Dispatchers.Main) {
        component.typingTo(to)
        component.updateSubject(subject)
        component.editorComponent.controller.updateBody(body)
        component.sendMail()
    }
}

/** A message "Budget" from Bob (Cc Carol) stored in [account]'s Inbox, with [body] as its HTML. */
internal fun storeMessageFromBob(account: AccountEntity, messageId: String, body: String): OutgoingMessageEntity {
    val inbox = MailboxEntity().apply {
        accountKey = account.id
        type = MailboxType.INBOX
        serverId = "INBOX"
        displayName = "Inbox"
    }
    (ServiceLocator.mailboxRepository as MailboxRepositoryImpl).saveMailbox(inbox)
    val original = OutgoingMessageEntity().apply {
        accountKey = account.id
        mailboxKey = inbox.id
        fromAddress = "bob@localhost.test"
        displayName = "Bob"
        to = account.emailAddress
        cc = "carol@localhost.test"
        subject = "Budget"
        this.messageId = messageId
        serverMessageId = messageId
        timeStamp = System.currentTimeMillis()
    }
    val messages = ServiceLocator.messageRepository as MessageRepositoryImpl
    messages.saveMessage(original)
    messages.saveBody(original.id, "<p>$body</p>", body)
    return original
}

/** The id of the one draft stored in [account]'s Drafts. */
internal fun storedDraftId(account: AccountEntity): Long = ServiceLocator.database.query(
    "SELECT _id FROM message WHERE account_key = ? AND mailbox_key = ?",
    account.id, ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(account.id, MailboxType.DRAFTS)!!.id
) { it.getLong(1) }.single()

/** The app config store the organisation's configuration is downloaded into. */
internal fun appConfigStore(): PersonalAppConfigStore {
    val container = AppConfigManagerImpl::class.java.getDeclaredField("container")
        .apply { isAccessible = true }.get(ServiceLocator.appConfigManager) as AppConfigStoreContainer
    val stores = AppConfigStoreContainer::class.java.getDeclaredField("stores")
        .apply { isAccessible = true }.get(container) as List<*>
    return stores.first() as PersonalAppConfigStore
}
