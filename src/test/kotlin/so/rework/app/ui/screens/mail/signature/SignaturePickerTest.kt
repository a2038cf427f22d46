package so.rework.app.ui.screens.mail.signature

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.rendavan.desktop.webview.FakeWebViewEngine
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.SignatureItem
import com.ninefolders.hd3.domain.model.virtual.SignatureUsage
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.await
import so.rework.app.ui.screens.compose.useHeadlessResourceEnvironment
import so.rework.app.ui.screens.contacts.noWindowsRouter
import so.rework.app.ui.screens.localAccount
import so.rework.app.ui.screens.onMain
import so.rework.app.ui.screens.waitFor
import so.rework.app.ui.windows.SignatureContent
import so.rework.app.ui.windows.SignatureWindowArg

/** Signatures: new and edit through the signature window, then rename, default, duplicate and delete in the picker. */
class SignaturePickerTest {

    init {
        useHeadlessResourceEnvironment()
    }

    // The router only records the windows asked for.
    private val opened = mutableListOf<Pair<String, List<Any?>>>()
    private val router = noWindowsRouter(opened)

    /** The signature windows asked for: name and body. */
    private val shown get() = opened.filter { it.first == "showSignature" }.map { (_, args) -> args[1] as String to args[2] as String }

    private fun context() = DefaultComponentContext(LifecycleRegistry())

    private fun window(key: Long, name: String, body: String) = onMain {
        DefaultSignatureComponent(context(), router, AppWindowClass.Signature, FakeWebViewEngine(), SignatureWindowArg(key, name, body))
    }

    private fun keys(accountId: Long): Pair<Long, Long> = runBlocking {
        withTimeout(10_000) {
            var account = ServiceLocator.accountRepository.accounts.value.firstOrNull { it.id == accountId }
            while (account == null) {
                delay(20)
                account = ServiceLocator.accountRepository.accounts.value.firstOrNull { it.id == accountId }
            }
            account.signatureKey to account.replySignatureKey
        }
    }

    /** Waits for the account's keys: the list may reload on the signature change before they are written. */
    private fun awaitKeys(accountId: Long, expected: Pair<Long, Long>) = runBlocking {
        withTimeout(10_000) { while (keys(accountId) != expected) delay(20) }
    }

    @Test
    fun signatureLifecycle() {
        val account = localAccount("sig")
        val name = "Work ${UUID.randomUUID()}"
        assertTrue(runBlocking { window(-1L, name, "<p>Regards</p>").onSave() })

        val picker = onMain { DefaultSignaturePickerComponent(context(), router, account) {} }
        val created = picker.signatures.await { list -> list.any { it.displayName == name } }.first { it.displayName == name }
        assertTrue(created.isLocal)
        assertEquals("<p>Regards</p>", ServiceLocator.signatureRepository.restoreSignatureWithId(created.id)?.signatureData)

        // Edit: the window saves the new body under the same key.
        assertTrue(runBlocking { window(created.id, name, "<p>Best</p>").onSave() })
        assertEquals("<p>Best</p>", ServiceLocator.signatureRepository.restoreSignatureWithId(created.id)?.signatureData)

        val renamed = "$name (renamed)"
        picker.onRenameSignature(created.id, renamed)
        picker.signatures.await { list -> list.any { it.id == created.id && it.displayName == renamed } }

        picker.onSetAsDefault(created.copy(displayName = renamed), setNewMessage = true, setRepliesForwards = true)
        picker.signatures.await { list -> list.single { it.id == created.id }.isDefault }
        awaitKeys(account.id, created.id to created.id)

        // A copy opens the signature window with the body (a workspace copy keeps its name; a
        // local one takes the localized default title, which needs a display to read).
        picker.onDuplicateSignature(created.copy(displayName = renamed, isLocal = false))
        runBlocking { withTimeout(10_000) { while (shown.isEmpty()) delay(20) } }
        assertEquals(renamed to "<p>Best</p>", shown.single())

        picker.onDeleteSignature(created.id)
        picker.signatures.await { list -> list.none { it.id == created.id } }
        assertNull(ServiceLocator.signatureRepository.restoreSignatureWithId(created.id))
        awaitKeys(account.id, -1L to -1L)
    }

    /** Draws the signature window's content for [window] and hands its body field to [use]. */
    private fun <T> bodyField(window: SignatureComponent, use: (androidx.compose.ui.semantics.SemanticsNode) -> T): T = onMain {
        val scene = ImageComposeScene(600, 400) { SignatureContent(window) }
        try {
            scene.render()
            use(scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }.single { SemanticsActions.SetText in it.config })
        } finally {
            scene.close()
        }
    }

    @Test
    fun typedLinesAreSavedAndShownAgainOnEdit() {
        val name = "Typed ${UUID.randomUUID()}"
        val new = window(-1L, name, "<br>")
        bodyField(new) { it.config[SemanticsActions.SetText].action!!(AnnotatedString("Kind regards\nAlice")) }
        assertTrue(runBlocking { new.onSave() })
        val stored = ServiceLocator.signatureRepository.getSignatures().single { it.signatureTitle == name }
        assertEquals("<div>Kind regards<br>Alice</div>", stored.signatureData)

        val edit = window(stored.id, name, stored.signatureData!!)
        assertEquals("Kind regards\nAlice", bodyField(edit) { it.config.getOrNull(SemanticsProperties.EditableText)?.text })
    }

    @Test
    fun aSignatureSavedInTheWindowShowsInTheOpenPicker() {
        val account = localAccount("sig")
        val picker = onMain { DefaultSignaturePickerComponent(context(), router, account) {} }
        // Its own first reads (the list, then after the sync) are over.
        runBlocking { delay(1_000) }
        val name = "Open ${UUID.randomUUID()}"
        assertTrue(runBlocking { window(-1L, name, "<p>Hi</p>").onSave() })
        picker.signatures.await { list -> list.any { it.displayName == name } }
    }

    /** Two signatures saved in the window, named after [first] and [second], and the picker of [account] once it lists them. */
    private fun pickerOfTwoNewSignatures(
        account: Account,
        first: String,
        second: String,
    ): Triple<DefaultSignaturePickerComponent, SignatureItem, SignatureItem> {
        val firstName = "$first ${UUID.randomUUID()}"
        val secondName = "$second ${UUID.randomUUID()}"
        assertTrue(runBlocking { window(-1L, firstName, "a").onSave() })
        assertTrue(runBlocking { window(-1L, secondName, "b").onSave() })
        val picker = onMain { DefaultSignaturePickerComponent(context(), router, account) {} }
        val list = picker.signatures.await { l -> l.any { it.displayName == firstName } && l.any { it.displayName == secondName } }
        return Triple(picker, list.first { it.displayName == firstName }, list.first { it.displayName == secondName })
    }

    @Test
    fun onlyOneSignatureIsTheDefault() {
        val account = localAccount("sig")
        val (picker, one, two) = pickerOfTwoNewSignatures(account, "First", "Second")

        picker.onSetAsDefault(one, setNewMessage = true, setRepliesForwards = false)
        picker.signatures.await { l -> l.single { it.id == one.id }.isDefault }
        picker.onSetAsDefault(two, setNewMessage = false, setRepliesForwards = false)
        val after = picker.signatures.await { l -> l.single { it.id == two.id }.isDefault }
        assertFalse(after.single { it.id == one.id }.isDefault)
        assertEquals(1, after.count(SignatureItem::isDefault))
        // Only the use asked for was given the signature.
        awaitKeys(account.id, one.id to -1L)
    }

    @Test
    fun theSignatureValuesNameTheAccountsSignatureForNewMailAndForReplies() {
        val account = localAccount("sig")
        val (picker, one, two) = pickerOfTwoNewSignatures(account, "New", "Reply")
        fun values() = picker.getSignatureValues().mapValues { it.value.id }

        picker.onSetAsDefault(one, setNewMessage = true, setRepliesForwards = false)
        awaitKeys(account.id, one.id to -1L)
        picker.onSetAsDefault(two, setNewMessage = false, setRepliesForwards = true)
        awaitKeys(account.id, one.id to two.id)
        // The last one set carries the default mark, while new mail still starts with the first.
        picker.signatures.await { l -> l.single { it.id == two.id }.isDefault }
        waitFor { values() == mapOf(SignatureUsage.New to one.id, SignatureUsage.ReplyOrForward to two.id) }

        // Only the account's keys change here, not the list: the values follow all the same.
        picker.onSetAsDefault(two, setNewMessage = true, setRepliesForwards = false)
        awaitKeys(account.id, two.id to two.id)
        waitFor { values() == mapOf(SignatureUsage.New to two.id, SignatureUsage.ReplyOrForward to two.id) }
    }
}
