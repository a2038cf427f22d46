/*
 * Supplies the desktop answers to the app's environment queries. Version and build details come
 * from BuildConfig. Screen density and taskbar badge support come from AWT. The global Sentry
 * scope is filled with account, OS and workspace details. Sync-auth questions are passed on to the
 * sync state and compliance repositories. Many of the Android-style checks return a fixed false or
 * null, or do nothing. The only state is lazily computed values and flags that start false and are
 * never changed by the code shown.
 */
package so.rework.app.data.manager

import android.accounts.Account
import android.content.Context

import com.ninefolders.hd3.data.UserAgent
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.AttachmentEntity
import com.ninefolders.hd3.domain.manager.EnvironmentManager
import com.ninefolders.hd3.domain.model.BatteryOptimizationStatus
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.hd3.domain.repository.SyncStateRepository
import com.ninefolders.hd3.domain.restriction.AllowSyncOption
import com.rework.foundation.model.AppInfo
import com.rework.foundation.model.AppLanguage
import com.rework.foundation.model.Platform
import com.teamdev.jxbrowser.VersionInfo

import io.sentry.ScopeType
import io.sentry.Sentry
import io.sentry.protocol.User

import java.awt.Desktop
import java.awt.Taskbar
import java.awt.Toolkit
import java.util.Locale

import so.rework.app.data.ServiceLocator
import so.rework.app.desktop.BuildConfig

@Suppress("TooManyFunctions")
class EnvironmentManagerImpl(
    private val context: Context,
    private val preferenceRepository: PreferenceRepository,
    private val syncStateRepository: SyncStateRepository,
    val productName: String,
    private val domainFactory: DomainFactory
) : EnvironmentManager {

    /**
     * Read from the context on first access only, then cached.
     */
    val appPackageName by lazy { context.packageName }
    val deviceName = BuildConfig.OS_NAME
    /**
     * Combines the OS name with the release, giving a string of the form "Desktop <name>
     * (<release>)".
     */
    val osVersion = "Desktop ${BuildConfig.OS_NAME} (${BuildConfig.VERSION.RELEASE})"

    // 개발용 ( 적용되지 않음 )
    var isEmulator = false // Test or Develop only
        private set

    // 개발용 ( 안드로이드는 디바이스의 종류가 태블릿인지 폰인지 구분함 )
    var isTablet = false
        private set

    // 개발용 ( 안드로이드에서 WorkProfile 모드인지 아닌지 검사 )
    var isWorkProfile = false
        private set

    // 개발용 ( 부모 프로파일 모드인지 아닌지 검사 )
    var isWorkMode = false
        private set

    // 개발용 ( 크롬북인지 아닌지 검사 )
    var isChromeBook = false
        private set

    /**
     * Worked out once on first access. The checks short-circuit, so getTaskbar is only called
     * after taskbar support is confirmed. Any exception thrown along the way counts as no badge
     * support.
     */
    override val supportDesktopBadgeCount: Boolean by lazy {
        try {
            Desktop.isDesktopSupported() && Taskbar.isTaskbarSupported() && Taskbar.getTaskbar().isSupported(Taskbar.Feature.ICON_BADGE_TEXT)
        } catch (e: Exception) {
            false
        }
    }

    // 개발용 안드로이드에서 지원하는 멀티 윈도우 기능 프리폼 윈도우 지원 여부
    var isFeatureFreeFormWindow = false
        private set

    fun getCallerPackageNames(context: Context): Array<String>? {
        return null
    }

    fun isSdCardMounted(): Boolean {
        return false
    }

    fun isSupportKeyChainAPI(): Boolean {
        return false
    }

    fun isSupportBypassAppPasscode(): Boolean {
        return false
    }

    fun isBypassAppPasscode(): Boolean {
        return false
    }

    /**
     * Fetches this context's current user agent and rewrites it for the given server type.
     */
    fun rebuildForSpecificServerUserAgent(serverType: String): String {
        return UserAgent.rebuildForSpecificServer(UserAgent.get(context), serverType)
    }

    fun appVersionCode(): String {
        return BuildConfig.VERSION_CODE
    }

    override fun appVersion(): String {
        return BuildConfig.VERSION_NAME
    }

    fun getPackageName(): String {
        return BuildConfig.PACKAGE_NAME;
    }

    fun isB2b(): Boolean {
        return true
    }

    fun trimWebViewCache() {}

    /**
     * Scales by the screen DPI relative to a 160 baseline and truncates toward zero. For example,
     * 10 dp at 96 dpi gives 10 × 0.6 = 6, and at 240 dpi gives 15.
     */
    override fun dpToPX(dp: Int): Int {
        val defaultToolkit = Toolkit.getDefaultToolkit()
        val dpi = defaultToolkit.screenResolution
        return (dp * (dpi / 160.0)).toInt()
    }

    /**
     * Reports both the JxBrowser version and the Chromium version it bundles, in one line.
     */
    fun browserInfo(): String {
        return "version : ${VersionInfo.version()}" +
                ", chromium.version : ${VersionInfo.chromiumVersion()}"

    }

    /**
     * Writes to the global scope, so these values apply to events captured afterwards. The account
     * and workspace repositories are looked up in ServiceLocator when the callback runs, not when
     * this manager is built.
     */
    override fun initSentry() {
        Sentry.configureScope(ScopeType.GLOBAL) { globalScope ->
            val accountRepository = ServiceLocator.accountRepository
            val workspaceRepository = ServiceLocator.workspaceRepository
            val defaultAccount = accountRepository.workspaceAccountOrNull
            val user = defaultAccount?.let { accountEntity ->
                User().apply {
                    email = accountEntity.emailAddress
                    username = accountEntity.displayName
                }
            }
            // Becomes null when there is no workspace account, which leaves the scope without a
            // user.
            globalScope.user = user
            globalScope.setContexts("Os Name", so.rework.app.system.currentOs.name)
            globalScope.setContexts("Os Version", so.rework.app.system.currentOsVersion)
            globalScope.setContexts("Os Architecture", so.rework.app.system.currentOsArchitecture)

            val appVersion = BuildConfig.VERSION_NAME
            val appBuild = BuildConfig.VERSION_CODE
            globalScope.setContexts("Version Name", appVersion)
            globalScope.setContexts("Version Code", appBuild)

            // The workspace context is only added when an id is present.
            workspaceRepository.getWorkspaceId()?.let {
                globalScope.setContexts("Workspace ID", it)
            }
        }
    }

    fun retrieveIgnoringBatteryOptimizations(): BatteryOptimizationStatus? {
        return null
    }

    /**
     * The device UID kept in preferences doubles as the serial number.
     */
    fun getSerialNumber(): String {
        return preferenceRepository.getDeviceUID()
    }

    /**
     * Each read of this property builds a fresh AppInfo object. Because language is also a getter,
     * it follows the current default Locale every time it is read.
     */
    override val appInfo: AppInfo
        get() = object : AppInfo {
            override val appId: String = "RendaVan"
            override val versionName: String = BuildConfig.VERSION_NAME
            override val debuggable: Boolean = BuildConfig.DEBUG
            // True for any debug build as well as for dev builds.
            override val devBuild: Boolean = BuildConfig.DEBUG || BuildConfig.DEV_BUILD
            override val platform: Platform = Platform.Desktop
            override val language: AppLanguage
                get() {
                    val language = Locale.getDefault().language
                    val country = Locale.getDefault().country
                    return AppLanguage(language, country)
                }

        }

    fun getAuthsToSync(
        amAccount: Account,
        account: AccountEntity,
        allowSyncOption: AllowSyncOption
    ): Set<String> {
        // Passes the work to the sync state repository, including the allow-sync option.
        return syncStateRepository.getAuthsToSync(amAccount, account, allowSyncOption)
    }

    fun getAuthsToSyncWithCompliance(
        amAccount: Account,
        account: AccountEntity
    ): Set<String> {
        // Compliance rules come from the domain factory's compliance repository rather than the
        // sync state repository.
        return domainFactory.complianceRepository.getAuthsToSyncWithCompliance(amAccount, account)
    }

    fun broadcastHierarchyDone(account: Account) {

    }

    fun broadcastVerifyAccountDone(accountEntity: AccountEntity, status: Int) {

    }

    fun broadcastAttachment(att: AttachmentEntity) {

    }

    fun broadcastHierarchyStart(account: Account) {

    }
}
