package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each accessor returns the StringResource held by MainString0 under the same name. The value's id
 * and key come from the matching init_ function in this file.
 */
public val Res.string.compose_toolbar_undo: StringResource
      get() = MainString0.compose_toolbar_undo

/**
 * Like the other accessors, this getter keeps no state of its own and only reads from MainString0.
 */
public val Res.string.composer_bcc: StringResource
      get() = MainString0.composer_bcc

public val Res.string.composer_cc: StringResource
      get() = MainString0.composer_cc

public val Res.string.composer_edit_draft: StringResource
      get() = MainString0.composer_edit_draft

public val Res.string.composer_forward: StringResource
      get() = MainString0.composer_forward

public val Res.string.composer_from: StringResource
      get() = MainString0.composer_from

public val Res.string.composer_new_mail: StringResource
      get() = MainString0.composer_new_mail

public val Res.string.composer_reply: StringResource
      get() = MainString0.composer_reply

public val Res.string.composer_reply_all: StringResource
      get() = MainString0.composer_reply_all

public val Res.string.composer_to: StringResource
      get() = MainString0.composer_to

public val Res.string.confirm_delete_calendar_message: StringResource
      get() = MainString0.confirm_delete_calendar_message

public val Res.string.confirm_discard: StringResource
      get() = MainString0.confirm_discard

public val Res.string.confirm_empty_folder_summary: StringResource
      get() = MainString0.confirm_empty_folder_summary

public val Res.string.confirm_empty_folder_title: StringResource
      get() = MainString0.confirm_empty_folder_title

public val Res.string.confirm_long_force_send_mail: StringResource
      get() = MainString0.confirm_long_force_send_mail

public val Res.string.confirm_long_force_send_mail_unknown_transmission_state: StringResource
      get() = MainString0.confirm_long_force_send_mail_unknown_transmission_state

public val Res.string.confirm_permanent_delete_message_one: StringResource
      get() = MainString0.confirm_permanent_delete_message_one

public val Res.string.confirm_permanent_delete_message_other_arg: StringResource
      get() = MainString0.confirm_permanent_delete_message_other_arg

public val Res.string.confirm_remove_customer_contacts_category: StringResource
      get() = MainString0.confirm_remove_customer_contacts_category

/**
 * Each ResourceItem gives a qualifier set, a path to a .cvr file, a byte offset into that file and
 * a byte length. The item with the empty qualifier set is the default used when no language
 * qualifier matches. The offsets are tied to the exact bytes of each .cvr file, so editing a
 * strings file by hand without rewriting these numbers makes every later entry read the wrong
 * slice.
 */
internal fun init_compose_toolbar_undo(): StringResource {
  // Entries in one .cvr file sit back to back with one byte between them. For example, the Korean
  // entry here ends at 23083 + 48 = 23131, and the next Korean entry, composer_bcc, starts at
  // 23132. The Japanese entry ends at 25603 + 44 = 25647, and composer_bcc's Japanese entry starts
  // at 25648.
  val resourceItems = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("ja")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      25603,
      44
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ko")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      23083,
      48
    ),
    ResourceItem(
      setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      21940,
      36
    )
  )
  // The id is the resource kind, "string", plus a colon and the key, and the key must match the
  // name in the strings files. Two StringResources with the same id would be treated as the same
  // string.
  return StringResource(
    "string:compose_toolbar_undo",
    "compose_toolbar_undo",
    resourceItems
  )
}

internal fun init_composer_bcc(): StringResource {
  // The default entry starts at 21977, which is one byte past the end of compose_toolbar_undo's
  // default entry (21940 + 36 = 21976). That matches the spacing in the Japanese and Korean files.
  val resourceItems = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("ja")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      25648,
      24
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ko")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      23132,
      36
    ),
    ResourceItem(
      setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      21977,
      24
    )
  )
  return StringResource(
    "string:composer_bcc",
    "composer_bcc",
    resourceItems
  )
}

internal fun init_composer_cc(): StringResource {
  val resourceItems = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("ja")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      25673,
      23
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ko")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      23169,
      27
    ),
    ResourceItem(
      setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      22002,
      23
    )
  )
  return StringResource(
    "string:composer_cc",
    "composer_cc",
    resourceItems
  )
}

internal fun init_composer_edit_draft(): StringResource {
  val resourceItems = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("ja")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      25697,
      63
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ko")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      23197,
      63
    ),
    ResourceItem(
      setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      22026,
      43
    )
  )
  return StringResource(
    "string:composer_edit_draft",
    "composer_edit_draft",
    resourceItems
  )
}

internal fun init_composer_forward(): StringResource {
  val resourceItems = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("ja")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      25761,
      32
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ko")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      23261,
      32
    ),
    ResourceItem(
      setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      22070,
      36
    )
  )
  return StringResource(
    "string:composer_forward",
    "composer_forward",
    resourceItems
  )
}

internal fun init_composer_from(): StringResource {
  val resourceItems = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("ja")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      25794,
      33
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ko")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      23294,
      37
    ),
    ResourceItem(
      setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      22107,
      29
    )
  )
  return StringResource(
    "string:composer_from",
    "composer_from",
    resourceItems
  )
}

internal fun init_composer_new_mail(): StringResource {
  val resourceItems = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("ja")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      25828,
      49
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ko")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      23332,
      41
    ),
    ResourceItem(
      setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      22137,
      37
    )
  )
  return StringResource(
    "string:composer_new_mail",
    "composer_new_mail",
    resourceItems
  )
}

internal fun init_composer_reply(): StringResource {
  // The file layout does not follow the order of these functions. composer_reply_all is stored
  // first: its Japanese entry ends at 25878 + 46 = 25924, so composer_reply begins at 25925. In
  // the default file, reply_all ends at 22175 + 38 = 22213, so composer_reply begins at 22214.
  val resourceItems = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("ja")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      25925,
      30
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ko")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      23421,
      30
    ),
    ResourceItem(
      setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      22214,
      30
    )
  )
  return StringResource(
    "string:composer_reply",
    "composer_reply",
    resourceItems
  )
}

internal fun init_composer_reply_all(): StringResource {
  // This entry comes before composer_reply in every .cvr file, even though its function is written
  // after it. Its offsets are therefore lower than composer_reply's.
  val resourceItems = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("ja")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      25878,
      46
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ko")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      23374,
      46
    ),
    ResourceItem(
      setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      22175,
      38
    )
  )
  return StringResource(
    "string:composer_reply_all",
    "composer_reply_all",
    resourceItems
  )
}

internal fun init_composer_to(): StringResource {
  val resourceItems = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("ja")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      25956,
      27
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ko")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      23452,
      35
    ),
    ResourceItem(
      setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      22245,
      23
    )
  )
  return StringResource(
    "string:composer_to",
    "composer_to",
    resourceItems
  )
}

internal fun init_confirm_delete_calendar_message(): StringResource {
  // Lengths differ per language because each entry is measured in stored bytes, not characters.
  // The Japanese entry is 235 bytes, the Korean entry is 175 bytes and the default entry is 183
  // bytes, for the same key.
  val resourceItems = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("ja")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      26008,
      235
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ko")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      23524,
      175
    ),
    ResourceItem(
      setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      22297,
      183
    )
  )
  return StringResource(
    "string:confirm_delete_calendar_message",
    "confirm_delete_calendar_message",
    resourceItems
  )
}

internal fun init_confirm_discard(): StringResource {
  val resourceItems = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("ja")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      26244,
      83
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ko")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      23700,
      79
    ),
    ResourceItem(
      setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      22481,
      87
    )
  )
  return StringResource(
    "string:confirm_discard",
    "confirm_discard",
    resourceItems
  )
}

internal fun init_confirm_empty_folder_summary(): StringResource {
  val resourceItems = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("ja")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      26328,
      144
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ko")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      23780,
      160
    ),
    ResourceItem(
      setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      22569,
      128
    )
  )
  return StringResource(
    "string:confirm_empty_folder_summary",
    "confirm_empty_folder_summary",
    resourceItems
  )
}

internal fun init_confirm_empty_folder_title(): StringResource {
  val resourceItems = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("ja")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      26473,
      62
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ko")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      23941,
      54
    ),
    ResourceItem(
      setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      22698,
      50
    )
  )
  return StringResource(
    "string:confirm_empty_folder_title",
    "confirm_empty_folder_title",
    resourceItems
  )
}

internal fun init_confirm_long_force_send_mail(): StringResource {
  // Offsets here come after the _unknown_transmission_state entry, not after
  // confirm_empty_folder_title. In the default file, 22749 + 271 = 23020, so this entry starts at
  // 23021.
  val resourceItems = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("ja")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      26860,
      364
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ko")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      24272,
      280
    ),
    ResourceItem(
      setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      23021,
      252
    )
  )
  return StringResource(
    "string:confirm_long_force_send_mail",
    "confirm_long_force_send_mail",
    resourceItems
  )
}

internal fun init_confirm_long_force_send_mail_unknown_transmission_state(): StringResource {
  // This entry is stored ahead of confirm_long_force_send_mail in every file. In the Japanese
  // file, 26536 + 323 = 26859, so the next entry starts at 26860. In the Korean file, 23996 + 275
  // = 24271, so the next entry starts at 24272.
  val resourceItems = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("ja")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      26536,
      323
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ko")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      23996,
      275
    ),
    ResourceItem(
      setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      22749,
      271
    )
  )
  return StringResource(
    "string:confirm_long_force_send_mail_unknown_transmission_state",
    "confirm_long_force_send_mail_unknown_transmission_state",
    resourceItems
  )
}

internal fun init_confirm_permanent_delete_message_one(): StringResource {
  // This is the single-item wording. The _other_arg key below holds the text used for other
  // counts.
  val resourceItems = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("ja")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      27225,
      104
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ko")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      24553,
      112
    ),
    ResourceItem(
      setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      23274,
      104
    )
  )
  return StringResource(
    "string:confirm_permanent_delete_message_one",
    "confirm_permanent_delete_message_one",
    resourceItems
  )
}

internal fun init_confirm_permanent_delete_message_other_arg(): StringResource {
  // This is a separate key from the _one variant, not a plural resource. The caller picks between
  // the two and supplies any argument to this one.
  val resourceItems = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("ja")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      27330,
      138
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ko")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      24666,
      138
    ),
    ResourceItem(
      setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      23379,
      130
    )
  )
  return StringResource(
    "string:confirm_permanent_delete_message_other_arg",
    "confirm_permanent_delete_message_other_arg",
    resourceItems
  )
}

/**
 * This is the last entry in this group. Its Japanese entry ends at 27469 + 113 = 27582 and its
 * default entry ends at 23510 + 109 = 23619, so any entry added after it would start one byte past
 * those ends.
 */
internal fun init_confirm_remove_customer_contacts_category(): StringResource {
  val resourceItems = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("ja")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      27469,
      113
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ko")
      ),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      24805,
      101
    ),
    ResourceItem(
      setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      23510,
      109
    )
  )
  return StringResource(
    "string:confirm_remove_customer_contacts_category",
    "confirm_remove_customer_contacts_category",
    resourceItems
  )
}
