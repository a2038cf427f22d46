package so.rework.app.ui.screens.settings.services

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.direct_cloud
import app.rendavan.desktop.desktop.generated.resources.ic_officenote_logo
import app.rendavan.desktop.desktop.generated.resources.ic_settings_directcloud
import app.rendavan.desktop.desktop.generated.resources.office_note
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.replaceAll
import com.arkivanov.decompose.value.Value
import com.rework.foundation.service.officenote.OfficeNoteManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.cloudstorage.CloudType
import so.rework.app.ui.screens.settings.services.directcloud.DefaultCloudStorageLoginComponent
import so.rework.app.ui.screens.settings.services.directcloud.DefaultLinkShareOptionsComponent
import so.rework.app.ui.screens.settings.services.officenote.DefaultOfficeNoteLoginComponent
import so.rework.app.ui.screens.settings.services.officenote.DefaultOfficeNoteShareOptionsComponent
import so.rework.app.ui.windows.AppRouter

/**
 * The Services tab of the settings: sign-in and share options of DirectCloud and of office notes.
 * The page shown depends on whether the user is signed in to the selected service.
 */
class DefaultSettingServiceComponent(
    componentContext: ComponentContext,
    private val appRouter: AppRouter,
) : BaseComponent(componentContext), SettingServiceComponent {

    private val preferenceRepository = ServiceLocator.preferenceRepository

    /** Made when first used; where the office-note service is comes with its stand-in. */
    private val officeNoteManager: OfficeNoteManager by lazy { so.rework.app.ui.screens.officenote.createOfficeNoteManager() }

    override val serviceMenuList: List<ServiceMenuItem> = listOf(
        ServiceMenuItem(ServiceMenu.DirectCloud, Res.string.direct_cloud, Res.drawable.ic_settings_directcloud, null),
        ServiceMenuItem(ServiceMenu.OfficeNote, Res.string.office_note, Res.drawable.ic_officenote_logo, null),
    )

    // A copy of the menu item, so a changed description of the list's item is a new value to show.
    private val _currentItem = MutableStateFlow(serviceMenuList.first().copy())
    override val currentItem: StateFlow<ServiceMenuItem> = _currentItem.asStateFlow()

    private val navigation = StackNavigation<ServiceConfig>()

    override val childStack: Value<ChildStack<*, SettingServiceComponent.ServiceState>> = childStack(
        source = navigation,
        serializer = null,
        initialConfiguration = ServiceConfig.LoadingConfig,
        handleBackButton = false,
        childFactory = DefaultSettingServiceComponentChildFactory(this),
    )

    init {
        coroutineScope.launch {
            initDirectCloudAfterMenuRefresh()
        }
    }

    override fun selectServiceMenu(item: ServiceMenuItem) {
        _currentItem.value = item.copy()
        coroutineScope.launch {
            when (item.menu) {
                ServiceMenu.DirectCloud -> initDirectCloudAfterMenuRefresh()
                ServiceMenu.OfficeNote -> initOfficeNoteAfterMenuRefresh()
            }
        }
    }

    /** Puts the signed-in user under each service's title. */
    internal suspend fun menuRefresh() {
        val officeNoteUser = withContext(Dispatchers.IO) { preferenceRepository.getOfficeNoteLogin()?.userId }
        serviceMenuList.first { it.menu == ServiceMenu.OfficeNote }.description = officeNoteUser
        val directCloudUser = withContext(Dispatchers.IO) { ServiceLocator.cloudStorageManager.loggedInUser }
        serviceMenuList.first { it.menu == ServiceMenu.DirectCloud }.description = directCloudUser
        _currentItem.value = serviceMenuList.first { it.menu == _currentItem.value.menu }.copy()
    }

    /** DirectCloud keeps its sign-in itself: signed in, the page starts with the link options. */
    internal fun initDirectCloudService() {
        navigation.replaceAll(
            if (ServiceLocator.cloudStorageManager.isLoggedIn) ServiceConfig.CloudStorageShareLinkOptions else ServiceConfig.DirectCloudLoginConfig
        )
    }

    internal fun initOfficeNoteService() {
        val signedIn = preferenceRepository.getOfficeNoteLogin() != null
        navigation.replaceAll(
            if (signedIn) ServiceConfig.OfficeNoteShareOptions else ServiceConfig.OfficeNoteLoginConfig
        )
    }

    internal fun logoutOfficeNoteService() {
        preferenceRepository.setOfficeNoteToken(null)
        preferenceRepository.setOfficeNoteLogin(null)
        coroutineScope.launch { initOfficeNoteAfterMenuRefresh() }
    }

    internal fun child(config: ServiceConfig, context: ComponentContext): SettingServiceComponent.ServiceState =
        when (config) {
            ServiceConfig.LoadingConfig -> SettingServiceComponent.ServiceState.Loading
            ServiceConfig.DirectCloudLoginConfig -> SettingServiceComponent.ServiceState.CloudStorageLogin(
                DefaultCloudStorageLoginComponent(
                    childComponentContext = context,
                    type = CloudType.DIRECT_CLOUD,
                    onLoginSuccess = {
                        coroutineScope.launch {
                            menuRefresh()
                            navigation.replaceAll(ServiceConfig.CloudStorageShareLinkOptions)
                        }
                    },
                    onCancel = {},
                )
            )
            ServiceConfig.CloudStorageShareLinkOptions -> SettingServiceComponent.ServiceState.LinkShareOptions(
                DefaultLinkShareOptionsComponent(
                    componentContext = context,
                    onLogoutDone = { coroutineScope.launch { initDirectCloudAfterMenuRefresh() } },
                )
            )
            ServiceConfig.OfficeNoteLoginConfig -> SettingServiceComponent.ServiceState.OfficeNoteLogin(
                DefaultOfficeNoteLoginComponent(
                    componentContext = context,
                    officeNoteManager = { officeNoteManager },
                    onLoginSuccess = { coroutineScope.launch { initOfficeNoteAfterMenuRefresh() } },
                )
            )
            ServiceConfig.OfficeNoteShareOptions -> SettingServiceComponent.ServiceState.OfficeNoteShareOptions(
                DefaultOfficeNoteShareOptionsComponent(
                    componentContext = context,
                    onLogoutDone = { logoutOfficeNoteServiceAction() },
                )
            )
        }
}
