/*
 * Drives the office note flow through the manager from createOfficeNoteManager. signIn logs in
 * through the login component and returns the stored access token, which tests pass to manager
 * calls directly. Components get contexts from TestLifecycles already in the resumed state.
 * withNoteWorkspace adds a workspace account and swaps ServiceLocator.nfalManager for a delegate
 * that hands out the sign-in token, restoring both afterwards, for the spaces tests. Picker
 * results arrive through CompletableDeferred callbacks or by polling dialogState with awaitUntil,
 * where each question is answered with Ok.
 */
package so.rework.app.ui.screens.officenote

import androidx.paging.PagingSource
import com.arkivanov.decompose.DefaultComponentContext
import com.ninefolders.hd3.domain.model.cloudstorage.BaseResponse
import com.ninefolders.hd3.domain.model.officenote.BaseItem
import com.ninefolders.hd3.domain.model.officenote.toItem
import com.rework.foundation.service.officenote.OfficeNoteError
import com.rework.foundation.service.officenote.OfficeNoteException
import com.rework.foundation.service.officenote.model.OfficeNoteAuth
import java.util.concurrent.atomic.AtomicInteger
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNotNull
import kotlin.test.assertTrue
import com.ninefolders.hd3.data.service.imap.TestLifecycles
import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.manager.NFALManager
import com.ninefolders.hd3.domain.manager.ThirdPartyToken
import com.ninefolders.hd3.domain.model.thirdparty.ThirdPartyApp
import so.rework.app.ui.screens.officenote.tabs.DefaultOfficeNoteSpacesComponent
import kotlin.test.assertNull
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.extension.RegisterExtension
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.screens.contacts.awaitUntil
import so.rework.app.ui.screens.officenote.OfficeNotePickerComponent.OfficeNoteTab
import so.rework.app.ui.screens.officenote.tabs.repository.SharedDocumentsPagingSource
import so.rework.app.ui.screens.officenote.tabs.repository.ShareType
import so.rework.app.ui.screens.compose.composeComponent
import so.rework.app.ui.screens.compose.useHeadlessResourceEnvironment
import so.rework.app.ui.screens.localAccount
import so.rework.app.ui.screens.settings.services.officenote.DefaultOfficeNoteLoginComponent
import so.rework.app.ui.windows.ComposeWindowArg

/**
 * Office notes as the compose window joins them: sign in through the login component, browse
 * spaces, bookmarks and shared notes, and insert the links of the picked notes.
 */
class DefaultOfficeNotePickerComponentTest {

    /**
     * One manager per test instance, shared by the login, picker, spaces and paging code of that
     * test.
     */
    private val manager = createOfficeNoteManager()

    /**
     * Supplies the lifecycles that context() and the compose window are built on, registered per
     * instance like the manager.
     */
    @JvmField
    @RegisterExtension
    val lifecycles = TestLifecycles()

    /**
     * Contexts start resumed, so components begin their work as soon as they are built.
     */
    private fun context() = DefaultComponentContext(lifecycles.resumed())

    /**
     * Completes when onLoginSuccess fires, then checks that the login and the token were stored.
     * assertNotNull returns the token, whose access_token becomes the result.
     */
    private fun signIn(): String = runBlocking {
        val done = CompletableDeferred<Unit>()
        val login = DefaultOfficeNoteLoginComponent(context(), { manager }, onLoginSuccess = { done.complete(Unit) })
        login.updateUserId("alice")
        login.updatePassword("secret")
        login.onLogin()
        withTimeout(10_000) { done.await() }
        assertEquals("alice", ServiceLocator.preferenceRepository.officeNoteLogin?.userId)
        assertNotNull(ServiceLocator.preferenceRepository.officeNoteToken).access_token
    }

    /** Runs [block] with a workspace whose note token is the sign-in's, as after a workspace sign-in. */
    private fun withNoteWorkspace(block: suspend () -> Unit) = runBlocking {
        val token = signIn()
        val original = ServiceLocator.nfalManager
        // Delegates everything to the original manager except thirdPartyToken, which returns the
        // sign-in token's bytes for any account and app.
        ServiceLocator.nfalManager = object : NFALManager by original {
            override fun thirdPartyToken(account: AccountEntity, app: ThirdPartyApp) = ThirdPartyToken(token.toByteArray())
        }
        // A workspace account is stored so the spaces component finds one. Without it the tabs ask
        // for a sign-in, as the picker tests show.
        val workspace = AccountEntity(emailAddress = "notes-ws@localhost.test", displayName = "Notes", serverType = AccountEntity.SERVER_TYPE_RENDAVAN)
        ServiceLocator.accountRepository.saveAccount(workspace)
        // The finally block restores the original manager and deletes the workspace even when
        // block fails, so later tests see neither.
        try {
            block()
        } finally {
            ServiceLocator.nfalManager = original
            ServiceLocator.accountRepository.deleteAccount(workspace.id)
        }
    }

    @Test
    fun signInBrowseAndInsertNoteLinks() = runBlocking {
        val token = signIn()

        // The expected names are the data the manager serves for these calls.
        val spaces = manager.getSpaces(token)
        assertEquals(listOf("Team space", "Projects"), spaces.map { it.name })
        val team = manager.getPages(token, "sp-team", false)
        assertEquals(listOf("Team handbook", "Weekly meeting minutes"), team.map { it.title })
        // The handbook has children, which is what the back-up call below relies on.
        assertTrue(team.first().hasChildren)
        // Back up from inside the handbook lists the space's pages again.
        assertEquals(team.map { it.uid }, manager.getPages(token, "pg-handbook", true).map { it.uid })

        // A refresh load with a null key and load size 2 returns the first two bookmarks, and
        // nextKey 2 is where the next load starts.
        val bookmarks = SharedDocumentsPagingSource(manager, token, ShareType.BOOKMARK)
            .load(PagingSource.LoadParams.Refresh(null, 2, false))
        val page = assertIs<PagingSource.LoadResult.Page<Int, BaseItem>>(bookmarks)
        assertEquals(listOf("Release notes", "Weekly meeting minutes"), page.data.map { it.name })
        assertEquals(2, page.nextKey)
        // Both sides are sorted, so only the set of public titles is checked, not their order.
        assertEquals(listOf("Holiday calendar", "Release notes").sorted(),
            manager.getSharedDocuments(token, "public", 1, 10).map { it.title }.sorted())

        // Pick two notes and a space (which has no link) and add them.
        val added = CompletableDeferred<List<DefaultOfficeNotePickerComponent.ShareData>>()
        // The first callback receives the links to insert. The last two are unused here.
        val picker = DefaultOfficeNotePickerComponent(context(), manager, { added.complete(it) }, {}, {})
        // The space sits at index 1 and yields no link. The links keep their positions in the
        // checked list, so the indexes are 0 and 2.
        picker.handleItemCheckChange(listOf(team[0].toItem(), spaces[1].toItem(), team[1].toItem()))
        picker.onAddItem()
        val links = withTimeout(10_000) { added.await() }
        assertEquals(listOf("Team handbook", "Weekly meeting minutes"), links.map { it.name })
        assertEquals(listOf(0, 2), links.map { it.index })
        // Every link must point at a page path and carry a permission parameter.
        assertTrue(links.all { it.url.contains("/officenote/api/pages/") && it.url.contains("permission=") })

        // Logging out (Settings ▸ Services) forgets the sign-in and its token.
        val loggedOut = CompletableDeferred<Unit>()
        // The callback signals that logout finished, after which both the stored login and the
        // token must be gone.
        so.rework.app.ui.screens.settings.services.officenote.DefaultOfficeNoteShareOptionsComponent(context()) { loggedOut.complete(Unit) }.onLogout()
        withTimeout(10_000) { loggedOut.await() }
        assertEquals(null, ServiceLocator.preferenceRepository.officeNoteLogin)
        assertEquals(null, ServiceLocator.preferenceRepository.officeNoteToken)
    }

    @Test
    fun aNoteTheServiceCannotShareIsToldBeforeTheOthersAreAdded() = runBlocking {
        val token = signIn()
        val team = manager.getPages(token, "sp-team", false)
        val added = CompletableDeferred<List<DefaultOfficeNotePickerComponent.ShareData>>()
        // The picker is built on Main so its tab's sign-in question reaches it, as the later test
        // explains.
        val picker = withContext(Dispatchers.Main) { DefaultOfficeNotePickerComponent(context(), manager, { added.complete(it) }, {}, {}) }
        // No workspace here: the tab asks for a sign-in at once; that question is answered first.
        awaitUntil("the sign-in question") { picker.dialogState.value.info != null }
        picker.dialogState.value.resultState.onResult(DialogUserAction.Ok)
        awaitUntil("the question answered") { picker.dialogState.value.info == null }
        // "pg-gone" is a page the service does not know, so sharing it fails while the handbook
        // succeeds.
        picker.handleItemCheckChange(listOf(BaseItem.Page("pg-gone", "Removed note", "sp-team"), team[0].toItem()))
        picker.onAddItem()
        // The service's own message reaches the dialog as a raw string. After Ok, only the
        // shareable note is added.
        awaitUntil("the refusal") { picker.dialogState.value.info?.message == StringValue(rawString = "No page pg-gone") }
        picker.dialogState.value.resultState.onResult(DialogUserAction.Ok)
        assertEquals(listOf("Team handbook"), withTimeout(10_000) { added.await() }.map { it.name })
    }

    @Test
    fun refusedSignInAndUnknownTokens() = runBlocking {
        // An empty password comes back as an Error response, not an exception, carrying
        // REULST_INVALID_GRANT as its result code.
        val refused = manager.login("alice", "").first()
        assertIs<BaseResponse.Error<OfficeNoteAuth>>(refused)
        assertEquals(OfficeNoteAuth.REULST_INVALID_GRANT, refused.data.resultCode)

        // An unknown token makes the manager throw, with Unauthorized as the error.
        val error = assertFailsWith<OfficeNoteException> { manager.getSpaces("not-a-token") }
        assertEquals(OfficeNoteError.Unauthorized, error.error)

        // A picker with an expired sign-in asks for a new one instead of inserting links.
        ServiceLocator.preferenceRepository.setOfficeNoteToken(null)
        val askedLogin = CompletableDeferred<Unit>()
        val added = CompletableDeferred<List<DefaultOfficeNotePickerComponent.ShareData>>()
        // The last callback asks for a sign-in. With no token stored, onAddItem calls it and then
        // hands an empty list to the add callback.
        val picker = DefaultOfficeNotePickerComponent(context(), manager, { added.complete(it) }, {}, { askedLogin.complete(Unit) })
        picker.handleItemCheckChange(listOf(BaseItem.Page("pg-roadmap", "Product roadmap", "sp-projects")))
        picker.onAddItem()
        withTimeout(10_000) { askedLogin.await() }
        assertEquals(emptyList(), withTimeout(10_000) { added.await() })
    }

    @Test
    fun cancellingTheSignInOfTheComposeWindowClosesIt() {
        useHeadlessResourceEnvironment()
        // Clearing the login makes showOfficeNote open the login dialog instead of the picker.
        ServiceLocator.preferenceRepository.setOfficeNoteLogin(null)
        val compose = composeComponent(ComposeWindowArg(ComposeType.New, false, -1L, localAccount("note", AccountProtocolType.IMAP).id), lifecycles.resumed())
        runBlocking(Dispatchers.Main) { compose.showOfficeNote() }
        val login = assertIs<DefaultOfficeNoteLoginComponent>(compose.dialog.value.child?.instance)
        // Dismissing the login leaves the compose window's dialog slot empty, not showing the
        // picker.
        runBlocking(Dispatchers.Main) { login.onDismissClicked() }
        assertNull(compose.dialog.value.child)
    }

    @Test
    fun aPageOfATabThatTheServiceRefusesAsksForANewSignIn() = runBlocking {
        useHeadlessResourceEnvironment()
        // Counts how often the picker asks for a sign-in. Each answered question should add
        // exactly one.
        val logins = AtomicInteger()
        // Made on the main thread as the compose window makes it, so its tab reports to it once it is built.
        val picker = withContext(Dispatchers.Main) { DefaultOfficeNotePickerComponent(context(), manager, {}, {}, { logins.incrementAndGet() }) }
        // The bookmark tab is the active child at start, and its component receives the error
        // below.
        val tab = assertIs<OfficeNoteTab.OfficeNoteDocumentBookmarkTab>(picker.childStack.value.active.instance).component
        // No workspace here: the tab asks for a sign-in at once.
        awaitUntil("the sign-in question") { picker.dialogState.value.info != null }
        picker.dialogState.value.resultState.onResult(DialogUserAction.Ok)
        awaitUntil("the sign-in") { logins.get() == 1 }

        // A page the service refuses, as the tab's paging hands it on after the sign-in ran out.
        val refused = assertIs<PagingSource.LoadResult.Error<Int, BaseItem>>(
            SharedDocumentsPagingSource(manager, "expired", ShareType.BOOKMARK).load(PagingSource.LoadParams.Refresh(null, 20, false))
        )
        // Handing the refused page's exception to the tab must raise a new question and, once
        // answered, a second sign-in.
        tab.onOfficeNoteException(assertIs<OfficeNoteException>(refused.throwable))
        awaitUntil("the sign-in question") { picker.dialogState.value.info != null }
        picker.dialogState.value.resultState.onResult(DialogUserAction.Ok)
        awaitUntil("the second sign-in") { logins.get() == 2 }
    }

    @Test
    fun anEarlierPageOfThePathOpensItsParentAndDropsTheDeeperPages() = withNoteWorkspace {
        // lastListItem holds the path opened so far, and spaceList holds the entries of the level
        // shown.
        val spaces = withContext(Dispatchers.Main) { DefaultOfficeNoteSpacesComponent(context(), manager, {}, {}) }
        awaitUntil("the spaces") { spaces.spaceList.value.isNotEmpty() }
        val handbook = BaseItem.Page("pg-handbook", "Team handbook", "sp-team")
        spaces.onSpaceItemClicked(spaces.spaceList.value.first { it.uid == "sp-team" })
        awaitUntil("the space opened") { spaces.lastListItem.value.size == 1 }
        spaces.onPageItemClicked(handbook)
        awaitUntil("the handbook opened") { spaces.lastListItem.value.size == 2 }
        spaces.onPageItemClicked(BaseItem.Page("pg-onboarding", "Onboarding checklist", "pg-handbook"))
        awaitUntil("the checklist opened") { spaces.lastListItem.value.size == 3 }

        // With the path at sp-team, pg-handbook, pg-onboarding (size 3), clicking the handbook
        // cuts the path back to sp-team alone and lists the space's pages, the handbook and the
        // minutes.
        spaces.onParentPageItemClicked(handbook)
        awaitUntil("the space's pages under the space alone") {
            spaces.lastListItem.value.map { it.uid } == listOf("sp-team") &&
                spaces.spaceList.value.map { it.uid } == listOf("pg-handbook", "pg-minutes")
        }
    }

    @Test
    fun itemsCheckedBeforeOpeningAPageAreNotReportedAfterIt() = withNoteWorkspace {
        var reported: List<BaseItem> = emptyList()
        // The last callback receives the current selection each time it changes.
        val spaces = withContext(Dispatchers.Main) { DefaultOfficeNoteSpacesComponent(context(), manager, {}, { reported = it }) }
        awaitUntil("the spaces") { spaces.spaceList.value.isNotEmpty() }
        // sp-projects is checked at space level, before the team space is opened.
        withContext(Dispatchers.Main) { spaces.onPageItemCheck(spaces.spaceList.value.first { it.uid == "sp-projects" }, true) }
        spaces.onSpaceItemClicked(spaces.spaceList.value.first { it.uid == "sp-team" })
        awaitUntil("the space's pages") { spaces.spaceList.value.any { it.uid == "pg-handbook" } }
        val handbook = spaces.spaceList.value.first { it.uid == "pg-handbook" }
        withContext(Dispatchers.Main) { spaces.onPageItemCheck(handbook, true) }
        // After a page is opened, only checks made on the new level are reported and kept. The
        // earlier sp-projects check is gone.
        assertEquals(listOf(handbook), reported)
        assertEquals(listOf(handbook), spaces.selectedItemList.value)
    }
}
