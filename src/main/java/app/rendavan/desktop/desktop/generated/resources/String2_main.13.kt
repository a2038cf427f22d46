package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each public extension getter reads through the private MainString2 holder, so callers only ever
 * get the lazily built instance and never call an init function directly.
 */
public val Res.string.related_person: StringResource
  get() = MainString2.related_person

/**
 * Holds one lazy StringResource per key. The default lazy delegate is synchronized, so each init
 * function runs at most once, on first access, and every later read returns that same instance.
 */
private object MainString2 {

  /**
   * The init function builds a StringResource that holds only file locations, not text. The text
   * is read from the .cvr file when the string is resolved.
   */
  public val related_person: StringResource by lazy {
      init_related_person()
  }

  public val relative: StringResource by lazy {
      init_relative()
  }

  public val reminder_day_before_am: StringResource by lazy {
      init_reminder_day_before_am()
  }

  public val reminder_day_before_pm: StringResource by lazy {
      init_reminder_day_before_pm()
  }

  public val reminder_me_later: StringResource by lazy {
      init_reminder_me_later()
  }

  public val reminder_one_week_before: StringResource by lazy {
      init_reminder_one_week_before()
  }

  public val reminder_time: StringResource by lazy {
      init_reminder_time()
  }

  public val reminder_time_for_all_day: StringResource by lazy {
      init_reminder_time_for_all_day()
  }

  public val reminders: StringResource by lazy {
      init_reminders()
  }

  public val remote: StringResource by lazy {
      init_remote()
  }

  public val remove_account: StringResource by lazy {
      init_remove_account()
  }

  public val remove_account_loading: StringResource by lazy {
      init_remove_account_loading()
  }

  public val remove_account_message: StringResource by lazy {
      init_remove_account_message()
  }

  public val remove_account_ok: StringResource by lazy {
      init_remove_account_ok()
  }

  public val remove_all_accounts_message: StringResource by lazy {
      init_remove_all_accounts_message()
  }

  public val remove_button: StringResource by lazy {
      init_remove_button()
  }

  public val remove_from_favorites: StringResource by lazy {
      init_remove_from_favorites()
  }

  public val remove_from_shared_contacts: StringResource by lazy {
      init_remove_from_shared_contacts()
  }

  public val remove_important_sender: StringResource by lazy {
      init_remove_important_sender()
  }

  public val remove_important_sender_summary: StringResource by lazy {
      init_remove_important_sender_summary()
  }

  public val rename: StringResource by lazy {
      init_rename()
  }
}

/**
 * Every key has three items: one for Japanese, one for Korean, and a default with no qualifier.
 * The default is what a locale matching neither language falls back to, so removing it would leave
 * such locales with no entry to pick.
 */
private fun init_related_person(): StringResource = StringResource(
  id = "string:related_person",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      79707,
      50
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      71675,
      34
    ),
    ResourceItem(
      emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      68693,
      42
    ),
  ),
  key = "related_person",
)

public val Res.string.relative: StringResource
  get() = MainString2.relative

/**
 * Lengths differ per language because each translation has its own encoded size. This key is 24
 * bytes in both Japanese and Korean but 28 in the default.
 */
private fun init_relative(): StringResource = StringResource(
  id = "string:relative",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      79758,
      24
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      71710,
      24
    ),
    ResourceItem(
      emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      68736,
      28
    ),
  ),
  key = "relative",
)

public val Res.string.reminder_day_before_am: StringResource
  get() = MainString2.reminder_day_before_am

private fun init_reminder_day_before_am(): StringResource = StringResource(
  id = "string:reminder_day_before_am",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      79783,
      58
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      71735,
      62
    ),
    ResourceItem(
      emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      68765,
      58
    ),
  ),
  key = "reminder_day_before_am",
)

public val Res.string.reminder_day_before_pm: StringResource
  get() = MainString2.reminder_day_before_pm

private fun init_reminder_day_before_pm(): StringResource = StringResource(
  id = "string:reminder_day_before_pm",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      79842,
      58
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      71798,
      62
    ),
    ResourceItem(
      emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      68824,
      58
    ),
  ),
  key = "reminder_day_before_pm",
)

public val Res.string.reminder_me_later: StringResource
  get() = MainString2.reminder_me_later

private fun init_reminder_me_later(): StringResource = StringResource(
  id = "string:reminder_me_later",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      79901,
      57
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      71861,
      61
    ),
    ResourceItem(
      emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      68883,
      49
    ),
  ),
  key = "reminder_me_later",
)

public val Res.string.reminder_one_week_before: StringResource
  get() = MainString2.reminder_one_week_before

/**
 * Offsets follow the order of entries in each .cvr file, not the order of keys here. The Japanese
 * entry is at 79959 with a length of 64, ending at 80023, and the next byte region,
 * reminder_time_for_all_day, begins at 80024.
 */
private fun init_reminder_one_week_before(): StringResource = StringResource(
  id = "string:reminder_one_week_before",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      79959,
      64
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      71923,
      68
    ),
    ResourceItem(
      emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      68933,
      64
    ),
  ),
  key = "reminder_one_week_before",
)

public val Res.string.reminder_time: StringResource
  get() = MainString2.reminder_time

/**
 * This key's Japanese entry at 80142 comes right after reminder_time_for_all_day (80024 + 117 =
 * 80141), even though it is declared before that key in this file.
 */
private fun init_reminder_time(): StringResource = StringResource(
  id = "string:reminder_time",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      80142,
      57
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      72086,
      49
    ),
    ResourceItem(
      emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      69068,
      41
    ),
  ),
  key = "reminder_time",
)

public val Res.string.reminder_time_for_all_day: StringResource
  get() = MainString2.reminder_time_for_all_day

/**
 * This is the longest of the reminder entries: 117 bytes in Japanese against 69 in the default.
 */
private fun init_reminder_time_for_all_day(): StringResource = StringResource(
  id = "string:reminder_time_for_all_day",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      80024,
      117
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      71992,
      93
    ),
    ResourceItem(
      emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      68998,
      69
    ),
  ),
  key = "reminder_time_for_all_day",
)

public val Res.string.reminders: StringResource
  get() = MainString2.reminders

private fun init_reminders(): StringResource = StringResource(
  id = "string:reminders",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      80200,
      41
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      72136,
      37
    ),
    ResourceItem(
      emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      69110,
      29
    ),
  ),
  key = "reminders",
)

public val Res.string.remote: StringResource
  get() = MainString2.remote

private fun init_remote(): StringResource = StringResource(
  id = "string:remote",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      80242,
      30
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      72174,
      22
    ),
    ResourceItem(
      emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      69140,
      22
    ),
  ),
  key = "remote",
)

public val Res.string.remove_account: StringResource
  get() = MainString2.remove_account

/**
 * This key's data comes after remove_account_loading, remove_account_message and remove_account_ok
 * in every file. For example, the Japanese remove_account_ok entry at 80623 + 33 = 80656 ends just
 * before 80657.
 */
private fun init_remove_account(): StringResource = StringResource(
  id = "string:remove_account",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      80657,
      54
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      72537,
      42
    ),
    ResourceItem(
      emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      69443,
      42
    ),
  ),
  key = "remove_account",
)

public val Res.string.remove_account_loading: StringResource
  get() = MainString2.remove_account_loading

/**
 * Within the keys shown, this entry is the largest in every language (194, 182 and 138 bytes).
 */
private fun init_remove_account_loading(): StringResource = StringResource(
  id = "string:remove_account_loading",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      80273,
      194
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      72197,
      182
    ),
    ResourceItem(
      emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      69163,
      138
    ),
  ),
  key = "remove_account_loading",
)

public val Res.string.remove_account_message: StringResource
  get() = MainString2.remove_account_message

private fun init_remove_account_message(): StringResource = StringResource(
  id = "string:remove_account_message",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      80468,
      154
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      72380,
      122
    ),
    ResourceItem(
      emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      69302,
      106
    ),
  ),
  key = "remove_account_message",
)

public val Res.string.remove_account_ok: StringResource
  get() = MainString2.remove_account_ok

/**
 * All three languages use 33 bytes for this key, so matching lengths alone do not show which file
 * an item points into. The path decides that.
 */
private fun init_remove_account_ok(): StringResource = StringResource(
  id = "string:remove_account_ok",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      80623,
      33
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      72503,
      33
    ),
    ResourceItem(
      emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      69409,
      33
    ),
  ),
  key = "remove_account_ok",
)

public val Res.string.remove_all_accounts_message: StringResource
  get() = MainString2.remove_all_accounts_message

private fun init_remove_all_accounts_message(): StringResource = StringResource(
  id = "string:remove_all_accounts_message",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      80712,
      159
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      72580,
      131
    ),
    ResourceItem(
      emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      69486,
      119
    ),
  ),
  key = "remove_all_accounts_message",
)

public val Res.string.remove_button: StringResource
  get() = MainString2.remove_button

private fun init_remove_button(): StringResource = StringResource(
  id = "string:remove_button",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      80872,
      29
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      72712,
      29
    ),
    ResourceItem(
      emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      69606,
      29
    ),
  ),
  key = "remove_button",
)

public val Res.string.remove_from_favorites: StringResource
  get() = MainString2.remove_from_favorites

private fun init_remove_from_favorites(): StringResource = StringResource(
  id = "string:remove_from_favorites",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      80902,
      65
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      72742,
      65
    ),
    ResourceItem(
      emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      69636,
      57
    ),
  ),
  key = "remove_from_favorites",
)

public val Res.string.remove_from_shared_contacts: StringResource
  get() = MainString2.remove_from_shared_contacts

private fun init_remove_from_shared_contacts(): StringResource = StringResource(
  id = "string:remove_from_shared_contacts",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      80968,
      79
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      72808,
      75
    ),
    ResourceItem(
      emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      69694,
      71
    ),
  ),
  key = "remove_from_shared_contacts",
)

public val Res.string.remove_important_sender: StringResource
  get() = MainString2.remove_important_sender

/**
 * The Japanese offset 81160 comes after remove_important_sender_summary (81048 + 111 = 81159), so
 * in the files the summary precedes this key.
 */
private fun init_remove_important_sender(): StringResource = StringResource(
  id = "string:remove_important_sender",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      81160,
      75
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      73000,
      63
    ),
    ResourceItem(
      emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      69882,
      63
    ),
  ),
  key = "remove_important_sender",
)

public val Res.string.remove_important_sender_summary: StringResource
  get() = MainString2.remove_important_sender_summary

private fun init_remove_important_sender_summary(): StringResource = StringResource(
  id = "string:remove_important_sender_summary",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      81048,
      111
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      72884,
      115
    ),
    ResourceItem(
      emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      69766,
      115
    ),
  ),
  key = "remove_important_sender_summary",
)

/**
 * Like the getters above, this returns the single lazily built instance from MainString2.
 */
public val Res.string.rename: StringResource
  get() = MainString2.rename
