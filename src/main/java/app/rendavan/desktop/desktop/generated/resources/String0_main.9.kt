package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each string resource is built from its per-language resource items, and the matching
// Res.string extension property reads the value from MainString0.
private fun init_app_notes(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:app_notes", "app_notes",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 9472, 25),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8508, 25),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8525, 25),
  )
)

/**
 * The getter returns the instance held by MainString0 and never calls init_app_password directly,
 * so every caller shares the same StringResource object.
 */
public val Res.string.app_password: StringResource
  get() = MainString0.app_password

/**
 * The last two numbers of each item are a byte offset and a length into that .cvr file. For the
 * Japanese item, 9991 + 52 = 10043, and the next Japanese entry (app_store) starts at 10044.
 * Entries in one file therefore sit one after another with a single byte between them. Changing
 * the length of any string moves every later offset in the same file, so these numbers must match
 * the file they point into.
 */
private fun init_app_password(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:app_password", "app_password",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 9991, 52),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8919, 44),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8872, 36),
  )
)

/**
 * The key passed to StringResource must stay equal to the property name, with the "string:" prefix
 * on the id. This pairing is how the same entry is found in each locale file.
 */
public val Res.string.app_password_description: StringResource
  get() = MainString0.app_password_description

/**
 * The three items have different lengths (492, 384 and 320) because each locale's text has its own
 * byte size. The offsets differ for the same reason and are not aligned across files. Never copy
 * an offset or size from one language's item to another's.
 */
private fun init_app_password_description(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:app_password_description", "app_password_description",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 9498, 492),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8534, 384),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8551, 320),
  )
)

public val Res.string.app_store: StringResource
  get() = MainString0.app_store

/**
 * The item with an empty qualifier set is the fallback when neither Japanese nor Korean matches.
 * Without it, a locale with no matching item would have no value to read.
 */
private fun init_app_store(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:app_store", "app_store",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10044, 29),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8964, 29),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8909, 29),
  )
)

public val Res.string.app_tasks: StringResource
  get() = MainString0.app_tasks

private fun init_app_tasks(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:app_tasks", "app_tasks",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10074, 25),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8994, 29),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8939, 25),
  )
)

public val Res.string.app_title: StringResource
  get() = MainString0.app_title

private fun init_app_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:app_title", "app_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10100, 45),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9024, 37),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8965, 33),
  )
)

public val Res.string.appearance: StringResource
  get() = MainString0.appearance

private fun init_appearance(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:appearance", "appearance",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10146, 26),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9062, 26),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8999, 34),
  )
)

public val Res.string.appointment_time: StringResource
  get() = MainString0.appointment_time

private fun init_appointment_time(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:appointment_time", "appointment_time",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10173, 40),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9089, 44),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9034, 48),
  )
)

public val Res.string.april: StringResource
  get() = MainString0.april

private fun init_april(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:april", "april",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10214, 21),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9134, 21),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9083, 21),
  )
)

public val Res.string.aptos: StringResource
  get() = MainString0.aptos

/**
 * Only a default item exists here, and it points into untranslatable-strings.main.cvr rather than
 * strings.main.cvr. Every language resolves to the same 21 bytes starting at offset 10.
 */
private fun init_aptos(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:aptos", "aptos",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 10, 21),
  )
)

public val Res.string.arial: StringResource
  get() = MainString0.arial

/**
 * This entry shares the untranslatable file with aptos. It starts at 32 because aptos runs from 10
 * for 21 bytes, ending at 30, and one separator byte follows. The same layout rule therefore holds
 * in this file too.
 */
private fun init_arial(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:arial", "arial",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 32, 21),
  )
)

public val Res.string.ask_before_displaying: StringResource
  get() = MainString0.ask_before_displaying

/**
 * The ordering rule holds across entries: the default item here starts at 9105, which is
 * app_password's default end (8872 + 36 = 8908) carried forward through the entries between.
 * Inserting a new string shifts all of these offsets.
 */
private fun init_ask_before_displaying(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:ask_before_displaying", "ask_before_displaying",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10236, 57),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9156, 65),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9105, 57),
  )
)

public val Res.string.at_time_of_event: StringResource
  get() = MainString0.at_time_of_event

private fun init_at_time_of_event(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:at_time_of_event", "at_time_of_event",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10294, 56),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9222, 52),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9163, 48),
  )
)

public val Res.string.attach_as_copy: StringResource
  get() = MainString0.attach_as_copy

private fun init_attach_as_copy(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:attach_as_copy", "attach_as_copy",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10351, 54),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9275, 50),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9212, 46),
  )
)

public val Res.string.attach_as_link: StringResource
  get() = MainString0.attach_as_link

private fun init_attach_as_link(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:attach_as_link", "attach_as_link",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10406, 54),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9326, 46),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9259, 42),
  )
)

public val Res.string.attach_file: StringResource
  get() = MainString0.attach_file

private fun init_attach_file(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:attach_file", "attach_file",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10461, 43),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9373, 39),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9302, 35),
  )
)

public val Res.string.attachment_menu_copy: StringResource
  get() = MainString0.attachment_menu_copy

private fun init_attachment_menu_copy(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:attachment_menu_copy", "attachment_menu_copy",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10505, 40),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9413, 36),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9338, 36),
  )
)

public val Res.string.attachment_menu_download: StringResource
  get() = MainString0.attachment_menu_download

private fun init_attachment_menu_download(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:attachment_menu_download", "attachment_menu_download",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10546, 56),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9450, 48),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9375, 44),
  )
)

public val Res.string.attachment_menu_open: StringResource
  get() = MainString0.attachment_menu_open

private fun init_attachment_menu_open(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:attachment_menu_open", "attachment_menu_open",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10603, 36),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9499, 36),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9420, 36),
  )
)

public val Res.string.attachment_menu_preview: StringResource
  get() = MainString0.attachment_menu_preview

private fun init_attachment_menu_preview(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:attachment_menu_preview", "attachment_menu_preview",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10640, 51),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9536, 47),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9457, 43),
  )
)

public val Res.string.attachment_menu_remove: StringResource
  get() = MainString0.attachment_menu_remove

/**
 * The default-locale offsets keep increasing down the file, here reaching 9501. Each entry's
 * offset is greater than the previous entry's offset plus its length, which keeps the reads from
 * overlapping.
 */
private fun init_attachment_menu_remove(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:attachment_menu_remove", "attachment_menu_remove",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10692, 74),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9584, 58),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9501, 54),
  )
)

/**
 * This property is declared here, but its init function follows later in the file. MainString0
 * must still be able to construct it for the getter to return a value.
 */
public val Res.string.attachment_menu_save_as: StringResource
  get() = MainString0.attachment_menu_save_as
