package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.StringResource

/**
 * Holds one group of the app's string resource handles, each created on first read by a `lazy`
 * delegate so that unused strings never build their `StringResource`. `lazy` with no mode argument
 * is synchronized, so two threads reading the same property at once still get a single shared
 * instance. The `init_` functions are not declared in this object, so each must exist at top level
 * in this package with no parameters and a `StringResource` return type, or this file stops
 * compiling.
 */
internal object MainString3 {
  /**
   * Property names follow the resource keys exactly, so a key such as `within_30_days` or `work2`
   * keeps its digits and its odd spelling here. Renaming a property alone breaks every caller that
   * reads it, and the paired `init_` function keeps the old name.
   */
  public val trust_sender: StringResource by 
      lazy { init_trust_sender() }

  /**
   * The object is `internal`, so these `public` members are still visible only inside this module,
   * never outside it.
   */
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

  /**
   * Names such as `value_minutes`, `version_value` and `value_colon` suggest the text takes a
   * value filled in at display time. That does not change the handle itself, since the same
   * `StringResource` is returned whichever arguments the caller later formats it with.
   */
  public val value_minutes: StringResource by 
      lazy { init_value_minutes() }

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

  /**
   * `weeks_one` and `weeks_other_arg` are separate plain `StringResource` entries, not a plural
   * resource, so the caller has to pick one by count. For 1 it reads `weeks_one`, and for 3 it
   * reads `weeks_other_arg` and supplies 3 itself.
   */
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

  /**
   * The 30, 7 and 90 day entries are separate resources and are not in numeric order. Each one is
   * reached only by its own name, so no index or position in this list carries meaning.
   */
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

  /**
   * The initializer runs once, on the first read. If it throws, the `lazy` delegate stores
   * nothing, and the next read runs it again.
   */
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
