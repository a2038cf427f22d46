/*
 * Checks that each editor section beyond name, mail and phone survives a save into the shared
 * contact store and, where checked, a reload into a fresh editor. saveNew drives every save: it
 * waits for the editor's blank rows, sets a name and a work email, runs the test's own fill step,
 * saves, and polls the bridge until the email resolves. reopened then builds an editor from the
 * stored server id and waits for it to load. The editor fills its lists asynchronously, so checks
 * poll through awaitUntil and copy lists with toList() before reading. uniqueWord keeps each run's
 * names and emails apart in the shared store.
 */
package so.rework.app.ui.screens.contacts.editor

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.domain.entity.ContactEntity
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Contact
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.File
import javax.imageio.ImageIO
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.contacts.DataKind
import so.rework.app.ui.model.contacts.account.ContactKindContract
import so.rework.app.ui.screens.category.DefaultCategoryComponent
import so.rework.app.ui.screens.category.DefaultCategoryManagerComponent
import so.rework.app.ui.screens.category.DefaultCategoryPickerComponent
import so.rework.app.ui.screens.contacts.awaitUntil
import so.rework.app.ui.screens.contacts.details.DefaultContactDetailComponent
import so.rework.app.ui.screens.contacts.details.EntryMode
import so.rework.app.ui.screens.contacts.noWindowsRouter
import so.rework.app.ui.screens.contacts.uniqueWord
import so.rework.app.ui.screens.onMain

/**
 * The editor's sections the plain editor window draws beside name, mail and phone: address, dates,
 * note, organisation, photo, categories, the duplicates' details and the custom labels of phones
 * and mails, each through the editor component into the shared contacts.
 */
class ContactEditFieldsTest {

    /**
     * Every editor in this class acts for this one account with id 1.
     */
    private val account = Account(id = 1L, emailAddress = "alice@localhost.test", displayName = "Alice")
    /**
     * Stored contacts are read back through this bridge by email, so each test's email must be
     * unique in the store.
     */
    private val bridge = ServiceLocator.createCustomerContactManagerBridge()

    /**
     * A null contact makes a new-contact editor, because newContact is derived from it. A contact
     * carrying only a serverId makes the editor load that stored contact instead. The router opens
     * no windows.
     */
    private fun editor(contact: Contact? = null) = DefaultContactEditComponent(
        componentContext = DefaultComponentContext(LifecycleRegistry()),
        account = account,
        entryMode = EntryMode.CustomerContact,
        contact = contact,
        appRouter = noWindowsRouter(),
        newContact = contact == null,
        appWindowClass = AppWindowClass.ContactEdit,
    )

    /** A new contact named [last] with [email], filled further by [fill], saved; gives the stored contact. */
    private suspend fun saveNew(
        last: String,
        email: String,
        add: DefaultContactEditComponent = editor(),
        fill: suspend (DefaultContactEditComponent) -> Unit = {},
    ): ContactEntity {
        // The first email row is created asynchronously, and setEmailField(0, …) below writes into
        // row 0, so that row must exist first.
        awaitUntil("the editor's blank rows") { add.emailList.isNotEmpty() }
        add.setNameField(ContactNameField.FIRST_NAME, "Nora")
        add.setNameField(ContactNameField.LAST_NAME, last)
        // Index 0 is the editor's first blank email row, typed as work.
        add.setEmailField(0, ContactKindContract.Email.EMAIL_EDITTYPE_WORK, email, null)
        // fill runs after the name and email are set and before the save. A test can add rows
        // there and wait until they have landed.
        fill(add)
        add.onSave()
        // onSave returns before the store is written, so poll the bridge until a contact with this
        // email appears.
        awaitUntil("the contact in the store") { bridge.getUserByEmail(email) != null }
        // The poll above has just seen a contact for this email, which is why the non-null
        // assertion is used here.
        return bridge.getUserByEmail(email)!!
    }

    /**
     * Only the serverId is given, and the editor loads the rest. viewingContact and the email list
     * fill separately, so both are awaited.
     */
    private suspend fun reopened(stored: ContactEntity) = editor(Contact().apply { serverId = stored.serverId }).also {
        awaitUntil("the stored contact in the editor") { it.viewingContact.value != null && it.emailList.toList().isNotEmpty() }
    }

    @Test
    fun `an address, a birthday and a note are stored and come back in the editor`() = runBlocking {
        val word = uniqueWord()
        val postal = DataKind.MIME_TYPE_STRUCTURED_POSTAL
        val home = ContactKindContract.Postal.POSTAL_EDITYTYPE_HOME
        val birthday = ContactKindContract.Event.EVENT_EDITTYPE_BIRTHDAY
        val stored = saveNew("Quill$word", "$word@example.test") { add ->
            add.addContactField(postal, home)
            add.addContactField(DataKind.MIME_TYPE_EVENT, birthday)
            // Arguments are kind, type, field order within the row, row index and value.
            // STREET.order and CITY.order pick two fields of the same row 0.
            add.setContactField(postal, home, StructuredPostalField.STREET.order, 0, "4 Dock Road")
            add.setContactField(postal, home, StructuredPostalField.CITY.order, 0, "Portsmouth")
            // An event row holds one field, so its field order is 0.
            add.setContactField(DataKind.MIME_TYPE_EVENT, birthday, 0, 0, "1990-04-12")
            // The editor starts with one blank note.
            add.setContactField(DataKind.MIME_TYPE_NOTE, ContactKindContract.Note.NOTE_EDITTYPE, 0, 0, "Calls after ten")
            // Setters apply asynchronously, so wait for the note and birthday before fill returns
            // and the save runs. Otherwise they could be missing from what is stored.
            awaitUntil("the fields") { add.noteValue.toList().singleOrNull()?.content == "Calls after ten" && add.eventValue.toList().singleOrNull()?.dateTime == "1990-04-12" }
        }
        // Street and city are paired per address, which also proves exactly one address was
        // stored.
        assertEquals(listOf("4 Dock Road" to "Portsmouth"), stored.addresses.map { it.street to it.city })
        assertEquals(listOf("1990-04-12"), stored.eventDates.map { it.dateTime })
        assertEquals(listOf("Calls after ten"), stored.notes.map { it.content })

        // A fresh editor, so these values can only come from the store.
        val edit = reopened(stored)
        // The editor fills its lists one after another, after the blank note it starts with.
        awaitUntil("the loaded fields") {
            // The note check needs non-empty content, because the blank starting note would
            // satisfy a plain isNotEmpty before anything has loaded.
            edit.structuredPostalValue.toList().isNotEmpty() && edit.eventValue.toList().isNotEmpty() &&
                edit.noteValue.toList().any { !it.content.isNullOrEmpty() }
        }
        // Only the city is compared after reload; the street was already checked in the store
        // above.
        assertEquals(listOf("Portsmouth"), edit.structuredPostalValue.toList().map { it.city })
        assertEquals(listOf("1990-04-12"), edit.eventValue.toList().map { it.dateTime })
        assertEquals(listOf("Calls after ten"), edit.noteValue.toList().map { it.content })
    }

    @Test
    fun `the organisation's fields are stored`() = runBlocking {
        val word = uniqueWord()
        val stored = saveNew("Quill$word", "$word@example.test") { add ->
            assertEquals(ContactOrganizationField.entries.toSet(), add.organizationFields.toSet())
            add.setOrganizationField(ContactOrganizationField.COMPANY, "Quill Boats")
            add.setOrganizationField(ContactOrganizationField.JOB_TITLE, "Skipper")
            add.setOrganizationField(ContactOrganizationField.DEPARTMENT, "Harbour")
            add.setOrganizationField(ContactOrganizationField.OFFICE_LOCATION, "Pier 4")
        }
        // The stored organisation's four fields are read in the order they were set.
        assertEquals(listOf("Quill Boats", "Skipper", "Harbour", "Pier 4"), stored.organization.let { listOf(it.company, it.jobTitle, it.department, it.officeLocation) })
    }

    @Test
    fun `a picked image becomes the contact's photo, fitted into 150 by 150`() = runBlocking {
        val word = uniqueWord()
        // A 300 by 200 RGB PNG is written to a temp file that is deleted when the JVM exits.
        val image = File.createTempFile("photo", ".png").apply {
            deleteOnExit()
            ImageIO.write(BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", this)
        }
        val stored = saveNew("Quill$word", "$word@example.test") { add ->
            add.setPhotoField(image.path)
            // The photo value is set as soon as setPhotoField returns, so no wait is needed.
            assertTrue(add.profilePhotoValue != null)
        }
        // The stored picture bytes decode back to an image. Example: the 300 by 200 source comes
        // back as exactly 150 by 150.
        val photo = ImageIO.read(ByteArrayInputStream(stored.pictureBytes!!))
        assertEquals(150 to 150, photo.width to photo.height)
    }

    @Test
    fun `the category picker creates, renames and assigns a category, which is stored with the contact`() {
        val word = uniqueWord()
        val email = "$word@example.test"
        // This test is not inside runBlocking. Component calls go through onMain, and each wait
        // gets its own runBlocking.
        val add = onMain { editor() }
        val picker = onMain {
            // showCategoryPicker fills the editor's dialog slot. Its child instance is returned
            // from onMain as picker.
            add.showCategoryPicker()
            assertIs<DefaultCategoryComponent>(add.dialogCategoryPicker.value.child?.instance)
        }
        // New category, then Manage categories: rename it; Back returns to the picker.
        onMain { picker.newCategory("Sailing $word", 0) }
        // Edit mode makes the manager the active child of the picker's stack.
        onMain { picker.onShowCategoryEditMode() }
        val manager = assertIs<DefaultCategoryManagerComponent>(picker.childStack.value.active.instance)
        // A new category reaches the manager's list asynchronously.
        runBlocking { awaitUntil("the new category") { manager.categories.value.any { it.name == "Sailing $word" } } }
        val created = manager.categories.value.single { it.name == "Sailing $word" }
        // A category is edited by its syncId, with a new name and an RGB colour as an int.
        onMain { picker.editCategory(created.syncId!!, "Sailing club $word", 0x43A047) }
        // Dismissing the manager returns the stack to the picker child.
        onMain { picker.onDismissClicked() }
        val pick = assertIs<DefaultCategoryPickerComponent>(picker.childStack.value.active.instance)
        // The picker child has its own category list, which shows the rename later.
        runBlocking { awaitUntil("the renamed category") { pick.categories.value.any { it.name == "Sailing club $word" } } }
        onMain {
            // Checking marks the category, and onSelectCategory confirms the choice. That closes
            // the dialog and hands the checked categories to the editor.
            pick.onCategoryChecked(created.syncId!!, true)
            picker.onSelectCategory()
        }
        assertNull(add.dialogCategoryPicker.value.child)
        assertEquals(listOf("Sailing club $word"), add.categoryValue.value.map { it.name })

        // The same editor is passed in so the picked category is saved with the contact. Its blank
        // rows already exist, so saveNew's first wait passes at once.
        val stored = runBlocking { saveNew("Quill$word", email, add) }
        // The contact's categories are stored as its labels.
        assertEquals(listOf("Sailing club $word"), stored.labels.map { it.name })
    }

    @Test
    fun `a duplicate's details open over the prompt, and closing them leaves the prompt without saving`() = runBlocking {
        val word = uniqueWord()
        val email = "$word@example.test"
        // The first contact owns this email.
        saveNew("Quill$word", email)
        val second = editor()
        awaitUntil("the editor's blank rows") { second.emailList.isNotEmpty() }
        // The second editor reuses the email under another last name and no first name, which
        // makes it a duplicate.
        second.setNameField(ContactNameField.LAST_NAME, "Other$word")
        second.setEmailField(0, ContactKindContract.Email.EMAIL_EDITTYPE_WORK, email, null)
        second.onSave()
        // The save stores nothing here; it fills duplicateUsers instead.
        awaitUntil("the duplicate prompt") { second.duplicateUsers.value.isNotEmpty() }

        val details = onMain {
            // single() expects exactly one duplicate. Its details open in the editor's dialog
            // slot, over the prompt.
            second.showContactDetails(second.duplicateUsers.value.single())
            assertIs<DefaultContactDetailComponent>(second.dialog.value.child?.instance)
        }
        // The details component loads the contact asynchronously.
        awaitUntil("the duplicate's details") { details.contact.value?.name?.lastName == "Quill$word" }
        onMain { details.onDismissClicked() }
        awaitUntil("the details closed") { second.dialog.value.child == null }
        // After closing, the prompt still lists the same duplicate.
        assertEquals(listOf("Quill$word"), second.duplicateUsers.value.map { it.person?.lastName })
        // The store still holds the first contact's name, so the second was not saved over it.
        assertEquals("Quill$word", bridge.getUserByEmail(email)?.name?.lastName)
    }

    @Test
    fun `a phone's and a mail's custom label are stored and come back in the editor`() = runBlocking {
        val word = uniqueWord()
        val phoneType = ContactKindContract.Phone.PHONE_EDITTYPE_CUSTOM
        val mailType = ContactKindContract.Email.EMAIL_EDITTYPE_CUSTOM
        // A number no other run uses: a shared phone number makes the contact a duplicate.
        val phone = "+1 555 ${(1_000_000..9_999_999).random()}"
        val stored = saveNew("Quill$word", "$word@example.test") { add ->
            add.changeContactEditType(DataKind.MIME_TYPE_EMAIL, mailType, 0, "Office")
            add.changeContactEditType(DataKind.MIME_TYPE_PHONE, phoneType, 0, "Boat")
            add.setContactField(DataKind.MIME_TYPE_PHONE, phoneType, 0, 0, phone)
            // Wait for the number to land before the save.
            awaitUntil("the phone") { add.phoneValue.toList().singleOrNull()?.phoneNumber == phone }
        }
        // The custom labels are stored on the entries themselves.
        assertEquals(listOf("Office"), stored.emails.map { it.labelName })
        assertEquals(listOf("Boat"), stored.phones.map { it.labelName })

        val edit = reopened(stored)
        // The phone list loads separately from the email list that reopened waits for.
        awaitUntil("the loaded phone") { edit.phoneValue.toList().any { it.phoneNumber == phone } }
        assertEquals(listOf("Office"), edit.emailValue.toList().map { it.labelName })
        assertEquals(listOf("Boat"), edit.phoneValue.toList().map { it.labelName })
    }
}
