/*
 * Signs in to DirectCloud through a login component, then drives attachment and link-option
 * components and polls their state until the expected link, copy or option appears.
 * ServiceLocator's cloud storage manager holds the session and the account's default link options,
 * so sign-in, saved defaults and sign-out carry over between the components a test builds.
 * Uploaded links here are file URIs that open the stored copy, and the storage's top folder is a
 * local directory, so the tests read and create files on disk to check the storage's side.
 */
package so.rework.app.ui.screens.attachments

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.ninefolders.hd3.domain.exception.NFALException
import com.ninefolders.hd3.domain.model.cloudstorage.AttachmentLinkShareOptions
import com.ninefolders.hd3.domain.model.cloudstorage.CloudStorageType
import com.ninefolders.hd3.domain.model.cloudstorage.ShareOptionPermission
import com.ninefolders.hd3.domain.model.drive.CloudShareLinkState
import com.ninefolders.hd3.domain.model.drive.CloudStorageShareLink
import com.ninefolders.hd3.domain.model.virtual.Attachment
import java.io.File
import java.net.URI
import java.nio.file.Files
import java.time.LocalDate
import java.time.ZoneOffset
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertTrue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeout
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.component.DefaultToastComponent
import so.rework.app.ui.screens.base.component.DefaultUserActinDialogComponent
import so.rework.app.ui.screens.cloudstorage.CloudType
import so.rework.app.ui.screens.settings.services.directcloud.DefaultCloudStorageLoginComponent
import so.rework.app.ui.screens.settings.services.directcloud.DefaultLinkShareOptionsComponent

/**
 * Cloud storage in the compose window's attachment component: sign in to DirectCloud, upload
 * attachments and insert their share links, pick stored files as links or copies, remove links,
 * and the link options (account defaults and per message).
 */
class DefaultAttachmentComponentTest {

    /**
     * Shared manager: the tests read login state and the account's link options from it, and a
     * write there outlives any one component.
     */
    private val manager = ServiceLocator.cloudStorageManager

    /**
     * Each call makes a new lifecycle already resumed, so a component built on it starts its
     * lifecycle-bound work at once.
     */
    private fun context() = DefaultComponentContext(LifecycleRegistry().apply { resume() })

    /**
     * A new component per call, with its own context, so links and attachments held by one
     * component are not seen by another.
     */
    private fun attachments() = DefaultAttachmentComponent(
        componentContext = context(),
        toastComponent = DefaultToastComponent(null, ServiceLocator),
        userActionDialogComponent = DefaultUserActinDialogComponent(),
    )

    private fun signIn() = runBlocking {
        val done = CompletableDeferred<Unit>()
        // The lambda that completes `done` is what the wait below observes; if it is never called,
        // withTimeout fails the test after ten seconds.
        val login = DefaultCloudStorageLoginComponent(context(), CloudType.DIRECT_CLOUD, { done.complete(Unit) }, {})
        login.updateUserId("alice")
        login.updatePassword("secret")
        login.onLogin()
        withTimeout(10_000) { done.await() }
        // Checked after the callback, so the manager itself must see the session, not just the
        // login component.
        assertTrue(manager.isLoggedIn)
    }

    /**
     * A fresh temp directory per call keeps equal names from clashing; size is taken from the
     * written file so a later copy can be compared with it.
     */
    private fun localFile(name: String, text: String): Attachment {
        val file = Files.createTempDirectory("att").resolve(name).toFile()
        file.writeText(text)
        return Attachment(name = name, size = file.length(), contentType = "text/plain", contentUri = file.toURI().toString())
    }

    /**
     * Polls every 20 ms for up to ten seconds, then calls `what` once more for the result, so it
     * must keep returning non-null after the first hit.
     */
    private suspend fun <T> waitFor(what: () -> T?): T {
        withTimeout(10_000) { while (what() == null) delay(20) }
        return what()!!
    }

    @Test
    fun uploadAttachmentsAndInsertShareLinks() = runBlocking {
        signIn()
        val component = attachments()
        // The nanoTime suffix keeps the name distinct, since the lookups below match files and
        // links by name alone.
        val report = localFile("report-${System.nanoTime()}.txt", "quarterly report")
        component.addCloudStorageLink(CloudType.DIRECT_CLOUD, listOf(report)) {}

        // Waits for the Done state, not just for the link, so the stored copy is complete before
        // it is read.
        val link = waitFor {
            component.linkAttachments.value.filterIsInstance<CloudStorageShareLink>()
                .firstOrNull { it.name == report.name && it.uploadState.value == CloudShareLinkState.Done }
        }
        // The link opens the stored copy.
        val stored = File(URI(link.url!!))
        assertEquals("quarterly report", stored.readText())
        // The template built with `false` carries the link's URL as an anchor href.
        assertTrue(component.getShareLinkHtmlTemplate(false)!!.contains("href=\"${link.url}\""))

        // The stored file is in the storage's top folder, and picked again it gives a link or a copy.
        val picker = ServiceLocator.getCloudStoragePicker(CloudStorageType.DIRECT_CLOUD)
        // Found in the root listing, which shows the upload lands in the top folder.
        val picked = picker.getFileList(picker.getRootFolder()).first { it.name == report.name }
        // The first link is removed so that the name-matched wait below can only find the link
        // made from the picked file.
        component.onRemoveLink(link)
        component.insertCloudFileLinks(CloudType.DIRECT_CLOUD, listOf(picked))
        waitFor { component.linkAttachments.value.firstOrNull { it.name == report.name } }
        // A copy goes to `attachments`, not to `linkAttachments`.
        component.attachAsCopy(listOf(picked))
        val copy = waitFor { component.attachments.value.firstOrNull { it.name == report.name } }
        // Equal sizes show the copy carries the whole content, not just the name.
        assertEquals(report.size, copy.size)

        component.removeAllLinks()
        // Checked without waiting, so removal takes effect at once.
        assertTrue(component.linkAttachments.value.isEmpty())
    }

    @Test
    fun foldersAreBrowsedAndRemembered() = runBlocking {
        signIn()
        val picker = ServiceLocator.getCloudStoragePicker(CloudStorageType.DIRECT_CLOUD)
        val root = picker.getRootFolder()
        // The root's content URI is a local directory, so folders made on disk under it show in
        // the picker.
        File(File(URI(root.getCloudFile()!!.contentUri)), "Projects/2026").mkdirs()
        val projects = picker.getFolderList(root.getCloudFile()!!.getFolderNode()).first { it.name == "Projects" }
        // Only folders are listed, and only direct children: `Projects` lists just `2026`.
        assertEquals(listOf("2026"), picker.getFolderList(projects.getCloudFile()!!.getFolderNode()).map { it.name })

        val path = mutableListOf(root)
        // Appends `projects` to the path and saves it; the saved list is read back by id.
        picker.updateFolderPath(projects, path)
        assertEquals(listOf(root.id, projects.id), picker.getSavedFolderPathList()!!.map { it.id })
        // Going back to the top cuts the path there.
        picker.updateFolderPath(root, path)
        assertEquals(listOf(root.id), picker.getSavedFolderPathList()!!.map { it.id })
    }

    @Test
    fun linkOptionsForTheAccountAndForOneMessage() = runBlocking {
        signIn()
        // The page starts from the account's defaults; it loads them before the user changes them.
        manager.setLinkShareOptions(AttachmentLinkShareOptions(ShareOptionPermission.Recipients, 3, "old"))
        val settings = DefaultLinkShareOptionsComponent(context(), onLogoutDone = {})
        waitFor { settings.password.value.takeIf { it == "old" } }
        settings.updatePermission(ShareOptionPermission.Organization)
        settings.updateExpireDuration(7)
        settings.updatePassword("pw")
        // Saving reaches the manager asynchronously, so the next line polls until the new
        // permission shows.
        settings.onSave()
        val defaults = waitFor { manager.getLinkShareOptions().takeIf { it.permission == ShareOptionPermission.Organization } }
        assertEquals(AttachmentLinkShareOptions(ShareOptionPermission.Organization, 7, "pw"), defaults)

        // An end date counts as days from today.
        val dated = DefaultLinkShareOptionsComponent(context(), onLogoutDone = {}, initialOptions = AttachmentLinkShareOptions())
        // Let the component apply its initial options (queued on the UI thread) first.
        withContext(Dispatchers.Main) {}
        // The String form takes an ISO day; 30 days after today gives 30 expiry days.
        dated.updateExpireDate(LocalDate.now().plusDays(30).toString())
        assertEquals(30, dated.currentOptions().expireDays)

        // Options set for one message are used for its links; the account's stay.
        val component = attachments()
        component.updateStorageShareLinkOptions(AttachmentLinkShareOptions(ShareOptionPermission.Recipients, 1, null))
        val file = localFile("plan-${System.nanoTime()}.txt", "plan")
        component.addCloudStorageLink(CloudType.DIRECT_CLOUD, listOf(file)) {}
        // Waits only until a URL exists, which is enough for the storage to have recorded the
        // link.
        val link = waitFor {
            component.linkAttachments.value.filterIsInstance<CloudStorageShareLink>()
                .firstOrNull { it.name == file.name && it.url != null }
        }
        // Opens the local DirectCloud service over the same directory to read the links it
        // recorded; `last` takes the newest with this URL.
        val made = com.ninefolders.service.cloudstorage.local.LocalDirectCloudService(File(ServiceLocator.context.filesDir, "directcloud"))
            .links().last { it.url == link.url }
        assertEquals("Recipients", made.permission)
        assertEquals(1, made.expireDays)
        // The account default set earlier is still Organization, so per-message options did not
        // overwrite it.
        assertEquals(ShareOptionPermission.Organization, manager.getLinkShareOptions().permission)
    }

    @Test
    fun aPickedEndDateReplacesTheChosenDuration() = runBlocking {
        // No sign-in is needed: the component is given its options directly, here 7 days.
        val options = DefaultLinkShareOptionsComponent(context(), onLogoutDone = {}, initialOptions = AttachmentLinkShareOptions(expireDays = 7))
        // Waits until the 7 days are applied, so the initial options cannot overwrite the picked
        // date afterwards.
        waitFor { options.expireDateDuration.value.takeIf { it == 7 } }
        // The date picker hands the picked day over as its UTC midnight.
        options.updateExpireDate(LocalDate.now().plusDays(30).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        // The picked date wins over the earlier 7-day choice: 30 days ahead gives 30.
        assertEquals(30, options.currentOptions().expireDays)
    }

    @Test
    fun signedOutStorageRefuses() = runBlocking {
        signIn()
        val done = CompletableDeferred<Unit>()
        // Signs out through the options page; `onLogoutDone` is the signal awaited below.
        DefaultLinkShareOptionsComponent(context(), onLogoutDone = { done.complete(Unit) }).onLogout()
        withTimeout(10_000) { done.await() }
        // With no session the picker throws instead of returning a root.
        assertFailsWith<NFALException> { ServiceLocator.getCloudStoragePicker(CloudStorageType.DIRECT_CLOUD).getRootFolder() }
        // A signed-out component offers no storage type.
        assertEquals(null, attachments().supportStorageType())

        // A sign-in without password is refused.
        val refused = manager.login(com.ninefolders.hd3.domain.model.cloudstorage.directcloud.LoginRequest("", "alice", ""))
        // Only the first emission is read; it must already be the error.
        val answer = refused.first()
        assertTrue(answer is com.ninefolders.hd3.domain.model.cloudstorage.BaseResponse.Error)
    }
}
