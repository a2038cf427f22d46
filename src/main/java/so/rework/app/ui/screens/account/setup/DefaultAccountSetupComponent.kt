/*
 * Runs account setup as a stack of pages, each page a Config that child turns into a component
 * wired to push the next Config or to go back. From the landing page the flow forks by server type
 * into OAuth, password sign-in or manual server choice. Password sign-in can branch to the
 * incoming page, and IMAP accounts go on to the outgoing page. Every branch meets at Option and
 * then Name, whose result goes to finish and on to whichever finishing callbacks the caller
 * passed. The incoming and outgoing pages start from values that incomingInfo and outgoingInfo
 * read from the account's stored host auth records.
 */
package so.rework.app.ui.screens.account.setup

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.entity.PolicyEntity
import com.ninefolders.hd3.domain.manager.AutoDetectResult
import com.ninefolders.hd3.domain.platform.cypher.SecureString
import com.ninefolders.hd3.domain.platform.cypher.toSecureString
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.toInt
import so.rework.app.extension.toServerType
import so.rework.app.ui.model.SecurityType
import so.rework.app.ui.model.ServerType
import so.rework.app.ui.model.SetupData
import so.rework.app.ui.model.SetupScreen
import so.rework.app.ui.screens.account.setup.basic.DefaultBasicAccountComponent
import so.rework.app.ui.screens.account.setup.basic.incoming.DefaultBasicAccountIncomingComponent
import so.rework.app.ui.screens.account.setup.basic.outgoing.DefaultBasicAccountOutgoingComponent
import so.rework.app.ui.screens.account.setup.landing.DefaultLandingAccountComponent
import so.rework.app.ui.screens.account.setup.manual.DefaultManualAccountComponent
import so.rework.app.ui.screens.account.setup.name.DefaultNameAccountComponent
import so.rework.app.ui.screens.account.setup.oauth.DefaultOAuthAccountComponent
import so.rework.app.ui.screens.account.setup.option.DefaultOptionAccountComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.BasicHelpSetupComponent
import so.rework.app.ui.windows.AppRouter

/**
 * The account setup flow: address (landing), then sign-in with a provider (OAuth) or a password
 * (basic, or incoming and outgoing servers by hand), then the apps to sync (option) and the
 * account's name. An account that is already there but not complete starts at its options.
 *
 * The first-start setup in the main window reports with onFinishSetup / onShowAccountReady; an
 * add-account window reports with onFinish and closes with onCloseClick.
 */
class DefaultAccountSetupComponent(
    componentContext: ComponentContext,
    account: AccountEntity?,
    policy: PolicyEntity?,
    private val appRouter: AppRouter,
    private val onCloseClick: (() -> Unit)? = null,
    private val onFinish: ((AccountEntity, PolicyEntity?) -> Unit)? = null,
    private val onFinishSetup: (() -> Unit)? = null,
    private val onShowAccountReady: ((AccountEntity, PolicyEntity?) -> Unit)? = null,
) : BaseComponent(componentContext), AccountSetupComponent {

    /**
     * Every page change in this class goes through it. Pushing keeps the earlier pages, so back
     * retraces the path taken.
     */
    internal val navigation = StackNavigation<Config>()

    /**
     * Starts at Option for an existing account, skipping sign-in, and otherwise at Landing. With a
     * null serializer the stack is not saved across state restoration, and handleBackButton turns
     * back into a pop.
     */
    override val stack: Value<ChildStack<*, AccountSetupComponent.Child>> =
        childStack(
            source = navigation,
            serializer = null,
            initialConfiguration = if (account != null) Config.Option(account, policy) else Config.Landing,
            handleBackButton = true,
            childFactory = ::child,
        )

    /**
     * Creates a new help component for each page, bound to that page's SetupScreen.
     */
    private fun help(screen: SetupScreen?) = BasicHelpSetupComponent(appRouter, screen)

    /**
     * Every page's onBack except Landing and Name, which get none here.
     */
    private fun back() {
        navigation.pop { popped ->
            // Back on the first page leaves setup: an add-account window closes.
            if (!popped) onCloseClick?.invoke()
        }
    }

    /**
     * Builds the page component for a configuration whenever the stack needs one. Each page's
     * callbacks close over config, so a page always moves on from the data it was created with.
     */
    internal fun child(config: Config, componentContext: ComponentContext): AccountSetupComponent.Child {
        return when (config) {
            // The landing page either opens manual server choice or goes straight to sign-in.
            // Sign-in uses the auto-detected server type, or Exchange when nothing was detected.
            Config.Landing -> AccountSetupComponent.Child.Landing(
                DefaultLandingAccountComponent(
                    componentContext = componentContext,
                    onManualSetup = { setupData -> navigation.push(Config.Manual(setupData)) },
                    onNext = { setupData -> navigation.push(signInConfig(setupData, setupData.serverType())) },
                    helpComponent = help(SetupScreen.Landing),
                )
            )

            is Config.Manual -> AccountSetupComponent.Child.Manual(
                DefaultManualAccountComponent(
                    componentContext = componentContext,
                    setupData = config.setupData,
                    onBack = ::back,
                    onNext = { serverType -> navigation.push(signInConfig(config.setupData.withServerType(serverType), serverType)) },
                    helpComponent = help(SetupScreen.Manual),
                )
            )

            is Config.OAuth -> AccountSetupComponent.Child.OAuth(
                DefaultOAuthAccountComponent(
                    componentContext = componentContext,
                    setupData = config.setupData,
                    serverType = config.serverType,
                    appRouter = appRouter,
                    onBack = ::back,
                    onNext = { newAccount, newPolicy -> navigation.push(Config.Option(newAccount, newPolicy)) },
                    helpComponent = help(SetupScreen.of(config.serverType)),
                )
            )

            is Config.Basic -> AccountSetupComponent.Child.Basic(
                DefaultBasicAccountComponent(
                    componentContext = componentContext,
                    setupData = config.setupData,
                    appRouter = appRouter,
                    onBack = ::back,
                    onNext = { newAccount, newPolicy -> navigation.push(Config.Option(newAccount, newPolicy)) },
                    onManual = { serverType, newAccount ->
                        navigation.push(Config.Incoming(serverType, incomingInfo(serverType, newAccount), newAccount))
                    },
                    helpComponent = help(SetupScreen.of(config.setupData.serverType())),
                )
            )

            is Config.Incoming -> AccountSetupComponent.Child.Incoming(
                DefaultBasicAccountIncomingComponent(
                    componentContext = componentContext,
                    appRouter = appRouter,
                    config = config,
                    onNext = { newAccount, newPolicy ->
                        // IMAP accounts set up their sending server next; others are done.
                        if (config.serverType.protocolType == "imap") {
                            // The outgoing page gets only the account. The policy that reaches
                            // Option comes from the outgoing page's own onNext.
                            navigation.push(Config.Outgoing(outgoingInfo(newAccount), newAccount))
                        } else {
                            // Non-IMAP servers skip the outgoing page and go to Option with the
                            // policy from this page.
                            navigation.push(Config.Option(newAccount, newPolicy))
                        }
                    },
                    onBack = ::back,
                    helpComponent = help(SetupScreen.of(config.serverType)),
                )
            )

            is Config.Outgoing -> AccountSetupComponent.Child.Outgoing(
                DefaultBasicAccountOutgoingComponent(
                    componentContext = componentContext,
                    config = config,
                    onNext = { newAccount, newPolicy -> navigation.push(Config.Option(newAccount, newPolicy)) },
                    onBack = ::back,
                    helpComponent = help(SetupScreen.SetupIMAP),
                )
            )

            is Config.Option -> AccountSetupComponent.Child.Option(
                DefaultOptionAccountComponent(
                    componentContext = componentContext,
                    account = config.account,
                    policy = config.policy,
                    onNext = { newAccount, newPolicy -> navigation.push(Config.Name(newAccount, newPolicy)) },
                    onBack = ::back,
                    helpComponent = help(SetupScreen.Option),
                )
            )

            is Config.Name -> AccountSetupComponent.Child.Name(
                DefaultNameAccountComponent(
                    componentContext = componentContext,
                    account = config.account,
                    policy = config.policy,
                    onNext = { newAccount, newPolicy -> finish(newAccount, newPolicy) },
                    helpComponent = help(SetupScreen.Name),
                )
            )
        }
    }

    /**
     * Providers that sign in on their own page go through OAuth; the rest take a password.
     */
    private fun signInConfig(setupData: SetupData, serverType: ServerType): Config =
        if (serverType in OAUTH_TYPES) Config.OAuth(setupData, serverType) else Config.Basic(setupData)

    /**
     * Invokes the callbacks in this order, skipping any that are null. Which of them are set
     * depends on the caller.
     */
    private fun finish(account: AccountEntity, policy: PolicyEntity?) {
        onFinish?.invoke(account, policy)
        onShowAccountReady?.invoke(account, policy)
        onFinishSetup?.invoke()
    }

    /**
     * Leaves setup while an account it started already exists: the app restarts around it.
     */
    internal fun exitApplication() {
        // appRestart suspends, so it runs on the component's scope, and this call returns before
        // the restart happens.
        coroutineScope.launch {
            appRouter.appRestart()
        }
    }

    /**
     * Prefills the incoming page from the account's receiving host auth, creating that record if
     * it is missing. A stored port of 0 or less falls back to the default for the security type
     * and server type. Automatic prefix detection is on when its flag bit is set or when no prefix
     * (domain) is stored, so an account without a stored prefix always starts with automatic
     * detection.
     */
    private fun incomingInfo(serverType: ServerType, account: AccountEntity): IncomingInfo {
        val hostAuth = ServiceLocator.accountRepository.getOrCreateHostAuthRecv(account)
        val securityType = hostAuth.securityType()
        return IncomingInfo(
            emailAddress = account.emailAddress.orEmpty(),
            loginId = hostAuth.loginId,
            serverAddress = hostAuth.address.orEmpty(),
            password = hostAuth.password ?: "".toSecureString(),
            securityType = securityType,
            port = if (hostAuth.port > 0) hostAuth.port else securityType.toPort(serverType),
            imapPrefix = hostAuth.domain.orEmpty(),
            autoImapPrefix = hostAuth.flags and AUTO_IMAP_PREFIX != 0 || hostAuth.domain.isNullOrEmpty(),
        )
    }

    /**
     * Prefills the outgoing page, creating both host auth records if they are missing. Each field
     * comes from the sending record and falls back to the receiving one. The address fallback
     * replaces the first "imap." found anywhere in the receiving address with "smtp.", and leaves
     * the address unchanged when there is none. A port of 0 or less falls back to the SMTP default
     * for the security type.
     */
    private fun outgoingInfo(account: AccountEntity): OutgoingInfo {
        val repository = ServiceLocator.accountRepository
        val recv = repository.getOrCreateHostAuthRecv(account)
        val send = repository.getOrCreateHostAuthSend(account)
        val securityType = send.securityType()
        return OutgoingInfo(
            protocolType = "smtp",
            loginId = send.loginId ?: recv.loginId,
            serverAddress = send.address ?: recv.address?.replaceFirst("imap.", "smtp.").orEmpty(),
            password = send.password ?: recv.password ?: "".toSecureString(),
            securityType = securityType,
            port = if (send.port > 0) send.port else securityType.toSmtpPort(),
            requireSignIn = true,
        )
    }

    /**
     * Keeps only the security bits of the flags and picks the SecurityType whose flags equal them
     * exactly. A combination that no entry has exactly gives SSL.
     */
    private fun HostAuthEntity.securityType(): SecurityType {
        val security = flags and SECURITY_MASK
        return SecurityType.entries.firstOrNull { it.flags == security } ?: SecurityType.SSL
    }

    /**
     * Gives Exchange when there is no auto-detect result.
     */
    private fun SetupData.serverType(): ServerType = autoDetect?.toServerType() ?: ServerType.Exchange

    /**
     * Forces the chosen type onto the auto-detect result, creating one that holds only that type
     * when none exists. Later serverType() calls then return the manual choice.
     */
    private fun SetupData.withServerType(serverType: ServerType): SetupData =
        copy(autoDetect = (autoDetect ?: AutoDetectResult(serverType = serverType.toInt())).copy(serverType = serverType.toInt()))

    /**
     * The pages of setup. Data classes, so a page with the same arguments is the same page.
     */
    sealed class Config {
        data object Landing : Config()
        data class Manual(val setupData: SetupData) : Config()
        data class OAuth(val setupData: SetupData, val serverType: ServerType) : Config()
        data class Basic(val setupData: SetupData) : Config()
        data class Incoming(val serverType: ServerType, val info: IncomingInfo, val account: AccountEntity) : Config()
        data class Outgoing(val info: OutgoingInfo, val account: AccountEntity) : Config()
        // Also the first page for an account that already exists.
        data class Option(val account: AccountEntity, val policy: PolicyEntity?) : Config()
        data class Name(val account: AccountEntity, val policy: PolicyEntity?) : Config()
    }

    /** The receiving server as the incoming page starts with it. */
    data class IncomingInfo(
        val emailAddress: String,
        val loginId: String?,
        val serverAddress: String,
        val password: SecureString,
        val securityType: SecurityType,
        val port: Int,
        val imapPrefix: String,
        val autoImapPrefix: Boolean,
    )

    /** The sending server as the outgoing page starts with it. */
    data class OutgoingInfo(
        val protocolType: String,
        val loginId: String?,
        val serverAddress: String,
        val password: SecureString,
        val securityType: SecurityType,
        val port: Int,
        val requireSignIn: Boolean,
    )

    private companion object {
        /**
         * In signInConfig, these five types sign in through OAuth. Any other type, Exchange
         * included, takes a password.
         */
        val OAUTH_TYPES = setOf(ServerType.Office365, ServerType.Outlook, ServerType.Google, ServerType.Yahoo, ServerType.Aol)

        /** Security bits of a host auth's flags: SSL, STARTTLS and accept-all-certificates. */
        const val SECURITY_MASK = 0x0B

        /** Flag bit for automatic IMAP prefix detection (see the incoming page). */
        const val AUTO_IMAP_PREFIX = 0x40
    }
}
