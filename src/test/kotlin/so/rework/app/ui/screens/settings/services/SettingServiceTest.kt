/*
 * Drives the Services settings page component as a user would: DirectCloud sign-in, saving the
 * link-share defaults, a refused sign-in, and office-note sign-in and sign-out. The page is a
 * child stack whose active child is a ServiceState; awaitPage polls it every 20 ms for up to 10
 * seconds until that child has the wanted type. Sign-ins and defaults live in ServiceLocator's
 * cloudStorageManager and preferenceRepository and outlast a page. Each test therefore first
 * brings the page to a signed-out form, and saved values are checked by opening a new page.
 */
package so.rework.app.ui.screens.settings.services

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.screens.await
import so.rework.app.ui.screens.compose.useHeadlessResourceEnvironment
import so.rework.app.ui.screens.contacts.noWindowsRouter
import so.rework.app.ui.screens.onMain
import so.rework.app.ui.screens.settings.services.SettingServiceComponent.ServiceState

/** The Services page: DirectCloud and office-note sign-in, the link defaults, and signing out. */
class SettingServiceTest {

    init {
        useHeadlessResourceEnvironment()
    }

    private val router = noWindowsRouter()

    /**
     * S is reified so the is-check works at run time; if the wanted page never appears,
     * withTimeout throws after 10 seconds and the test fails. The cast after the loop cannot fail,
     * since the loop ends only once the active child is an S.
     */
    private inline fun <reified S : ServiceState> DefaultSettingServiceComponent.awaitPage(): S = runBlocking {
        withTimeout(10_000) {
            while (childStack.value.active.instance !is S) delay(20)
            childStack.value.active.instance as S
        }
    }

    /**
     * A fresh context with its own lifecycle each time, so a reopened page reads its state from
     * the shared managers rather than from an earlier page.
     */
    private fun servicePage() = onMain { DefaultSettingServiceComponent(DefaultComponentContext(LifecycleRegistry()), router) }

    @Test
    fun directCloudSignInLinkDefaultsAndSignOut() {
        // A var, because the test later replaces the page to check what a newly opened page finds.
        var page = servicePage()
        // Another test may have left DirectCloud signed in: start signed out.
        runBlocking { withTimeout(10_000) { while (page.childStack.value.active.instance is ServiceState.Loading) delay(20) } }
        (page.childStack.value.active.instance as? ServiceState.LinkShareOptions)?.let {
            // Only a page already showing the link options is signed out; a page on the sign-in
            // form is used as it is.
            onMain { it.component.onLogout() }
        }

        val login = page.awaitPage<ServiceState.CloudStorageLogin>().component
        onMain {
            login.updateUserId("alice")
            login.updatePassword("secret")
            login.onLogin()
        }
        val options = page.awaitPage<ServiceState.LinkShareOptions>().component
        // The user signed in shows under the service's title.
        assertEquals("alice", page.serviceMenuList.first { it.menu == ServiceMenu.DirectCloud }.description)
        // Adding 3 to the stored value guarantees a change, so the wait below can pass only after
        // the save has landed; a stored 7 becomes 10.
        val days = ServiceLocator.cloudStorageManager.getLinkShareOptions().expireDays + 3
        onMain {
            options.updateExpireDuration(days)
            options.onSave()
        }
        // New share links start from these defaults.
        runBlocking { withTimeout(10_000) { while (ServiceLocator.cloudStorageManager.getLinkShareOptions().expireDays != days) delay(20) } }

        // A page opened later finds the sign-in and the saved defaults.
        page = servicePage()
        val reopened = page.awaitPage<ServiceState.LinkShareOptions>().component
        // The reopened page fills expireDateDuration on its own, so the value is polled instead of
        // read once.
        runBlocking { withTimeout(10_000) { while (reopened.expireDateDuration.value != days) delay(20) } }
        onMain { page.awaitPage<ServiceState.LinkShareOptions>().component.onLogout() }
        page.awaitPage<ServiceState.CloudStorageLogin>()
        // After sign-out the DirectCloud menu entry has no user under its title.
        assertNull(page.serviceMenuList.first { it.menu == ServiceMenu.DirectCloud }.description)
    }

    /** The page open on DirectCloud's sign-in form, signed out. */
    private fun signedOutPage(): DefaultSettingServiceComponent {
        val page = servicePage()
        runBlocking { withTimeout(10_000) { while (page.childStack.value.active.instance is ServiceState.Loading) delay(20) } }
        (page.childStack.value.active.instance as? ServiceState.LinkShareOptions)?.let { onMain { it.component.onLogout() } }
        page.awaitPage<ServiceState.CloudStorageLogin>()
        return page
    }

    @Test
    fun aRefusedDirectCloudSignInIsShownUntilOkAndTheFormStays() {
        val page = signedOutPage()
        // A random user name keeps this test's two sign-ins apart from any other sign-in made with
        // a fixed name such as alice.
        val user = "user-${UUID.randomUUID()}"
        // Waits for the sign-in form, fills it and submits; it returns the form's component so the
        // caller can watch its dialog.
        fun signIn(password: String) = page.awaitPage<ServiceState.CloudStorageLogin>().component.also {
            onMain {
                it.updateUserId(user)
                it.updatePassword(password)
                it.onLogin()
            }
        }
        signIn("first")
        // The first password is accepted; the second sign-in with the same user is the one
        // expected to be refused.
        val signedIn = page.awaitPage<ServiceState.LinkShareOptions>().component
        onMain { signedIn.onLogout() }

        val login = signIn("second")
        val refused = login.dialogState.await { it.info != null }
        // The progress indicator is already hidden while the refusal is shown.
        assertEquals(false, login.showProgress.value)
        // Answers the dialog with Ok the same way the dialog's button does.
        runBlocking { refused.resultState.onResult(DialogUserAction.Ok) }
        login.dialogState.await { it.info == null }
        // The active child is the same form instance, so the typed user and password were not
        // thrown away.
        assertEquals(login, page.awaitPage<ServiceState.CloudStorageLogin>().component)
        assertNull(ServiceLocator.cloudStorageManager.loggedInUser)
    }

    @Test
    fun theLinksVisitLimitIsSavedWithTheDefaults() {
        val page = signedOutPage()
        onMain {
            page.awaitPage<ServiceState.CloudStorageLogin>().component.apply {
                updateUserId("alice")
                updatePassword("secret")
                onLogin()
            }
        }
        val options = page.awaitPage<ServiceState.LinkShareOptions>().component
        // Chooses whichever of 5 and 10 differs from the stored limit, so the wait below proves
        // the save took effect.
        val limit = if (ServiceLocator.cloudStorageManager.getLinkShareOptions().visitLimit == 5) 10 else 5
        onMain {
            options.updateVisitLimit(limit)
            options.onSave()
        }
        runBlocking { withTimeout(10_000) { while (ServiceLocator.cloudStorageManager.getLinkShareOptions().visitLimit != limit) delay(20) } }
        val reopened = servicePage().awaitPage<ServiceState.LinkShareOptions>().component
        reopened.visitLimit.await { it == limit }
    }

    @Test
    fun officeNoteSignInShowsTheUserAndSignOutForgetsIt() {
        // Clears any stored office-note login so the page opens with that service signed out.
        ServiceLocator.preferenceRepository.setOfficeNoteLogin(null)
        val page = servicePage()
        // The page opens on DirectCloud; the office-note service is chosen in the menu.
        runBlocking { withTimeout(10_000) { while (page.childStack.value.active.instance is ServiceState.Loading) delay(20) } }
        val item = page.serviceMenuList.first { it.menu == ServiceMenu.OfficeNote }
        // Selecting the menu item replaces the active child with the office-note pages.
        onMain { page.selectServiceMenu(item) }
        val login = page.awaitPage<ServiceState.OfficeNoteLogin>().component
        onMain {
            login.updateUserId("note-user")
            login.updatePassword("secret")
            login.onLogin()
        }
        val options = page.awaitPage<ServiceState.OfficeNoteShareOptions>().component
        assertEquals("note-user", options.userId.value)
        assertEquals("note-user", ServiceLocator.preferenceRepository.getOfficeNoteLogin()?.userId)
        assertEquals("note-user", page.serviceMenuList.first { it.menu == ServiceMenu.OfficeNote }.description)

        onMain { options.onLogout() }
        page.awaitPage<ServiceState.OfficeNoteLogin>()
        assertNull(ServiceLocator.preferenceRepository.getOfficeNoteLogin())
        // Signing out also clears the stored token, not only the login.
        assertNull(ServiceLocator.preferenceRepository.getOfficeNoteToken())
    }
}
