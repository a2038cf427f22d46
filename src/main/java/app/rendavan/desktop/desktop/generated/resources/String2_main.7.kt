package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Accessors for the main string resources, each backed by a builder that lists the
// per-language resource items (file path, byte offset and length in the .cvr file).
public val Res.string.no_title_label: StringResource
    get() = MainString2.no_title_label

/**
 * Each accessor returns the instance held by MainString2 instead of calling its builder, so
 * repeated reads give back the same StringResource.
 */
public val Res.string.no_visit_limit: StringResource
    get() = MainString2.no_visit_limit

public val Res.string.none: StringResource
    get() = MainString2.none

public val Res.string.noon: StringResource
    get() = MainString2.noon

public val Res.string.not_found_event: StringResource
    get() = MainString2.not_found_event

public val Res.string.not_junk: StringResource
    get() = MainString2.not_junk

public val Res.string.not_responding: StringResource
    get() = MainString2.not_responding

public val Res.string.note: StringResource
    get() = MainString2.note

public val Res.string.notification_action_delete: StringResource
    get() = MainString2.notification_action_delete

public val Res.string.notification_action_dismiss: StringResource
    get() = MainString2.notification_action_dismiss

public val Res.string.notification_action_mark_as_read: StringResource
    get() = MainString2.notification_action_mark_as_read

public val Res.string.notification_action_reply: StringResource
    get() = MainString2.notification_action_reply

public val Res.string.notification_action_snooze: StringResource
    get() = MainString2.notification_action_snooze

public val Res.string.notification_channel_alert: StringResource
    get() = MainString2.notification_channel_alert

public val Res.string.notification_channel_alert_no_sound: StringResource
    get() = MainString2.notification_channel_alert_no_sound

public val Res.string.notification_channel_events_overdue: StringResource
    get() = MainString2.notification_channel_events_overdue

public val Res.string.notification_channel_foreground: StringResource
    get() = MainString2.notification_channel_foreground

public val Res.string.notification_channel_group_general: StringResource
    get() = MainString2.notification_channel_group_general

public val Res.string.notification_channel_outgoing: StringResource
    get() = MainString2.notification_channel_outgoing

public val Res.string.notification_channel_tasks: StringResource
    get() = MainString2.notification_channel_tasks

/**
 * The accessors run alphabetically by resource name, and new entries have to keep that order so
 * that related keys stay grouped.
 */
public val Res.string.november: StringResource
    get() = MainString2.november

/**
 * Each item's offset and length are byte positions inside its own .cvr file, and each file has its
 * own offset range, so the three numbers in one builder are unrelated. Entries in the same file
 * are packed one byte apart: ja here spans 73713 to 73754, and the next ja entry starts at 73756.
 */
private fun init_no_subject(): StringResource =
    StringResource("string:no_subject", "no_subject", setOf(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73713, 42), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 66133, 38), ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61621, 34)))

/**
 * The ja and ko lengths (42) differ from the default length (38), so byte counts cannot be reused
 * across languages even when the key is the same.
 */
private fun init_no_title_label(): StringResource =
    StringResource("string:no_title_label", "no_title_label", setOf(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73756, 42), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 66172, 42), ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61656, 38)))

private fun init_no_visit_limit(): StringResource =
    StringResource("string:no_visit_limit", "no_visit_limit", setOf(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73799, 54), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 66215, 50), ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61695, 42)))

/**
 * The empty qualifier set marks the default item that is used when no listed language matches.
 * Here all three items happen to have the same length of 20 bytes.
 */
private fun init_none(): StringResource =
    StringResource("string:none", "none", setOf(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73854, 20), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 66266, 20), ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61738, 20)))

private fun init_noon(): StringResource =
    StringResource("string:noon", "noon", setOf(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73875, 20), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 66287, 20), ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61759, 20)))

/**
 * Lengths differ widely per language here (99, 75 and 59 bytes), so a change to any translation
 * shifts every later offset in that language's file, and these numbers have to be regenerated
 * together with the .cvr files.
 */
private fun init_not_found_event(): StringResource =
    StringResource("string:not_found_event", "not_found_event", setOf(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73896, 99), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 66308, 75), ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61780, 59)))

private fun init_not_junk(): StringResource =
    StringResource("string:not_junk", "not_junk", setOf(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73996, 48), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 66384, 44), ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61840, 28)))

private fun init_not_responding(): StringResource =
    StringResource("string:not_responding", "not_responding", setOf(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 74045, 38), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 66429, 42), ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61869, 42)))

private fun init_note(): StringResource =
    StringResource("string:note", "note", setOf(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 74084, 20), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 66472, 20), ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61912, 20)))

private fun init_notification_action_delete(): StringResource =
    StringResource("string:notification_action_delete", "notification_action_delete", setOf(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 74105, 42), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 66493, 42), ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61933, 42)))

private fun init_notification_action_dismiss(): StringResource =
    StringResource("string:notification_action_dismiss", "notification_action_dismiss", setOf(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 74148, 51), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 66536, 43), ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61976, 47)))

/**
 * The key string "string:notification_action_mark_as_read" and the bare name must both match the
 * resource name, because the key identifies the resource and the name is what lookups report.
 */
private fun init_notification_action_mark_as_read(): StringResource =
    StringResource("string:notification_action_mark_as_read", "notification_action_mark_as_read", setOf(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 74200, 68), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 66580, 60), ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 62024, 56)))

private fun init_notification_action_reply(): StringResource =
    StringResource("string:notification_action_reply", "notification_action_reply", setOf(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 74269, 41), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 66641, 41), ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 62081, 41)))

/**
 * The ko length (58) is larger than the ja length (50), so there is no fixed ordering of lengths
 * between languages.
 */
private fun init_notification_action_snooze(): StringResource =
    StringResource("string:notification_action_snooze", "notification_action_snooze", setOf(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 74311, 50), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 66683, 58), ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 62123, 42)))

private fun init_notification_channel_alert(): StringResource =
    StringResource("string:notification_channel_alert", "notification_channel_alert", setOf(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 74438, 50), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 66818, 42), ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 62234, 42)))

/**
 * The alert_no_sound entries sit before the plain alert entries in each file: ja 74362+75 ends at
 * 74437 and alert begins at 74438. Byte position follows the file's own ordering, not the order of
 * these builders, so offsets must never be inferred from neighbouring functions.
 */
private fun init_notification_channel_alert_no_sound(): StringResource =
    StringResource("string:notification_channel_alert_no_sound", "notification_channel_alert_no_sound", setOf(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 74362, 75), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 66742, 75), ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 62166, 67)))

private fun init_notification_channel_events_overdue(): StringResource =
    StringResource("string:notification_channel_events_overdue", "notification_channel_events_overdue", setOf(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 74489, 79), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 66861, 75), ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 62277, 67)))

/**
 * This is the longest entry in the group at 123 bytes for ja. The following ja entry starts at
 * 74693, which is 74569 + 123 + 1, matching the one-byte spacing seen elsewhere.
 */
private fun init_notification_channel_foreground(): StringResource =
    StringResource("string:notification_channel_foreground", "notification_channel_foreground", setOf(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 74569, 123), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 66937, 103), ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 62345, 83)))

/**
 * Only the default item is listed here, so Japanese and Korean lookups have no language-specific
 * entry and resolve to the text in values/strings.main.cvr at offset 62429, 62 bytes long.
 */
private fun init_notification_channel_group_general(): StringResource =
    StringResource("string:notification_channel_group_general", "notification_channel_group_general", setOf(ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 62429, 62)))

/**
 * The default length (49) exceeds the ja and ko lengths (45), while the default offset 62492
 * follows 62429 + 62 + 1 from the general group entry.
 */
private fun init_notification_channel_outgoing(): StringResource =
    StringResource("string:notification_channel_outgoing", "notification_channel_outgoing", setOf(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 74693, 45), ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 67041, 45), ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 62492, 49)))

/**
 * Like the general channel group, this string has a single default item, so every locale reads the
 * same 54 bytes starting at offset 62542 of the default file.
 */
private fun init_notification_channel_tasks(): StringResource =
    StringResource("string:notification_channel_tasks", "notification_channel_tasks", setOf(ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 62542, 54)))
