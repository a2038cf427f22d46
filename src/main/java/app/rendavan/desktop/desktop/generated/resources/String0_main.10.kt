package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.StringResource

// String resource accessors and initializers for attachment, attendee, august and authentication strings.
// Members declared elsewhere in this file that this code uses:
//   MainString0.attachment_menu_save_to_google_drive: StringResource
//   MainString0.attachment_menu_upload_to_google_drive: StringResource
//   MainString0.attachment_not_file: StringResource
//   MainString0.attachment_reminder: StringResource
//   MainString0.attachment_reminder_message: StringResource
//   MainString0.attachment_save_to_directcloud: StringResource
//   MainString0.attachment_size_limit_message: StringResource
//   MainString0.attachment_view: StringResource
//   MainString0.attachments: StringResource
//   MainString0.attendees: StringResource
//   MainString0.august: StringResource
//   MainString0.auth: StringResource
//   MainString0.auth_error: StringResource
//   MainString0.auth_error_description: StringResource
//   MainString0.auth_error_id_pw_description: StringResource
//   MainString0.authentication_failed_error_toast: StringResource
//   MainString0.authentication_failed_message: StringResource
//   MainString0.authentication_failed_shared_contacts_title: StringResource
//   MainString0.authentication_failed_title: StringResource

private fun init_attachment_menu_save_as(): StringResource {
      // Each ResourceItem gives a file path, a byte offset and a byte length into that file. For
      // the Japanese entry, the text starts at byte 10767 and runs 67 bytes, so it ends at byte
      // 10833.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:attachment_menu_save_as", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10767, 67),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9643, 71),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9556, 47),
    ),
  key = "attachment_menu_save_as", 
  )
    }

/**
 * This accessor returns the instance held by MainString0 rather than calling
 * init_attachment_menu_save_to_google_drive() on every read. Callers therefore see a single
 * StringResource value for this key.
 */
public val Res.string.attachment_menu_save_to_google_drive: StringResource
  get() = MainString0.attachment_menu_save_to_google_drive

/**
 * This builds the StringResource that MainString0 hands out for this key. It is private, so only
 * code in this file can create it.
 */
private fun init_attachment_menu_save_to_google_drive(): StringResource {
      // The offsets chain through each file with one byte between entries. In the Japanese file,
      // save_as ends at 10767 + 67 = 10834 and this entry starts at 10835. In the default file,
      // 9556 + 47 = 9603 and this entry starts at 9604. Editing a length without moving every
      // later offset would make reads cut into a neighbouring entry.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:attachment_menu_save_to_google_drive", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10835, 88),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9715, 84),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9604, 72),
    ),
  key = "attachment_menu_save_to_google_drive", 
  )
    }

public val Res.string.attachment_menu_upload_to_google_drive: StringResource
  get() = MainString0.attachment_menu_upload_to_google_drive

private fun init_attachment_menu_upload_to_google_drive(): StringResource {
      // The same text takes a different number of bytes per language: 114 in Japanese, 86 in
      // Korean and 78 in the default file. Lengths cannot be copied from one language's item to
      // another.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:attachment_menu_upload_to_google_drive", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10924, 114),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9800, 86),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9677, 78),
    ),
  key = "attachment_menu_upload_to_google_drive", 
  )
    }

public val Res.string.attachment_not_file: StringResource
  get() = MainString0.attachment_not_file

private fun init_attachment_not_file(): StringResource {
      // The ja, ko and default files each have their own offset sequence. This entry starts at
      // 11039 in Japanese, 9887 in Korean and 9756 in the default file, so an offset is only
      // meaningful together with its path.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:attachment_not_file", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 11039, 163),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9887, 143),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9756, 127),
    ),
  key = "attachment_not_file", 
  )
    }

public val Res.string.attachment_reminder: StringResource
  get() = MainString0.attachment_reminder

private fun init_attachment_reminder(): StringResource {
      // Offsets follow the order of entries in the stored file, not the alphabetical order of
      // keys. attachment_reminder_message (Japanese 11203 + 219 = 11422) comes directly before
      // this entry at 11423.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:attachment_reminder", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 11423, 59),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10211, 55),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10036, 55),
    ),
  key = "attachment_reminder", 
  )
    }

public val Res.string.attachment_reminder_message: StringResource
  get() = MainString0.attachment_reminder_message

private fun init_attachment_reminder_message(): StringResource {
      // This entry precedes attachment_reminder in every file. In Korean it runs 10031 + 179 =
      // 10210, and attachment_reminder starts at 10211.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:attachment_reminder_message", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 11203, 219),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10031, 179),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9884, 151),
    ),
  key = "attachment_reminder_message", 
  )
    }

public val Res.string.attachment_save_to_directcloud: StringResource
  get() = MainString0.attachment_save_to_directcloud

private fun init_attachment_save_to_directcloud(): StringResource {
      // Both the Japanese and the default items are 66 bytes long here. Only the Korean one
      // differs, at 86 bytes.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:attachment_save_to_directcloud", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 11483, 66),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10267, 86),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10092, 66),
    ),
  key = "attachment_save_to_directcloud", 
  )
    }

public val Res.string.attachment_size_limit_message: StringResource
  get() = MainString0.attachment_size_limit_message

private fun init_attachment_size_limit_message(): StringResource {
      // In the default file this entry starts at 10159, which is 10092 + 66 + 1, directly after
      // attachment_save_to_directcloud.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:attachment_size_limit_message", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 11550, 141),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10354, 113),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10159, 97),
    ),
  key = "attachment_size_limit_message", 
  )
    }

public val Res.string.attachment_view: StringResource
  get() = MainString0.attachment_view

private fun init_attachment_view(): StringResource {
      // The Korean and default items are both 31 bytes, while the Japanese item is 35. In the
      // Japanese file the entry ends at 11692 + 35 = 11727, and attachments starts at 11728.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:attachment_view", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 11692, 35),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10468, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10257, 31),
    ),
  key = "attachment_view", 
  )
    }

public val Res.string.attachments: StringResource
  get() = MainString0.attachments

private fun init_attachments(): StringResource {
      // Following the same chain in the default file, 10289 + 51 = 10340, and attendees starts at
      // 10341.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:attachments", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 11728, 63),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10500, 59),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10289, 51),
    ),
  key = "attachments", 
  )
    }

public val Res.string.attendees: StringResource
  get() = MainString0.attendees

private fun init_attendees(): StringResource {
      // All three items are 29 bytes long. Their offsets still differ, because the earlier entries
      // in each file have different lengths.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:attendees", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 11792, 29),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10560, 29),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10341, 29),
    ),
  key = "attendees", 
  )
    }

public val Res.string.august: StringResource
  get() = MainString0.august

private fun init_august(): StringResource {
      // In Japanese this entry covers bytes 11822 to 11843. The next Japanese entry in file order
      // is auth_error_description at 11845, which is 11822 + 22 + 1.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:august", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 11822, 22),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10590, 22),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10371, 22),
    ),
  key = "august", 
  )
    }

public val Res.string.auth: StringResource
  get() = MainString0.auth

private fun init_auth(): StringResource {
      // This entry sits after the other auth_* and authentication_* entries in each file. In
      // Japanese, auth starts at 12640, which follows authentication_failed_shared_contacts_title:
      // 12496 + 91 + 1 = 12588 leaves room for entries in between that are not listed here.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:auth", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12640, 20),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11284, 20),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11049, 20),
    ),
  key = "auth", 
  )
    }

public val Res.string.auth_error: StringResource
  get() = MainString0.auth_error

private fun init_auth_error(): StringResource {
      // auth_error is stored after auth_error_id_pw_description. In Japanese that entry runs 12000
      // + 124 = 12124, and this one starts at 12125.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:auth_error", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12125, 46),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10849, 42),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10594, 34),
    ),
  key = "auth_error", 
  )
    }

public val Res.string.auth_error_description: StringResource
  get() = MainString0.auth_error_description

private fun init_auth_error_description(): StringResource {
      // auth_error_description is the first of the auth_* entries in file order, starting right
      // after august in each language. In the default file that is 10371 + 22 + 1 = 10394.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:auth_error_description", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 11845, 154),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10613, 122),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10394, 98),
    ),
  key = "auth_error_description", 
  )
    }

public val Res.string.auth_error_id_pw_description: StringResource
  get() = MainString0.auth_error_id_pw_description

private fun init_auth_error_id_pw_description(): StringResource {
      // In the default file this entry starts at 10493, which is 10394 + 98 + 1, directly after
      // auth_error_description.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:auth_error_id_pw_description", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12000, 124),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10736, 112),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10493, 100),
    ),
  key = "auth_error_id_pw_description", 
  )
    }

public val Res.string.authentication_failed_error_toast: StringResource
  get() = MainString0.authentication_failed_error_toast

private fun init_authentication_failed_error_toast(): StringResource {
      // This entry directly follows auth_error in each file. In Korean, 10849 + 42 + 1 = 10892.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:authentication_failed_error_toast", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12172, 149),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10892, 101),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10629, 109),
    ),
  key = "authentication_failed_error_toast", 
  )
    }

public val Res.string.authentication_failed_message: StringResource
  get() = MainString0.authentication_failed_message

private fun init_authentication_failed_message(): StringResource {
      // In the default file this entry starts at 10739, which is 10629 + 109 + 1, right after the
      // error toast entry.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:authentication_failed_message", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12322, 173),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10994, 137),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10739, 141),
    ),
  key = "authentication_failed_message", 
  )
    }

public val Res.string.authentication_failed_shared_contacts_title: StringResource
  get() = MainString0.authentication_failed_shared_contacts_title

private fun init_authentication_failed_shared_contacts_title(): StringResource {
      // The default item is longer than the Japanese one here, 103 bytes against 91. A byte length
      // says nothing about how many characters are displayed.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:authentication_failed_shared_contacts_title", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12496, 91),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11132, 95),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10881, 103),
    ),
  key = "authentication_failed_shared_contacts_title", 
  )
    }

/**
 * Like the other accessors, this reads the shared instance from MainString0. Any initializer for
 * this key has to stay consistent with the offsets of the neighbouring entries described above.
 */
public val Res.string.authentication_failed_title: StringResource
  get() = MainString0.authentication_failed_title
