package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Accessor properties and resource initializers for the add_* string entries; relies on members declared elsewhere.

internal fun init_add_alias_description(): StringResource  {
            // Each entry points at a byte range inside a packed .cvr file: the first number is the
            // offset and the second the length, so the Japanese add_alias_description text starts
            // at byte 4919 and spans 125 bytes, ending before 5044. A change to any string in
            // strings.main.cvr shifts every later offset, so these values are only valid for the
            // exact file they were produced against.
            val items = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 4919, 125),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 4283, 113),
ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 4453, 109)
            );
            // The first argument is the resource id and the second the key. Both must stay in step
            // with the property name above, since lookups and equality go through them. Spreading
            // the array into a set drops nothing here, because the three items differ by
            // qualifier.
            return StringResource("string:add_alias_description", "add_alias_description", setOf(*items))
        }

/**
 * The getter returns a member of MainString0, not a fresh call to init_add_alias_title. The
 * StringResource is built once by that object and shared by every caller.
 */
val Res.string.add_alias_title: StringResource
    get() = MainString0.add_alias_title

internal fun init_add_alias_title(): StringResource  {
            // Ranges for neighbouring keys in one file never overlap. In the default file,
            // add_alias_description ends at 4453 + 109 = 4562 and add_alias_title starts at 4563,
            // leaving one byte between them.
            val items = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 5045, 123),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 4397, 103),
ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 4563, 91)
            );
            return StringResource("string:add_alias_title", "add_alias_title", setOf(*items))
        }

val Res.string.add_an_action: StringResource
    get() = MainString0.add_an_action

/**
 * Offsets run in key order within each locale file, so a key added between two others moves every
 * entry after it in all three files.
 */
internal fun init_add_an_action(): StringResource  {
            val items = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 5169, 53),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 4501, 41),
ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 4655, 41)
            );
            return StringResource("string:add_an_action", "add_an_action", setOf(*items))
        }

val Res.string.add_another_action: StringResource
    get() = MainString0.add_another_action

internal fun init_add_another_action(): StringResource  {
            // Lengths differ per locale for the same key, here 66, 54 and 50 bytes. An offset or
            // length cannot be copied from one locale's line to another.
            val items = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 5223, 66),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 4543, 54),
ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 4697, 50)
            );
            return StringResource("string:add_another_action", "add_another_action", setOf(*items))
        }

val Res.string.add_another_condition: StringResource
    get() = MainString0.add_another_condition

/**
 * All three locales store 57 bytes for add_another_condition. That is consistent with identical or
 * equal-sized text, and each entry is still read from its own file at its own offset.
 */
internal fun init_add_another_condition(): StringResource  {
            val items = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 5290, 57),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 4598, 57),
ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 4748, 57)
            );
            return StringResource("string:add_another_condition", "add_another_condition", setOf(*items))
        }

val Res.string.add_another_email_account: StringResource
    get() = MainString0.add_another_email_account

/**
 * The entry with emptySet() qualifiers is the fallback. It is chosen when the current language
 * matches neither ja nor ko, so removing it would leave other languages with no candidate for this
 * key.
 */
internal fun init_add_another_email_account(): StringResource  {
            val items = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 5348, 93),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 4656, 73),
ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 4806, 69)
            );
            return StringResource("string:add_another_email_account", "add_another_email_account", setOf(*items))
        }

val Res.string.add_another_email_address_you_own: StringResource
    get() = MainString0.add_another_email_address_you_own

internal fun init_add_another_email_address_you_own(): StringResource  {
            val items = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 5442, 113),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 4730, 105),
ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 4876, 93)
            );
            return StringResource("string:add_another_email_address_you_own", "add_another_email_address_you_own", setOf(*items))
        }

val Res.string.add_another_smtp_server: StringResource
    get() = MainString0.add_another_smtp_server

internal fun init_add_another_smtp_server(): StringResource  {
            val items = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 5556, 123),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 4836, 103),
ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 4970, 95)
            );
            return StringResource("string:add_another_smtp_server", "add_another_smtp_server", setOf(*items))
        }

val Res.string.add_attachment_comment: StringResource
    get() = MainString0.add_attachment_comment

/**
 * This is the longest range in the file, 278 bytes for ja, and it starts at 5680. The next ja
 * entry, add_attachment_title, starts at 5959, one byte past 5680 + 278.
 */
internal fun init_add_attachment_comment(): StringResource  {
            val items = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 5680, 278),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 4940, 254),
ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 5066, 234)
            );
            return StringResource("string:add_attachment_comment", "add_attachment_comment", setOf(*items))
        }

val Res.string.add_attachment_title: StringResource
    get() = MainString0.add_attachment_title

internal fun init_add_attachment_title(): StringResource  {
            val items = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 5959, 64),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 5195, 56),
ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 5301, 48)
            );
            return StringResource("string:add_attachment_title", "add_attachment_title", setOf(*items))
        }

val Res.string.add_blocked_senders: StringResource
    get() = MainString0.add_blocked_senders

internal fun init_add_blocked_senders(): StringResource  {
            val items = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6024, 79),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 5252, 59),
ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 5350, 51)
            );
            return StringResource("string:add_blocked_senders", "add_blocked_senders", setOf(*items))
        }

val Res.string.add_calendar: StringResource
    get() = MainString0.add_calendar

/**
 * The ja range 6104..6155 is followed by add_channels at 6157. The one-byte gap matches the
 * pattern between entries elsewhere in these files.
 */
internal fun init_add_calendar(): StringResource  {
            val items = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6104, 52),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 5312, 44),
ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 5402, 36)
            );
            return StringResource("string:add_calendar", "add_calendar", setOf(*items))
        }

val Res.string.add_channels: StringResource
    get() = MainString0.add_channels

internal fun init_add_channels(): StringResource  {
            val items = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6157, 52),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 5357, 40),
ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 5439, 36)
            );
            return StringResource("string:add_channels", "add_channels", setOf(*items))
        }

val Res.string.add_custom: StringResource
    get() = MainString0.add_custom

/**
 * Byte order does not follow the order of the functions here. add_custom sits after
 * add_custom_label in every locale (ja 6279 versus 6210), so offsets cannot be inferred from the
 * sequence of functions in this source.
 */
internal fun init_add_custom(): StringResource  {
            val items = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6279, 46),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 5459, 50),
ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 5529, 34)
            );
            return StringResource("string:add_custom", "add_custom", setOf(*items))
        }

val Res.string.add_custom_label: StringResource
    get() = MainString0.add_custom_label

/**
 * add_custom_label occupies ja bytes 6210..6277, just before add_custom at 6279. Either range can
 * only be changed together with the strings file itself.
 */
internal fun init_add_custom_label(): StringResource  {
            val items = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6210, 68),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 5398, 60),
ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 5476, 52)
            );
            return StringResource("string:add_custom_label", "add_custom_label", setOf(*items))
        }

val Res.string.add_date: StringResource
    get() = MainString0.add_date

/**
 * This is the shortest entry here, with a default length of 28 bytes. A length of zero would read
 * an empty slice rather than fail, so lengths must come from the same build as the .cvr file.
 */
internal fun init_add_date(): StringResource  {
            val items = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6326, 36),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 5510, 36),
ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 5564, 28)
            );
            return StringResource("string:add_date", "add_date", setOf(*items))
        }

val Res.string.add_description: StringResource
    get() = MainString0.add_description

internal fun init_add_description(): StringResource  {
            val items = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6363, 47),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 5547, 43),
ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 5593, 43)
            );
            return StringResource("string:add_description", "add_description", setOf(*items))
        }

val Res.string.add_email: StringResource
    get() = MainString0.add_email

internal fun init_add_email(): StringResource  {
            val items = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6411, 41),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 5591, 41),
ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 5637, 29)
            );
            return StringResource("string:add_email", "add_email", setOf(*items))
        }

val Res.string.add_important_sender: StringResource
    get() = MainString0.add_important_sender

/**
 * As with add_custom, the summary key comes first in the byte layout. add_important_sender_summary
 * ends at ja 6453 + 112 = 6565, and add_important_sender starts at 6566.
 */
internal fun init_add_important_sender(): StringResource  {
            val items = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6566, 72),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 5746, 60),
ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 5772, 56)
            );
            return StringResource("string:add_important_sender", "add_important_sender", setOf(*items))
        }

val Res.string.add_important_sender_summary: StringResource
    get() = MainString0.add_important_sender_summary

/**
 * The ja and ko lengths are both 112 while the default is 104. Only the byte counts are equal; the
 * offsets 6453 and 5633 point into different files.
 */
internal fun init_add_important_sender_summary(): StringResource  {
            val items = arrayOf(
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6453, 112),
ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 5633, 112),
ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 5667, 104)
            );
            return StringResource("string:add_important_sender_summary", "add_important_sender_summary", setOf(*items))
        }

/**
 * Like every accessor here, this getter depends on MainString0 declaring a matching member. The
 * getter adds no laziness of its own beyond what that member provides.
 */
val Res.string.add_location: StringResource
    get() = MainString0.add_location
