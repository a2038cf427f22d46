package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each ResourceItem pairs a qualifier set with a file path, a byte offset and a byte length into
 * that .cvr file. The entry with an empty qualifier set serves every locale that has no entry of
 * its own. With the "ja" and "ko" items here, any other language, such as "de", reads bytes 76548
 * to 76588 of the unqualified file (offset 76548, length 41).
 */
internal fun init_select_folder(): StringResource = StringResource(
  id = "string:select_folder", 
  key = "select_folder", 
  items =   setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    88854L, 49L),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    79838L, 41L),
      ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    76548L, 41L)
  )
)

/**
 * Every getter delegates to a field of MainString2 instead of building a StringResource itself.
 * Reading the property repeatedly therefore reuses whatever MainString2 holds and does not run the
 * matching init_ function again.
 */
public val Res.string.select_system_folder: StringResource
  get() = MainString2.select_system_folder

/**
 * The offset and length differ from file to file because each locale's .cvr file is packed
 * separately. This key takes 92 bytes in the Japanese file, 76 in the Korean file and 64 in the
 * default file, so none of these numbers can be copied from one item to another.
 */
internal fun init_select_system_folder(): StringResource = StringResource(
  id = "string:select_system_folder", 
  key = "select_system_folder", 
  items =   setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    88904L, 92L),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    79880L, 76L),
      ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    76590L, 64L)
  )
)

public val Res.string.select_the_first_message_in_the_list: StringResource
  get() = MainString2.select_the_first_message_in_the_list

/**
 * Within one file the entries usually follow each other. In the default file, select_system_folder
 * covers 76590 plus 64, which ends at 76654, and this entry starts at 76655, one byte later. If an
 * earlier string's length changes, every later offset in that file has to shift with it.
 */
internal fun init_select_the_first_message_in_the_list(): StringResource = StringResource(
  id = "string:select_the_first_message_in_the_list", 
  key = "select_the_first_message_in_the_list", 
  items =   setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    88997L, 112L),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    79957L, 96L),
      ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    76655L, 92L)
  )
)

public val Res.string.selected: StringResource
  get() = MainString2.selected

/**
 * The id is always the key with a "string:" prefix, and the key matches the property name. A
 * renamed property whose key or id is left unchanged would point at a different entry or at none.
 */
internal fun init_selected(): StringResource = StringResource(
  id = "string:selected", 
  key = "selected", 
  items =   setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    89110L, 32L),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    80054L, 28L),
      ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    76748L, 28L)
  )
)

public val Res.string.selection_behavior: StringResource
  get() = MainString2.selection_behavior

internal fun init_selection_behavior(): StringResource = StringResource(
  id = "string:selection_behavior", 
  key = "selection_behavior", 
  items =   setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    89143L, 42L),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    80083L, 46L),
      ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    76777L, 50L)
  )
)

public val Res.string.send: StringResource
  get() = MainString2.send

/**
 * The offsets here are not in alphabetical key order. In the default file, send starts at 77667,
 * which is after sending_message at 77619 plus 47. So "sen…" keys that sort later can sit earlier
 * in the file, and the values must be read per entry rather than inferred from neighbours.
 */
internal fun init_send(): StringResource = StringResource(
  id = "string:send", 
  key = "send", 
  items =   setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    90301L, 20L),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    81149L, 24L),
      ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    77667L, 20L)
  )
)

public val Res.string.send_as: StringResource
  get() = MainString2.send_as

/**
 * In the default file, send_as ends at 76939 plus 27, which is 76966, and send_mail_as begins at
 * 76967. Altering one of them without the other would make one read overlap or skip into its
 * neighbour.
 */
internal fun init_send_as(): StringResource = StringResource(
  id = "string:send_as", 
  key = "send_as", 
  items =   setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    89341L, 31L),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    80257L, 39L),
      ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    76939L, 27L)
  )
)

public val Res.string.send_as_attachment: StringResource
  get() = MainString2.send_as_attachment

internal fun init_send_as_attachment(): StringResource = StringResource(
  id = "string:send_as_attachment", 
  key = "send_as_attachment", 
  items =   setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    89209L, 78L),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    80153L, 58L),
      ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    76851L, 50L)
  )
)

public val Res.string.send_as_link: StringResource
  get() = MainString2.send_as_link

internal fun init_send_as_link(): StringResource = StringResource(
  id = "string:send_as_link", 
  key = "send_as_link", 
  items =   setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    89288L, 52L),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    80212L, 44L),
      ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    76902L, 36L)
  )
)

public val Res.string.send_mail_as: StringResource
  get() = MainString2.send_mail_as

internal fun init_send_mail_as(): StringResource = StringResource(
  id = "string:send_mail_as", 
  key = "send_mail_as", 
  items =   setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    89373L, 56L),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    80297L, 64L),
      ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    76967L, 36L)
  )
)

public val Res.string.send_mail_failed_description: StringResource
  get() = MainString2.send_mail_failed_description

/**
 * Byte lengths, not character counts, are stored. The Japanese and Korean texts are both 180 bytes
 * while the default text is 136 bytes, which fits multibyte encoding of non-Latin text. Slicing by
 * character index instead of by byte would cut a string in the wrong place.
 */
internal fun init_send_mail_failed_description(): StringResource = StringResource(
  id = "string:send_mail_failed_description", 
  key = "send_mail_failed_description", 
  items =   setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    89430L, 180L),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    80362L, 180L),
      ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    77004L, 136L)
  )
)

public val Res.string.send_mail_failed_title: StringResource
  get() = MainString2.send_mail_failed_title

internal fun init_send_mail_failed_title(): StringResource = StringResource(
  id = "string:send_mail_failed_title", 
  key = "send_mail_failed_title", 
  items =   setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    89611L, 94L),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    80543L, 62L),
      ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    77141L, 62L)
  )
)

public val Res.string.send_message: StringResource
  get() = MainString2.send_message

internal fun init_send_message(): StringResource = StringResource(
  id = "string:send_message", 
  key = "send_message", 
  items =   setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    89706L, 68L),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    80606L, 68L),
      ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    77204L, 52L)
  )
)

public val Res.string.send_the_response_now: StringResource
  get() = MainString2.send_the_response_now

internal fun init_send_the_response_now(): StringResource = StringResource(
  id = "string:send_the_response_now", 
  key = "send_the_response_now", 
  items =   setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    89775L, 69L),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    80675L, 61L),
      ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    77257L, 57L)
  )
)

public val Res.string.sender_already_added: StringResource
  get() = MainString2.sender_already_added

internal fun init_sender_already_added(): StringResource = StringResource(
  id = "string:sender_already_added", 
  key = "sender_already_added", 
  items =   setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    89845L, 84L),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    80737L, 68L),
      ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    77315L, 56L)
  )
)

public val Res.string.sender_already_blocked_error_comment: StringResource
  get() = MainString2.sender_already_blocked_error_comment

/**
 * The split before StringResource is only line wrapping for the long name. The expression is the
 * same as the other init_ functions, and the id is still "string:" followed by the key.
 */
internal fun init_sender_already_blocked_error_comment(): StringResource =
    StringResource(
  id = "string:sender_already_blocked_error_comment", 
  key = "sender_already_blocked_error_comment", 
  items =   setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    89930L, 148L),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    80806L, 116L),
      ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    77372L, 108L)
  )
)

public val Res.string.sender_already_safe_error_comment: StringResource
  get() = MainString2.sender_already_safe_error_comment

internal fun init_sender_already_safe_error_comment(): StringResource =
    StringResource(
  id = "string:sender_already_safe_error_comment", 
  key = "sender_already_safe_error_comment", 
  items =   setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    90079L, 121L),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    80923L, 125L),
      ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    77481L, 101L)
  )
)

public val Res.string.sender_name: StringResource
  get() = MainString2.sender_name

internal fun init_sender_name(): StringResource = StringResource(
  id = "string:sender_name", 
  key = "sender_name", 
  items =   setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    90201L, 35L),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    81049L, 47L),
      ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    77583L, 35L)
  )
)

/**
 * This entry, sending_message, is followed in the default file by send at 77667, and 77619 plus 47
 * equals 77666. So the two are adjacent even though their names are not adjacent alphabetically.
 */
public val Res.string.sending_message: StringResource
  get() = MainString2.sending_message

internal fun init_sending_message(): StringResource = StringResource(
  id = "string:sending_message", 
  key = "sending_message", 
  items =   setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    90237L, 63L),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    81097L, 51L),
      ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    77619L, 47L)
  )
)

/**
 * In the default file, sensitivity starts at 77853, after send ends at 77687. The bytes in between
 * belong to entries that are not listed here, so this range must not be assumed free when lengths
 * change.
 */
public val Res.string.sensitivity: StringResource
  get() = MainString2.sensitivity

internal fun init_sensitivity(): StringResource = StringResource(
  id = "string:sensitivity", 
  key = "sensitivity", 
  items =   setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    90491L, 31L),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    81339L, 43L),
      ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    77853L, 35L)
  )
)

/**
 * Like the properties above, this getter reads a MainString2 field, and its StringResource is
 * built by a matching init_ function.
 */
public val Res.string.sensitivity_confidential: StringResource
  get() = MainString2.sensitivity_confidential
