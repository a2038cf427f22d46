/*
 * Declares a batch of localized string resources and exposes each one in three ways. The first is
 * a lazily built property on MainString3. The second is a Res.string extension property that reads
 * that property. The third is a map entry added by _collectMainString3Resources. On first read,
 * each lazy delegate calls a file-private init_ function. That function builds a StringResource
 * whose items point at byte ranges in ja, ko and unqualified resource files. Because the instance
 * is built once and cached, all three access paths hand out the same object, and whichever runs
 * first triggers the build, so no call order is required.
 */
@file:OptIn(InternalResourceApi::class)

package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds one lazy StringResource per key, 106 in all. The object is internal, so its public members
 * are effectively internal to the module. Its only state is the set of lazy delegates, each empty
 * until first read. A new key needs four matching pieces: a property here, its init_ function, its
 * Res.string extension and its map.put line. All four use the same name, because the collector and
 * the extension reach the resource only through this property.
 */
internal object MainString3 {
  /**
   * Kotlin's default lazy mode runs the initializer under a lock and keeps the first successful
   * result. Concurrent first reads from several threads therefore still get one instance, and
   * later reads return the cached value without calling init_trust_sender again. Every property
   * below behaves the same way.
   */
  public val trust_sender: StringResource by 
      lazy { init_trust_sender() }

  public val try_again_more_search_term_info: StringResource by 
      lazy { init_try_again_more_search_term_info() }

  public val tuesday: StringResource by 
      lazy { init_tuesday() }

  public val twitter: StringResource by 
      lazy { init_twitter() }

  public val ui_meeting_all_day: StringResource by 
      lazy { init_ui_meeting_all_day() }

  public val ui_meeting_all_day_recurring: StringResource by 
      lazy { init_ui_meeting_all_day_recurring() }

  public val ui_meeting_recurring: StringResource by 
      lazy { init_ui_meeting_recurring() }

  public val unassigned: StringResource by 
      lazy { init_unassigned() }

  public val unauthorized: StringResource by 
      lazy { init_unauthorized() }

  public val unauthorized_check: StringResource by 
      lazy { init_unauthorized_check() }

  public val unauthorized_description: StringResource by 
      lazy { init_unauthorized_description() }

  public val unauthorized_message_desc: StringResource by 
      lazy { init_unauthorized_message_desc() }

  public val undo: StringResource by 
      lazy { init_undo() }

  public val unknown: StringResource by 
      lazy { init_unknown() }

  public val unknown_senders: StringResource by 
      lazy { init_unknown_senders() }

  public val unlimited: StringResource by 
      lazy { init_unlimited() }

  public val unsupport_focused_inbox: StringResource by 
      lazy { init_unsupport_focused_inbox() }

  public val unsupport_priority_inbox: StringResource by 
      lazy { init_unsupport_priority_inbox() }

  public val untitled: StringResource by 
      lazy { init_untitled() }

  public val update: StringResource by 
      lazy { init_update() }

  public val update_app_summary: StringResource by 
      lazy { init_update_app_summary() }

  public val update_app_title: StringResource by 
      lazy { init_update_app_title() }

  public val update_recent_app_summary: StringResource by 
      lazy { init_update_recent_app_summary() }

  public val update_recent_app_title: StringResource by 
      lazy { init_update_recent_app_title() }

  public val update_setting_title: StringResource by 
      lazy { init_update_setting_title() }

  public val update_title: StringResource by 
      lazy { init_update_title() }

  public val upload_and_copy: StringResource by 
      lazy { init_upload_and_copy() }

  public val uploading: StringResource by 
      lazy { init_uploading() }

  public val use_ai_actions_refresh: StringResource by 
      lazy { init_use_ai_actions_refresh() }

  public val use_ai_dashboard: StringResource by 
      lazy { init_use_ai_dashboard() }

  public val use_ai_extraction: StringResource by 
      lazy { init_use_ai_extraction() }

  /**
   * The resources of this key and the next carry only an unqualified item; see their init_
   * functions.
   */
  public val use_ai_reply_dev: StringResource by 
      lazy { init_use_ai_reply_dev() }

  public val use_ai_search_reform: StringResource by 
      lazy { init_use_ai_search_reform() }

  public val use_chat: StringResource by 
      lazy { init_use_chat() }

  public val use_inbox_categories: StringResource by 
      lazy { init_use_inbox_categories() }

  public val use_inbox_category_forums: StringResource by 
      lazy { init_use_inbox_category_forums() }

  public val use_inbox_category_promotions: StringResource by 
      lazy { init_use_inbox_category_promotions() }

  public val use_inbox_category_social: StringResource by 
      lazy { init_use_inbox_category_social() }

  public val use_inbox_category_updates: StringResource by 
      lazy { init_use_inbox_category_updates() }

  public val user_intent_prompt: StringResource by 
      lazy { init_user_intent_prompt() }

  public val user_name: StringResource by 
      lazy { init_user_name() }

  public val vacation_enable: StringResource by 
      lazy { init_vacation_enable() }

  public val vacation_message: StringResource by 
      lazy { init_vacation_message() }

  public val vacation_response_my_contacts: StringResource by 
      lazy { init_vacation_response_my_contacts() }

  public val vacation_response_people: StringResource by 
      lazy { init_vacation_response_people() }

  public val vacation_title_summary: StringResource by 
      lazy { init_vacation_title_summary() }

  public val value_colon: StringResource by 
      lazy { init_value_colon() }

  public val value_minutes: StringResource by 
      lazy { init_value_minutes() }

  /**
   * This is the only property in the object whose item is read from
   * untranslatable-strings.main.cvr rather than strings.main.cvr.
   */
  public val verdana: StringResource by 
      lazy { init_verdana() }

  public val verify: StringResource by 
      lazy { init_verify() }

  public val verify_account: StringResource by 
      lazy { init_verify_account() }

  public val verifying_your_account: StringResource by 
      lazy { init_verifying_your_account() }

  public val version_value: StringResource by 
      lazy { init_version_value() }

  public val vertical_split: StringResource by 
      lazy { init_vertical_split() }

  public val view_all: StringResource by 
      lazy { init_view_all() }

  public val view_and_edit: StringResource by 
      lazy { init_view_and_edit() }

  public val view_message_details: StringResource by 
      lazy { init_view_message_details() }

  public val view_more: StringResource by 
      lazy { init_view_more() }

  public val view_only: StringResource by 
      lazy { init_view_only() }

  public val visit_limit: StringResource by 
      lazy { init_visit_limit() }

  public val wait_for_sync: StringResource by 
      lazy { init_wait_for_sync() }

  public val wait_for_sync_title: StringResource by 
      lazy { init_wait_for_sync_title() }

  public val warning: StringResource by 
      lazy { init_warning() }

  public val web_address_url: StringResource by 
      lazy { init_web_address_url() }

  public val website: StringResource by 
      lazy { init_website() }

  public val website_labels: StringResource by 
      lazy { init_website_labels() }

  public val wednesday: StringResource by 
      lazy { init_wednesday() }

  public val week: StringResource by 
      lazy { init_week() }

  public val week_before: StringResource by 
      lazy { init_week_before() }

  public val week_before_at_time: StringResource by 
      lazy { init_week_before_at_time() }

  public val weekday: StringResource by 
      lazy { init_weekday() }

  public val weekend: StringResource by 
      lazy { init_weekend() }

  public val weekly: StringResource by 
      lazy { init_weekly() }

  public val weekly_one: StringResource by 
      lazy { init_weekly_one() }

  public val weeks_before: StringResource by 
      lazy { init_weeks_before() }

  public val weeks_one: StringResource by 
      lazy { init_weeks_one() }

  public val weeks_other_arg: StringResource by 
      lazy { init_weeks_other_arg() }

  public val welcome_checkbox: StringResource by 
      lazy { init_welcome_checkbox() }

  public val welcome_summary: StringResource by 
      lazy { init_welcome_summary() }

  public val welcome_title: StringResource by 
      lazy { init_welcome_title() }

  public val whatsapp: StringResource by 
      lazy { init_whatsapp() }

  public val when_forwarding_a_message: StringResource by 
      lazy { init_when_forwarding_a_message() }

  public val when_replying_to_a_message: StringResource by 
      lazy { init_when_replying_to_a_message() }

  public val when_running_the_app: StringResource by 
      lazy { init_when_running_the_app() }

  public val will_be_added_automatically: StringResource by 
      lazy { init_will_be_added_automatically() }

  public val within_30_days: StringResource by 
      lazy { init_within_30_days() }

  public val within_7_days: StringResource by 
      lazy { init_within_7_days() }

  public val within_90_days: StringResource by 
      lazy { init_within_90_days() }

  public val work: StringResource by 
      lazy { init_work() }

  public val work2: StringResource by 
      lazy { init_work2() }

  public val work_assistant: StringResource by 
      lazy { init_work_assistant() }

  public val work_department: StringResource by 
      lazy { init_work_department() }

  public val work_hours: StringResource by 
      lazy { init_work_hours() }

  public val work_hours_setting_title: StringResource by 
      lazy { init_work_hours_setting_title() }

  public val work_hours_to: StringResource by 
      lazy { init_work_hours_to() }

  public val work_manager: StringResource by 
      lazy { init_work_manager() }

  public val work_office: StringResource by 
      lazy { init_work_office() }

  public val work_phonetic_company: StringResource by 
      lazy { init_work_phonetic_company() }

  public val wrap_text: StringResource by 
      lazy { init_wrap_text() }

  public val xx_days_before_at_time: StringResource by 
      lazy { init_xx_days_before_at_time() }

  public val year: StringResource by 
      lazy { init_year() }

  public val yearly_on: StringResource by 
      lazy { init_yearly_on() }

  public val yearly_one: StringResource by 
      lazy { init_yearly_one() }

  public val yes: StringResource by 
      lazy { init_yes() }

  public val yesterday: StringResource by 
      lazy { init_yesterday() }

  public val you: StringResource by 
      lazy { init_you() }
}

@InternalResourceApi
internal fun _collectMainString3Resources(map: MutableMap<String, StringResource>) {
  // On every put line the map key equals the property name and the key argument of the matching
  // init_ function. Changing one without the others makes the map key for this resource disagree
  // with the resource's own key field.
  map.put("trust_sender", MainString3.trust_sender)
  map.put("try_again_more_search_term_info", MainString3.try_again_more_search_term_info)
  map.put("tuesday", MainString3.tuesday)
  map.put("twitter", MainString3.twitter)
  map.put("ui_meeting_all_day", MainString3.ui_meeting_all_day)
  map.put("ui_meeting_all_day_recurring", MainString3.ui_meeting_all_day_recurring)
  map.put("ui_meeting_recurring", MainString3.ui_meeting_recurring)
  map.put("unassigned", MainString3.unassigned)
  map.put("unauthorized", MainString3.unauthorized)
  map.put("unauthorized_check", MainString3.unauthorized_check)
  map.put("unauthorized_description", MainString3.unauthorized_description)
  map.put("unauthorized_message_desc", MainString3.unauthorized_message_desc)
  map.put("undo", MainString3.undo)
  map.put("unknown", MainString3.unknown)
  map.put("unknown_senders", MainString3.unknown_senders)
  map.put("unlimited", MainString3.unlimited)
  map.put("unsupport_focused_inbox", MainString3.unsupport_focused_inbox)
  map.put("unsupport_priority_inbox", MainString3.unsupport_priority_inbox)
  map.put("untitled", MainString3.untitled)
  map.put("update", MainString3.update)
  map.put("update_app_summary", MainString3.update_app_summary)
  map.put("update_app_title", MainString3.update_app_title)
  map.put("update_recent_app_summary", MainString3.update_recent_app_summary)
  map.put("update_recent_app_title", MainString3.update_recent_app_title)
  map.put("update_setting_title", MainString3.update_setting_title)
  map.put("update_title", MainString3.update_title)
  map.put("upload_and_copy", MainString3.upload_and_copy)
  map.put("uploading", MainString3.uploading)
  map.put("use_ai_actions_refresh", MainString3.use_ai_actions_refresh)
  map.put("use_ai_dashboard", MainString3.use_ai_dashboard)
  map.put("use_ai_extraction", MainString3.use_ai_extraction)
  // These two keys are collected like any other, even though their resources hold a single
  // unqualified item.
  map.put("use_ai_reply_dev", MainString3.use_ai_reply_dev)
  map.put("use_ai_search_reform", MainString3.use_ai_search_reform)
  map.put("use_chat", MainString3.use_chat)
  map.put("use_inbox_categories", MainString3.use_inbox_categories)
  map.put("use_inbox_category_forums", MainString3.use_inbox_category_forums)
  map.put("use_inbox_category_promotions", MainString3.use_inbox_category_promotions)
  map.put("use_inbox_category_social", MainString3.use_inbox_category_social)
  map.put("use_inbox_category_updates", MainString3.use_inbox_category_updates)
  map.put("user_intent_prompt", MainString3.user_intent_prompt)
  map.put("user_name", MainString3.user_name)
  map.put("vacation_enable", MainString3.vacation_enable)
  map.put("vacation_message", MainString3.vacation_message)
  map.put("vacation_response_my_contacts", MainString3.vacation_response_my_contacts)
  map.put("vacation_response_people", MainString3.vacation_response_people)
  map.put("vacation_title_summary", MainString3.vacation_title_summary)
  map.put("value_colon", MainString3.value_colon)
  map.put("value_minutes", MainString3.value_minutes)
  // The verdana resource points into a different file from its neighbours but is collected into
  // the same map.
  map.put("verdana", MainString3.verdana)
  map.put("verify", MainString3.verify)
  map.put("verify_account", MainString3.verify_account)
  map.put("verifying_your_account", MainString3.verifying_your_account)
  map.put("version_value", MainString3.version_value)
  map.put("vertical_split", MainString3.vertical_split)
  map.put("view_all", MainString3.view_all)
  map.put("view_and_edit", MainString3.view_and_edit)
  map.put("view_message_details", MainString3.view_message_details)
  map.put("view_more", MainString3.view_more)
  map.put("view_only", MainString3.view_only)
  map.put("visit_limit", MainString3.visit_limit)
  map.put("wait_for_sync", MainString3.wait_for_sync)
  map.put("wait_for_sync_title", MainString3.wait_for_sync_title)
  map.put("warning", MainString3.warning)
  map.put("web_address_url", MainString3.web_address_url)
  map.put("website", MainString3.website)
  map.put("website_labels", MainString3.website_labels)
  map.put("wednesday", MainString3.wednesday)
  map.put("week", MainString3.week)
  map.put("week_before", MainString3.week_before)
  map.put("week_before_at_time", MainString3.week_before_at_time)
  map.put("weekday", MainString3.weekday)
  map.put("weekend", MainString3.weekend)
  map.put("weekly", MainString3.weekly)
  map.put("weekly_one", MainString3.weekly_one)
  map.put("weeks_before", MainString3.weeks_before)
  map.put("weeks_one", MainString3.weeks_one)
  map.put("weeks_other_arg", MainString3.weeks_other_arg)
  map.put("welcome_checkbox", MainString3.welcome_checkbox)
  map.put("welcome_summary", MainString3.welcome_summary)
  map.put("welcome_title", MainString3.welcome_title)
  map.put("whatsapp", MainString3.whatsapp)
  map.put("when_forwarding_a_message", MainString3.when_forwarding_a_message)
  map.put("when_replying_to_a_message", MainString3.when_replying_to_a_message)
  map.put("when_running_the_app", MainString3.when_running_the_app)
  map.put("will_be_added_automatically", MainString3.will_be_added_automatically)
  map.put("within_30_days", MainString3.within_30_days)
  map.put("within_7_days", MainString3.within_7_days)
  map.put("within_90_days", MainString3.within_90_days)
  map.put("work", MainString3.work)
  map.put("work2", MainString3.work2)
  map.put("work_assistant", MainString3.work_assistant)
  map.put("work_department", MainString3.work_department)
  map.put("work_hours", MainString3.work_hours)
  map.put("work_hours_setting_title", MainString3.work_hours_setting_title)
  map.put("work_hours_to", MainString3.work_hours_to)
  map.put("work_manager", MainString3.work_manager)
  map.put("work_office", MainString3.work_office)
  map.put("work_phonetic_company", MainString3.work_phonetic_company)
  map.put("wrap_text", MainString3.wrap_text)
  map.put("xx_days_before_at_time", MainString3.xx_days_before_at_time)
  map.put("year", MainString3.year)
  map.put("yearly_on", MainString3.yearly_on)
  map.put("yearly_one", MainString3.yearly_one)
  map.put("yes", MainString3.yes)
  map.put("yesterday", MainString3.yesterday)
  // This is the last put. A key added to MainString3 without its own line here stays reachable
  // through Res.string but does not appear in the collected map.
  map.put("you", MainString3.you)
}

/**
 * This extension getter has no backing field. Each read delegates to MainString3.trust_sender, so
 * it returns the one cached instance and triggers the lazy build only if no other path has read it
 * first. Every Res.string property below has the same shape.
 */
internal val Res.string.trust_sender: StringResource
  get() = MainString3.trust_sender

/**
 * Called only from the lazy delegate of MainString3.trust_sender. Following the library's
 * ResourceItem parameters, each item pairs a qualifier set with a file path, a byte offset and a
 * size. At runtime the item whose language qualifier matches is read, and any other locale falls
 * back to the item with an empty qualifier set. Within a file, one byte separates consecutive
 * ranges. For example, 83828 + 36 + 1 = 83865, which is the unqualified offset of
 * try_again_more_search_term_info. The id is the key with a string: prefix.
 */
private fun init_trust_sender(): StringResource = StringResource(
  id = "string:trust_sender",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 97175, 44),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87571, 48),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83828, 36),
  ),
  key = "trust_sender",
)

internal val Res.string.try_again_more_search_term_info: StringResource
  get() = MainString3.try_again_more_search_term_info

/**
 * This key has some of the largest items here: 211 bytes in ja, 203 in ko and 159 unqualified.
 * 83865 + 159 + 1 = 84025, which is where tuesday starts in the unqualified file.
 */
private fun init_try_again_more_search_term_info(): StringResource = StringResource(
  id = "string:try_again_more_search_term_info",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 97220, 211),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87620, 203),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83865, 159),
  ),
  key = "try_again_more_search_term_info",
)

internal val Res.string.tuesday: StringResource
  get() = MainString3.tuesday

/**
 * All three sizes are 27, yet the offsets differ (97432, 87824, 84025) because each file packs its
 * own entries. 84025 + 27 + 1 = 84053, which is twitter's unqualified offset.
 */
private fun init_tuesday(): StringResource = StringResource(
  id = "string:tuesday",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 97432, 27),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87824, 27),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 84025, 27),
  ),
  key = "tuesday",
)

internal val Res.string.twitter: StringResource
  get() = MainString3.twitter

/**
 * Sizes differ by language even for one key: ja is 35, while ko and unqualified are 27. The ja
 * range 97460 + 35 + 1 = 97496 leads to ui_meeting_all_day_recurring, not to ui_meeting_all_day.
 */
private fun init_twitter(): StringResource = StringResource(
  id = "string:twitter",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 97460, 35),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87852, 27),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 84053, 27),
  ),
  key = "twitter",
)

internal val Res.string.ui_meeting_all_day: StringResource
  get() = MainString3.ui_meeting_all_day

/**
 * Although declared first, this entry sits after ui_meeting_all_day_recurring in every file:
 * unqualified 84081 + 72 + 1 = 84154, ja 97496 + 64 + 1 = 97561 and ko 87880 + 76 + 1 = 87957.
 * Nothing here relies on file order matching declaration order, because every item carries its own
 * offset.
 */
private fun init_ui_meeting_all_day(): StringResource = StringResource(
  id = "string:ui_meeting_all_day",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 97561, 46),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87957, 54),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 84154, 46),
  ),
  key = "ui_meeting_all_day",
)

internal val Res.string.ui_meeting_all_day_recurring: StringResource
  get() = MainString3.ui_meeting_all_day_recurring

/**
 * Twitter's unqualified range ends right before this one: 84053 + 27 + 1 = 84081. This key's ko
 * item, at 76 bytes, is larger than its ja item of 64.
 */
private fun init_ui_meeting_all_day_recurring(): StringResource = StringResource(
  id = "string:ui_meeting_all_day_recurring",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 97496, 64),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87880, 76),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 84081, 72),
  ),
  key = "ui_meeting_all_day_recurring",
)

internal val Res.string.ui_meeting_recurring: StringResource
  get() = MainString3.ui_meeting_recurring

/**
 * Unlike most keys, the unqualified size of 52 exceeds the ja and ko sizes of 48 each. 84201 + 52
 * + 1 = 84254, which is unassigned.
 */
private fun init_ui_meeting_recurring(): StringResource = StringResource(
  id = "string:ui_meeting_recurring",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 97608, 48),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 88012, 48),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 84201, 52),
  ),
  key = "ui_meeting_recurring",
)

internal val Res.string.unassigned: StringResource
  get() = MainString3.unassigned

/**
 * 84254 + 34 + 1 = 84289, which is unauthorized_check rather than unauthorized. The longer
 * unauthorized_ keys come before plain unauthorized in all three files.
 */
private fun init_unassigned(): StringResource = StringResource(
  id = "string:unassigned",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 97657, 30),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 88061, 38),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 84254, 34),
  ),
  key = "unassigned",
)

internal val Res.string.unauthorized: StringResource
  get() = MainString3.unauthorized

/**
 * This entry comes after its three longer siblings in each file. unauthorized_message_desc's
 * unqualified range gives 84505 + 133 + 1 = 84639, this entry's offset. In ja 98004 + 177 + 1 =
 * 98182, and in ko 88372 + 153 + 1 = 88526.
 */
private fun init_unauthorized(): StringResource = StringResource(
  id = "string:unauthorized",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 98182, 40),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 88526, 40),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 84639, 36),
  ),
  key = "unauthorized",
)

internal val Res.string.unauthorized_check: StringResource
  get() = MainString3.unauthorized_check

/**
 * Sizes are 114 in ja, 118 in ko and 82 unqualified. 84289 + 82 + 1 = 84372, which reaches
 * unauthorized_description.
 */
private fun init_unauthorized_check(): StringResource = StringResource(
  id = "string:unauthorized_check",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 97688, 114),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 88100, 118),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 84289, 82),
  ),
  key = "unauthorized_check",
)

internal val Res.string.unauthorized_description: StringResource
  get() = MainString3.unauthorized_description

/**
 * The ja item is 200 bytes, and 97803 + 200 + 1 = 98004 is where unauthorized_message_desc starts
 * in ja. These numbers must match the bytes of the named .cvr files, because an offset that
 * disagrees makes the read land on another entry's bytes.
 */
private fun init_unauthorized_description(): StringResource = StringResource(
  id = "string:unauthorized_description",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 97803, 200),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 88219, 152),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 84372, 132),
  ),
  key = "unauthorized_description",
)

internal val Res.string.unauthorized_message_desc: StringResource
  get() = MainString3.unauthorized_message_desc

/**
 * In ko, 88219 + 152 + 1 = 88372 links this entry to unauthorized_description. Its own sizes are
 * 177, 153 and 133.
 */
private fun init_unauthorized_message_desc(): StringResource = StringResource(
  id = "string:unauthorized_message_desc",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 98004, 177),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 88372, 153),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 84505, 133),
  ),
  key = "unauthorized_message_desc",
)

internal val Res.string.undo: StringResource
  get() = MainString3.undo

/**
 * The unqualified item is the smallest at 20 bytes, against 28 in ja and 32 in ko. 84676 + 20 + 1
 * = 84697, which is unknown_senders; that key comes before unknown in each file.
 */
private fun init_undo(): StringResource = StringResource(
  id = "string:undo",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 98223, 28),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 88567, 32),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 84676, 20),
  ),
  key = "undo",
)

internal val Res.string.unknown: StringResource
  get() = MainString3.unknown

/**
 * This entry follows unknown_senders in all three files: ja 98252 + 47 + 1 = 98300, ko 88600 + 55
 * + 1 = 88656 and unqualified 84697 + 43 + 1 = 84741.
 */
private fun init_unknown(): StringResource = StringResource(
  id = "string:unknown",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 98300, 23),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 88656, 35),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 84741, 27),
  ),
  key = "unknown",
)

internal val Res.string.unknown_senders: StringResource
  get() = MainString3.unknown_senders

/**
 * Its ja item, 47 bytes at 98252, starts right after undo's: 98223 + 28 + 1 = 98252.
 */
private fun init_unknown_senders(): StringResource = StringResource(
  id = "string:unknown_senders",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 98252, 47),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 88600, 55),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 84697, 43),
  ),
  key = "unknown_senders",
)

internal val Res.string.unlimited: StringResource
  get() = MainString3.unlimited

/**
 * 84769 + 29 + 1 = 84799, which begins unsupport_focused_inbox. The ja and ko sizes are 29 and 33.
 */
private fun init_unlimited(): StringResource = StringResource(
  id = "string:unlimited",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 98324, 29),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 88692, 33),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 84769, 29),
  ),
  key = "unlimited",
)

internal val Res.string.unsupport_focused_inbox: StringResource
  get() = MainString3.unsupport_focused_inbox

/**
 * Sizes are 171 in ja, 131 in ko and 103 unqualified. 98354 + 171 + 1 = 98526, which is
 * unsupport_priority_inbox's ja offset.
 */
private fun init_unsupport_focused_inbox(): StringResource = StringResource(
  id = "string:unsupport_focused_inbox",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 98354, 171),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 88726, 131),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 84799, 103),
  ),
  key = "unsupport_focused_inbox",
)

internal val Res.string.unsupport_priority_inbox: StringResource
  get() = MainString3.unsupport_priority_inbox

/**
 * The unqualified size is nearly the same as unsupport_focused_inbox's, 104 against 103. 84903 +
 * 104 + 1 = 85008, which is untitled.
 */
private fun init_unsupport_priority_inbox(): StringResource = StringResource(
  id = "string:unsupport_priority_inbox",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 98526, 140),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 88858, 132),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 84903, 104),
  ),
  key = "unsupport_priority_inbox",
)

internal val Res.string.untitled: StringResource
  get() = MainString3.untitled

/**
 * In every file this entry is followed by update_app_summary, not by update. In the unqualified
 * file, 85008 + 28 + 1 = 85037.
 */
private fun init_untitled(): StringResource = StringResource(
  id = "string:untitled",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 98667, 40),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 88991, 36),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 85008, 28),
  ),
  key = "untitled",
)

internal val Res.string.update: StringResource
  get() = MainString3.update

/**
 * This entry comes after the six update_ keys in each file. update_title's unqualified range gives
 * 85516 + 44 + 1 = 85561, this offset. In ja 99287 + 60 + 1 = 99348, and in ko 89591 + 60 + 1 =
 * 89652.
 */
private fun init_update(): StringResource = StringResource(
  id = "string:update",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 99348, 22),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 89652, 30),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 85561, 22),
  ),
  key = "update",
)

internal val Res.string.update_app_summary: StringResource
  get() = MainString3.update_app_summary

/**
 * The ja and ko items are both 178 bytes, and the unqualified item is 138. 89028 + 178 + 1 =
 * 89207, which is update_app_title's ko offset.
 */
private fun init_update_app_summary(): StringResource = StringResource(
  id = "string:update_app_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 98708, 178),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 89028, 178),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 85037, 138),
  ),
  key = "update_app_summary",
)

internal val Res.string.update_app_title: StringResource
  get() = MainString3.update_app_title

/**
 * 85176 + 80 + 1 = 85257, which opens update_recent_app_summary. The ja item is 108 bytes and the
 * ko item 96.
 */
private fun init_update_app_title(): StringResource = StringResource(
  id = "string:update_app_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 98887, 108),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 89207, 96),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 85176, 80),
  ),
  key = "update_app_title",
)

internal val Res.string.update_recent_app_summary: StringResource
  get() = MainString3.update_recent_app_summary

/**
 * 98996 + 129 + 1 = 99126, which is update_recent_app_title's ja offset.
 */
private fun init_update_recent_app_summary(): StringResource = StringResource(
  id = "string:update_recent_app_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 98996, 129),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 89304, 125),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 85257, 113),
  ),
  key = "update_recent_app_summary",
)

internal val Res.string.update_recent_app_title: StringResource
  get() = MainString3.update_recent_app_title

/**
 * Sizes are 55, 63 and 59, so ko is the largest here. 85371 + 59 + 1 = 85431, which reaches
 * update_setting_title.
 */
private fun init_update_recent_app_title(): StringResource = StringResource(
  id = "string:update_recent_app_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 99126, 55),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 89430, 63),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 85371, 59),
  ),
  key = "update_recent_app_title",
)

internal val Res.string.update_setting_title: StringResource
  get() = MainString3.update_setting_title

/**
 * 89494 + 96 + 1 = 89591, which leads to update_title in ko. The ja item is 104 bytes and the
 * unqualified item 84.
 */
private fun init_update_setting_title(): StringResource = StringResource(
  id = "string:update_setting_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 99182, 104),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 89494, 96),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 85431, 84),
  ),
  key = "update_setting_title",
)

internal val Res.string.update_title: StringResource
  get() = MainString3.update_title

/**
 * The ja and ko items are both 60 bytes and the unqualified item 44. The three offsets (99287,
 * 89591 and 85516) are unrelated, because each file is packed on its own.
 */
private fun init_update_title(): StringResource = StringResource(
  id = "string:update_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 99287, 60),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 89591, 60),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 85516, 44),
  ),
  key = "update_title",
)

internal val Res.string.upload_and_copy: StringResource
  get() = MainString3.upload_and_copy

/**
 * The unqualified offset follows update: 85561 + 22 + 1 = 85584. The ja item, at 71 bytes, is much
 * larger than the unqualified 43.
 */
private fun init_upload_and_copy(): StringResource = StringResource(
  id = "string:upload_and_copy",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 99371, 71),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 89683, 51),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 85584, 43),
  ),
  key = "upload_and_copy",
)

internal val Res.string.uploading: StringResource
  get() = MainString3.uploading

/**
 * 85628 + 33 + 1 = 85662, which starts use_ai_actions_refresh in the unqualified file.
 */
private fun init_uploading(): StringResource = StringResource(
  id = "string:uploading",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 99443, 49),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 89735, 41),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 85628, 33),
  ),
  key = "uploading",
)

internal val Res.string.use_ai_actions_refresh: StringResource
  get() = MainString3.use_ai_actions_refresh

/**
 * 99493 + 78 + 1 = 99572, which is use_ai_dashboard's ja offset.
 */
private fun init_use_ai_actions_refresh(): StringResource = StringResource(
  id = "string:use_ai_actions_refresh",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 99493, 78),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 89777, 66),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 85662, 62),
  ),
  key = "use_ai_actions_refresh",
)

internal val Res.string.use_ai_dashboard: StringResource
  get() = MainString3.use_ai_dashboard

/**
 * 85725 + 48 + 1 = 85774, which is use_ai_extraction's unqualified offset.
 */
private fun init_use_ai_dashboard(): StringResource = StringResource(
  id = "string:use_ai_dashboard",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 99572, 68),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 89844, 56),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 85725, 48),
  ),
  key = "use_ai_dashboard",
)

internal val Res.string.use_ai_extraction: StringResource
  get() = MainString3.use_ai_extraction

/**
 * In ja, 99641 + 77 + 1 = 99719 is use_chat, and in ko 89901 + 61 + 1 = 89963 is use_chat too. In
 * the unqualified file, 85774 + 61 + 1 = 85836 is use_ai_reply_dev, because the next two keys hold
 * entries only there.
 */
private fun init_use_ai_extraction(): StringResource = StringResource(
  id = "string:use_ai_extraction",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 99641, 77),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 89901, 61),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 85774, 61),
  ),
  key = "use_ai_extraction",
)

internal val Res.string.use_ai_reply_dev: StringResource
  get() = MainString3.use_ai_reply_dev

/**
 * This resource has a single item with an empty qualifier set, so ja and ko environments resolve
 * to the same 72-byte entry at 85836. 85836 + 72 + 1 = 85909, which is use_ai_search_reform.
 */
private fun init_use_ai_reply_dev(): StringResource = StringResource(
  id = "string:use_ai_reply_dev",
  items = setOf(
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 85836, 72),
  ),
  key = "use_ai_reply_dev",
)

internal val Res.string.use_ai_search_reform: StringResource
  get() = MainString3.use_ai_search_reform

/**
 * This is also a single unqualified item, 96 bytes at 85909, read for every locale. 85909 + 96 + 1
 * = 86006 returns to use_chat, which again has all three items.
 */
private fun init_use_ai_search_reform(): StringResource = StringResource(
  id = "string:use_ai_search_reform",
  items = setOf(
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 85909, 96),
  ),
  key = "use_ai_search_reform",
)

internal val Res.string.use_chat: StringResource
  get() = MainString3.use_chat

/**
 * The ja item is 44 bytes at 99719, ko 36 at 89963 and unqualified 28 at 86006. 86006 + 28 + 1 =
 * 86035, which is use_inbox_categories.
 */
private fun init_use_chat(): StringResource = StringResource(
  id = "string:use_chat",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 99719, 44),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 89963, 36),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 86006, 28),
  ),
  key = "use_chat",
)

internal val Res.string.use_inbox_categories: StringResource
  get() = MainString3.use_inbox_categories

/**
 * 90000 + 36 + 1 = 90037, which reaches use_inbox_category_forums in ko.
 */
private fun init_use_inbox_categories(): StringResource = StringResource(
  id = "string:use_inbox_categories",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 99764, 36),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 90000, 36),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 86035, 32),
  ),
  key = "use_inbox_categories",
)

internal val Res.string.use_inbox_category_forums: StringResource
  get() = MainString3.use_inbox_category_forums

/**
 * The ko and unqualified items are both 41 bytes and the ja item 53. 86068 + 41 + 1 = 86110, which
 * leads to the promotions entry.
 */
private fun init_use_inbox_category_forums(): StringResource = StringResource(
  id = "string:use_inbox_category_forums",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 99801, 53),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 90037, 41),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 86068, 41),
  ),
  key = "use_inbox_category_forums",
)

internal val Res.string.use_inbox_category_promotions: StringResource
  get() = MainString3.use_inbox_category_promotions

/**
 * 99855 + 65 + 1 = 99921, which is the social entry's ja offset.
 */
private fun init_use_inbox_category_promotions(): StringResource = StringResource(
  id = "string:use_inbox_category_promotions",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 99855, 65),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 90079, 53),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 86110, 53),
  ),
  key = "use_inbox_category_promotions",
)

internal val Res.string.use_inbox_category_social: StringResource
  get() = MainString3.use_inbox_category_social

/**
 * The sizes (53, 41, 41) are the same as the forums entry's, yet the two resources stay apart by
 * offset: 86164 here against 86068 there.
 */
private fun init_use_inbox_category_social(): StringResource = StringResource(
  id = "string:use_inbox_category_social",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 99921, 53),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 90133, 41),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 86164, 41),
  ),
  key = "use_inbox_category_social",
)

internal val Res.string.use_inbox_category_updates: StringResource
  get() = MainString3.use_inbox_category_updates

/**
 * 86206 + 46 + 1 = 86253, which is user_intent_prompt. Unlike its category siblings, this key's ko
 * item (50) is larger than its ja item (42).
 */
private fun init_use_inbox_category_updates(): StringResource = StringResource(
  id = "string:use_inbox_category_updates",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 99975, 42),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 90175, 50),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 86206, 46),
  ),
  key = "use_inbox_category_updates",
)

internal val Res.string.user_intent_prompt: StringResource
  get() = MainString3.user_intent_prompt

/**
 * 100018 + 54 + 1 = 100073, which is user_name's ja offset.
 */
private fun init_user_intent_prompt(): StringResource = StringResource(
  id = "string:user_intent_prompt",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 100018, 54),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 90226, 50),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 86253, 42),
  ),
  key = "user_intent_prompt",
)

internal val Res.string.user_name: StringResource
  get() = MainString3.user_name

/**
 * 86296 + 29 + 1 = 86326, which is vacation_enable in the unqualified file.
 */
private fun init_user_name(): StringResource = StringResource(
  id = "string:user_name",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 100073, 37),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 90277, 41),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 86296, 29),
  ),
  key = "user_name",
)

internal val Res.string.vacation_enable: StringResource
  get() = MainString3.vacation_enable

/**
 * Sizes are 63, 67 and 55. 90319 + 67 + 1 = 90387, which is vacation_message's ko offset.
 */
private fun init_vacation_enable(): StringResource = StringResource(
  id = "string:vacation_enable",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 100111, 63),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 90319, 67),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 86326, 55),
  ),
  key = "vacation_enable",
)

internal val Res.string.vacation_message: StringResource
  get() = MainString3.vacation_message

/**
 * The ko and unqualified items are both 36 bytes and the ja item 44. 86382 + 36 + 1 = 86419, which
 * reaches vacation_response_my_contacts.
 */
private fun init_vacation_message(): StringResource = StringResource(
  id = "string:vacation_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 100175, 44),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 90387, 36),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 86382, 36),
  ),
  key = "vacation_message",
)

internal val Res.string.vacation_response_my_contacts: StringResource
  get() = MainString3.vacation_response_my_contacts

/**
 * 100220 + 117 + 1 = 100338, which is vacation_response_people in ja.
 */
private fun init_vacation_response_my_contacts(): StringResource = StringResource(
  id = "string:vacation_response_my_contacts",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 100220, 117),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 90424, 101),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 86419, 97),
  ),
  key = "vacation_response_my_contacts",
)

internal val Res.string.vacation_response_people: StringResource
  get() = MainString3.vacation_response_people

/**
 * The unqualified item, at 84 bytes, is larger than the ja and ko items of 80 each. 86517 + 84 + 1
 * = 86602, which is vacation_title_summary.
 */
private fun init_vacation_response_people(): StringResource = StringResource(
  id = "string:vacation_response_people",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 100338, 80),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 90526, 80),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 86517, 84),
  ),
  key = "vacation_response_people",
)

internal val Res.string.vacation_title_summary: StringResource
  get() = MainString3.vacation_title_summary

/**
 * These are the largest items in each file of this batch: 258 in ja, 214 in ko and 182
 * unqualified. In ja and ko the next range is value_minutes (100419 + 258 + 1 = 100678 and 90607 +
 * 214 + 1 = 90822). In the unqualified file, 86602 + 182 + 1 = 86785 is value_colon.
 */
private fun init_vacation_title_summary(): StringResource = StringResource(
  id = "string:vacation_title_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 100419, 258),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 90607, 214),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 86602, 182),
  ),
  key = "vacation_title_summary",
)

internal val Res.string.value_colon: StringResource
  get() = MainString3.value_colon

/**
 * This is a single unqualified item, 27 bytes at 86785, read for every locale. 86785 + 27 + 1 =
 * 86813, which is value_minutes.
 */
private fun init_value_colon(): StringResource = StringResource(
  id = "string:value_colon",
  items = setOf(
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 86785, 27),
  ),
  key = "value_colon",
)

internal val Res.string.value_minutes: StringResource
  get() = MainString3.value_minutes

/**
 * The ja and ko items are 33 bytes and the unqualified item 37. 100678 + 33 + 1 = 100712, which
 * leads to verify_account; that key comes before verify in all three files.
 */
private fun init_value_minutes(): StringResource = StringResource(
  id = "string:value_minutes",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 100678, 33),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 90822, 33),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 86813, 37),
  ),
  key = "value_minutes",
)

internal val Res.string.verdana: StringResource
  get() = MainString3.verdana

/**
 * Unlike every other item in this batch, the path names untranslatable-strings.main.cvr. The
 * offset, 581, is small because it counts from the start of that file. One unqualified item serves
 * every locale.
 */
private fun init_verdana(): StringResource = StringResource(
  id = "string:verdana",
  items = setOf(
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 581, 27),
  ),
  key = "verdana",
)

internal val Res.string.verify: StringResource
  get() = MainString3.verify

/**
 * This entry comes after verify_account and verifying_your_account in each file: unqualified 86894
 * + 62 + 1 = 86957, ja 100779 + 70 + 1 = 100850 and ko 90899 + 54 + 1 = 90954. All three sizes are
 * 22.
 */
private fun init_verify(): StringResource = StringResource(
  id = "string:verify",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 100850, 22),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 90954, 22),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 86957, 22),
  ),
  key = "verify",
)

internal val Res.string.verify_account: StringResource
  get() = MainString3.verify_account

/**
 * The ja item is 66 bytes, against 42 in ko and unqualified. 86851 + 42 + 1 = 86894, which is
 * verifying_your_account.
 */
private fun init_verify_account(): StringResource = StringResource(
  id = "string:verify_account",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 100712, 66),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 90856, 42),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 86851, 42),
  ),
  key = "verify_account",
)

internal val Res.string.verifying_your_account: StringResource
  get() = MainString3.verifying_your_account

/**
 * The ko item, at 54 bytes, is the smallest of the three. It follows verify_account's ko item:
 * 90856 + 42 + 1 = 90899.
 */
private fun init_verifying_your_account(): StringResource = StringResource(
  id = "string:verifying_your_account",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 100779, 70),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 90899, 54),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 86894, 62),
  ),
  key = "verifying_your_account",
)

internal val Res.string.version_value: StringResource
  get() = MainString3.version_value

/**
 * The unqualified offset sits right after verify: 86957 + 22 + 1 = 86980. In ja, 100873 + 49 + 1 =
 * 100923, which is vertical_split.
 */
private fun init_version_value(): StringResource = StringResource(
  id = "string:version_value",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 100873, 49),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 90977, 37),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 86980, 37),
  ),
  key = "version_value",
)

internal val Res.string.vertical_split: StringResource
  get() = MainString3.vertical_split

/**
 * The ko item (46) and the unqualified item (42) exceed the ja item (38). 91015 + 46 + 1 = 91062,
 * which is view_all's ko offset.
 */
private fun init_vertical_split(): StringResource = StringResource(
  id = "string:vertical_split",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 100923, 38),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91015, 46),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87018, 42),
  ),
  key = "vertical_split",
)

internal val Res.string.view_all: StringResource
  get() = MainString3.view_all

/**
 * The ja and ko items are 32 bytes and the unqualified item 28. 87061 + 28 + 1 = 87090, which is
 * view_and_edit.
 */
private fun init_view_all(): StringResource = StringResource(
  id = "string:view_all",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 100962, 32),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91062, 32),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87061, 28),
  ),
  key = "view_all",
)

internal val Res.string.view_and_edit: StringResource
  get() = MainString3.view_and_edit

/**
 * 100995 + 41 + 1 = 101037, which opens view_message_details in ja.
 */
private fun init_view_and_edit(): StringResource = StringResource(
  id = "string:view_and_edit",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 100995, 41),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91095, 41),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87090, 37),
  ),
  key = "view_and_edit",
)

internal val Res.string.view_message_details: StringResource
  get() = MainString3.view_message_details

/**
 * Sizes are 72, 68 and 56. 87128 + 56 + 1 = 87185, which is view_more.
 */
private fun init_view_message_details(): StringResource = StringResource(
  id = "string:view_message_details",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 101037, 72),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91137, 68),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87128, 56),
  ),
  key = "view_message_details",
)

internal val Res.string.view_more: StringResource
  get() = MainString3.view_more

/**
 * 91206 + 41 + 1 = 91248, which is view_only in ko.
 */
private fun init_view_more(): StringResource = StringResource(
  id = "string:view_more",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 101110, 37),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91206, 41),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87185, 29),
  ),
  key = "view_more",
)

internal val Res.string.view_only: StringResource
  get() = MainString3.view_only

/**
 * 87215 + 29 + 1 = 87245, which is visit_limit in the unqualified file.
 */
private fun init_view_only(): StringResource = StringResource(
  id = "string:view_only",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 101148, 33),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91248, 37),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87215, 29),
  ),
  key = "view_only",
)

internal val Res.string.visit_limit: StringResource
  get() = MainString3.visit_limit

/**
 * In every file the next range is wait_for_sync_title, not wait_for_sync. In the unqualified file,
 * 87245 + 35 + 1 = 87281.
 */
private fun init_visit_limit(): StringResource = StringResource(
  id = "string:visit_limit",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 101182, 35),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91286, 39),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87245, 35),
  ),
  key = "visit_limit",
)

internal val Res.string.wait_for_sync: StringResource
  get() = MainString3.wait_for_sync

/**
 * This entry sits after wait_for_sync_title in all three files: ja 101218 + 95 + 1 = 101314, ko
 * 91326 + 59 + 1 = 91386 and unqualified 87281 + 59 + 1 = 87341.
 */
private fun init_wait_for_sync(): StringResource = StringResource(
  id = "string:wait_for_sync",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 101314, 69),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91386, 61),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87341, 49),
  ),
  key = "wait_for_sync",
)

internal val Res.string.wait_for_sync_title: StringResource
  get() = MainString3.wait_for_sync_title

/**
 * The ja item is 95 bytes, against 59 in ko and unqualified. Although declared after
 * wait_for_sync, this key has the lower offset in each file.
 */
private fun init_wait_for_sync_title(): StringResource = StringResource(
  id = "string:wait_for_sync_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 101218, 95),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91326, 59),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87281, 59),
  ),
  key = "wait_for_sync_title",
)

internal val Res.string.warning: StringResource
  get() = MainString3.warning

/**
 * The ja and ko items are 23 bytes and the unqualified item 27. 87391 + 27 + 1 = 87419, which is
 * web_address_url.
 */
private fun init_warning(): StringResource = StringResource(
  id = "string:warning",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 101384, 23),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91448, 23),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87391, 27),
  ),
  key = "warning",
)

internal val Res.string.web_address_url: StringResource
  get() = MainString3.web_address_url

/**
 * 101408 + 59 + 1 = 101468, which is website_labels; that key comes before website in all three
 * files.
 */
private fun init_web_address_url(): StringResource = StringResource(
  id = "string:web_address_url",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 101408, 59),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91472, 47),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87419, 47),
  ),
  key = "web_address_url",
)

internal val Res.string.website: StringResource
  get() = MainString3.website

/**
 * This entry follows website_labels: unqualified 87467 + 34 + 1 = 87502 and ko 91520 + 38 + 1 =
 * 91559.
 */
private fun init_website(): StringResource = StringResource(
  id = "string:website",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 101507, 31),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91559, 31),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87502, 27),
  ),
  key = "website",
)

internal val Res.string.website_labels: StringResource
  get() = MainString3.website_labels

/**
 * The ja and ko items are 38 bytes and the unqualified item 34. Its ranges sit between
 * web_address_url's and website's in each file.
 */
private fun init_website_labels(): StringResource = StringResource(
  id = "string:website_labels",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 101468, 38),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91520, 38),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87467, 34),
  ),
  key = "website_labels",
)

internal val Res.string.wednesday: StringResource
  get() = MainString3.wednesday

/**
 * All sizes are 29. The next range in each file is week_before_at_time; for example, unqualified
 * 87530 + 29 + 1 = 87560.
 */
private fun init_wednesday(): StringResource = StringResource(
  id = "string:wednesday",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 101539, 29),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91591, 29),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87530, 29),
  ),
  key = "wednesday",
)

internal val Res.string.week: StringResource
  get() = MainString3.week

/**
 * This entry is placed last among the week keys in each file, after weeks_other_arg: unqualified
 * 87821 + 35 + 1 = 87857, ja 101810 + 35 + 1 = 101846 and ko 91862 + 31 + 1 = 91894. The ja and ko
 * items are 16 bytes and the unqualified item 20.
 */
private fun init_week(): StringResource = StringResource(
  id = "string:week",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 101846, 16),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91894, 16),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87857, 20),
  ),
  key = "week",
)

internal val Res.string.week_before: StringResource
  get() = MainString3.week_before

/**
 * The unqualified size, 35, exceeds the ja and ko sizes of 31 each. 87616 + 35 + 1 = 87652, which
 * is weekday.
 */
private fun init_week_before(): StringResource = StringResource(
  id = "string:week_before",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 101621, 31),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91673, 31),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87616, 35),
  ),
  key = "week_before",
)

internal val Res.string.week_before_at_time: StringResource
  get() = MainString3.week_before_at_time

/**
 * The ja and ko items are 51 bytes and the unqualified item 55. 101569 + 51 + 1 = 101621, which is
 * week_before in ja.
 */
private fun init_week_before_at_time(): StringResource = StringResource(
  id = "string:week_before_at_time",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 101569, 51),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91621, 51),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87560, 55),
  ),
  key = "week_before_at_time",
)

internal val Res.string.weekday: StringResource
  get() = MainString3.weekday

/**
 * The sizes (23, 23, 27) match weekend's exactly, but the two resources differ by offset. In the
 * unqualified file this one starts at 87652 and weekend at 87652 + 27 + 1 = 87680.
 */
private fun init_weekday(): StringResource = StringResource(
  id = "string:weekday",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 101653, 23),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91705, 23),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87652, 27),
  ),
  key = "weekday",
)

internal val Res.string.weekend: StringResource
  get() = MainString3.weekend

/**
 * The next range is weekly_one, which comes before weekly. In ko, 91729 + 23 + 1 = 91753.
 */
private fun init_weekend(): StringResource = StringResource(
  id = "string:weekend",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 101677, 23),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91729, 23),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87680, 27),
  ),
  key = "weekend",
)

internal val Res.string.weekly: StringResource
  get() = MainString3.weekly

/**
 * All three sizes are 22. This entry follows weekly_one; for example, in ja 101701 + 26 + 1 =
 * 101728.
 */
private fun init_weekly(): StringResource = StringResource(
  id = "string:weekly",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 101728, 22),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91780, 22),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87735, 22),
  ),
  key = "weekly",
)

internal val Res.string.weekly_one: StringResource
  get() = MainString3.weekly_one

/**
 * All sizes are 26. 87708 + 26 + 1 = 87735, which is weekly.
 */
private fun init_weekly_one(): StringResource = StringResource(
  id = "string:weekly_one",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 101701, 26),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91753, 26),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87708, 26),
  ),
  key = "weekly_one",
)

internal val Res.string.weeks_before: StringResource
  get() = MainString3.weeks_before

/**
 * Sizes rise from 28 in ja to 32 in ko to 36 unqualified. 87758 + 36 + 1 = 87795, which is
 * weeks_one.
 */
private fun init_weeks_before(): StringResource = StringResource(
  id = "string:weeks_before",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 101751, 28),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91803, 32),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87758, 36),
  ),
  key = "weeks_before",
)

internal val Res.string.weeks_one: StringResource
  get() = MainString3.weeks_one

/**
 * The ja item is 29 bytes and the ko and unqualified items 25. 101780 + 29 + 1 = 101810, which is
 * weeks_other_arg.
 */
private fun init_weeks_one(): StringResource = StringResource(
  id = "string:weeks_one",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 101780, 29),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91836, 25),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87795, 25),
  ),
  key = "weeks_one",
)

internal val Res.string.weeks_other_arg: StringResource
  get() = MainString3.weeks_other_arg

/**
 * This is a StringResource separate from weeks_one, with its own key. Nothing in this file chooses
 * between the two. The unqualified item is 35 bytes at 87821.
 */
private fun init_weeks_other_arg(): StringResource = StringResource(
  id = "string:weeks_other_arg",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 101810, 35),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91862, 31),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87821, 35),
  ),
  key = "weeks_other_arg",
)

internal val Res.string.welcome_checkbox: StringResource
  get() = MainString3.welcome_checkbox

/**
 * The ja item, at 224 bytes, is the largest ja item after vacation_title_summary's 258. 91911 +
 * 176 + 1 = 92088, which is welcome_summary in ko.
 */
private fun init_welcome_checkbox(): StringResource = StringResource(
  id = "string:welcome_checkbox",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 101863, 224),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 91911, 176),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 87878, 148),
  ),
  key = "welcome_checkbox",
)

internal val Res.string.welcome_summary: StringResource
  get() = MainString3.welcome_summary

/**
 * 102088 + 171 + 1 = 102260, which is welcome_title in ja. The unqualified item is 107 bytes.
 */
private fun init_welcome_summary(): StringResource = StringResource(
  id = "string:welcome_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 102088, 171),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 92088, 147),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 88027, 107),
  ),
  key = "welcome_summary",
)

internal val Res.string.welcome_title: StringResource
  get() = MainString3.welcome_title

/**
 * The ja (145) and ko (141) items are far larger than the unqualified item (81). 88135 + 81 + 1 =
 * 88217, which is whatsapp.
 */
private fun init_welcome_title(): StringResource = StringResource(
  id = "string:welcome_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 102260, 145),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 92236, 141),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 88135, 81),
  ),
  key = "welcome_title",
)

internal val Res.string.whatsapp: StringResource
  get() = MainString3.whatsapp

/**
 * All sizes are 28. 92378 + 28 + 1 = 92407, which is when_forwarding_a_message in ko.
 */
private fun init_whatsapp(): StringResource = StringResource(
  id = "string:whatsapp",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 102406, 28),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 92378, 28),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 88217, 28),
  ),
  key = "whatsapp",
)

internal val Res.string.when_forwarding_a_message: StringResource
  get() = MainString3.when_forwarding_a_message

/**
 * Sizes are 81 in ja, 65 in ko and 69 unqualified. 88246 + 69 + 1 = 88316, which is
 * when_replying_to_a_message.
 */
private fun init_when_forwarding_a_message(): StringResource = StringResource(
  id = "string:when_forwarding_a_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 102435, 81),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 92407, 65),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 88246, 69),
  ),
  key = "when_forwarding_a_message",
)

internal val Res.string.when_replying_to_a_message: StringResource
  get() = MainString3.when_replying_to_a_message

/**
 * Each item is one byte larger than when_forwarding_a_message's in the same file: 82, 66 and 70.
 * 102517 + 82 + 1 = 102600, which is when_running_the_app in ja.
 */
private fun init_when_replying_to_a_message(): StringResource = StringResource(
  id = "string:when_replying_to_a_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 102517, 82),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 92473, 66),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 88316, 70),
  ),
  key = "when_replying_to_a_message",
)

internal val Res.string.when_running_the_app: StringResource
  get() = MainString3.when_running_the_app

/**
 * The unqualified item (56) is larger than the ja (52) and ko (48) items. 88387 + 56 + 1 = 88444,
 * which is will_be_added_automatically.
 */
private fun init_when_running_the_app(): StringResource = StringResource(
  id = "string:when_running_the_app",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 102600, 52),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 92540, 48),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 88387, 56),
  ),
  key = "when_running_the_app",
)

internal val Res.string.will_be_added_automatically: StringResource
  get() = MainString3.will_be_added_automatically

/**
 * The ko and unqualified items are 71 bytes and the ja item 75. 92589 + 71 + 1 = 92661, which is
 * within_30_days in ko.
 */
private fun init_will_be_added_automatically(): StringResource = StringResource(
  id = "string:will_be_added_automatically",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 102653, 75),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 92589, 71),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 88444, 71),
  ),
  key = "will_be_added_automatically",
)

internal val Res.string.within_30_days: StringResource
  get() = MainString3.within_30_days

/**
 * The next range is within_7_days, followed by within_90_days. In the unqualified file, 88516 + 34
 * + 1 = 88551.
 */
private fun init_within_30_days(): StringResource = StringResource(
  id = "string:within_30_days",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 102729, 30),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 92661, 30),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 88516, 34),
  ),
  key = "within_30_days",
)

internal val Res.string.within_7_days: StringResource
  get() = MainString3.within_7_days

/**
 * Every size is 29. 102760 + 29 + 1 = 102790, which is within_90_days in ja.
 */
private fun init_within_7_days(): StringResource = StringResource(
  id = "string:within_7_days",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 102760, 29),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 92692, 29),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 88551, 29),
  ),
  key = "within_7_days",
)

internal val Res.string.within_90_days: StringResource
  get() = MainString3.within_90_days

/**
 * The sizes (30, 30, 34) are the same as within_30_days'. 88581 + 34 + 1 = 88616, which is work2
 * rather than work.
 */
private fun init_within_90_days(): StringResource = StringResource(
  id = "string:within_90_days",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 102790, 30),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 92722, 30),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 88581, 34),
  ),
  key = "within_90_days",
)

internal val Res.string.work: StringResource
  get() = MainString3.work

/**
 * This entry comes after work2 and all the work_ entries in each file. work_phonetic_company's
 * unqualified range gives 88908 + 53 + 1 = 88962, this offset. In ja 103117 + 61 + 1 = 103179, and
 * in ko 93041 + 77 + 1 = 93119. All sizes are 20.
 */
private fun init_work(): StringResource = StringResource(
  id = "string:work",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 103179, 20),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 93119, 20),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 88962, 20),
  ),
  key = "work",
)

internal val Res.string.work2: StringResource
  get() = MainString3.work2

/**
 * This key is separate from work and has its own ranges. The ja and ko items are 25 bytes and the
 * unqualified item 21. 88616 + 21 + 1 = 88638, which is work_assistant.
 */
private fun init_work2(): StringResource = StringResource(
  id = "string:work2",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 102821, 25),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 92753, 25),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 88616, 21),
  ),
  key = "work2",
)

internal val Res.string.work_assistant: StringResource
  get() = MainString3.work_assistant

/**
 * The ja item is 46 bytes, against 30 in ko and 34 unqualified. 102847 + 46 + 1 = 102894, which is
 * work_department.
 */
private fun init_work_assistant(): StringResource = StringResource(
  id = "string:work_assistant",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 102847, 46),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 92779, 30),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 88638, 34),
  ),
  key = "work_assistant",
)

internal val Res.string.work_department: StringResource
  get() = MainString3.work_department

/**
 * 88673 + 39 + 1 = 88713, which is work_hours_setting_title. That key and work_hours_to both come
 * before work_hours in every file.
 */
private fun init_work_department(): StringResource = StringResource(
  id = "string:work_department",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 102894, 31),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 92810, 31),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 88673, 39),
  ),
  key = "work_department",
)

internal val Res.string.work_hours: StringResource
  get() = MainString3.work_hours

/**
 * This entry follows work_hours_to: unqualified 88786 + 25 + 1 = 88812 and ja 102987 + 29 + 1 =
 * 103017.
 */
private fun init_work_hours(): StringResource = StringResource(
  id = "string:work_hours",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 103017, 34),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 92937, 38),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 88812, 34),
  ),
  key = "work_hours",
)

internal val Res.string.work_hours_setting_title: StringResource
  get() = MainString3.work_hours_setting_title

/**
 * Sizes are 60, 64 and 72. 92842 + 64 + 1 = 92907, which is work_hours_to in ko.
 */
private fun init_work_hours_setting_title(): StringResource = StringResource(
  id = "string:work_hours_setting_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 102926, 60),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 92842, 64),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 88713, 72),
  ),
  key = "work_hours_setting_title",
)

internal val Res.string.work_hours_to: StringResource
  get() = MainString3.work_hours_to

/**
 * The ja and ko items are 29 bytes and the unqualified item 25. 92907 + 29 + 1 = 92937, which is
 * work_hours in ko.
 */
private fun init_work_hours_to(): StringResource = StringResource(
  id = "string:work_hours_to",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 102987, 29),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 92907, 29),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 88786, 25),
  ),
  key = "work_hours_to",
)

internal val Res.string.work_manager: StringResource
  get() = MainString3.work_manager

/**
 * All sizes are 32. 103052 + 32 + 1 = 103085, which is work_office in ja.
 */
private fun init_work_manager(): StringResource = StringResource(
  id = "string:work_manager",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 103052, 32),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 92976, 32),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 88847, 32),
  ),
  key = "work_manager",
)

internal val Res.string.work_office: StringResource
  get() = MainString3.work_office

/**
 * 88880 + 27 + 1 = 88908, which is work_phonetic_company.
 */
private fun init_work_office(): StringResource = StringResource(
  id = "string:work_office",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 103085, 31),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 93009, 31),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 88880, 27),
  ),
  key = "work_office",
)

internal val Res.string.work_phonetic_company: StringResource
  get() = MainString3.work_phonetic_company

/**
 * The ko item, at 77 bytes, is this key's largest. Its ranges are the last work_ entries before
 * plain work in each file.
 */
private fun init_work_phonetic_company(): StringResource = StringResource(
  id = "string:work_phonetic_company",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 103117, 61),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 93041, 77),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 88908, 53),
  ),
  key = "work_phonetic_company",
)

internal val Res.string.wrap_text: StringResource
  get() = MainString3.wrap_text

/**
 * Sizes are 53 in ja, 45 in ko and 29 unqualified. The unqualified offset follows work: 88962 + 20
 * + 1 = 88983.
 */
private fun init_wrap_text(): StringResource = StringResource(
  id = "string:wrap_text",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 103200, 53),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 93140, 45),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 88983, 29),
  ),
  key = "wrap_text",
)

internal val Res.string.xx_days_before_at_time: StringResource
  get() = MainString3.xx_days_before_at_time

/**
 * The unqualified item (62) exceeds the ja (50) and ko (54) items. 89013 + 62 + 1 = 89076, which
 * is yearly_one; both yearly_one and yearly_on come before year.
 */
private fun init_xx_days_before_at_time(): StringResource = StringResource(
  id = "string:xx_days_before_at_time",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 103254, 50),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 93186, 54),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 89013, 62),
  ),
  key = "xx_days_before_at_time",
)

internal val Res.string.year: StringResource
  get() = MainString3.year

/**
 * This entry follows yearly_on in each file: unqualified 89103 + 33 + 1 = 89137, ja 103332 + 33 +
 * 1 = 103366 and ko 93268 + 33 + 1 = 93302.
 */
private fun init_year(): StringResource = StringResource(
  id = "string:year",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 103366, 16),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 93302, 16),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 89137, 20),
  ),
  key = "year",
)

internal val Res.string.yearly_on: StringResource
  get() = MainString3.yearly_on

/**
 * All sizes are 33. This entry follows yearly_one; for example, in ko 93241 + 26 + 1 = 93268.
 */
private fun init_yearly_on(): StringResource = StringResource(
  id = "string:yearly_on",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 103332, 33),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 93268, 33),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 89103, 33),
  ),
  key = "yearly_on",
)

internal val Res.string.yearly_one: StringResource
  get() = MainString3.yearly_one

/**
 * All sizes are 26, the same as weekly_one's, but the offsets differ: 103305, 93241 and 89076.
 */
private fun init_yearly_one(): StringResource = StringResource(
  id = "string:yearly_one",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 103305, 26),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 93241, 26),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 89076, 26),
  ),
  key = "yearly_one",
)

internal val Res.string.yes: StringResource
  get() = MainString3.yes

/**
 * This entry sits after yesterday in every file; in ja, 103383 + 25 + 1 = 103409. The ko and
 * unqualified items are 15 bytes, the smallest in this batch, tied with you's.
 */
private fun init_yes(): StringResource = StringResource(
  id = "string:yes",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 103409, 19),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 93345, 15),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 89188, 15),
  ),
  key = "yes",
)

internal val Res.string.yesterday: StringResource
  get() = MainString3.yesterday

/**
 * The ja and ko items are 25 bytes and the unqualified item 29. 89158 + 29 + 1 = 89188, which is
 * yes.
 */
private fun init_yesterday(): StringResource = StringResource(
  id = "string:yesterday",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 103383, 25),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 93319, 25),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 89158, 29),
  ),
  key = "yesterday",
)

internal val Res.string.you: StringResource
  get() = MainString3.you

/**
 * These are the highest offsets in this batch. The last byte of each range is offset + size − 1:
 * 103429 + 23 − 1 = 103451 in ja, 93361 + 15 − 1 = 93375 in ko and 89204 + 15 − 1 = 89218
 * unqualified.
 */
private fun init_you(): StringResource = StringResource(
  id = "string:you",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 103429, 23),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 93361, 15),
    ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 89204, 15),
  ),
  key = "you",
)
