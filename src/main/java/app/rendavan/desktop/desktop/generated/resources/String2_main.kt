@file:OptIn(InternalResourceApi::class)

package app.rendavan.desktop.desktop.generated.resources

import kotlin.collections.emptySet
import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each property is a Kotlin `lazy` delegate, so its matching init_ function runs at most once, on
 * the first read. Later reads return that same StringResource instance. The default lazy mode is
 * synchronized, so a first read from several threads at once still runs the initializer only once.
 * If an initializer throws, no value is stored, the exception goes to the caller, and the next
 * read runs the initializer again.
 */
internal object MainString2 {
  /**
   * Declaration order carries no meaning. Every delegate is independent, so adding, removing or
   * reordering properties changes no other property's initialization. Because the object is
   * internal, these public members are visible only inside this module.
   */
  public val message_has_been_sent: StringResource by lazy { init_message_has_been_sent() }

  public val message_invite_remove_event: StringResource by lazy { init_message_invite_remove_event() }

  public val message_marked_confidential: StringResource by lazy { init_message_marked_confidential() }

  public val message_marked_personal: StringResource by lazy { init_message_marked_personal() }

  public val message_marked_private: StringResource by lazy { init_message_marked_private() }

  public val message_options: StringResource by lazy { init_message_options() }

  public val message_unsent_draft: StringResource by lazy { init_message_unsent_draft() }

  public val microsoft_store: StringResource by lazy { init_microsoft_store() }

  public val migration_account: StringResource by lazy { init_migration_account() }

  public val migration_description: StringResource by lazy { init_migration_description() }

  public val migration_settings: StringResource by lazy { init_migration_settings() }

  public val migration_status: StringResource by lazy { init_migration_status() }

  /**
   * The _one and _other_arg pairs are separate properties. A caller picks one of each pair itself;
   * nothing in this object chooses between them.
   */
  public val mins_one: StringResource by lazy { init_mins_one() }

  public val mins_other_arg: StringResource by lazy { init_mins_other_arg() }

  public val minute_before: StringResource by lazy { init_minute_before() }

  public val minutes_before: StringResource by lazy { init_minutes_before() }

  public val minutes_one: StringResource by lazy { init_minutes_one() }

  public val minutes_other_arg: StringResource by lazy { init_minutes_other_arg() }

  public val missing_name: StringResource by lazy { init_missing_name() }

  public val mobile: StringResource by lazy { init_mobile() }

  public val monday: StringResource by lazy { init_monday() }

  public val month: StringResource by lazy { init_month() }

  public val monthly: StringResource by lazy { init_monthly() }

  public val monthly_on: StringResource by lazy { init_monthly_on() }

  public val more: StringResource by lazy { init_more() }

  public val more_information: StringResource by lazy { init_more_information() }

  public val more_options: StringResource by lazy { init_more_options() }

  public val mother: StringResource by lazy { init_mother() }

  public val move: StringResource by lazy { init_move() }

  public val move_contact_to_recycle_bin: StringResource by lazy { init_move_contact_to_recycle_bin() }

  public val move_folder: StringResource by lazy { init_move_folder() }

  public val move_image_to_message_body: StringResource by lazy { init_move_image_to_message_body() }

  public val move_to: StringResource by lazy { init_move_to() }

  public val move_to_archive: StringResource by lazy { init_move_to_archive() }

  public val move_to_junk: StringResource by lazy { init_move_to_junk() }

  public val my_favorites: StringResource by lazy { init_my_favorites() }

  public val my_shares: StringResource by lazy { init_my_shares() }

  /**
   * Call sites depend on the exact spelling of each property name, including the trailing
   * underscore here. Renaming a property breaks every reference to it.
   */
  public val name_: StringResource by lazy { init_name_() }

  public val name_family: StringResource by lazy { init_name_family() }

  public val name_given: StringResource by lazy { init_name_given() }

  public val name_middle: StringResource by lazy { init_name_middle() }

  public val name_of_rule: StringResource by lazy { init_name_of_rule() }

  public val name_phonetic: StringResource by lazy { init_name_phonetic() }

  public val name_phonetic_family: StringResource by lazy { init_name_phonetic_family() }

  public val name_phonetic_given: StringResource by lazy { init_name_phonetic_given() }

  public val name_phonetic_middle: StringResource by lazy { init_name_phonetic_middle() }

  public val name_suffix: StringResource by lazy { init_name_suffix() }

  public val namum_myeongjo: StringResource by lazy { init_namum_myeongjo() }

  public val nanum_gothic: StringResource by lazy { init_nanum_gothic() }

  public val naver_map: StringResource by lazy { init_naver_map() }

  public val never: StringResource by lazy { init_never() }

  public val new: StringResource by lazy { init_new() }

  public val new_calendar: StringResource by lazy { init_new_calendar() }

  public val new_category: StringResource by lazy { init_new_category() }

  public val new_channel: StringResource by lazy { init_new_channel() }

  public val new_channels: StringResource by lazy { init_new_channels() }

  public val new_chat: StringResource by lazy { init_new_chat() }

  public val new_contact: StringResource by lazy { init_new_contact() }

  public val new_event: StringResource by lazy { init_new_event() }

  public val new_message: StringResource by lazy { init_new_message() }

  public val new_shared_contact: StringResource by lazy { init_new_shared_contact() }

  public val new_signature: StringResource by lazy { init_new_signature() }

  public val new_time_propose_description: StringResource by lazy { init_new_time_propose_description() }

  public val next: StringResource by lazy { init_next() }

  public val next_continue: StringResource by lazy { init_next_continue() }

  public val next_email: StringResource by lazy { init_next_email() }

  public val nickname_labels: StringResource by lazy { init_nickname_labels() }

  public val no: StringResource by lazy { init_no() }

  public val no_attachment_name: StringResource by lazy { init_no_attachment_name() }

  public val no_categories: StringResource by lazy { init_no_categories() }

  public val no_chat: StringResource by lazy { init_no_chat() }

  public val no_chat_items_summary: StringResource by lazy { init_no_chat_items_summary() }

  public val no_data_calendar_info: StringResource by lazy { init_no_data_calendar_info() }

  /**
   * Splitting a delegate body across lines only changes formatting. It behaves the same as the
   * one-line declarations.
   */
  public val no_email_drafts_outbox_summary: StringResource by lazy {
      init_no_email_drafts_outbox_summary()
  }

  public val no_email_inbox_summary: StringResource by lazy { init_no_email_inbox_summary() }

  public val no_email_sent_summary: StringResource by lazy { init_no_email_sent_summary() }

  public val no_email_summary: StringResource by lazy { init_no_email_summary() }

  public val no_email_title: StringResource by lazy { init_no_email_title() }

  public val no_end_date: StringResource by lazy { init_no_end_date() }

  public val no_errors: StringResource by lazy { init_no_errors() }

  public val no_favorites: StringResource by lazy { init_no_favorites() }

  public val no_files: StringResource by lazy { init_no_files() }

  public val no_internet_message: StringResource by lazy { init_no_internet_message() }

  public val no_invitations: StringResource by lazy { init_no_invitations() }

  public val no_label: StringResource by lazy { init_no_label() }

  public val no_labels: StringResource by lazy { init_no_labels() }

  public val no_limit: StringResource by lazy { init_no_limit() }

  public val no_location: StringResource by lazy { init_no_location() }

  public val no_message_selected: StringResource by lazy { init_no_message_selected() }

  public val no_messages: StringResource by lazy { init_no_messages() }

  public val no_organization_chart: StringResource by lazy { init_no_organization_chart() }

  public val no_pages: StringResource by lazy { init_no_pages() }

  public val no_password: StringResource by lazy { init_no_password() }

  public val no_preview: StringResource by lazy { init_no_preview() }

  public val no_recent: StringResource by lazy { init_no_recent() }

  public val no_reminders: StringResource by lazy { init_no_reminders() }

  public val no_search_summary: StringResource by lazy { init_no_search_summary() }

  public val no_search_title: StringResource by lazy { init_no_search_title() }

  public val no_shared_contacts: StringResource by lazy { init_no_shared_contacts() }

  public val no_shared_contacts_description: StringResource by lazy {
      init_no_shared_contacts_description()
  }

  public val no_shared_user: StringResource by lazy { init_no_shared_user() }

  public val no_signature: StringResource by lazy { init_no_signature() }

  public val no_spaces: StringResource by lazy { init_no_spaces() }

  public val no_split: StringResource by lazy { init_no_split() }

  public val no_subject: StringResource by lazy { init_no_subject() }

  public val no_title_label: StringResource by lazy { init_no_title_label() }

  public val no_visit_limit: StringResource by lazy { init_no_visit_limit() }

  public val none: StringResource by lazy { init_none() }

  public val noon: StringResource by lazy { init_noon() }

  public val not_found_event: StringResource by lazy { init_not_found_event() }

  public val not_junk: StringResource by lazy { init_not_junk() }

  public val not_responding: StringResource by lazy { init_not_responding() }

  public val note: StringResource by lazy { init_note() }

  public val notification_action_delete: StringResource by lazy { init_notification_action_delete() }

  public val notification_action_dismiss: StringResource by lazy {
      init_notification_action_dismiss()
  }

  public val notification_action_mark_as_read: StringResource by lazy {
      init_notification_action_mark_as_read()
  }

  public val notification_action_reply: StringResource by lazy { init_notification_action_reply() }

  public val notification_action_snooze: StringResource by lazy { init_notification_action_snooze() }

  public val notification_channel_alert: StringResource by lazy { init_notification_channel_alert() }

  public val notification_channel_alert_no_sound: StringResource by lazy {
      init_notification_channel_alert_no_sound()
  }

  public val notification_channel_events_overdue: StringResource by lazy {
      init_notification_channel_events_overdue()
  }

  public val notification_channel_foreground: StringResource by lazy {
      init_notification_channel_foreground()
  }

  public val notification_channel_group_general: StringResource by lazy {
      init_notification_channel_group_general()
  }

  public val notification_channel_outgoing: StringResource by lazy {
      init_notification_channel_outgoing()
  }

  public val notification_channel_tasks: StringResource by lazy { init_notification_channel_tasks() }

  public val november: StringResource by lazy { init_november() }

  public val oauth_authentication_title: StringResource by lazy {
      init_oauth_authentication_title()
  }

  public val oauth_fail_desc: StringResource by lazy { init_oauth_fail_desc() }

  public val occurrence: StringResource by lazy { init_occurrence() }

  public val occurrences: StringResource by lazy { init_occurrences() }

  public val october: StringResource by lazy { init_october() }

  public val off: StringResource by lazy { init_off() }

  public val office_mail_ai: StringResource by lazy { init_office_mail_ai() }

  public val office_next_authentication: StringResource by lazy {
      init_office_next_authentication()
  }

  public val office_note: StringResource by lazy { init_office_note() }

  public val rendavan_autodetect_failed: StringResource by lazy {
      init_rendavan_autodetect_failed()
  }

  public val ok: StringResource by lazy { init_ok() }

  public val on: StringResource by lazy { init_on() }

  public val on_the: StringResource by lazy { init_on_the() }

  public val on_this_day: StringResource by lazy { init_on_this_day() }

  public val on_with_time: StringResource by lazy { init_on_with_time() }

  public val onboarding_1_description: StringResource by lazy {
      init_onboarding_1_description()
  }

  public val onboarding_1_title: StringResource by lazy { init_onboarding_1_title() }

  public val onboarding_2_description: StringResource by lazy {
      init_onboarding_2_description()
  }

  public val onboarding_2_title: StringResource by lazy { init_onboarding_2_title() }

  public val onboarding_3_description: StringResource by lazy {
      init_onboarding_3_description()
  }

  public val onboarding_3_title: StringResource by lazy { init_onboarding_3_title() }

  public val onboarding_4_description: StringResource by lazy {
      init_onboarding_4_description()
  }

  public val onboarding_4_title: StringResource by lazy { init_onboarding_4_title() }

  public val onboarding_5_description: StringResource by lazy {
      init_onboarding_5_description()
  }

  public val onboarding_5_title: StringResource by lazy { init_onboarding_5_title() }

  public val one_minute_before: StringResource by lazy { init_one_minute_before() }

  public val online_meeting_google_meet: StringResource by lazy {
      init_online_meeting_google_meet()
  }

  public val online_meeting_gotomeeting: StringResource by lazy {
      init_online_meeting_gotomeeting()
  }

  public val online_meeting_teams: StringResource by lazy { init_online_meeting_teams() }

  public val online_meeting_title_format: StringResource by lazy {
      init_online_meeting_title_format()
  }

  public val online_meeting_webex: StringResource by lazy { init_online_meeting_webex() }

  public val online_meeting_zoom: StringResource by lazy { init_online_meeting_zoom() }

  public val only_this_event: StringResource by lazy { init_only_this_event() }

  public val open_app: StringResource by lazy { init_open_app() }

  public val open_draft: StringResource by lazy { init_open_draft() }

  public val open_image: StringResource by lazy { init_open_image() }

  public val open_link: StringResource by lazy { init_open_link() }

  public val open_next_item: StringResource by lazy { init_open_next_item() }

  public val open_previous_item: StringResource by lazy { init_open_previous_item() }

  public val open_related: StringResource by lazy { init_open_related() }

  public val optional: StringResource by lazy { init_optional() }

  public val options: StringResource by lazy { init_options() }

  public val organization_chart_title: StringResource by lazy {
      init_organization_chart_title()
  }

  public val organization_labels: StringResource by lazy { init_organization_labels() }

  public val organize_by_thread: StringResource by lazy { init_organize_by_thread() }

  public val organizer: StringResource by lazy { init_organizer() }

  public val other: StringResource by lazy { init_other() }

  public val outgoing_server_imap: StringResource by lazy { init_outgoing_server_imap() }

  public val outlook_style: StringResource by lazy { init_outlook_style() }

  public val overview: StringResource by lazy { init_overview() }

  public val owner: StringResource by lazy { init_owner() }

  public val pager: StringResource by lazy { init_pager() }

  public val parent: StringResource by lazy { init_parent() }

  public val partner: StringResource by lazy { init_partner() }

  public val password: StringResource by lazy { init_password() }

  public val password_expire_warning_content_title: StringResource by lazy {
      init_password_expire_warning_content_title()
  }

  public val password_expire_warning_ticker_fmt: StringResource by lazy {
      init_password_expire_warning_ticker_fmt()
  }

  public val password_expired_content_title: StringResource by lazy {
      init_password_expired_content_title()
  }

  public val password_expired_ticker: StringResource by lazy { init_password_expired_ticker() }

  public val password_field: StringResource by lazy { init_password_field() }

  public val paste: StringResource by lazy { init_paste() }

  public val pending: StringResource by lazy { init_pending() }

  public val people: StringResource by lazy { init_people() }

  public val permanent_delete_confirmation: StringResource by lazy {
      init_permanent_delete_confirmation()
  }

  public val permission: StringResource by lazy { init_permission() }

  public val person: StringResource by lazy { init_person() }

  public val personal: StringResource by lazy { init_personal() }

  public val personal_contacts: StringResource by lazy { init_personal_contacts() }

  public val personal_space: StringResource by lazy { init_personal_space() }

  public val phone_labels: StringResource by lazy { init_phone_labels() }

  public val plz_contact_admin_directcloud: StringResource by lazy {
      init_plz_contact_admin_directcloud()
  }

  public val pobox: StringResource by lazy { init_pobox() }

  public val postal_address: StringResource by lazy { init_postal_address() }

  public val postal_city: StringResource by lazy { init_postal_city() }

  public val postal_country: StringResource by lazy { init_postal_country() }

  public val postal_postcode: StringResource by lazy { init_postal_postcode() }

  public val postal_region: StringResource by lazy { init_postal_region() }

  public val postal_street: StringResource by lazy { init_postal_street() }

  public val postal_street_address_line_2: StringResource by lazy {
      init_postal_street_address_line_2()
  }

  public val preparing_account: StringResource by lazy { init_preparing_account() }

  public val preview_and_download: StringResource by lazy { init_preview_and_download() }

  public val preview_attachment: StringResource by lazy { init_preview_attachment() }

  public val previous_email: StringResource by lazy { init_previous_email() }

  public val priority: StringResource by lazy { init_priority() }

  public val priority_high: StringResource by lazy { init_priority_high() }

  public val priority_low: StringResource by lazy { init_priority_low() }

  public val priority_normal: StringResource by lazy { init_priority_normal() }

  public val private_appointment: StringResource by lazy { init_private_appointment() }

  public val private_channel: StringResource by lazy { init_private_channel() }

  public val profile: StringResource by lazy { init_profile() }

  public val propose_new_time: StringResource by lazy { init_propose_new_time() }

  public val public_channel: StringResource by lazy { init_public_channel() }

  public val public_shares: StringResource by lazy { init_public_shares() }

  public val read: StringResource by lazy { init_read() }

  public val read_status: StringResource by lazy { init_read_status() }

  public val reading_pane_position: StringResource by lazy { init_reading_pane_position() }

  public val recipient_error_dialog_title: StringResource by lazy {
      init_recipient_error_dialog_title()
  }

  public val recipient_needed: StringResource by lazy { init_recipient_needed() }

  public val recipient_search: StringResource by lazy { init_recipient_search() }

  public val recurrence: StringResource by lazy { init_recurrence() }

  public val recurrence_range_valid: StringResource by lazy { init_recurrence_range_valid() }

  public val recurrence_range_valid_comment: StringResource by lazy {
      init_recurrence_range_valid_comment()
  }

  public val recurrence_rule: StringResource by lazy { init_recurrence_rule() }

  public val recycle_bin: StringResource by lazy { init_recycle_bin() }

  public val redirect_to: StringResource by lazy { init_redirect_to() }

  public val referred_by: StringResource by lazy { init_referred_by() }

  public val refresh: StringResource by lazy { init_refresh() }

  public val regeneration_rule: StringResource by lazy { init_regeneration_rule() }

  public val related_person: StringResource by lazy { init_related_person() }

  public val relative: StringResource by lazy { init_relative() }

  public val reminder_day_before_am: StringResource by lazy { init_reminder_day_before_am() }

  public val reminder_day_before_pm: StringResource by lazy { init_reminder_day_before_pm() }

  public val reminder_me_later: StringResource by lazy { init_reminder_me_later() }

  public val reminder_one_week_before: StringResource by lazy {
      init_reminder_one_week_before()
  }

  public val reminder_time: StringResource by lazy { init_reminder_time() }

  public val reminder_time_for_all_day: StringResource by lazy {
      init_reminder_time_for_all_day()
  }

  public val reminders: StringResource by lazy { init_reminders() }

  public val remote: StringResource by lazy { init_remote() }

  public val remove_account: StringResource by lazy { init_remove_account() }

  public val remove_account_loading: StringResource by lazy { init_remove_account_loading() }

  public val remove_account_message: StringResource by lazy { init_remove_account_message() }

  public val remove_account_ok: StringResource by lazy { init_remove_account_ok() }

  public val remove_all_accounts_message: StringResource by lazy {
      init_remove_all_accounts_message()
  }

  public val remove_button: StringResource by lazy { init_remove_button() }

  public val remove_from_favorites: StringResource by lazy { init_remove_from_favorites() }

  public val remove_from_shared_contacts: StringResource by lazy {
      init_remove_from_shared_contacts()
  }

  public val remove_important_sender: StringResource by lazy {
      init_remove_important_sender()
  }

  public val remove_important_sender_summary: StringResource by lazy {
      init_remove_important_sender_summary()
  }

  public val rename: StringResource by lazy { init_rename() }

  public val rename_folder: StringResource by lazy { init_rename_folder() }

  public val rename_label: StringResource by lazy { init_rename_label() }

  public val repeat: StringResource by lazy { init_repeat() }

  public val repeat_every: StringResource by lazy { init_repeat_every() }

  public val replace: StringResource by lazy { init_replace() }

  public val replies_and_forwards: StringResource by lazy { init_replies_and_forwards() }

  public val replies_forwards: StringResource by lazy { init_replies_forwards() }

  public val reply_attribution: StringResource by lazy { init_reply_attribution() }

  public val reply_header_style: StringResource by lazy { init_reply_header_style() }

  public val reply_separator: StringResource by lazy { init_reply_separator() }

  public val reply_subject_header: StringResource by lazy { init_reply_subject_header() }

  public val reply_to: StringResource by lazy { init_reply_to() }

  public val reply_view_attachment_background_load: StringResource by lazy {
      init_reply_view_attachment_background_load()
  }

  public val report_junk: StringResource by lazy { init_report_junk() }

  public val report_logs_summary: StringResource by lazy { init_report_logs_summary() }

  public val report_problem: StringResource by lazy { init_report_problem() }

  public val report_problem_subject: StringResource by lazy {
      init_report_problem_subject()
  }

  public val report_problem_text: StringResource by lazy { init_report_problem_text() }

  public val request_delivery_receipt: StringResource by lazy {
      init_request_delivery_receipt()
  }

  public val request_read_receipt: StringResource by lazy { init_request_read_receipt() }

  public val required: StringResource by lazy { init_required() }

  public val resource: StringResource by lazy { init_resource() }

  public val restriction_delete_imap_folder: StringResource by lazy {
      init_restriction_delete_imap_folder()
  }

  public val retry: StringResource by lazy { init_retry() }

  public val return_to_the_list: StringResource by lazy { init_return_to_the_list() }

  public val right: StringResource by lazy { init_right() }

  /**
   * The rrule_ properties come in count, forever and until variants, with an every_ form of each.
   * Each variant is its own resource, so adding a new variant means adding both its property and
   * its init_ function.
   */
  public val rrule_daily_count: StringResource by lazy { init_rrule_daily_count() }

  public val rrule_daily_forever: StringResource by lazy { init_rrule_daily_forever() }

  public val rrule_daily_until: StringResource by lazy { init_rrule_daily_until() }

  public val rrule_every_daily_count: StringResource by lazy {
      init_rrule_every_daily_count()
  }

  public val rrule_every_daily_forever: StringResource by lazy {
      init_rrule_every_daily_forever()
  }

  public val rrule_every_daily_until: StringResource by lazy {
      init_rrule_every_daily_until()
  }

  public val rrule_every_monthly_count: StringResource by lazy {
      init_rrule_every_monthly_count()
  }

  public val rrule_every_monthly_forever: StringResource by lazy {
      init_rrule_every_monthly_forever()
  }

  public val rrule_every_monthly_ordinalweek_count: StringResource by lazy {
      init_rrule_every_monthly_ordinalweek_count()
  }

  public val rrule_every_monthly_ordinalweek_forever: StringResource by lazy {
      init_rrule_every_monthly_ordinalweek_forever()
  }

  public val rrule_every_monthly_ordinalweek_until: StringResource by lazy {
      init_rrule_every_monthly_ordinalweek_until()
  }

  public val rrule_every_monthly_until: StringResource by lazy {
      init_rrule_every_monthly_until()
  }

  public val rrule_every_weekly_count: StringResource by lazy {
      init_rrule_every_weekly_count()
  }

  public val rrule_every_weekly_forever: StringResource by lazy {
      init_rrule_every_weekly_forever()
  }

  public val rrule_every_weekly_until: StringResource by lazy {
      init_rrule_every_weekly_until()
  }

  public val rrule_every_yearly_count: StringResource by lazy {
      init_rrule_every_yearly_count()
  }

  public val rrule_every_yearly_forever: StringResource by lazy {
      init_rrule_every_yearly_forever()
  }

  public val rrule_every_yearly_ordinalweek_count: StringResource by lazy {
      init_rrule_every_yearly_ordinalweek_count()
  }

  public val rrule_every_yearly_ordinalweek_forever: StringResource by lazy {
      init_rrule_every_yearly_ordinalweek_forever()
  }

  public val rrule_every_yearly_ordinalweek_until: StringResource by lazy {
      init_rrule_every_yearly_ordinalweek_until()
  }

  public val rrule_every_yearly_until: StringResource by lazy {
      init_rrule_every_yearly_until()
  }

  public val rrule_monthly_count: StringResource by lazy { init_rrule_monthly_count() }

  public val rrule_monthly_forever: StringResource by lazy { init_rrule_monthly_forever() }

  public val rrule_monthly_ordinalweek_count: StringResource by lazy {
      init_rrule_monthly_ordinalweek_count()
  }

  public val rrule_monthly_ordinalweek_forever: StringResource by lazy {
      init_rrule_monthly_ordinalweek_forever()
  }

  public val rrule_monthly_ordinalweek_until: StringResource by lazy {
      init_rrule_monthly_ordinalweek_until()
  }

  public val rrule_monthly_until: StringResource by lazy { init_rrule_monthly_until() }

  public val rrule_weekly_count: StringResource by lazy { init_rrule_weekly_count() }

  public val rrule_weekly_forever: StringResource by lazy { init_rrule_weekly_forever() }

  public val rrule_weekly_until: StringResource by lazy { init_rrule_weekly_until() }

  public val rrule_yearly_count: StringResource by lazy { init_rrule_yearly_count() }

  public val rrule_yearly_forever: StringResource by lazy { init_rrule_yearly_forever() }

  public val rrule_yearly_ordinalweek_count: StringResource by lazy {
      init_rrule_yearly_ordinalweek_count()
  }

  public val rrule_yearly_ordinalweek_forever: StringResource by lazy {
      init_rrule_yearly_ordinalweek_forever()
  }

  public val rrule_yearly_ordinalweek_until: StringResource by lazy {
      init_rrule_yearly_ordinalweek_until()
  }

  public val rrule_yearly_until: StringResource by lazy { init_rrule_yearly_until() }

  public val rsvp_to_this_event: StringResource by lazy { init_rsvp_to_this_event() }

  public val rule: StringResource by lazy { init_rule() }

  public val rules: StringResource by lazy { init_rules() }

  public val safe_and_blocked: StringResource by lazy { init_safe_and_blocked() }

  public val safe_senders: StringResource by lazy { init_safe_senders() }

  public val safe_senders_description: StringResource by lazy {
      init_safe_senders_description()
  }

  public val saturday: StringResource by lazy { init_saturday() }

  public val save: StringResource by lazy { init_save() }

  public val save_all_to_cloud: StringResource by lazy { init_save_all_to_cloud() }

  public val save_app_password: StringResource by lazy { init_save_app_password() }

  public val save_as: StringResource by lazy { init_save_as() }

  public val save_draft: StringResource by lazy { init_save_draft() }

  public val save_log_file: StringResource by lazy { init_save_log_file() }

  public val saved: StringResource by lazy { init_saved() }

  public val saving_event: StringResource by lazy { init_saving_event() }

  public val saving_event_with_guest: StringResource by lazy {
      init_saving_event_with_guest()
  }

  public val saving_oof: StringResource by lazy { init_saving_oof() }

  public val scanning_the_email: StringResource by lazy { init_scanning_the_email() }

  public val schedule_error_dialog_title: StringResource by lazy {
      init_schedule_error_dialog_title()
  }

  public val search: StringResource by lazy { init_search() }

  public val search_from: StringResource by lazy { init_search_from() }

  public val search_in: StringResource by lazy { init_search_in() }

  public val search_result: StringResource by lazy { init_search_result() }

  public val search_results_order: StringResource by lazy { init_search_results_order() }

  public val searching: StringResource by lazy { init_searching() }

  public val second: StringResource by lazy { init_second() }

  public val security_needed_ticker_fmt: StringResource by lazy {
      init_security_needed_ticker_fmt()
  }

  public val security_notification_content_update_title: StringResource by lazy {
      init_security_notification_content_update_title()
  }

  public val segoe_ui: StringResource by lazy { init_segoe_ui() }

  public val select: StringResource by lazy { init_select() }

  public val select_a_action: StringResource by lazy { init_select_a_action() }

  public val select_a_color: StringResource by lazy { init_select_a_color() }

  public val select_a_condition: StringResource by lazy { init_select_a_condition() }

  public val select_a_date: StringResource by lazy { init_select_a_date() }

  public val select_a_folder: StringResource by lazy { init_select_a_folder() }

  public val select_all: StringResource by lazy { init_select_all() }

  public val select_folder: StringResource by lazy { init_select_folder() }

  public val select_system_folder: StringResource by lazy { init_select_system_folder() }

  public val select_the_first_message_in_the_list: StringResource by lazy {
      init_select_the_first_message_in_the_list()
  }

  public val selected: StringResource by lazy { init_selected() }

  public val selection_behavior: StringResource by lazy { init_selection_behavior() }

  public val send: StringResource by lazy { init_send() }

  public val send_as: StringResource by lazy { init_send_as() }

  public val send_as_attachment: StringResource by lazy { init_send_as_attachment() }

  public val send_as_link: StringResource by lazy { init_send_as_link() }

  public val send_mail_as: StringResource by lazy { init_send_mail_as() }

  public val send_mail_failed_description: StringResource by lazy {
      init_send_mail_failed_description()
  }

  public val send_mail_failed_title: StringResource by lazy { init_send_mail_failed_title() }

  public val send_message: StringResource by lazy { init_send_message() }

  public val send_the_response_now: StringResource by lazy { init_send_the_response_now() }

  public val sender_already_added: StringResource by lazy { init_sender_already_added() }

  public val sender_already_blocked_error_comment: StringResource by lazy {
      init_sender_already_blocked_error_comment()
  }

  public val sender_already_safe_error_comment: StringResource by lazy {
      init_sender_already_safe_error_comment()
  }

  public val sender_name: StringResource by lazy { init_sender_name() }

  public val sending_message: StringResource by lazy { init_sending_message() }

  public val sensitivity: StringResource by lazy { init_sensitivity() }

  public val sensitivity_confidential: StringResource by lazy {
      init_sensitivity_confidential()
  }

  public val sensitivity_normal: StringResource by lazy { init_sensitivity_normal() }

  public val sensitivity_personal: StringResource by lazy { init_sensitivity_personal() }

  public val sensitivity_private: StringResource by lazy { init_sensitivity_private() }

  public val sent_a_file: StringResource by lazy { init_sent_a_file() }

  public val sent_items: StringResource by lazy { init_sent_items() }

  public val sent_n_file: StringResource by lazy { init_sent_n_file() }

  public val september: StringResource by lazy { init_september() }

  public val server: StringResource by lazy { init_server() }

  public val server_error: StringResource by lazy { init_server_error() }

  public val server_rule_summary: StringResource by lazy { init_server_rule_summary() }

  public val server_settings: StringResource by lazy { init_server_settings() }

  public val server_type_aol: StringResource by lazy { init_server_type_aol() }

  public val server_type_exchange: StringResource by lazy { init_server_type_exchange() }

  public val server_type_exchange_summary: StringResource by lazy {
      init_server_type_exchange_summary()
  }

  public val server_type_google: StringResource by lazy { init_server_type_google() }

  public val server_type_google_summary: StringResource by lazy {
      init_server_type_google_summary()
  }

  public val server_type_icloud: StringResource by lazy { init_server_type_icloud() }

  public val server_type_imap: StringResource by lazy { init_server_type_imap() }

  public val server_type_imap_summary: StringResource by lazy {
      init_server_type_imap_summary()
  }

  public val server_type_office365: StringResource by lazy { init_server_type_office365() }

  public val server_type_office365_summary: StringResource by lazy {
      init_server_type_office365_summary()
  }

  public val server_type_rendavan: StringResource by lazy { init_server_type_rendavan() }

  public val server_type_outlook: StringResource by lazy { init_server_type_outlook() }

  public val server_type_outlook_summary: StringResource by lazy {
      init_server_type_outlook_summary()
  }

  public val server_type_yahoo: StringResource by lazy { init_server_type_yahoo() }

  public val set_archive_folder: StringResource by lazy { init_set_archive_folder() }

  public val set_as_default: StringResource by lazy { init_set_as_default() }

  public val set_as_default_comment: StringResource by lazy {
      init_set_as_default_comment()
  }

  public val set_deleted_items_folder: StringResource by lazy {
      init_set_deleted_items_folder()
  }

  public val set_junk_email_folder: StringResource by lazy { init_set_junk_email_folder() }

  public val set_sent_items_folder: StringResource by lazy { init_set_sent_items_folder() }

  public val settings: StringResource by lazy { init_settings() }

  public val settings_tab_accounts: StringResource by lazy { init_settings_tab_accounts() }

  public val settings_tab_ai: StringResource by lazy { init_settings_tab_ai() }

  public val settings_tab_calendar: StringResource by lazy { init_settings_tab_calendar() }

  public val settings_tab_email: StringResource by lazy { init_settings_tab_email() }

  public val settings_tab_general: StringResource by lazy { init_settings_tab_general() }

  public val settings_tab_services: StringResource by lazy { init_settings_tab_services() }

  public val share: StringResource by lazy { init_share() }

  public val share_as_link: StringResource by lazy { init_share_as_link() }

  public val share_with: StringResource by lazy { init_share_with() }

  public val shared_by_you: StringResource by lazy { init_shared_by_you() }

  public val shared_contacts: StringResource by lazy { init_shared_contacts() }

  public val shared_contacts_all: StringResource by lazy { init_shared_contacts_all() }

  public val shared_contacts_merge: StringResource by lazy { init_shared_contacts_merge() }

  public val shared_contacts_merge_description: StringResource by lazy {
      init_shared_contacts_merge_description()
  }

  public val shared_contacts_new: StringResource by lazy { init_shared_contacts_new() }

  public val shared_contacts_new_description: StringResource by lazy {
      init_shared_contacts_new_description()
  }

  public val shared_contacts_replace: StringResource by lazy {
      init_shared_contacts_replace()
  }

  public val shared_contacts_replace_description: StringResource by lazy {
      init_shared_contacts_replace_description()
  }

  public val shared_with_you: StringResource by lazy { init_shared_with_you() }

  public val sharing_file: StringResource by lazy { init_sharing_file() }

  public val sharing_files: StringResource by lazy { init_sharing_files() }

  public val short_alternative_to_encrypted_message: StringResource by lazy {
      init_short_alternative_to_encrypted_message()
  }

  public val show_ai_extract_information: StringResource by lazy {
      init_show_ai_extract_information()
  }

  public val show_all_attachments: StringResource by lazy { init_show_all_attachments() }

  public val show_as: StringResource by lazy { init_show_as() }

  public val show_as_busy: StringResource by lazy { init_show_as_busy() }

  public val show_as_free: StringResource by lazy { init_show_as_free() }

  public val show_as_out_of_office: StringResource by lazy { init_show_as_out_of_office() }

  public val show_as_tentative: StringResource by lazy { init_show_as_tentative() }

  /**
   * Keep this name exactly as spelled. Its initializer and its callers use the same spelling, and
   * changing only one side stops the code from compiling.
   */
  public val show_as_working_elsewhehre: StringResource by lazy {
      init_show_as_working_elsewhehre()
  }

  public val show_blocked_content: StringResource by lazy { init_show_blocked_content() }

  /**
   * The closing brace on its own line is formatting only. It is still a single lazy delegate.
   */
  public val show_external_resources: StringResource by lazy { init_show_external_resources()
      }

  public val show_message_history: StringResource by lazy { init_show_message_history() }

  public val show_preview: StringResource by lazy { init_show_preview() }

  public val show_week_number: StringResource by lazy { init_show_week_number() }

  public val sign_out_online_meeting: StringResource by lazy {
      init_sign_out_online_meeting()
  }

  public val signature: StringResource by lazy { init_signature() }

  public val signature_delete_confirm: StringResource by lazy {
      init_signature_delete_confirm()
  }

  public val signature_name: StringResource by lazy { init_signature_name() }

  public val sister: StringResource by lazy { init_sister() }

  public val skip: StringResource by lazy { init_skip() }

  public val skip_this_version: StringResource by lazy { init_skip_this_version() }

  public val skype: StringResource by lazy { init_skype() }

  public val sms: StringResource by lazy { init_sms() }

  public val snooze: StringResource by lazy { init_snooze() }

  public val spaces: StringResource by lazy { init_spaces() }

  public val spouse: StringResource by lazy { init_spouse() }

  public val start: StringResource by lazy { init_start() }

  public val stationery: StringResource by lazy { init_stationery() }

  public val stop_processing_more_rules: StringResource by lazy {
      init_stop_processing_more_rules()
  }

  public val stop_sharing: StringResource by lazy { init_stop_sharing() }

  public val structure_name: StringResource by lazy { init_structure_name() }

  public val subject: StringResource by lazy { init_subject() }

  public val subject_body_includes: StringResource by lazy {
      init_subject_body_includes()
  }

  public val subject_includes: StringResource by lazy { init_subject_includes() }

  public val submit: StringResource by lazy { init_submit() }

  public val success_to_accept: StringResource by lazy { init_success_to_accept() }

  public val suggested_contacts: StringResource by lazy { init_suggested_contacts() }

  /**
   * Each separator option has its own resource, and reading one never triggers initialization of
   * the others.
   */
  public val summary_compose_separator_1px: StringResource by lazy {
      init_summary_compose_separator_1px()
  }

  public val summary_compose_separator_2px: StringResource by lazy {
      init_summary_compose_separator_2px()
  }

  public val summary_compose_separator_no: StringResource by lazy {
      init_summary_compose_separator_no()
  }

  public val summary_compose_separator_outlook_2010: StringResource by lazy {
      init_summary_compose_separator_outlook_2010()
  }

  public val summary_compose_separator_outlook_2016: StringResource by lazy {
      init_summary_compose_separator_outlook_2016()
  }

  public val sunday: StringResource by lazy { init_sunday() }

  public val sync_frequency: StringResource by lazy { init_sync_frequency() }

  public val synchronization: StringResource by lazy { init_synchronization() }

  public val synchronize_folder: StringResource by lazy { init_synchronize_folder() }

  public val syncing: StringResource by lazy { init_syncing() }

  public val system_contacts: StringResource by lazy { init_system_contacts() }

  public val system_folder_archive: StringResource by lazy { init_system_folder_archive() }

  public val system_folder_junk_mail: StringResource by lazy {
      init_system_folder_junk_mail()
  }

  public val system_folder_sent: StringResource by lazy { init_system_folder_sent() }

  public val system_folder_trash: StringResource by lazy { init_system_folder_trash() }

  public val system_folders: StringResource by lazy { init_system_folders() }

  public val tahoma: StringResource by lazy { init_tahoma() }

  public val team_space: StringResource by lazy { init_team_space() }

  public val team_start_with_chat: StringResource by lazy { init_team_start_with_chat() }

  public val team_start_without_chat: StringResource by lazy {
      init_team_start_without_chat()
  }

  public val tentative: StringResource by lazy { init_tentative() }

  public val text_color_when_new_mail: StringResource by lazy {
      init_text_color_when_new_mail()
  }

  public val text_color_when_replying_or_forwarding: StringResource by lazy {
      init_text_color_when_replying_or_forwarding()
  }

  public val the_last_event_added: StringResource by lazy { init_the_last_event_added() }

  public val third: StringResource by lazy { init_third() }

  public val this_and_all_following_events: StringResource by lazy {
      init_this_and_all_following_events()
  }

  public val this_month: StringResource by lazy { init_this_month() }

  public val this_week: StringResource by lazy { init_this_week() }

  public val threading: StringResource by lazy { init_threading() }

  public val thursday: StringResource by lazy { init_thursday() }

  public val time_format: StringResource by lazy { init_time_format() }

  public val time_zone: StringResource by lazy { init_time_zone() }

  public val times_new_roman: StringResource by lazy { init_times_new_roman() }

  public val to_me: StringResource by lazy { init_to_me() }

  public val today: StringResource by lazy { init_today() }

  public val trust_content_from: StringResource by lazy { init_trust_content_from() }
}

/**
 * Callers must opt in to InternalResourceApi before they can call this function.
 */
@InternalResourceApi
internal fun _collectMainString2Resources(map: MutableMap<String, StringResource>) {
  // MutableMap.put replaces any earlier value under the same key. If this map already holds a key
  // added here, or a later collector adds one of these keys, the last put wins and the earlier
  // resource is lost without any error.
  map.put("message_has_been_sent", MainString2.message_has_been_sent)
  map.put("message_invite_remove_event", MainString2.message_invite_remove_event)
  map.put("message_marked_confidential", MainString2.message_marked_confidential)
  map.put("message_marked_personal", MainString2.message_marked_personal)
  map.put("message_marked_private", MainString2.message_marked_private)
  map.put("message_options", MainString2.message_options)
  map.put("message_unsent_draft", MainString2.message_unsent_draft)
  map.put("microsoft_store", MainString2.microsoft_store)
  map.put("migration_account", MainString2.migration_account)
  map.put("migration_description", MainString2.migration_description)
  map.put("migration_settings", MainString2.migration_settings)
  map.put("migration_status", MainString2.migration_status)
  // mins_one and mins_other_arg are two separate keys, each looked up on its own. Nothing here
  // picks between them, so the caller has to choose the key for a given count.
  map.put("mins_one", MainString2.mins_one)
  map.put("mins_other_arg", MainString2.mins_other_arg)
  map.put("minute_before", MainString2.minute_before)
  map.put("minutes_before", MainString2.minutes_before)
  // The minutes_one and minutes_other_arg pair is separate from the mins pair above. Renaming a
  // key in one pair does not change the other.
  map.put("minutes_one", MainString2.minutes_one)
  map.put("minutes_other_arg", MainString2.minutes_other_arg)
  map.put("missing_name", MainString2.missing_name)
  map.put("mobile", MainString2.mobile)
  map.put("monday", MainString2.monday)
  map.put("month", MainString2.month)
  map.put("monthly", MainString2.monthly)
  map.put("monthly_on", MainString2.monthly_on)
  map.put("more", MainString2.more)
  map.put("more_information", MainString2.more_information)
  map.put("more_options", MainString2.more_options)
  map.put("mother", MainString2.mother)
  map.put("move", MainString2.move)
  map.put("move_contact_to_recycle_bin", MainString2.move_contact_to_recycle_bin)
  map.put("move_folder", MainString2.move_folder)
  map.put("move_image_to_message_body", MainString2.move_image_to_message_body)
  map.put("move_to", MainString2.move_to)
  map.put("move_to_archive", MainString2.move_to_archive)
  map.put("move_to_junk", MainString2.move_to_junk)
  map.put("my_favorites", MainString2.my_favorites)
  map.put("my_shares", MainString2.my_shares)
  // The key ends in an underscore, matching the property name_. A lookup by "name" without the
  // underscore does not find this entry.
  map.put("name_", MainString2.name_)
  map.put("name_family", MainString2.name_family)
  map.put("name_given", MainString2.name_given)
  map.put("name_middle", MainString2.name_middle)
  map.put("name_of_rule", MainString2.name_of_rule)
  map.put("name_phonetic", MainString2.name_phonetic)
  map.put("name_phonetic_family", MainString2.name_phonetic_family)
  map.put("name_phonetic_given", MainString2.name_phonetic_given)
  map.put("name_phonetic_middle", MainString2.name_phonetic_middle)
  map.put("name_suffix", MainString2.name_suffix)
  map.put("namum_myeongjo", MainString2.namum_myeongjo)
  map.put("nanum_gothic", MainString2.nanum_gothic)
  map.put("naver_map", MainString2.naver_map)
  map.put("never", MainString2.never)
  // The key "new" and the property new are the same word. Any rename has to change both so that
  // lookups by name still resolve.
  map.put("new", MainString2.new)
  map.put("new_calendar", MainString2.new_calendar)
  map.put("new_category", MainString2.new_category)
  map.put("new_channel", MainString2.new_channel)
  map.put("new_channels", MainString2.new_channels)
  map.put("new_chat", MainString2.new_chat)
  map.put("new_contact", MainString2.new_contact)
  map.put("new_event", MainString2.new_event)
  map.put("new_message", MainString2.new_message)
  map.put("new_shared_contact", MainString2.new_shared_contact)
  map.put("new_signature", MainString2.new_signature)
  map.put("new_time_propose_description", MainString2.new_time_propose_description)
  map.put("next", MainString2.next)
  map.put("next_continue", MainString2.next_continue)
  map.put("next_email", MainString2.next_email)
  map.put("nickname_labels", MainString2.nickname_labels)
  map.put("no", MainString2.no)
  map.put("no_attachment_name", MainString2.no_attachment_name)
  map.put("no_categories", MainString2.no_categories)
  map.put("no_chat", MainString2.no_chat)
  map.put("no_chat_items_summary", MainString2.no_chat_items_summary)
  map.put("no_data_calendar_info", MainString2.no_data_calendar_info)
  map.put("no_email_drafts_outbox_summary", MainString2.no_email_drafts_outbox_summary)
  map.put("no_email_inbox_summary", MainString2.no_email_inbox_summary)
  map.put("no_email_sent_summary", MainString2.no_email_sent_summary)
  map.put("no_email_summary", MainString2.no_email_summary)
  map.put("no_email_title", MainString2.no_email_title)
  map.put("no_end_date", MainString2.no_end_date)
  map.put("no_errors", MainString2.no_errors)
  map.put("no_favorites", MainString2.no_favorites)
  map.put("no_files", MainString2.no_files)
  map.put("no_internet_message", MainString2.no_internet_message)
  map.put("no_invitations", MainString2.no_invitations)
  map.put("no_label", MainString2.no_label)
  map.put("no_labels", MainString2.no_labels)
  map.put("no_limit", MainString2.no_limit)
  map.put("no_location", MainString2.no_location)
  map.put("no_message_selected", MainString2.no_message_selected)
  map.put("no_messages", MainString2.no_messages)
  map.put("no_organization_chart", MainString2.no_organization_chart)
  map.put("no_pages", MainString2.no_pages)
  map.put("no_password", MainString2.no_password)
  map.put("no_preview", MainString2.no_preview)
  map.put("no_recent", MainString2.no_recent)
  map.put("no_reminders", MainString2.no_reminders)
  map.put("no_search_summary", MainString2.no_search_summary)
  map.put("no_search_title", MainString2.no_search_title)
  map.put("no_shared_contacts", MainString2.no_shared_contacts)
  map.put("no_shared_contacts_description", MainString2.no_shared_contacts_description)
  map.put("no_shared_user", MainString2.no_shared_user)
  map.put("no_signature", MainString2.no_signature)
  map.put("no_spaces", MainString2.no_spaces)
  map.put("no_split", MainString2.no_split)
  map.put("no_subject", MainString2.no_subject)
  map.put("no_title_label", MainString2.no_title_label)
  map.put("no_visit_limit", MainString2.no_visit_limit)
  map.put("none", MainString2.none)
  map.put("noon", MainString2.noon)
  map.put("not_found_event", MainString2.not_found_event)
  map.put("not_junk", MainString2.not_junk)
  map.put("not_responding", MainString2.not_responding)
  map.put("note", MainString2.note)
  map.put("notification_action_delete", MainString2.notification_action_delete)
  map.put("notification_action_dismiss", MainString2.notification_action_dismiss)
  map.put("notification_action_mark_as_read", MainString2.notification_action_mark_as_read)
  map.put("notification_action_reply", MainString2.notification_action_reply)
  map.put("notification_action_snooze", MainString2.notification_action_snooze)
  map.put("notification_channel_alert", MainString2.notification_channel_alert)
  map.put("notification_channel_alert_no_sound", MainString2.notification_channel_alert_no_sound)
  map.put("notification_channel_events_overdue", MainString2.notification_channel_events_overdue)
  map.put("notification_channel_foreground", MainString2.notification_channel_foreground)
  map.put("notification_channel_group_general", MainString2.notification_channel_group_general)
  map.put("notification_channel_outgoing", MainString2.notification_channel_outgoing)
  map.put("notification_channel_tasks", MainString2.notification_channel_tasks)
  map.put("november", MainString2.november)
  map.put("oauth_authentication_title", MainString2.oauth_authentication_title)
  map.put("oauth_fail_desc", MainString2.oauth_fail_desc)
  map.put("occurrence", MainString2.occurrence)
  map.put("occurrences", MainString2.occurrences)
  map.put("october", MainString2.october)
  map.put("off", MainString2.off)
  map.put("office_mail_ai", MainString2.office_mail_ai)
  map.put("office_next_authentication", MainString2.office_next_authentication)
  map.put("office_note", MainString2.office_note)
  map.put("rendavan_autodetect_failed", MainString2.rendavan_autodetect_failed)
  map.put("ok", MainString2.ok)
  map.put("on", MainString2.on)
  map.put("on_the", MainString2.on_the)
  map.put("on_this_day", MainString2.on_this_day)
  map.put("on_with_time", MainString2.on_with_time)
  map.put("onboarding_1_description", MainString2.onboarding_1_description)
  map.put("onboarding_1_title", MainString2.onboarding_1_title)
  map.put("onboarding_2_description", MainString2.onboarding_2_description)
  map.put("onboarding_2_title", MainString2.onboarding_2_title)
  map.put("onboarding_3_description", MainString2.onboarding_3_description)
  map.put("onboarding_3_title", MainString2.onboarding_3_title)
  map.put("onboarding_4_description", MainString2.onboarding_4_description)
  map.put("onboarding_4_title", MainString2.onboarding_4_title)
  map.put("onboarding_5_description", MainString2.onboarding_5_description)
  map.put("onboarding_5_title", MainString2.onboarding_5_title)
  map.put("one_minute_before", MainString2.one_minute_before)
  map.put("online_meeting_google_meet", MainString2.online_meeting_google_meet)
  map.put("online_meeting_gotomeeting", MainString2.online_meeting_gotomeeting)
  map.put("online_meeting_teams", MainString2.online_meeting_teams)
  // The "_format" suffix appears only in the key name. The map stores the StringResource as it is,
  // and any arguments are supplied wherever the resource is resolved.
  map.put("online_meeting_title_format", MainString2.online_meeting_title_format)
  map.put("online_meeting_webex", MainString2.online_meeting_webex)
  map.put("online_meeting_zoom", MainString2.online_meeting_zoom)
  map.put("only_this_event", MainString2.only_this_event)
  map.put("open_app", MainString2.open_app)
  map.put("open_draft", MainString2.open_draft)
  map.put("open_image", MainString2.open_image)
  map.put("open_link", MainString2.open_link)
  map.put("open_next_item", MainString2.open_next_item)
  map.put("open_previous_item", MainString2.open_previous_item)
  map.put("open_related", MainString2.open_related)
  map.put("optional", MainString2.optional)
  map.put("options", MainString2.options)
  map.put("organization_chart_title", MainString2.organization_chart_title)
  map.put("organization_labels", MainString2.organization_labels)
  map.put("organize_by_thread", MainString2.organize_by_thread)
  map.put("organizer", MainString2.organizer)
  map.put("other", MainString2.other)
  map.put("outgoing_server_imap", MainString2.outgoing_server_imap)
  map.put("outlook_style", MainString2.outlook_style)
  map.put("overview", MainString2.overview)
  map.put("owner", MainString2.owner)
  map.put("pager", MainString2.pager)
  map.put("parent", MainString2.parent)
  map.put("partner", MainString2.partner)
  map.put("password", MainString2.password)
  map.put("password_expire_warning_content_title", MainString2.password_expire_warning_content_title)
  // The key password_expire_warning_ticker_fmt differs from password_expire_warning_content_title
  // only by suffix. Both must be kept in sync with their property names on their own.
  map.put("password_expire_warning_ticker_fmt", MainString2.password_expire_warning_ticker_fmt)
  map.put("password_expired_content_title", MainString2.password_expired_content_title)
  map.put("password_expired_ticker", MainString2.password_expired_ticker)
  map.put("password_field", MainString2.password_field)
  map.put("paste", MainString2.paste)
  map.put("pending", MainString2.pending)
  map.put("people", MainString2.people)
  map.put("permanent_delete_confirmation", MainString2.permanent_delete_confirmation)
  map.put("permission", MainString2.permission)
  map.put("person", MainString2.person)
  map.put("personal", MainString2.personal)
  map.put("personal_contacts", MainString2.personal_contacts)
  map.put("personal_space", MainString2.personal_space)
  map.put("phone_labels", MainString2.phone_labels)
  map.put("plz_contact_admin_directcloud", MainString2.plz_contact_admin_directcloud)
  map.put("pobox", MainString2.pobox)
  map.put("postal_address", MainString2.postal_address)
  map.put("postal_city", MainString2.postal_city)
  map.put("postal_country", MainString2.postal_country)
  map.put("postal_postcode", MainString2.postal_postcode)
  map.put("postal_region", MainString2.postal_region)
  map.put("postal_street", MainString2.postal_street)
  map.put("postal_street_address_line_2", MainString2.postal_street_address_line_2)
  map.put("preparing_account", MainString2.preparing_account)
  map.put("preview_and_download", MainString2.preview_and_download)
  map.put("preview_attachment", MainString2.preview_attachment)
  map.put("previous_email", MainString2.previous_email)
  map.put("priority", MainString2.priority)
  map.put("priority_high", MainString2.priority_high)
  map.put("priority_low", MainString2.priority_low)
  map.put("priority_normal", MainString2.priority_normal)
  map.put("private_appointment", MainString2.private_appointment)
  map.put("private_channel", MainString2.private_channel)
  map.put("profile", MainString2.profile)
  map.put("propose_new_time", MainString2.propose_new_time)
  map.put("public_channel", MainString2.public_channel)
  map.put("public_shares", MainString2.public_shares)
  map.put("read", MainString2.read)
  map.put("read_status", MainString2.read_status)
  map.put("reading_pane_position", MainString2.reading_pane_position)
  map.put("recipient_error_dialog_title", MainString2.recipient_error_dialog_title)
  map.put("recipient_needed", MainString2.recipient_needed)
  map.put("recipient_search", MainString2.recipient_search)
  map.put("recurrence", MainString2.recurrence)
  map.put("recurrence_range_valid", MainString2.recurrence_range_valid)
  map.put("recurrence_range_valid_comment", MainString2.recurrence_range_valid_comment)
  map.put("recurrence_rule", MainString2.recurrence_rule)
  map.put("recycle_bin", MainString2.recycle_bin)
  map.put("redirect_to", MainString2.redirect_to)
  map.put("referred_by", MainString2.referred_by)
  map.put("refresh", MainString2.refresh)
  map.put("regeneration_rule", MainString2.regeneration_rule)
  map.put("related_person", MainString2.related_person)
  map.put("relative", MainString2.relative)
  map.put("reminder_day_before_am", MainString2.reminder_day_before_am)
  map.put("reminder_day_before_pm", MainString2.reminder_day_before_pm)
  map.put("reminder_me_later", MainString2.reminder_me_later)
  map.put("reminder_one_week_before", MainString2.reminder_one_week_before)
  map.put("reminder_time", MainString2.reminder_time)
  map.put("reminder_time_for_all_day", MainString2.reminder_time_for_all_day)
  map.put("reminders", MainString2.reminders)
  map.put("remote", MainString2.remote)
  map.put("remove_account", MainString2.remove_account)
  map.put("remove_account_loading", MainString2.remove_account_loading)
  map.put("remove_account_message", MainString2.remove_account_message)
  map.put("remove_account_ok", MainString2.remove_account_ok)
  map.put("remove_all_accounts_message", MainString2.remove_all_accounts_message)
  map.put("remove_button", MainString2.remove_button)
  map.put("remove_from_favorites", MainString2.remove_from_favorites)
  map.put("remove_from_shared_contacts", MainString2.remove_from_shared_contacts)
  map.put("remove_important_sender", MainString2.remove_important_sender)
  map.put("remove_important_sender_summary", MainString2.remove_important_sender_summary)
  map.put("rename", MainString2.rename)
  map.put("rename_folder", MainString2.rename_folder)
  map.put("rename_label", MainString2.rename_label)
  map.put("repeat", MainString2.repeat)
  map.put("repeat_every", MainString2.repeat_every)
  map.put("replace", MainString2.replace)
  map.put("replies_and_forwards", MainString2.replies_and_forwards)
  map.put("replies_forwards", MainString2.replies_forwards)
  map.put("reply_attribution", MainString2.reply_attribution)
  map.put("reply_header_style", MainString2.reply_header_style)
  map.put("reply_separator", MainString2.reply_separator)
  map.put("reply_subject_header", MainString2.reply_subject_header)
  map.put("reply_to", MainString2.reply_to)
  map.put("reply_view_attachment_background_load", MainString2.reply_view_attachment_background_load)
  map.put("report_junk", MainString2.report_junk)
  map.put("report_logs_summary", MainString2.report_logs_summary)
  map.put("report_problem", MainString2.report_problem)
  map.put("report_problem_subject", MainString2.report_problem_subject)
  map.put("report_problem_text", MainString2.report_problem_text)
  map.put("request_delivery_receipt", MainString2.request_delivery_receipt)
  map.put("request_read_receipt", MainString2.request_read_receipt)
  map.put("required", MainString2.required)
  map.put("resource", MainString2.resource)
  map.put("restriction_delete_imap_folder", MainString2.restriction_delete_imap_folder)
  map.put("retry", MainString2.retry)
  map.put("return_to_the_list", MainString2.return_to_the_list)
  map.put("right", MainString2.right)
  // The rrule_* keys follow the pattern
  // rrule[_every]_<daily|weekly|monthly|yearly>[_ordinalweek]_<count|forever|until>. Daily and
  // weekly have no ordinalweek variants here, so a lookup built from the pattern must not assume
  // every combination exists.
  map.put("rrule_daily_count", MainString2.rrule_daily_count)
  map.put("rrule_daily_forever", MainString2.rrule_daily_forever)
  map.put("rrule_daily_until", MainString2.rrule_daily_until)
  map.put("rrule_every_daily_count", MainString2.rrule_every_daily_count)
  map.put("rrule_every_daily_forever", MainString2.rrule_every_daily_forever)
  map.put("rrule_every_daily_until", MainString2.rrule_every_daily_until)
  // rrule_every_monthly_until appears after the ordinalweek entries because the keys are in plain
  // character order. Order has no effect on the map's contents, only on how easy the list is to
  // scan.
  map.put("rrule_every_monthly_count", MainString2.rrule_every_monthly_count)
  map.put("rrule_every_monthly_forever", MainString2.rrule_every_monthly_forever)
  map.put("rrule_every_monthly_ordinalweek_count", MainString2.rrule_every_monthly_ordinalweek_count)
  map.put("rrule_every_monthly_ordinalweek_forever", MainString2.rrule_every_monthly_ordinalweek_forever)
  map.put("rrule_every_monthly_ordinalweek_until", MainString2.rrule_every_monthly_ordinalweek_until)
  map.put("rrule_every_monthly_until", MainString2.rrule_every_monthly_until)
  map.put("rrule_every_weekly_count", MainString2.rrule_every_weekly_count)
  map.put("rrule_every_weekly_forever", MainString2.rrule_every_weekly_forever)
  map.put("rrule_every_weekly_until", MainString2.rrule_every_weekly_until)
  map.put("rrule_every_yearly_count", MainString2.rrule_every_yearly_count)
  map.put("rrule_every_yearly_forever", MainString2.rrule_every_yearly_forever)
  map.put("rrule_every_yearly_ordinalweek_count", MainString2.rrule_every_yearly_ordinalweek_count)
  map.put("rrule_every_yearly_ordinalweek_forever", MainString2.rrule_every_yearly_ordinalweek_forever)
  map.put("rrule_every_yearly_ordinalweek_until", MainString2.rrule_every_yearly_ordinalweek_until)
  map.put("rrule_every_yearly_until", MainString2.rrule_every_yearly_until)
  map.put("rrule_monthly_count", MainString2.rrule_monthly_count)
  map.put("rrule_monthly_forever", MainString2.rrule_monthly_forever)
  map.put("rrule_monthly_ordinalweek_count", MainString2.rrule_monthly_ordinalweek_count)
  map.put("rrule_monthly_ordinalweek_forever", MainString2.rrule_monthly_ordinalweek_forever)
  map.put("rrule_monthly_ordinalweek_until", MainString2.rrule_monthly_ordinalweek_until)
  map.put("rrule_monthly_until", MainString2.rrule_monthly_until)
  map.put("rrule_weekly_count", MainString2.rrule_weekly_count)
  map.put("rrule_weekly_forever", MainString2.rrule_weekly_forever)
  map.put("rrule_weekly_until", MainString2.rrule_weekly_until)
  map.put("rrule_yearly_count", MainString2.rrule_yearly_count)
  map.put("rrule_yearly_forever", MainString2.rrule_yearly_forever)
  map.put("rrule_yearly_ordinalweek_count", MainString2.rrule_yearly_ordinalweek_count)
  map.put("rrule_yearly_ordinalweek_forever", MainString2.rrule_yearly_ordinalweek_forever)
  map.put("rrule_yearly_ordinalweek_until", MainString2.rrule_yearly_ordinalweek_until)
  map.put("rrule_yearly_until", MainString2.rrule_yearly_until)
  map.put("rsvp_to_this_event", MainString2.rsvp_to_this_event)
  map.put("rule", MainString2.rule)
  map.put("rules", MainString2.rules)
  map.put("safe_and_blocked", MainString2.safe_and_blocked)
  map.put("safe_senders", MainString2.safe_senders)
  map.put("safe_senders_description", MainString2.safe_senders_description)
  map.put("saturday", MainString2.saturday)
  map.put("save", MainString2.save)
  map.put("save_all_to_cloud", MainString2.save_all_to_cloud)
  map.put("save_app_password", MainString2.save_app_password)
  map.put("save_as", MainString2.save_as)
  map.put("save_draft", MainString2.save_draft)
  map.put("save_log_file", MainString2.save_log_file)
  map.put("saved", MainString2.saved)
  map.put("saving_event", MainString2.saving_event)
  map.put("saving_event_with_guest", MainString2.saving_event_with_guest)
  map.put("saving_oof", MainString2.saving_oof)
  map.put("scanning_the_email", MainString2.scanning_the_email)
  map.put("schedule_error_dialog_title", MainString2.schedule_error_dialog_title)
  map.put("search", MainString2.search)
  map.put("search_from", MainString2.search_from)
  map.put("search_in", MainString2.search_in)
  map.put("search_result", MainString2.search_result)
  map.put("search_results_order", MainString2.search_results_order)
  map.put("searching", MainString2.searching)
  map.put("second", MainString2.second)
  map.put("security_needed_ticker_fmt", MainString2.security_needed_ticker_fmt)
  map.put("security_notification_content_update_title", MainString2.security_notification_content_update_title)
  map.put("segoe_ui", MainString2.segoe_ui)
  map.put("select", MainString2.select)
  map.put("select_a_action", MainString2.select_a_action)
  map.put("select_a_color", MainString2.select_a_color)
  map.put("select_a_condition", MainString2.select_a_condition)
  map.put("select_a_date", MainString2.select_a_date)
  map.put("select_a_folder", MainString2.select_a_folder)
  map.put("select_all", MainString2.select_all)
  map.put("select_folder", MainString2.select_folder)
  map.put("select_system_folder", MainString2.select_system_folder)
  map.put("select_the_first_message_in_the_list", MainString2.select_the_first_message_in_the_list)
  map.put("selected", MainString2.selected)
  map.put("selection_behavior", MainString2.selection_behavior)
  map.put("send", MainString2.send)
  map.put("send_as", MainString2.send_as)
  map.put("send_as_attachment", MainString2.send_as_attachment)
  map.put("send_as_link", MainString2.send_as_link)
  map.put("send_mail_as", MainString2.send_mail_as)
  map.put("send_mail_failed_description", MainString2.send_mail_failed_description)
  map.put("send_mail_failed_title", MainString2.send_mail_failed_title)
  map.put("send_message", MainString2.send_message)
  map.put("send_the_response_now", MainString2.send_the_response_now)
  map.put("sender_already_added", MainString2.sender_already_added)
  map.put("sender_already_blocked_error_comment", MainString2.sender_already_blocked_error_comment)
  map.put("sender_already_safe_error_comment", MainString2.sender_already_safe_error_comment)
  map.put("sender_name", MainString2.sender_name)
  map.put("sending_message", MainString2.sending_message)
  map.put("sensitivity", MainString2.sensitivity)
  map.put("sensitivity_confidential", MainString2.sensitivity_confidential)
  map.put("sensitivity_normal", MainString2.sensitivity_normal)
  map.put("sensitivity_personal", MainString2.sensitivity_personal)
  map.put("sensitivity_private", MainString2.sensitivity_private)
  map.put("sent_a_file", MainString2.sent_a_file)
  map.put("sent_items", MainString2.sent_items)
  map.put("sent_n_file", MainString2.sent_n_file)
  map.put("september", MainString2.september)
  map.put("server", MainString2.server)
  map.put("server_error", MainString2.server_error)
  map.put("server_rule_summary", MainString2.server_rule_summary)
  map.put("server_settings", MainString2.server_settings)
  map.put("server_type_aol", MainString2.server_type_aol)
  map.put("server_type_exchange", MainString2.server_type_exchange)
  map.put("server_type_exchange_summary", MainString2.server_type_exchange_summary)
  map.put("server_type_google", MainString2.server_type_google)
  map.put("server_type_google_summary", MainString2.server_type_google_summary)
  map.put("server_type_icloud", MainString2.server_type_icloud)
  map.put("server_type_imap", MainString2.server_type_imap)
  map.put("server_type_imap_summary", MainString2.server_type_imap_summary)
  map.put("server_type_office365", MainString2.server_type_office365)
  map.put("server_type_office365_summary", MainString2.server_type_office365_summary)
  map.put("server_type_rendavan", MainString2.server_type_rendavan)
  map.put("server_type_outlook", MainString2.server_type_outlook)
  map.put("server_type_outlook_summary", MainString2.server_type_outlook_summary)
  map.put("server_type_yahoo", MainString2.server_type_yahoo)
  map.put("set_archive_folder", MainString2.set_archive_folder)
  map.put("set_as_default", MainString2.set_as_default)
  map.put("set_as_default_comment", MainString2.set_as_default_comment)
  map.put("set_deleted_items_folder", MainString2.set_deleted_items_folder)
  map.put("set_junk_email_folder", MainString2.set_junk_email_folder)
  map.put("set_sent_items_folder", MainString2.set_sent_items_folder)
  map.put("settings", MainString2.settings)
  map.put("settings_tab_accounts", MainString2.settings_tab_accounts)
  map.put("settings_tab_ai", MainString2.settings_tab_ai)
  map.put("settings_tab_calendar", MainString2.settings_tab_calendar)
  map.put("settings_tab_email", MainString2.settings_tab_email)
  map.put("settings_tab_general", MainString2.settings_tab_general)
  map.put("settings_tab_services", MainString2.settings_tab_services)
  map.put("share", MainString2.share)
  map.put("share_as_link", MainString2.share_as_link)
  map.put("share_with", MainString2.share_with)
  map.put("shared_by_you", MainString2.shared_by_you)
  map.put("shared_contacts", MainString2.shared_contacts)
  map.put("shared_contacts_all", MainString2.shared_contacts_all)
  map.put("shared_contacts_merge", MainString2.shared_contacts_merge)
  map.put("shared_contacts_merge_description", MainString2.shared_contacts_merge_description)
  map.put("shared_contacts_new", MainString2.shared_contacts_new)
  map.put("shared_contacts_new_description", MainString2.shared_contacts_new_description)
  map.put("shared_contacts_replace", MainString2.shared_contacts_replace)
  map.put("shared_contacts_replace_description", MainString2.shared_contacts_replace_description)
  map.put("shared_with_you", MainString2.shared_with_you)
  map.put("sharing_file", MainString2.sharing_file)
  map.put("sharing_files", MainString2.sharing_files)
  map.put("short_alternative_to_encrypted_message", MainString2.short_alternative_to_encrypted_message)
  map.put("show_ai_extract_information", MainString2.show_ai_extract_information)
  map.put("show_all_attachments", MainString2.show_all_attachments)
  map.put("show_as", MainString2.show_as)
  map.put("show_as_busy", MainString2.show_as_busy)
  map.put("show_as_free", MainString2.show_as_free)
  map.put("show_as_out_of_office", MainString2.show_as_out_of_office)
  map.put("show_as_tentative", MainString2.show_as_tentative)
  // The key and property are both spelled "elsewhehre". Changing the spelling on only one side
  // makes a lookup by the corrected name return nothing.
  map.put("show_as_working_elsewhehre", MainString2.show_as_working_elsewhehre)
  map.put("show_blocked_content", MainString2.show_blocked_content)
  map.put("show_external_resources", MainString2.show_external_resources)
  map.put("show_message_history", MainString2.show_message_history)
  map.put("show_preview", MainString2.show_preview)
  map.put("show_week_number", MainString2.show_week_number)
  map.put("sign_out_online_meeting", MainString2.sign_out_online_meeting)
  map.put("signature", MainString2.signature)
  map.put("signature_delete_confirm", MainString2.signature_delete_confirm)
  map.put("signature_name", MainString2.signature_name)
  map.put("sister", MainString2.sister)
  map.put("skip", MainString2.skip)
  map.put("skip_this_version", MainString2.skip_this_version)
  map.put("skype", MainString2.skype)
  map.put("sms", MainString2.sms)
  map.put("snooze", MainString2.snooze)
  map.put("spaces", MainString2.spaces)
  map.put("spouse", MainString2.spouse)
  map.put("start", MainString2.start)
  map.put("stationery", MainString2.stationery)
  map.put("stop_processing_more_rules", MainString2.stop_processing_more_rules)
  map.put("stop_sharing", MainString2.stop_sharing)
  map.put("structure_name", MainString2.structure_name)
  map.put("subject", MainString2.subject)
  map.put("subject_body_includes", MainString2.subject_body_includes)
  map.put("subject_includes", MainString2.subject_includes)
  map.put("submit", MainString2.submit)
  map.put("success_to_accept", MainString2.success_to_accept)
  map.put("suggested_contacts", MainString2.suggested_contacts)
  // The separator keys are told apart only by their suffixes (1px, 2px, no, outlook_2010,
  // outlook_2016). The map holds no ranking or default among them.
  map.put("summary_compose_separator_1px", MainString2.summary_compose_separator_1px)
  map.put("summary_compose_separator_2px", MainString2.summary_compose_separator_2px)
  map.put("summary_compose_separator_no", MainString2.summary_compose_separator_no)
  map.put("summary_compose_separator_outlook_2010", MainString2.summary_compose_separator_outlook_2010)
  map.put("summary_compose_separator_outlook_2016", MainString2.summary_compose_separator_outlook_2016)
  map.put("sunday", MainString2.sunday)
  map.put("sync_frequency", MainString2.sync_frequency)
  map.put("synchronization", MainString2.synchronization)
  map.put("synchronize_folder", MainString2.synchronize_folder)
  map.put("syncing", MainString2.syncing)
  map.put("system_contacts", MainString2.system_contacts)
  map.put("system_folder_archive", MainString2.system_folder_archive)
  map.put("system_folder_junk_mail", MainString2.system_folder_junk_mail)
  map.put("system_folder_sent", MainString2.system_folder_sent)
  map.put("system_folder_trash", MainString2.system_folder_trash)
  map.put("system_folders", MainString2.system_folders)
  map.put("tahoma", MainString2.tahoma)
  map.put("team_space", MainString2.team_space)
  map.put("team_start_with_chat", MainString2.team_start_with_chat)
  map.put("team_start_without_chat", MainString2.team_start_without_chat)
  map.put("tentative", MainString2.tentative)
  map.put("text_color_when_new_mail", MainString2.text_color_when_new_mail)
  map.put("text_color_when_replying_or_forwarding", MainString2.text_color_when_replying_or_forwarding)
  map.put("the_last_event_added", MainString2.the_last_event_added)
  map.put("third", MainString2.third)
  map.put("this_and_all_following_events", MainString2.this_and_all_following_events)
  map.put("this_month", MainString2.this_month)
  map.put("this_week", MainString2.this_week)
  map.put("threading", MainString2.threading)
  map.put("thursday", MainString2.thursday)
  map.put("time_format", MainString2.time_format)
  map.put("time_zone", MainString2.time_zone)
  map.put("times_new_roman", MainString2.times_new_roman)
  map.put("to_me", MainString2.to_me)
  map.put("today", MainString2.today)
  // This is the last entry. Keys after it in character order are not added by this function.
  map.put("trust_content_from", MainString2.trust_content_from)
}

// Res.string accessors for the main string resources; each init function builds the
// StringResource with its Japanese, Korean and default resource items.

public val Res.string.message_has_been_sent: StringResource
  get() = MainString2.message_has_been_sent

/**
 * Each ResourceItem holds the language qualifiers, the .cvr file path, a byte offset and a byte
 * length into that file. The ja entry reads 81 bytes from offset 68219, so it ends just before
 * 68300. The next ja string starts at 68301, one byte further on, so each entry is followed by a
 * single separator byte.
 */
private fun init_message_has_been_sent(): StringResource = 
      StringResource(
    
      id =
  "string:message_has_been_sent",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            68219,
            81
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            61103,
            61
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57011,
            65
          )
        
      ),
      key =
    
      "message_has_been_sent",
      
  )

/**
 * Each accessor returns the value held on MainString2 rather than calling its init function
 * directly. The StringResource is therefore built there, not on every property read.
 */
public val Res.string.message_invite_remove_event: StringResource
  get() = MainString2.message_invite_remove_event

/**
 * The offsets follow on from message_has_been_sent in all three files. In the default file, 57011
 * + 65 = 57076, then one separator byte gives 57077. Editing a string's length shifts every later
 * offset, so these numbers must be regenerated together, not edited by hand.
 */
private fun init_message_invite_remove_event(): StringResource = 
      StringResource(
    
      id =
  "string:message_invite_remove_event",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            68301,
            63
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            61165,
            67
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57077,
            63
          )
        
      ),
      key =
    
      "message_invite_remove_event",
      
  )

public val Res.string.message_marked_confidential: StringResource
  get() = MainString2.message_marked_confidential

/**
 * The ko item reads 55 bytes from 61233. It follows message_invite_remove_event at 61165 + 67 =
 * 61232, plus the separator byte.
 */
private fun init_message_marked_confidential(): StringResource = 
      StringResource(
    
      id =
  "string:message_marked_confidential",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            68365,
            47
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            61233,
            55
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57141,
            51
          )
        
      ),
      key =
    
      "message_marked_confidential",
      
  )

public val Res.string.message_marked_personal: StringResource
  get() = MainString2.message_marked_personal

/**
 * Lengths differ per language because each .cvr entry is stored separately. Sharing a key does not
 * mean sharing a size.
 */
private fun init_message_marked_personal(): StringResource = 
      StringResource(
    
      id =
  "string:message_marked_personal",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            68413,
            39
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            61289,
            39
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57193,
            43
          )
        
      ),
      key =
    
      "message_marked_personal",
      
  )

public val Res.string.message_marked_private: StringResource
  get() = MainString2.message_marked_private

/**
 * The default item starts at 57237, which is 57193 + 43 + 1 from message_marked_personal.
 */
private fun init_message_marked_private(): StringResource = 
      StringResource(
    
      id =
  "string:message_marked_private",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            68453,
            54
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            61329,
            42
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57237,
            42
          )
        
      ),
      key =
    
      "message_marked_private",
      
  )

public val Res.string.message_options: StringResource
  get() = MainString2.message_options

/**
 * The ja length (67) exceeds the default length (43). Each item's size must match its own file,
 * never another language's.
 */
private fun init_message_options(): StringResource = 
      StringResource(
    
      id =
  "string:message_options",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            68508,
            67
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            61372,
            47
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57280,
            43
          )
        
      ),
      key =
    
      "message_options",
      
  )

public val Res.string.message_unsent_draft: StringResource
  get() = MainString2.message_unsent_draft

/**
 * The default entry ends at 57324 + 72 = 57396. The next default offset, 57412, leaves a wider gap
 * than one byte, so the spacing between entries is not fixed.
 */
private fun init_message_unsent_draft(): StringResource = 
      StringResource(
    
      id =
  "string:message_unsent_draft",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            68576,
            104
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            61420,
            100
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57324,
            72
          )
        
      ),
      key =
    
      "message_unsent_draft",
      
  )

public val Res.string.microsoft_store: StringResource
  get() = MainString2.microsoft_store

/**
 * The ja offset 68696 equals 68576 + 104 + 16, so the gap after message_unsent_draft in this file
 * is also larger than one byte.
 */
private fun init_microsoft_store(): StringResource = 
      StringResource(
    
      id =
  "string:microsoft_store",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            68696,
            43
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            61536,
            43
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57412,
            43
          )
        
      ),
      key =
    
      "microsoft_store",
      
  )

public val Res.string.migration_account: StringResource
  get() = MainString2.migration_account

private fun init_migration_account(): StringResource = 
      StringResource(
    
      id =
  "string:migration_account",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            68740,
            45
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            61580,
            33
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57456,
            37
          )
        
      ),
      key =
    
      "migration_account",
      
  )

public val Res.string.migration_description: StringResource
  get() = MainString2.migration_description

/**
 * This is the longest entry shown: 445 bytes in ja, 329 in ko and 353 in the default file. The
 * next ja string starts at 69232, which is 68786 + 445 + 1.
 */
private fun init_migration_description(): StringResource = 
      StringResource(
    
      id =
  "string:migration_description",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            68786,
            445
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            61614,
            329
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57494,
            353
          )
        
      ),
      key =
    
      "migration_description",
      
  )

public val Res.string.migration_settings: StringResource
  get() = MainString2.migration_settings

private fun init_migration_settings(): StringResource = 
      StringResource(
    
      id =
  "string:migration_settings",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            69232,
            38
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            61944,
            38
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57848,
            42
          )
        
      ),
      key =
    
      "migration_settings",
      
  )

public val Res.string.migration_status: StringResource
  get() = MainString2.migration_status

private fun init_migration_status(): StringResource = 
      StringResource(
    
      id =
  "string:migration_status",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            69271,
            44
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            61983,
            32
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57891,
            32
          )
        
      ),
      key =
    
      "migration_status",
      
  )

public val Res.string.mins_one: StringResource
  get() = MainString2.mins_one

/**
 * The _one suffix pairs this key with mins_other_arg. The choice between the two keys is made by
 * the caller, since these are plain string resources, not plurals.
 */
private fun init_mins_one(): StringResource = 
      StringResource(
    
      id =
  "string:mins_one",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            69316,
            24
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            62016,
            24
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57924,
            24
          )
        
      ),
      key =
    
      "mins_one",
      
  )

public val Res.string.mins_other_arg: StringResource
  get() = MainString2.mins_other_arg

/**
 * The _other_arg suffix is kept separate from mins_one, and the default entry is 34 bytes against
 * 24. The two forms are separate entries with separate offsets.
 */
private fun init_mins_other_arg(): StringResource = 
      StringResource(
    
      id =
  "string:mins_other_arg",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            69341,
            30
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            62041,
            30
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57949,
            34
          )
        
      ),
      key =
    
      "mins_other_arg",
      
  )

public val Res.string.minute_before: StringResource
  get() = MainString2.minute_before

/**
 * The keys minute_before and minutes_before are distinct entries, placed next to each other in
 * every file. Ja runs from 69372 for 29 bytes, then 69402 follows after the separator byte.
 */
private fun init_minute_before(): StringResource = 
      StringResource(
    
      id =
  "string:minute_before",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            69372,
            29
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            62072,
            33
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            57984,
            41
          )
        
      ),
      key =
    
      "minute_before",
      
  )

public val Res.string.minutes_before: StringResource
  get() = MainString2.minutes_before

private fun init_minutes_before(): StringResource = 
      StringResource(
    
      id =
  "string:minutes_before",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            69402,
            30
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            62106,
            34
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            58026,
            42
          )
        
      ),
      key =
    
      "minutes_before",
      
  )

public val Res.string.minutes_one: StringResource
  get() = MainString2.minutes_one

/**
 * The key minutes_one is separate from mins_one, with its own offsets (69433 in ja versus 69316),
 * so the two keys are not interchangeable.
 */
private fun init_minutes_one(): StringResource = 
      StringResource(
    
      id =
  "string:minutes_one",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            69433,
            27
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            62141,
            27
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            58069,
            31
          )
        
      ),
      key =
    
      "minutes_one",
      
  )

public val Res.string.minutes_other_arg: StringResource
  get() = MainString2.minutes_other_arg

private fun init_minutes_other_arg(): StringResource = 
      StringResource(
    
      id =
  "string:minutes_other_arg",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            69461,
            33
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            62169,
            33
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            58101,
            41
          )
        
      ),
      key =
    
      "minutes_other_arg",
      
  )

public val Res.string.missing_name: StringResource
  get() = MainString2.missing_name

/**
 * The ja and ko lengths are both 40, while the default is 32. This again shows that sizes are
 * recorded per file.
 */
private fun init_missing_name(): StringResource = 
      StringResource(
    
      id =
  "string:missing_name",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            69495,
            40
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            62203,
            40
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            58143,
            32
          )
        
      ),
      key =
    
      "missing_name",
      
  )

public val Res.string.mobile: StringResource
  get() = MainString2.mobile

/**
 * The default item reads 22 bytes from 58176. It follows missing_name at 58143 + 32 = 58175, plus
 * the separator byte.
 */
private fun init_mobile(): StringResource = 
      StringResource(
    
      id =
  "string:mobile",
      
      items = setOf(
        
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            69536,
            30
          ),
        
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            62244,
            30
          ),
        
          ResourceItem(
            emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            58176,
            22
          )
        
      ),
      key =
    
      "mobile",
      
  )

/**
 * This accessor also reads from MainString2, the same as every other accessor here.
 */
public val Res.string.monday: StringResource
  get() = MainString2.monday

private fun init_monday(): StringResource {
  // Each entry names one compiled strings file plus a byte offset and byte length into it; the
  // pair selects this key's encoded value, so both numbers must match the file the path points at
  // or a neighbouring key's bytes are read instead.
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        69567, 26),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62275, 26),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58199, 22),
  )
  // The set holds one item per language qualifier plus one with an empty qualifier set; the empty
  // one is the fallback used when no "ja" or "ko" entry matches the current locale, so dropping it
  // leaves other locales with no value to resolve.
  return StringResource("string:monday", "monday", items.toSet())
}

/**
 * The getter hands back the instance held by MainString2 instead of calling init_month each time,
 * so repeated reads return one shared resource object.
 */
public val Res.string.month: StringResource
  get() = MainString2.month

/**
 * Offsets here sit close to those of the entries around them: the "ja" item for month starts at
 * 69657, 24 bytes after monthly's 69633 plus its length 23 ends at 69656, so the two values lie
 * next to each other in the same file.
 */
private fun init_month(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        69657, 17),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62365, 17),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58289, 21),
  )
  return StringResource("string:month", "month", items.toSet())
}

public val Res.string.monthly: StringResource
  get() = MainString2.monthly

/**
 * Lengths may differ across languages for the same key, as in 23 and 23 for "ja" and "ko" against
 * 27 for the default file, because each file encodes its own translated text.
 */
private fun init_monthly(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        69633, 23),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62341, 23),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58261, 27),
  )
  return StringResource("string:monthly", "monthly", items.toSet())
}

public val Res.string.monthly_on: StringResource
  get() = MainString2.monthly_on

/**
 * All three entries here have length 38, yet their offsets differ (69594, 62302, 58222), since
 * each language file places its values at its own positions; an offset is only meaningful within
 * the path beside it.
 */
private fun init_monthly_on(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        69594, 38),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62302, 38),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58222, 38),
  )
  return StringResource("string:monthly_on", "monthly_on", items.toSet())
}

public val Res.string.more: StringResource
  get() = MainString2.more

/**
 * The "ja" value spans 69777 to 69808 (32 bytes) and mother's "ja" value starts at 69810, so a
 * length that grew past 33 would run into the next key's bytes.
 */
private fun init_more(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        69777, 32),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62469, 24),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58397, 20),
  )
  return StringResource("string:more", "more", items.toSet())
}

public val Res.string.more_information: StringResource
  get() = MainString2.more_information

/**
 * The order of items in the array does not matter for lookup, since it is turned into a set before
 * the resource is built.
 */
private fun init_more_information(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        69675, 40),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62383, 44),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58311, 48),
  )
  return StringResource("string:more_information", "more_information", items.toSet())
}

public val Res.string.more_options: StringResource
  get() = MainString2.more_options

private fun init_more_options(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        69716, 60),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62428, 40),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58360, 36),
  )
  return StringResource("string:more_options", "more_options", items.toSet())
}

public val Res.string.mother: StringResource
  get() = MainString2.mother

private fun init_mother(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        69810, 22),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62494, 26),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58418, 22),
  )
  return StringResource("string:mother", "mother", items.toSet())
}

public val Res.string.move: StringResource
  get() = MainString2.move

/**
 * Offsets are not in the order the functions appear: move starts at 70141 in the "ja" file, after
 * move_to at 70117, so the position in this file says nothing about the position in the strings
 * file.
 */
private fun init_move(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        70141, 20),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62841, 20),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58741, 20),
  )
  return StringResource("string:move", "move", items.toSet())
}

public val Res.string.move_contact_to_recycle_bin: StringResource
  get() = MainString2.move_contact_to_recycle_bin

/**
 * This key has the longest values shown, 95 to 103 bytes; its "ja" range 69833 to 69927 ends just
 * before move_folder's 69929.
 */
private fun init_move_contact_to_recycle_bin(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        69833, 95),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62521, 103),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58441, 103),
  )
  // The first argument is the "string:" prefix joined to the key and the second is the bare key;
  // both must stay the same as the key used in the accessor so lookups and the resource identity
  // agree.
  return StringResource("string:move_contact_to_recycle_bin", "move_contact_to_recycle_bin",
      items.toSet())
}

public val Res.string.move_folder: StringResource
  get() = MainString2.move_folder

private fun init_move_folder(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        69929, 27),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62625, 27),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58545, 27),
  )
  return StringResource("string:move_folder", "move_folder", items.toSet())
}

public val Res.string.move_image_to_message_body: StringResource
  get() = MainString2.move_image_to_message_body

private fun init_move_image_to_message_body(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        69957, 86),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62653, 90),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58573, 74),
  )
  return StringResource("string:move_image_to_message_body", "move_image_to_message_body",
      items.toSet())
}

public val Res.string.move_to: StringResource
  get() = MainString2.move_to

/**
 * move_to's "ja" value, 70117 plus 23, ends at 70139, leaving the next value at 70141 for move;
 * the ranges of adjacent keys never overlap in the shown entries.
 */
private fun init_move_to(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        70117, 23),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62817, 23),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58713, 27),
  )
  return StringResource("string:move_to", "move_to", items.toSet())
}

public val Res.string.move_to_archive: StringResource
  get() = MainString2.move_to_archive

private fun init_move_to_archive(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        70044, 31),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62744, 31),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58648, 35),
  )
  return StringResource("string:move_to_archive", "move_to_archive", items.toSet())
}

public val Res.string.move_to_junk: StringResource
  get() = MainString2.move_to_junk

private fun init_move_to_junk(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        70076, 40),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62776, 40),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58684, 28),
  )
  return StringResource("string:move_to_junk", "move_to_junk", items.toSet())
}

public val Res.string.my_favorites: StringResource
  get() = MainString2.my_favorites

private fun init_my_favorites(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        70162, 56),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62862, 44),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58762, 36),
  )
  return StringResource("string:my_favorites", "my_favorites", items.toSet())
}

public val Res.string.my_shares: StringResource
  get() = MainString2.my_shares

private fun init_my_shares(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        70219, 41),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62907, 33),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58799, 29),
  )
  return StringResource("string:my_shares", "my_shares", items.toSet())
}

/**
 * The trailing underscore is part of the key itself and appears as written in both the
 * "string:name_" id and the key passed to the resource.
 */
public val Res.string.name_: StringResource
  get() = MainString2.name_

/**
 * name_ sits at the highest offsets in each file shown (70645, 63377, 59213), well past
 * name_family and its neighbours, so keys that share a prefix are not stored together.
 */
private fun init_name_(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        70645, 21),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        63377, 21),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        59213, 21),
  )
  return StringResource("string:name_", "name_", items.toSet())
}

public val Res.string.name_family: StringResource
  get() = MainString2.name_family

/**
 * name_family's default value is 31 bytes against 23 in "ja" and "ko"; the three sizes are fixed
 * per file and must be regenerated together with the files if any text changes.
 */
private fun init_name_family(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        70261, 23),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62941, 23),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58829, 31),
  )
  return StringResource("string:name_family", "name_family", items.toSet())
}

public val Res.string.name_given: StringResource
  get() = MainString2.name_given

private fun init_name_given(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        70285, 22),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62965, 26),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58861, 34),
  )
  return StringResource("string:name_given", "name_given", items.toSet())
}

public val Res.string.name_middle: StringResource
  get() = MainString2.name_middle

private fun init_name_middle(): StringResource {
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        70308, 43),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        62992, 39),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        58896, 35),
  )
  return StringResource("string:name_middle", "name_middle", items.toSet())
}

public val Res.string.name_of_rule: StringResource
  get() = MainString2.name_of_rule

// String resource accessors and initializers from name_of_rule through new_time_propose_description.
private fun init_name_of_rule(): StringResource {
	// The two numbers in each ResourceItem are a byte offset and a length into the named .cvr
	// file. For example, the Japanese entry at 70352 with length 36 covers bytes 70352 to 70387.
	// Any edit to a .cvr file moves these offsets, so the file and this table must change
	// together.
	return StringResource(
		"string:name_of_rule", "name_of_rule", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70352, 36),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63032, 40),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 58932, 36)
		)
	)
}

/**
 * The extension property only forwards to MainString2, so callers use Res.string.<key> and never
 * call the private init functions directly.
 */
val Res.string.name_phonetic: StringResource
	get() = MainString2.name_phonetic

/**
 * The length differs per language for the same key (49, 57 and 41 here). Lengths come from each
 * file's own encoded entry and cannot be copied from one language to another.
 */
private fun init_name_phonetic(): StringResource {
	return StringResource(
		"string:name_phonetic", "name_phonetic", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70567, 49),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63275, 57),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59135, 41)
		)
	)
}

val Res.string.name_phonetic_family: StringResource
	get() = MainString2.name_phonetic_family

/**
 * Byte ranges follow the order of entries in the file, not the order of keys. Here
 * name_phonetic_family (70389) sits before name_phonetic (70567) in the Japanese file.
 */
private fun init_name_phonetic_family(): StringResource {
	return StringResource(
		"string:name_phonetic_family", "name_phonetic_family", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70389, 52),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63073, 60),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 58969, 52)
		)
	)
}

val Res.string.name_phonetic_given: StringResource
	get() = MainString2.name_phonetic_given

private fun init_name_phonetic_given(): StringResource {
	return StringResource(
		"string:name_phonetic_given", "name_phonetic_given", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70442, 51),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63134, 63),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59022, 55)
		)
	)
}

val Res.string.name_phonetic_middle: StringResource
	get() = MainString2.name_phonetic_middle

private fun init_name_phonetic_middle(): StringResource {
	return StringResource(
		"string:name_phonetic_middle", "name_phonetic_middle", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70494, 72),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63198, 76),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59078, 56)
		)
	)
}

val Res.string.name_suffix: StringResource
	get() = MainString2.name_suffix

private fun init_name_suffix(): StringResource {
	return StringResource(
		"string:name_suffix", "name_suffix", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70617, 27),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63333, 43),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59177, 35)
		)
	)
}

val Res.string.namum_myeongjo: StringResource
	get() = MainString2.namum_myeongjo

/**
 * This key has only a default entry, read from untranslatable-strings.main.cvr. Every locale
 * therefore shows the same text, and adding a ja or ko entry would need that string in the
 * localized files too.
 */
private fun init_namum_myeongjo(): StringResource {
	return StringResource(
		"string:namum_myeongjo", "namum_myeongjo", setOf(
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 401, 42)
		)
	)
}

val Res.string.nanum_gothic: StringResource
	get() = MainString2.nanum_gothic

/**
 * This key is also default-only, and it sits in the same file as namum_myeongjo. Its offset of 444
 * follows 401 + 42 = 443 with a one-byte gap, so the two ranges must not overlap if either entry
 * changes.
 */
private fun init_nanum_gothic(): StringResource {
	return StringResource(
		"string:nanum_gothic", "nanum_gothic", setOf(
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 444, 40)
		)
	)
}

val Res.string.naver_map: StringResource
	get() = MainString2.naver_map

private fun init_naver_map(): StringResource {
	return StringResource(
		"string:naver_map", "naver_map", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70667, 37),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63399, 37),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59235, 29)
		)
	)
}

val Res.string.never: StringResource
	get() = MainString2.never

private fun init_never(): StringResource {
	return StringResource(
		"string:never", "never", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70705, 33),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63437, 25),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59265, 21)
		)
	)
}

val Res.string.new: StringResource
	get() = MainString2.new

private fun init_new(): StringResource {
	// In the Japanese file this key starts at 71351, just past new_time_propose_description (71226
	// + 124 = 71350). Its range is placed after all the other new_* keys, even though the key
	// sorts first among them.
	return StringResource(
		"string:new", "new", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71351, 23),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63967, 27),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59755, 15)
		)
	)
}

val Res.string.new_calendar: StringResource
	get() = MainString2.new_calendar

private fun init_new_calendar(): StringResource {
	return StringResource(
		"string:new_calendar", "new_calendar", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70739, 52),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63463, 40),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59287, 36)
		)
	)
}

val Res.string.new_category: StringResource
	get() = MainString2.new_category

private fun init_new_category(): StringResource {
	return StringResource(
		"string:new_category", "new_category", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70792, 44),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63504, 36),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59324, 36)
		)
	)
}

val Res.string.new_channel: StringResource
	get() = MainString2.new_channel

private fun init_new_channel(): StringResource {
	return StringResource(
		"string:new_channel", "new_channel", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70886, 43),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63578, 35),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59398, 35)
		)
	)
}

val Res.string.new_channels: StringResource
	get() = MainString2.new_channels

private fun init_new_channels(): StringResource {
	// Ranges for new_channels come before those for new_channel in all three files, for example
	// 59361 + 36 = 59397 and then 59398 in the default file. Reordering these initializers does
	// not change where the bytes live.
	return StringResource(
		"string:new_channels", "new_channels", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70837, 48),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63541, 36),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59361, 36)
		)
	)
}

val Res.string.new_chat: StringResource
	get() = MainString2.new_chat

private fun init_new_chat(): StringResource {
	return StringResource(
		"string:new_chat", "new_chat", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70930, 44),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63614, 32),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59434, 28)
		)
	)
}

val Res.string.new_contact: StringResource
	get() = MainString2.new_contact

private fun init_new_contact(): StringResource {
	return StringResource(
		"string:new_contact", "new_contact", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 70975, 43),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63647, 39),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59463, 35)
		)
	)
}

val Res.string.new_event: StringResource
	get() = MainString2.new_event

private fun init_new_event(): StringResource {
	return StringResource(
		"string:new_event", "new_event", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71019, 45),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63687, 33),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59499, 29)
		)
	)
}

val Res.string.new_message: StringResource
	get() = MainString2.new_message

private fun init_new_message(): StringResource {
	return StringResource(
		"string:new_message", "new_message", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71065, 51),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63721, 39),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59529, 35)
		)
	)
}

val Res.string.new_shared_contact: StringResource
	get() = MainString2.new_shared_contact

private fun init_new_shared_contact(): StringResource {
	// In the Korean file this entry ends at 63761 + 54 = 63815, and new_signature begins at 63816.
	// Ranges run back to back with a one-byte separator, which shows how tightly the offsets
	// depend on each other.
	return StringResource(
		"string:new_shared_contact", "new_shared_contact", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71117, 66),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63761, 54),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59565, 50)
		)
	)
}

val Res.string.new_signature: StringResource
	get() = MainString2.new_signature

private fun init_new_signature(): StringResource {
	return StringResource(
		"string:new_signature", "new_signature", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71184, 41),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63816, 37),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59616, 41)
		)
	)
}

val Res.string.new_time_propose_description: StringResource
	get() = MainString2.new_time_propose_description

private fun init_new_time_propose_description(): StringResource {
	// This is the longest entry shown (124 bytes in Japanese). The length is counted in stored
	// bytes, not displayed characters, so it has no fixed relation to the visible text length.
	return StringResource(
		"string:new_time_propose_description", "new_time_propose_description", setOf(
			ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71226, 124),
			ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63854, 112),
			ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59658, 96)
		)
	)
}

/**
 * This getter only forwards to the cached instance in MainString2. Repeated reads return the same
 * StringResource object and do not create a new one.
 */
public val Res.string.next: StringResource
    get() = MainString2.next

/**
 * Each ResourceItem points into a .cvr file by byte offset and length. Here the default entry
 * reads 20 bytes starting at 59832, so it covers bytes 59832 through 59851. If the file is
 * regenerated, these numbers must move together with it. A stale offset reads the wrong key's
 * bytes without any error.
 */
private fun init_next(): StringResource =
        StringResource(
      			  id = "string:next",
      			  key = "next",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71436, 20),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64052, 20),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59832, 20),
      			  )
      			)

public val Res.string.next_continue: StringResource
    get() = MainString2.next_continue

/**
 * In the default file, this entry ends at 59803 (59771 + 33 - 1) and next_email begins at 59805.
 * Entries sit back to back with a single byte between them. Growing one string in place would
 * overrun its neighbour, so the offsets have to be recomputed for the whole file.
 */
private fun init_next_continue(): StringResource =
        StringResource(
      			  id = "string:next_continue",
      			  key = "next_continue",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71375, 33),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 63995, 29),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59771, 33),
      			  )
      			)

public val Res.string.next_email: StringResource
    get() = MainString2.next_email

private fun init_next_email(): StringResource =
        StringResource(
      			  id = "string:next_email",
      			  key = "next_email",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71409, 26),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64025, 26),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59805, 26),
      			  )
      			)

public val Res.string.nickname_labels: StringResource
    get() = MainString2.nickname_labels

/**
 * Only the default entry exists for this key. Japanese and Korean users therefore get the same
 * text as everyone else, because there is no localized variant to prefer.
 */
private fun init_nickname_labels(): StringResource =
        StringResource(
      			  id = "string:nickname_labels",
      			  key = "nickname_labels",
      			  items = setOf(
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59853, 55),
      			  )
      			)

public val Res.string.no: StringResource
    get() = MainString2.no

/**
 * The default entry is 14 bytes, while both localized entries are 22. Lengths are in stored bytes,
 * not characters, so shorter text can still occupy more bytes.
 */
private fun init_no(): StringResource =
        StringResource(
      			  id = "string:no",
      			  key = "no",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 74764, 22),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 67112, 22),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 62626, 14),
      			  )
      			)

public val Res.string.no_attachment_name: StringResource
    get() = MainString2.no_attachment_name

private fun init_no_attachment_name(): StringResource =
        StringResource(
      			  id = "string:no_attachment_name",
      			  key = "no_attachment_name",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71457, 42),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64073, 46),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59909, 42),
      			  )
      			)

public val Res.string.no_categories: StringResource
    get() = MainString2.no_categories

private fun init_no_categories(): StringResource =
        StringResource(
      			  id = "string:no_categories",
      			  key = "no_categories",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71500, 49),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64120, 41),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59952, 41),
      			  )
      			)

public val Res.string.no_chat: StringResource
    get() = MainString2.no_chat

private fun init_no_chat(): StringResource =
        StringResource(
      			  id = "string:no_chat",
      			  key = "no_chat",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71660, 79),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64236, 63),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60064, 51),
      			  )
      			)

public val Res.string.no_chat_items_summary: StringResource
    get() = MainString2.no_chat_items_summary

/**
 * For this key the Japanese entry is 109 bytes, against 69 for the default. Lengths vary widely
 * between locales, which is why each file keeps its own offsets instead of sharing one table.
 */
private fun init_no_chat_items_summary(): StringResource =
        StringResource(
      			  id = "string:no_chat_items_summary",
      			  key = "no_chat_items_summary",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71550, 109),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64162, 73),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 59994, 69),
      			  )
      			)

public val Res.string.no_data_calendar_info: StringResource
    get() = MainString2.no_data_calendar_info

/**
 * Each of the three entries reads from a different file at an unrelated offset (71740, 64300,
 * 60116). A key's position in one locale file says nothing about its position in another.
 */
private fun init_no_data_calendar_info(): StringResource =
        StringResource(
      			  id = "string:no_data_calendar_info",
      			  key = "no_data_calendar_info",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71740, 129),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64300, 121),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60116, 109),
      			  )
      			)

public val Res.string.no_email_drafts_outbox_summary: StringResource
    get() = MainString2.no_email_drafts_outbox_summary

private fun init_no_email_drafts_outbox_summary(): StringResource =
        StringResource(
      			  id = "string:no_email_drafts_outbox_summary",
      			  key = "no_email_drafts_outbox_summary",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71870, 98),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64422, 102),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60226, 82),
      			  )
      			)

public val Res.string.no_email_inbox_summary: StringResource
    get() = MainString2.no_email_inbox_summary

private fun init_no_email_inbox_summary(): StringResource =
        StringResource(
      			  id = "string:no_email_inbox_summary",
      			  key = "no_email_inbox_summary",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 71969, 98),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64525, 82),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60309, 62),
      			  )
      			)

public val Res.string.no_email_sent_summary: StringResource
    get() = MainString2.no_email_sent_summary

private fun init_no_email_sent_summary(): StringResource =
        StringResource(
      			  id = "string:no_email_sent_summary",
      			  key = "no_email_sent_summary",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72068, 117),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64608, 105),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60372, 89),
      			  )
      			)

public val Res.string.no_email_summary: StringResource
    get() = MainString2.no_email_summary

private fun init_no_email_summary(): StringResource =
        StringResource(
      			  id = "string:no_email_summary",
      			  key = "no_email_summary",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72186, 76),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64714, 80),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60462, 56),
      			  )
      			)

public val Res.string.no_email_title: StringResource
    get() = MainString2.no_email_title

private fun init_no_email_title(): StringResource =
        StringResource(
      			  id = "string:no_email_title",
      			  key = "no_email_title",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72263, 42),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64795, 46),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60519, 34),
      			  )
      			)

public val Res.string.no_end_date: StringResource
    get() = MainString2.no_end_date

private fun init_no_end_date(): StringResource =
        StringResource(
      			  id = "string:no_end_date",
      			  key = "no_end_date",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72306, 39),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64842, 43),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60554, 35),
      			  )
      			)

public val Res.string.no_errors: StringResource
    get() = MainString2.no_errors

private fun init_no_errors(): StringResource =
        StringResource(
      			  id = "string:no_errors",
      			  key = "no_errors",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72346, 37),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64886, 37),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60590, 29),
      			  )
      			)

public val Res.string.no_favorites: StringResource
    get() = MainString2.no_favorites

private fun init_no_favorites(): StringResource =
        StringResource(
      			  id = "string:no_favorites",
      			  key = "no_favorites",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72384, 68),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64924, 48),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60620, 36),
      			  )
      			)

public val Res.string.no_files: StringResource
    get() = MainString2.no_files

private fun init_no_files(): StringResource =
        StringResource(
      			  id = "string:no_files",
      			  key = "no_files",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72453, 40),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 64973, 36),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60657, 28),
      			  )
      			)

public val Res.string.no_internet_message: StringResource
    get() = MainString2.no_internet_message

/**
 * The Korean and default entries are both 91 bytes long but sit at different offsets (65010 and
 * 60686). Matching lengths across locales are coincidence and are not required.
 */
private fun init_no_internet_message(): StringResource =
        StringResource(
      			  id = "string:no_internet_message",
      			  key = "no_internet_message",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72494, 111),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65010, 91),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60686, 91),
      			  )
      			)

public val Res.string.no_invitations: StringResource
    get() = MainString2.no_invitations

/**
 * This is the last key held by this object. It is placed after no_internet_message in every file
 * shown: 72606 follows 72494 + 111, 65102 follows 65010 + 91, and 60778 follows 60686 + 91, each
 * with a one-byte gap.
 */
private fun init_no_invitations(): StringResource =
        StringResource(
      			  id = "string:no_invitations",
      			  key = "no_invitations",
      			  items = setOf(
      			    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72606, 38),
      			    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65102, 42),
      			    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60778, 42),
      			  )
      			)

// String resource accessors and initialisers for the no_* strings.

val Res.string.no_label: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_label

/**
 * Each item is a locale variant: a qualifier set, a .cvr file path, a byte offset into that file,
 * and a byte length. The item with the empty qualifier set is the default, used when neither "ja"
 * nor "ko" matches. The offsets and lengths must match the bytes in the file exactly, so change
 * the strings.main sources and regenerate rather than editing these numbers by hand.
 */
private fun init_no_label(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_label", 
  key = "no_label",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72683, 36),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65183, 36),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60851, 28)
  )
)

/**
 * The accessor only forwards to MainString2, so every caller gets the same StringResource instance
 * that MainString2 holds. The init_ function below is what builds it.
 */
public val Res.string.no_labels: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_labels

/**
 * Entries in each .cvr file sit back to back with a one-byte gap. In the default file, no_labels
 * spans 60821 plus 29, ending at 60850, and no_label starts at 60851. In the ja file, 72645 plus
 * 37 ends at 72682, and no_label starts at 72683. Changing one length shifts every later offset in
 * the same file.
 */
private fun init_no_labels(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_labels", 
  key = "no_labels",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72645, 37),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65145, 37),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60821, 29)
  )
)

public val Res.string.no_limit: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_limit

/**
 * Lengths differ per locale because they count encoded bytes, not characters. Here ko needs 44
 * bytes, ja 40 and the default 36, so one locale's length tells you nothing about another's.
 */
private fun init_no_limit(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_limit", 
  key = "no_limit",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72720, 40),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65220, 44),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60880, 36)
  )
)

public val Res.string.no_location: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_location

private fun init_no_location(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_location", 
  key = "no_location",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72761, 35),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65265, 39),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60917, 35)
  )
)

public val Res.string.no_message_selected: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_message_selected

/**
 * This is one of the longer entries. Its ja span ends at 72797 plus 75, which is 72872, and
 * no_messages begins right after at 72873. That matches the one-byte gap seen elsewhere.
 */
private fun init_no_message_selected(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_message_selected", 
  key = "no_message_selected",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72797, 75),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65305, 63),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 60953, 55)
  )
)

public val Res.string.no_messages: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_messages

private fun init_no_messages(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_messages", 
  key = "no_messages",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72873, 63),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65369, 43),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61009, 35)
  )
)

public val Res.string.no_organization_chart: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_organization_chart

/**
 * The default length of 49 matches the ko length. Equal byte counts across locales are
 * coincidental, not a rule the loader relies on.
 */
private fun init_no_organization_chart(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_organization_chart", 
  key = "no_organization_chart",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72937, 45),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65413, 49),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61045, 49)
  )
)

public val Res.string.no_pages: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_pages

private fun init_no_pages(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_pages", 
  key = "no_pages",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 72983, 36),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65463, 40),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61095, 28)
  )
)

public val Res.string.no_password: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_password

/**
 * In the ko file this entry starts at 65504 and runs 39 bytes to 65543, leaving 65544 for
 * no_preview. All three files keep the same alphabetical run of no_* keys near these offsets.
 */
private fun init_no_password(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_password", 
  key = "no_password",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73020, 47),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65504, 39),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61124, 35)
  )
)

public val Res.string.no_preview: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_preview

private fun init_no_preview(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_preview", 
  key = "no_preview",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73068, 46),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65544, 46),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61160, 34)
  )
)

public val Res.string.no_recent: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_recent

private fun init_no_recent(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_recent", 
  key = "no_recent",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73115, 69),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65591, 45),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61195, 29)
  )
)

public val Res.string.no_reminders: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_reminders

private fun init_no_reminders(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_reminders", 
  key = "no_reminders",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73185, 68),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65637, 48),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61225, 36)
  )
)

public val Res.string.no_search_summary: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_search_summary

/**
 * The summary and title strings carry the largest byte lengths here: 89 in ja and 85 in ko. These
 * figures are byte spans only; any formatting arguments inside the text are resolved when the
 * string is read, not here.
 */
private fun init_no_search_summary(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_search_summary", 
  key = "no_search_summary",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73254, 89),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65686, 85),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61262, 57)
  )
)

public val Res.string.no_search_title: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_search_title

private fun init_no_search_title(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_search_title", 
  key = "no_search_title",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73344, 71),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65772, 67),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61320, 55)
  )
)

public val Res.string.no_shared_contacts: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_shared_contacts

/**
 * Declaration order here does not follow layout order in the files. no_shared_contacts_description
 * sits before no_shared_contacts in every .cvr file. In ja it spans 73416 plus 58, ending at
 * 73474, and no_shared_contacts then starts at 73475. Do not derive offsets from the order of
 * these functions.
 */
private fun init_no_shared_contacts(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_shared_contacts", 
  key = "no_shared_contacts",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73475, 54),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65903, 58),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61431, 50)
  )
)

public val Res.string.no_shared_contacts_description: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_shared_contacts_description

/**
 * This entry precedes no_shared_contacts in all three files. In the default file it spans 61376
 * plus 54, ending at 61430, and no_shared_contacts starts at 61431.
 */
private fun init_no_shared_contacts_description(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_shared_contacts_description", 
  key = "no_shared_contacts_description",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73416, 58),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65840, 62),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61376, 54)
  )
)

public val Res.string.no_shared_user: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_shared_user

/**
 * The key string and the id suffix after "string:" are identical for every resource in this file.
 * Lookups by key and by id must stay in step if one is renamed.
 */
private fun init_no_shared_user(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_shared_user", 
  key = "no_shared_user",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73530, 58),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 65962, 54),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61482, 42)
  )
)

public val Res.string.no_signature: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_signature

private fun init_no_signature(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_signature", 
  key = "no_signature",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73589, 36),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 66017, 40),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61525, 36)
  )
)

public val Res.string.no_spaces: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_spaces

/**
 * The default file entry spans 61562 plus 29, ending at 61591, and no_split follows at 61592. The
 * ja and ko files keep the same neighbour ordering.
 */
private fun init_no_spaces(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_spaces", 
  key = "no_spaces",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73626, 41),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 66058, 37),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61562, 29)
  )
)

public val Res.string.no_split: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_split

private fun init_no_split(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_split", 
  key = "no_split",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 73668, 44),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 66096, 36),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 61592, 28)
  )
)

/**
 * Same pattern as the accessors above: it forwards to MainString2, which owns the single
 * StringResource for this key.
 */
public val Res.string.no_subject: org.jetbrains.compose.resources.StringResource
    get() = MainString2.no_subject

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

/**
 * Each ResourceItem points at a byte range in a compiled strings file: an offset followed by a
 * length. Here the Japanese text starts at byte 74739 and runs 24 bytes, so it ends before byte
 * 74763.
 */
private fun init_november(): StringResource = StringResource(
    id = "string:november",
    key = "november",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            74739, 
            24
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67087, 
            24
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            62597, 
            28
        )
    )
)

/**
 * The three ranges live in three separate files, so their offsets are independent of each other.
 * Japanese starts at 74787 for 70 bytes, Korean at 67135 for 58 bytes, and the default at 62641
 * for 70 bytes.
 */
private fun init_oauth_authentication_title(): StringResource = StringResource(
    id = "string:oauth_authentication_title",
    key = "oauth_authentication_title",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            74787, 
            70
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67135, 
            58
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            62641, 
            70
        )
    )
)

private fun init_oauth_fail_desc(): StringResource = StringResource(
    id = "string:oauth_fail_desc",
    key = "oauth_fail_desc",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            74858, 
            151
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67194, 
            131
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            62712, 
            115
        )
    )
)

/**
 * Offsets do not follow the alphabetical order of the keys. In the Japanese file, occurrence
 * starts at 75038, but occurrences starts earlier at 75010 and ends at 75037. The two ranges sit
 * next to each other without overlapping.
 */
private fun init_occurrence(): StringResource = StringResource(
    id = "string:occurrence",
    key = "occurrence",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75038, 
            34
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67354, 
            26
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            62864, 
            34
        )
    )
)

/**
 * The Korean range for occurrences is 67326 plus 27, ending at 67353, and occurrence starts at
 * 67354. The byte ranges within one file are expected to stay disjoint.
 */
private fun init_occurrences(): StringResource = StringResource(
    id = "string:occurrences",
    key = "occurrences",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75010, 
            27
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67326, 
            27
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            62828, 
            35
        )
    )
)

private fun init_october(): StringResource = StringResource(
    id = "string:october",
    key = "october",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75073, 
            23
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67381, 
            23
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            62899, 
            27
        )
    )
)

/**
 * Off appears later in each file than office_mail_ai and rendavan_autodetect_failed, even though
 * it sorts first by name. No code here depends on the keys being stored in name order.
 */
private fun init_off(): StringResource = StringResource(
    id = "string:off",
    key = "off",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75372, 
            19
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67676, 
            19
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            63162, 
            15
        )
    )
)

private fun init_office_mail_ai(): StringResource = StringResource(
    id = "string:office_mail_ai",
    key = "office_mail_ai",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75097, 
            54
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67405, 
            46
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            62927, 
            42
        )
    )
)

private fun init_office_next_authentication(): StringResource = StringResource(
    id = "string:office_next_authentication",
    key = "office_next_authentication",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75152, 
            58
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67452, 
            70
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            62970, 
            70
        )
    )
)

private fun init_office_note(): StringResource = StringResource(
    id = "string:office_note",
    key = "office_note",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75211, 
            35
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67523, 
            39
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            63041, 
            35
        )
    )
)

private fun init_rendavan_autodetect_failed(): StringResource = StringResource(
    id = "string:rendavan_autodetect_failed",
    key = "rendavan_autodetect_failed",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75247, 
            124
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67563, 
            112
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            63077, 
            84
        )
    )
)

private fun init_ok(): StringResource = StringResource(
    id = "string:ok",
    key = "ok",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75392, 
            18
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67696, 
            18
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            63178, 
            14
        )
    )
)

/**
 * The ranges for on sit far past those of on_the and on_this_day in every file. In the default
 * file they are 65351 against 63193, so key order and byte order are unrelated here too.
 */
private fun init_on(): StringResource = StringResource(
    id = "string:on",
    key = "on",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75801, 
            18
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            68097, 
            18
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            65351, 
            14
        )
    )
)

private fun init_on_the(): StringResource = StringResource(
    id = "string:on_the",
    key = "on_the",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75411, 
            18
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67715, 
            22
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            63193, 
            26
        )
    )
)

private fun init_on_this_day(): StringResource = StringResource(
    id = "string:on_this_day",
    key = "on_this_day",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75430, 
            31
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67738, 
            31
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            63220, 
            35
        )
    )
)

private fun init_on_with_time(): StringResource = StringResource(
    id = "string:on_with_time",
    key = "on_with_time",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            75462, 
            36
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            67770, 
            40
        ),
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            63256, 
            32
        )
    )
)

/**
 * This key has only a default item and no ja or ko entries. Every locale therefore gets the text
 * from the base values file.
 */
private fun init_onboarding_1_description(): StringResource = StringResource(
    id = "string:onboarding_1_description",
    key = "onboarding_1_description",
    items = setOf(
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            63289, 
            244
        )
    )
)

/**
 * Only a default item exists here, so this title has no translated variant and every locale reads
 * the base file.
 */
private fun init_onboarding_1_title(): StringResource = StringResource(
    id = "string:onboarding_1_title",
    key = "onboarding_1_title",
    items = setOf(
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            63534, 
            54
        )
    )
)

/**
 * Only a default item exists here. It takes 276 bytes starting at 63589, which ends at 63864,
 * right before onboarding_2_title at 63866.
 */
private fun init_onboarding_2_description(): StringResource = StringResource(
    id = "string:onboarding_2_description",
    key = "onboarding_2_description",
    items = setOf(
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            63589, 
            276
        )
    )
)

private fun init_onboarding_2_title(): StringResource = StringResource(
    id = "string:onboarding_2_title",
    key = "onboarding_2_title",
    items = setOf(
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            63866, 
            58
        )
    )
)

/**
 * Only a default item exists here, so every locale shows the same text.
 */
private fun init_onboarding_3_description(): StringResource = StringResource(
    id = "string:onboarding_3_description",
    key = "onboarding_3_description",
    items = setOf(
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            63925, 
            264
        )
    )
)

private fun init_onboarding_3_title(): StringResource = StringResource(
    id = "string:onboarding_3_title",
    key = "onboarding_3_title",
    items = setOf(
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            64190, 
            82
        )
    )
)

private fun init_onboarding_4_description(): StringResource = StringResource(
    id = "string:onboarding_4_description",
    key = "onboarding_4_description",
    items = setOf(
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            64273, 
            188
        )
    )
)

private fun init_onboarding_4_title(): StringResource = StringResource(
    id = "string:onboarding_4_title",
    key = "onboarding_4_title",
    items = setOf(
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            64462, 
            70
        )
    )
)

/**
 * Only a default item exists here. At 368 bytes from 64533 it is the longest range in this object.
 */
private fun init_onboarding_5_description(): StringResource = StringResource(
    id = "string:onboarding_5_description",
    key = "onboarding_5_description",
    items = setOf(
        ResourceItem(
            setOf(), 
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            64533, 
            368
        )
    )
)

public val Res.string.oauth_authentication_title: StringResource
    get() = MainString2.oauth_authentication_title

public val Res.string.oauth_fail_desc: StringResource
    get() = MainString2.oauth_fail_desc

public val Res.string.occurrence: StringResource
    get() = MainString2.occurrence

public val Res.string.occurrences: StringResource
    get() = MainString2.occurrences

public val Res.string.october: StringResource
    get() = MainString2.october

public val Res.string.off: StringResource
    get() = MainString2.off

public val Res.string.office_mail_ai: StringResource
    get() = MainString2.office_mail_ai

public val Res.string.office_next_authentication: StringResource
    get() = MainString2.office_next_authentication

public val Res.string.office_note: StringResource
    get() = MainString2.office_note

public val Res.string.rendavan_autodetect_failed: StringResource
    get() = MainString2.rendavan_autodetect_failed

public val Res.string.ok: StringResource
    get() = MainString2.ok

public val Res.string.on: StringResource
    get() = MainString2.on

public val Res.string.on_the: StringResource
    get() = MainString2.on_the

public val Res.string.on_this_day: StringResource
    get() = MainString2.on_this_day

public val Res.string.on_with_time: StringResource
    get() = MainString2.on_with_time

public val Res.string.onboarding_1_description: StringResource
    get() = MainString2.onboarding_1_description

public val Res.string.onboarding_1_title: StringResource
    get() = MainString2.onboarding_1_title

public val Res.string.onboarding_2_description: StringResource
    get() = MainString2.onboarding_2_description

public val Res.string.onboarding_2_title: StringResource
    get() = MainString2.onboarding_2_title

public val Res.string.onboarding_3_description: StringResource
    get() = MainString2.onboarding_3_description

public val Res.string.onboarding_3_title: StringResource
    get() = MainString2.onboarding_3_title

public val Res.string.onboarding_4_description: StringResource
    get() = MainString2.onboarding_4_description

public val Res.string.onboarding_4_title: StringResource
    get() = MainString2.onboarding_4_title

public val Res.string.onboarding_5_description: StringResource
    get() = MainString2.onboarding_5_description

/**
 * Public accessors return the instance held by MainString2 and never call the private init
 * function themselves, so callers get the same StringResource each time they read the property.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.onboarding_5_title: StringResource
  get() = MainString2.onboarding_5_title

/**
 * Builds the entry for onboarding_5_title. It has only the default item, so every locale,
 * including ja and ko, gets the text stored in values/strings.main.cvr.
 */
@InternalResourceApi
private fun init_onboarding_5_title(): StringResource = StringResource(
  id = "string:onboarding_5_title",
  key = "onboarding_5_title",
  items = setOf(
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      64902, 70
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.one_minute_before: StringResource
  get() = MainString2.one_minute_before

/**
 * Each language has its own .cvr file, so its offsets run on their own sequence. For example, ja
 * 75499 + 37 = 75536, and the next ja entry starts at 75537.
 */
@InternalResourceApi
private fun init_one_minute_before(): StringResource = StringResource(
  id = "string:one_minute_before",
  key = "one_minute_before",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      75499, 37
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      67811, 37
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      64973, 45
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.online_meeting_google_meet: StringResource
  get() = MainString2.online_meeting_google_meet

/**
 * The ko item is 54 bytes long against 50 for ja, so 67849 + 54 = 67903, and online_meeting_teams
 * in ko begins at 67904.
 */
@InternalResourceApi
private fun init_online_meeting_google_meet(): StringResource = StringResource(
  id = "string:online_meeting_google_meet",
  key = "online_meeting_google_meet",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      75537, 50
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      67849, 54
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65019, 50
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.online_meeting_gotomeeting: StringResource
  get() = MainString2.online_meeting_gotomeeting

/**
 * Like online_meeting_webex, this resource has only a default item, so ja and ko users see the
 * default text.
 */
@InternalResourceApi
private fun init_online_meeting_gotomeeting(): StringResource = StringResource(
  id = "string:online_meeting_gotomeeting",
  key = "online_meeting_gotomeeting",
  items = setOf(
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65070, 50
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.online_meeting_teams: StringResource
  get() = MainString2.online_meeting_teams

@InternalResourceApi
private fun init_online_meeting_teams(): StringResource = StringResource(
  id = "string:online_meeting_teams",
  key = "online_meeting_teams",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      75588, 44
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      67904, 48
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65121, 48
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.online_meeting_title_format: StringResource
  get() = MainString2.online_meeting_title_format

/**
 * The value is a format string. Its arguments are supplied by the caller at lookup time. In the
 * default file it spans 65170 + 63 = 65233, and online_meeting_webex follows at 65234.
 */
@InternalResourceApi
private fun init_online_meeting_title_format(): StringResource = StringResource(
  id = "string:online_meeting_title_format",
  key = "online_meeting_title_format",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      75633, 75
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      67953, 67
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65170, 63
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.online_meeting_webex: StringResource
  get() = MainString2.online_meeting_webex

@InternalResourceApi
private fun init_online_meeting_webex(): StringResource = StringResource(
  id = "string:online_meeting_webex",
  key = "online_meeting_webex",
  items = setOf(
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65234, 36
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.online_meeting_zoom: StringResource
  get() = MainString2.online_meeting_zoom

@InternalResourceApi
private fun init_online_meeting_zoom(): StringResource = StringResource(
  id = "string:online_meeting_zoom",
  key = "online_meeting_zoom",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      75709, 35
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68021, 31
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65271, 35
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.only_this_event: StringResource
  get() = MainString2.only_this_event

@InternalResourceApi
private fun init_only_this_event(): StringResource = StringResource(
  id = "string:only_this_event",
  key = "only_this_event",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      75745, 55
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68053, 43
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65307, 43
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.open_app: StringResource
  get() = MainString2.open_app

/**
 * The ko and default entries are both 24 bytes, but they are separate byte ranges (68116 and
 * 65366) in different files, so they must not be merged.
 */
@InternalResourceApi
private fun init_open_app(): StringResource = StringResource(
  id = "string:open_app",
  key = "open_app",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      75820, 32
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68116, 24
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65366, 24
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.open_draft: StringResource
  get() = MainString2.open_draft

@InternalResourceApi
private fun init_open_draft(): StringResource = StringResource(
  id = "string:open_draft",
  key = "open_draft",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      75853, 46
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68141, 38
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65391, 34
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.open_image: StringResource
  get() = MainString2.open_image

@InternalResourceApi
private fun init_open_image(): StringResource = StringResource(
  id = "string:open_image",
  key = "open_image",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      75900, 26
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68180, 26
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65426, 26
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.open_link: StringResource
  get() = MainString2.open_link

@InternalResourceApi
private fun init_open_link(): StringResource = StringResource(
  id = "string:open_link",
  key = "open_link",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      75927, 41
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68207, 37
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65453, 29
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.open_next_item: StringResource
  get() = MainString2.open_next_item

@InternalResourceApi
private fun init_open_next_item(): StringResource = StringResource(
  id = "string:open_next_item",
  key = "open_next_item",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      75969, 58
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68245, 50
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65483, 46
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.open_previous_item: StringResource
  get() = MainString2.open_previous_item

/**
 * The default entry ends at 65530 + 58 = 65588, just past 65535. Offsets are plain Ints here, so
 * there is no 16-bit limit, and open_related starts at 65589.
 */
@InternalResourceApi
private fun init_open_previous_item(): StringResource = StringResource(
  id = "string:open_previous_item",
  key = "open_previous_item",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      76028, 62
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68296, 54
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65530, 58
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.open_related: StringResource
  get() = MainString2.open_related

/**
 * The ja entry is 60 bytes and the default is 36, which shows that sizes vary per language. Each
 * item keeps its own length and none is derived from another.
 */
@InternalResourceApi
private fun init_open_related(): StringResource = StringResource(
  id = "string:open_related",
  key = "open_related",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      76091, 60
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68351, 52
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65589, 36
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.optional: StringResource
  get() = MainString2.optional

/**
 * The ja offset 76152 follows open_related in ja at 76091 + 60 = 76151, keeping the one-byte gap
 * between entries.
 */
@InternalResourceApi
private fun init_optional(): StringResource = StringResource(
  id = "string:optional",
  key = "optional",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      76152, 40
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68404, 24
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65626, 28
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.options: StringResource
  get() = MainString2.options

@InternalResourceApi
private fun init_options(): StringResource = StringResource(
  id = "string:options",
  key = "options",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      76193, 35
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68429, 23
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65655, 27
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.organization_chart_title: StringResource
  get() = MainString2.organization_chart_title

/**
 * organization_chart_title is the only entry here whose default (48 bytes) is larger than both
 * translations (44 bytes), so no single length fits all items.
 */
@InternalResourceApi
private fun init_organization_chart_title(): StringResource = StringResource(
  id = "string:organization_chart_title",
  key = "organization_chart_title",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      76229, 44
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68453, 44
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65683, 48
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.organization_labels: StringResource
  get() = MainString2.organization_labels

@InternalResourceApi
private fun init_organization_labels(): StringResource = StringResource(
  id = "string:organization_labels",
  key = "organization_labels",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      76274, 35
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68498, 35
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65732, 43
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.organize_by_thread: StringResource
  get() = MainString2.organize_by_thread

@InternalResourceApi
private fun init_organize_by_thread(): StringResource = StringResource(
  id = "string:organize_by_thread",
  key = "organize_by_thread",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      76310, 58
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68534, 62
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65776, 50
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.organizer: StringResource
  get() = MainString2.organizer

/**
 * This is the last entry in this file. Its default range ends at 65827 + 29 = 65855, and its ja
 * range ends at 76369 + 29 = 76397.
 */
@InternalResourceApi
private fun init_organizer(): StringResource = StringResource(
  id = "string:organizer",
  key = "organizer",
  items = setOf(
    ResourceItem(
      setOf(LanguageQualifier("ja")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr" ,
      76369, 29
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr" ,
      68597, 29
    ),
    ResourceItem(
      setOf(),
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      65827, 29
    ),
  )
)

// Initializers for the string resources from "other" through "personal", each building
// the StringResource with its per-language items.
@OptIn(InternalResourceApi::class)
private fun init_other(): StringResource =
    StringResource(
  id = "string:other",
  key = "other",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 76399L, 25L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 68627L, 21L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 65857L, 21L),
  )
)

/**
 * The two Long values in each ResourceItem are a byte offset and a byte length inside the named
 * .cvr file. Here "other" in Japanese starts at 76399 and is 25 bytes long, so it ends at 76424.
 * This entry then starts at 76425, one byte further on. The same one-byte step holds for Korean
 * (68627 + 21 = 68648, next 68649) and for the default file (65857 + 21 = 65878, next 65879). If a
 * .cvr file is rebuilt, every offset in it shifts, so these numbers are only valid together with
 * the exact file they were produced from.
 */
@OptIn(InternalResourceApi::class)
private fun init_outgoing_server_imap(): StringResource =
    StringResource(
  id = "string:outgoing_server_imap",
  key = "outgoing_server_imap",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 76425L, 60L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 68649L, 56L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 65879L, 60L),
  )
)

/**
 * The id is "string:" plus the key. Both have to stay equal to the property name used in the
 * accessors below, or lookups by id and by key stop lining up.
 */
@OptIn(InternalResourceApi::class)
private fun init_outlook_style(): StringResource =
    StringResource(
  id = "string:outlook_style",
  key = "outlook_style",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 76486L, 49L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 68706L, 45L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 65940L, 41L),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_overview(): StringResource =
    StringResource(
  id = "string:overview",
  key = "overview",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 76536L, 24L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 68752L, 24L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 65982L, 28L),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_owner(): StringResource =
    StringResource(
  id = "string:owner",
  key = "owner",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 76561L, 29L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 68777L, 25L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66011L, 21L),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_pager(): StringResource =
    StringResource(
  id = "string:pager",
  key = "pager",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 76591L, 37L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 68803L, 37L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66033L, 21L),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_parent(): StringResource =
    StringResource(
  id = "string:parent",
  key = "parent",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 76629L, 18L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 68841L, 22L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66055L, 22L),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_partner(): StringResource =
    StringResource(
  id = "string:partner",
  key = "partner",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 76648L, 35L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 68864L, 27L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66078L, 27L),
  )
)

/**
 * The order of entries inside a .cvr file is not the alphabetical order of the keys. "password"
 * comes after "password_field" in every file: Japanese 77244 + 46 = 77290, so "password" starts at
 * 77291, and the default file gives 66494 + 34 = 66528, then 66529. Offsets therefore cannot be
 * worked out by sorting keys; each one must be read from its file.
 */
@OptIn(InternalResourceApi::class)
private fun init_password(): StringResource =
    StringResource(
  id = "string:password",
  key = "password",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77291L, 36L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69419L, 32L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66529L, 28L),
  )
)

/**
 * Lengths differ per language for the same key, here 137, 125 and 85 bytes. Each item's length has
 * to match its own file, never a shared value.
 */
@OptIn(InternalResourceApi::class)
private fun init_password_expire_warning_content_title(): StringResource =
    StringResource(
  id = "string:password_expire_warning_content_title",
  key = "password_expire_warning_content_title",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 76684L, 137L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 68892L, 125L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66106L, 85L),
  )
)

/**
 * The key ends in "fmt", and the Japanese entry (182 bytes) is longer than the Korean and default
 * ones (130 bytes each). Any placeholders it holds are resolved by whoever formats the string, not
 * here.
 */
@OptIn(InternalResourceApi::class)
private fun init_password_expire_warning_ticker_fmt(): StringResource =
    StringResource(
  id = "string:password_expire_warning_ticker_fmt",
  key = "password_expire_warning_ticker_fmt",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 76822L, 182L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69018L, 130L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66192L, 130L),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_password_expired_content_title(): StringResource =
    StringResource(
  id = "string:password_expired_content_title",
  key = "password_expired_content_title",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77005L, 114L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69149L, 110L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66323L, 78L),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_password_expired_ticker(): StringResource =
    StringResource(
  id = "string:password_expired_ticker",
  key = "password_expired_ticker",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77120L, 123L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69260L, 115L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66402L, 91L),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_password_field(): StringResource =
    StringResource(
  id = "string:password_field",
  key = "password_field",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77244L, 46L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69376L, 42L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66494L, 34L),
  )
)

/**
 * Every path is relative to the composeResources root and includes the package name as a folder.
 * Moving the package without regenerating these paths would point every item at a missing file.
 */
@OptIn(InternalResourceApi::class)
private fun init_paste(): StringResource =
    StringResource(
  id = "string:paste",
  key = "paste",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77328L, 29L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69452L, 29L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66558L, 21L),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_pending(): StringResource =
    StringResource(
  id = "string:pending",
  key = "pending",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77358L, 23L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69482L, 23L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66580L, 27L),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_people(): StringResource =
    StringResource(
  id = "string:people",
  key = "people",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77382L, 22L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69506L, 22L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66608L, 22L),
  )
)

/**
 * Here the default entry (113 bytes) is longer than both translations. Byte lengths follow the
 * encoded text in each file, not a fixed ratio between languages.
 */
@OptIn(InternalResourceApi::class)
private fun init_permanent_delete_confirmation(): StringResource =
    StringResource(
  id = "string:permanent_delete_confirmation",
  key = "permanent_delete_confirmation",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77405L, 105L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69529L, 97L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66631L, 113L),
  )
)

/**
 * The Japanese "permission" entry ends at 77511 + 26 = 77537, but the next offset used in this
 * group is 77631. Offsets within the group are not contiguous, so a gap between two entries here
 * does not mean bytes are missing.
 */
@OptIn(InternalResourceApi::class)
private fun init_permission(): StringResource =
    StringResource(
  id = "string:permission",
  key = "permission",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77511L, 26L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69627L, 38L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66745L, 34L),
  )
)

/**
 * "person" sits right after "personal" in each file, even though it is declared first. In
 * Japanese, 77631 + 24 = 77655 and "person" starts at 77656. In Korean, 69759 + 24 = 69783, then
 * 69784.
 */
@OptIn(InternalResourceApi::class)
private fun init_person(): StringResource =
    StringResource(
  id = "string:person",
  key = "person",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77656L, 22L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69784L, 22L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66902L, 22L),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_personal(): StringResource =
    StringResource(
  id = "string:personal",
  key = "personal",
  items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77631L, 24L),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69759L, 24L),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66873L, 28L),
  )
)

/**
 * The accessors on Res.string do not build resources themselves. They hand back what MainString2
 * holds under the same name, so callers write Res.string.other while construction stays in the
 * private initializers above.
 */
internal val Res.string.other: StringResource
  get() = MainString2.other

internal val Res.string.outgoing_server_imap: StringResource
  get() = MainString2.outgoing_server_imap

internal val Res.string.outlook_style: StringResource
  get() = MainString2.outlook_style

internal val Res.string.overview: StringResource
  get() = MainString2.overview

internal val Res.string.owner: StringResource
  get() = MainString2.owner

internal val Res.string.pager: StringResource
  get() = MainString2.pager

internal val Res.string.parent: StringResource
  get() = MainString2.parent

internal val Res.string.partner: StringResource
  get() = MainString2.partner

/**
 * This accessor and its initializer must carry the same key. A rename on one side only would
 * return a resource whose id no longer matches the name it is reached by.
 */
internal val Res.string.password: StringResource
  get() = MainString2.password

internal val Res.string.password_expire_warning_content_title: StringResource
  get() = MainString2.password_expire_warning_content_title

internal val Res.string.password_expire_warning_ticker_fmt: StringResource
  get() = MainString2.password_expire_warning_ticker_fmt

internal val Res.string.password_expired_content_title: StringResource
  get() = MainString2.password_expired_content_title

internal val Res.string.password_expired_ticker: StringResource
  get() = MainString2.password_expired_ticker

internal val Res.string.password_field: StringResource
  get() = MainString2.password_field

internal val Res.string.paste: StringResource
  get() = MainString2.paste

internal val Res.string.pending: StringResource
  get() = MainString2.pending

internal val Res.string.people: StringResource
  get() = MainString2.people

internal val Res.string.permanent_delete_confirmation: StringResource
  get() = MainString2.permanent_delete_confirmation

internal val Res.string.permission: StringResource
  get() = MainString2.permission

internal val Res.string.person: StringResource
  get() = MainString2.person

internal val Res.string.personal: StringResource
  get() = MainString2.personal

/**
 * Each ResourceItem pairs a qualifier set with a file path, a byte offset and a byte length into
 * that file. The offset and length must match the file built with these sources, or the wrong text
 * is read.
 */
private fun init_personal_contacts(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:personal_contacts",
  key = "personal_contacts",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77538, 45),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69666, 49),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66780, 49),
  )
)

/**
 * The public accessor only forwards to the lazy property. The StringResource is not built until it
 * is first read.
 */
public val Res.string.personal_contacts: org.jetbrains.compose.resources.StringResource
  get() = MainString2.personal_contacts

private fun init_personal_space(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:personal_space",
  key = "personal_space",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77584, 46),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69716, 42),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66830, 42),
  )
)

public val Res.string.personal_space: org.jetbrains.compose.resources.StringResource
  get() = MainString2.personal_space

private fun init_phone_labels(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:phone_labels",
  key = "phone_labels",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77679, 28),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69807, 28),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66925, 28),
  )
)

public val Res.string.phone_labels: org.jetbrains.compose.resources.StringResource
  get() = MainString2.phone_labels

/**
 * Lengths differ between locales for the same key. Here they are 193, 197 and 165 bytes, so each
 * item keeps its own length rather than sharing one.
 */
private fun init_plz_contact_admin_directcloud(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:plz_contact_admin_directcloud",
  key = "plz_contact_admin_directcloud",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77708, 193),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 69836, 197),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 66954, 165),
  )
)

public val Res.string.plz_contact_admin_directcloud: org.jetbrains.compose.resources.StringResource
  get() = MainString2.plz_contact_admin_directcloud

/**
 * The default entry is 21 bytes while ja and ko are 25, so lengths depend on the stored text for
 * each locale.
 */
private fun init_pobox(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:pobox",
  key = "pobox",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77902, 25),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70034, 25),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67120, 21),
  )
)

public val Res.string.pobox: org.jetbrains.compose.resources.StringResource
  get() = MainString2.pobox

private fun init_postal_address(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:postal_address",
  key = "postal_address",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77928, 30),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70060, 30),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67142, 34),
  )
)

public val Res.string.postal_address: org.jetbrains.compose.resources.StringResource
  get() = MainString2.postal_address

private fun init_postal_city(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:postal_city",
  key = "postal_city",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77959, 35),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70091, 31),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67177, 27),
  )
)

public val Res.string.postal_city: org.jetbrains.compose.resources.StringResource
  get() = MainString2.postal_city

private fun init_postal_country(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:postal_country",
  key = "postal_country",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 77995, 38),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70123, 42),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67205, 34),
  )
)

public val Res.string.postal_country: org.jetbrains.compose.resources.StringResource
  get() = MainString2.postal_country

private fun init_postal_postcode(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:postal_postcode",
  key = "postal_postcode",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78034, 39),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70166, 43),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67240, 39),
  )
)

public val Res.string.postal_postcode: org.jetbrains.compose.resources.StringResource
  get() = MainString2.postal_postcode

private fun init_postal_region(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:postal_region",
  key = "postal_region",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78074, 25),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70210, 37),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67280, 29),
  )
)

public val Res.string.postal_region: org.jetbrains.compose.resources.StringResource
  get() = MainString2.postal_region

/**
 * The ja span 78165 to 78209 follows postal_street_address_line_2 at 78100 to 78163. The byte
 * order in the file does not follow the order of the functions here.
 */
private fun init_postal_street(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:postal_street",
  key = "postal_street",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78165, 45),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70309, 45),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67375, 41),
  )
)

public val Res.string.postal_street: org.jetbrains.compose.resources.StringResource
  get() = MainString2.postal_street

/**
 * In the ja file this entry ends at byte 78164 (78100 + 64), just before postal_street at 78165.
 * Changing one length means the neighbouring offsets would also have to be rebuilt.
 */
private fun init_postal_street_address_line_2(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:postal_street_address_line_2",
  key = "postal_street_address_line_2",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78100, 64),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70248, 60),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67310, 64),
  )
)

public val Res.string.postal_street_address_line_2: org.jetbrains.compose.resources.StringResource
  get() = MainString2.postal_street_address_line_2

private fun init_preparing_account(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:preparing_account",
  key = "preparing_account",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78211, 61),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70355, 49),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67417, 49),
  )
)

public val Res.string.preparing_account: org.jetbrains.compose.resources.StringResource
  get() = MainString2.preparing_account

private fun init_preview_and_download(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:preview_and_download",
  key = "preview_and_download",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78273, 76),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70405, 64),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67467, 52),
  )
)

public val Res.string.preview_and_download: org.jetbrains.compose.resources.StringResource
  get() = MainString2.preview_and_download

private fun init_preview_attachment(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:preview_attachment",
  key = "preview_attachment",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78350, 46),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70470, 42),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67520, 38),
  )
)

public val Res.string.preview_attachment: org.jetbrains.compose.resources.StringResource
  get() = MainString2.preview_attachment

private fun init_previous_email(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:previous_email",
  key = "previous_email",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78397, 30),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70513, 30),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67559, 34),
  )
)

public val Res.string.previous_email: org.jetbrains.compose.resources.StringResource
  get() = MainString2.previous_email

/**
 * In every locale, priority is stored after priority_high, priority_low and priority_normal.
 * Offsets therefore rise from high to low to normal to priority, for example 78428, 78454, 78479
 * and then 78507 in ja.
 */
private fun init_priority(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:priority",
  key = "priority",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78507, 28),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70635, 36),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67681, 28),
  )
)

public val Res.string.priority: org.jetbrains.compose.resources.StringResource
  get() = MainString2.priority

/**
 * The ja span here is 78428 to 78452. priority_low starts at 78454, so the spans stay separate.
 */
private fun init_priority_high(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:priority_high",
  key = "priority_high",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78428, 25),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70544, 29),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67594, 29),
  )
)

public val Res.string.priority_high: org.jetbrains.compose.resources.StringResource
  get() = MainString2.priority_high

private fun init_priority_low(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:priority_low",
  key = "priority_low",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78454, 24),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70574, 28),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67624, 24),
  )
)

public val Res.string.priority_low: org.jetbrains.compose.resources.StringResource
  get() = MainString2.priority_low

private fun init_priority_normal(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:priority_normal",
  key = "priority_normal",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78479, 27),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70603, 31),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67649, 31),
  )
)

public val Res.string.priority_normal: org.jetbrains.compose.resources.StringResource
  get() = MainString2.priority_normal

/**
 * This accessor returns the lazy private_appointment property of MainString2. As with the others,
 * the resource is created on first read.
 */
public val Res.string.private_appointment: org.jetbrains.compose.resources.StringResource
  get() = MainString2.private_appointment

/**
 * Each ResourceItem gives a qualifier set, the path of a packed `.cvr` file, and the byte offset
 * and byte size of this string inside that file. The empty qualifier set is the fallback used when
 * the locale is neither `ja` nor `ko`.
 */
private fun init_private_appointment(): StringResource = StringResource(
  id = "string:private_appointment",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78536, 83),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70672, 51),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67710, 55),
  ),
  key = "private_appointment"
)

/**
 * Offsets are absolute positions in the shared `.cvr` files. Editing a value's text changes its
 * size and shifts every later offset in that file, so these numbers must be regenerated together
 * with the files, never edited by hand.
 */
private fun init_private_channel(): StringResource = StringResource(
  id = "string:private_channel",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78620, 47),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70724, 35),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67766, 35),
  ),
  key = "private_channel"
)

internal val Res.string.private_channel: StringResource
  get() = MainString2.private_channel

private fun init_profile(): StringResource = StringResource(
  id = "string:profile",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78668, 39),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70760, 27),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67802, 27),
  ),
  key = "profile"
)

internal val Res.string.profile: StringResource
  get() = MainString2.profile

/**
 * The three sizes differ per language (64, 52 and 48 bytes). Each item has to carry its own size
 * rather than share one.
 */
private fun init_propose_new_time(): StringResource = StringResource(
  id = "string:propose_new_time",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78708, 64),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70788, 52),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67830, 48),
  ),
  key = "propose_new_time"
)

internal val Res.string.propose_new_time: StringResource
  get() = MainString2.propose_new_time

private fun init_public_channel(): StringResource = StringResource(
  id = "string:public_channel",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78773, 42),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70841, 30),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67879, 30),
  ),
  key = "public_channel"
)

internal val Res.string.public_channel: StringResource
  get() = MainString2.public_channel

private fun init_public_shares(): StringResource = StringResource(
  id = "string:public_shares",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78816, 37),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70872, 41),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67910, 41),
  ),
  key = "public_shares"
)

internal val Res.string.public_shares: StringResource
  get() = MainString2.public_shares

/**
 * The offsets for `read` come after those for `read_status` and `reading_pane_position` in all
 * three files. The declaration order here therefore does not follow file order, and an offset
 * cannot be inferred from the entry above it. For example, in the default file `read_status` ends
 * at 67952 + 35 = 67987 and the next entry starts at 67988, which is `reading_pane_position`, not
 * `read`.
 */
private fun init_read(): StringResource = StringResource(
  id = "string:read",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78968, 20),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71008, 20),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68046, 20),
  ),
  key = "read"
)

internal val Res.string.read: StringResource
  get() = MainString2.read

private fun init_read_status(): StringResource = StringResource(
  id = "string:read_status",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78854, 55),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70914, 39),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67952, 35),
  ),
  key = "read_status"
)

internal val Res.string.read_status: StringResource
  get() = MainString2.read_status

private fun init_reading_pane_position(): StringResource = StringResource(
  id = "string:reading_pane_position",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78910, 57),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 70954, 53),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 67988, 57),
  ),
  key = "reading_pane_position"
)

internal val Res.string.reading_pane_position: StringResource
  get() = MainString2.reading_pane_position

private fun init_recipient_error_dialog_title(): StringResource = StringResource(
  id = "string:recipient_error_dialog_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 78989, 60),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71029, 60),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68067, 56),
  ),
  key = "recipient_error_dialog_title"
)

internal val Res.string.recipient_error_dialog_title: StringResource
  get() = MainString2.recipient_error_dialog_title

/**
 * The sizes here vary widely (116 bytes for `ja` against 60 for the default). Sizes are in bytes
 * of the packed file, not in characters of the shown text.
 */
private fun init_recipient_needed(): StringResource = StringResource(
  id = "string:recipient_needed",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 79050, 116),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71090, 88),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68124, 60),
  ),
  key = "recipient_needed"
)

internal val Res.string.recipient_needed: StringResource
  get() = MainString2.recipient_needed

private fun init_recipient_search(): StringResource = StringResource(
  id = "string:recipient_search",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 79167, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71179, 48),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68185, 48),
  ),
  key = "recipient_search"
)

internal val Res.string.recipient_search: StringResource
  get() = MainString2.recipient_search

/**
 * `recurrence` starts after `recurrence_rule` in every file. For example, in the default file
 * 68428 + 43 + 1 = 68472. The file order therefore sorts `recurrence_rule` before `recurrence`,
 * unlike the order of the accessors.
 */
private fun init_recurrence(): StringResource = StringResource(
  id = "string:recurrence",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 79482, 34),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71462, 26),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68472, 34),
  ),
  key = "recurrence"
)

internal val Res.string.recurrence: StringResource
  get() = MainString2.recurrence

private fun init_recurrence_range_valid(): StringResource = StringResource(
  id = "string:recurrence_range_valid",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 79351, 78),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71343, 74),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68361, 66),
  ),
  key = "recurrence_range_valid"
)

internal val Res.string.recurrence_range_valid: StringResource
  get() = MainString2.recurrence_range_valid

/**
 * This is the longest entry in the group, with a 138-byte `ja` value. It still follows the packing
 * rule: in the `ja` file, 79212 + 138 + 1 = 79351, which is where `recurrence_range_valid` starts.
 */
private fun init_recurrence_range_valid_comment(): StringResource = StringResource(
  id = "string:recurrence_range_valid_comment",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 79212, 138),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71228, 114),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68234, 126),
  ),
  key = "recurrence_range_valid_comment"
)

internal val Res.string.recurrence_range_valid_comment: StringResource
  get() = MainString2.recurrence_range_valid_comment

private fun init_recurrence_rule(): StringResource = StringResource(
  id = "string:recurrence_rule",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 79430, 51),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71418, 43),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68428, 43),
  ),
  key = "recurrence_rule"
)

internal val Res.string.recurrence_rule: StringResource
  get() = MainString2.recurrence_rule

private fun init_recycle_bin(): StringResource = StringResource(
  id = "string:recycle_bin",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 79517, 31),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71489, 31),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68507, 35),
  ),
  key = "recycle_bin"
)

internal val Res.string.recycle_bin: StringResource
  get() = MainString2.recycle_bin

private fun init_redirect_to(): StringResource = StringResource(
  id = "string:redirect_to",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 79549, 51),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71521, 39),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68543, 35),
  ),
  key = "redirect_to"
)

internal val Res.string.redirect_to: StringResource
  get() = MainString2.redirect_to

private fun init_referred_by(): StringResource = StringResource(
  id = "string:referred_by",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 79601, 31),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71561, 31),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68579, 35),
  ),
  key = "referred_by"
)

internal val Res.string.referred_by: StringResource
  get() = MainString2.referred_by

/**
 * Within one string the sizes need not rank the same way across languages. Here `ko` (31 bytes) is
 * longer than the default (27 bytes), and `ja` is the shortest at 23.
 */
private fun init_refresh(): StringResource = StringResource(
  id = "string:refresh",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 79633, 23),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71593, 31),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68615, 27),
  ),
  key = "refresh"
)

internal val Res.string.refresh: StringResource
  get() = MainString2.refresh

/**
 * This is the last entry in the group. Its default value ends at 68643 + 49 = 68692, and the
 * following entry in the file would start at 68693.
 */
private fun init_regeneration_rule(): StringResource = StringResource(
  id = "string:regeneration_rule",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 79657, 49),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 71625, 49),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 68643, 49),
  ),
  key = "regeneration_rule"
)

internal val Res.string.regeneration_rule: StringResource
  get() = MainString2.regeneration_rule

/**
 * Each public extension getter reads through the private MainString2 holder, so callers only ever
 * get the lazily built instance and never call an init function directly.
 */
public val Res.string.related_person: StringResource
  get() = MainString2.related_person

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

/**
 * Each init function builds one StringResource from fixed byte ranges, so these numbers are valid
 * only for the exact strings.main.cvr files they were produced with. Any edit to a strings file
 * shifts later offsets, and this file must then be regenerated rather than hand-edited.
 */
@OptIn(InternalResourceApi::class)
private fun init_rename(): StringResource {
  // The first argument is the resource id, with the "string:" prefix. The second is the bare key,
  // which must equal the getter name below.
  return org.jetbrains.compose.`resources`.StringResource(
    "string:rename", "rename",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81343, 34
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73171, 38
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70025, 22
      ),
    )
  )
}

/**
 * The getter returns the instance held by MainString2 instead of calling init_rename_folder
 * itself.
 */
public val Res.string.rename_folder: StringResource
  get() = MainString2.rename_folder

@OptIn(InternalResourceApi::class)
private fun init_rename_folder(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:rename_folder", "rename_folder",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81236, 57
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73064, 53
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        69946, 41
      ),
    )
  )
}

public val Res.string.rename_label: StringResource
  get() = MainString2.rename_label

@OptIn(InternalResourceApi::class)
private fun init_rename_label(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:rename_label", "rename_label",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81294, 48
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73118, 52
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        69988, 36
      ),
    )
  )
}

public val Res.string.repeat: StringResource
  get() = MainString2.repeat

@OptIn(InternalResourceApi::class)
private fun init_repeat(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:repeat", "repeat",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81423, 30
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73247, 22
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70085, 26
      ),
    )
  )
}

public val Res.string.repeat_every: StringResource
  get() = MainString2.repeat_every

@OptIn(InternalResourceApi::class)
private fun init_repeat_every(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:repeat_every", "repeat_every",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81378, 44
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73210, 36
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70048, 36
      ),
    )
  )
}

public val Res.string.replace: StringResource
  get() = MainString2.replace

@OptIn(InternalResourceApi::class)
private fun init_replace(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:replace", "replace",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81454, 23
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73270, 23
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70112, 27
      ),
    )
  )
}

public val Res.string.replies_and_forwards: StringResource
  get() = MainString2.replies_and_forwards

@OptIn(InternalResourceApi::class)
private fun init_replies_and_forwards(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:replies_and_forwards", "replies_and_forwards",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81478, 48
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73294, 52
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70140, 52
      ),
    )
  )
}

public val Res.string.replies_forwards: StringResource
  get() = MainString2.replies_forwards

@OptIn(InternalResourceApi::class)
private fun init_replies_forwards(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:replies_forwards", "replies_forwards",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81527, 44
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73347, 48
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70193, 48
      ),
    )
  )
}

public val Res.string.reply_attribution: StringResource
  get() = MainString2.reply_attribution

@OptIn(InternalResourceApi::class)
private fun init_reply_attribution(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:reply_attribution", "reply_attribution",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81572, 129
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73396, 145
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70242, 109
      ),
    )
  )
}

public val Res.string.reply_header_style: StringResource
  get() = MainString2.reply_header_style

@OptIn(InternalResourceApi::class)
private fun init_reply_header_style(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:reply_header_style", "reply_header_style",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81702, 66
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73542, 62
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70352, 50
      ),
    )
  )
}

public val Res.string.reply_separator: StringResource
  get() = MainString2.reply_separator

@OptIn(InternalResourceApi::class)
private fun init_reply_separator(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:reply_separator", "reply_separator",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81769, 51
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73605, 47
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70403, 43
      ),
    )
  )
}

public val Res.string.reply_subject_header: StringResource
  get() = MainString2.reply_subject_header

@OptIn(InternalResourceApi::class)
private fun init_reply_subject_header(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:reply_subject_header", "reply_subject_header",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81821, 60
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73653, 60
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70447, 60
      ),
    )
  )
}

public val Res.string.reply_to: StringResource
  get() = MainString2.reply_to

@OptIn(InternalResourceApi::class)
private fun init_reply_to(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:reply_to", "reply_to",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81882, 28
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73714, 36
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70508, 28
      ),
    )
  )
}

public val Res.string.reply_view_attachment_background_load: StringResource
  get() = MainString2.reply_view_attachment_background_load

@OptIn(InternalResourceApi::class)
private fun init_reply_view_attachment_background_load(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:reply_view_attachment_background_load",
    "reply_view_attachment_background_load",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        81911, 205
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73751, 185
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70537, 157
      ),
    )
  )
}

public val Res.string.report_junk: StringResource
  get() = MainString2.report_junk

@OptIn(InternalResourceApi::class)
private fun init_report_junk(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:report_junk", "report_junk",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        82117, 59
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73937, 47
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70695, 35
      ),
    )
  )
}

public val Res.string.report_logs_summary: StringResource
  get() = MainString2.report_logs_summary

@OptIn(InternalResourceApi::class)
private fun init_report_logs_summary(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:report_logs_summary", "report_logs_summary",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        82177, 195
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        73985, 187
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70731, 155
      ),
    )
  )
}

public val Res.string.report_problem: StringResource
  get() = MainString2.report_problem

@OptIn(InternalResourceApi::class)
private fun init_report_problem(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:report_problem", "report_problem",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        82920, 50
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        74688, 42
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        71318, 46
      ),
    )
  )
}

public val Res.string.report_problem_subject: StringResource
  get() = MainString2.report_problem_subject

@OptIn(InternalResourceApi::class)
private fun init_report_problem_subject(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:report_problem_subject", "report_problem_subject",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        82373, 102
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        74173, 90
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70887, 78
      ),
    )
  )
}

public val Res.string.report_problem_text: StringResource
  get() = MainString2.report_problem_text

@OptIn(InternalResourceApi::class)
private fun init_report_problem_text(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:report_problem_text", "report_problem_text",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        82476, 443
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        74264, 423
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        70966, 351
      ),
    )
  )
}

public val Res.string.request_delivery_receipt: StringResource
  get() = MainString2.request_delivery_receipt

@OptIn(InternalResourceApi::class)
private fun init_request_delivery_receipt(): StringResource {
  return org.jetbrains.compose.`resources`.StringResource(
    "string:request_delivery_receipt", "request_delivery_receipt",
    setOf(
      ResourceItem(
        setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        82971, 60
      ),
      ResourceItem(
        setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        74731, 60
      ),
      ResourceItem(
        setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        71365, 68
      ),
    )
  )
}

/**
 * As with every getter here, the property name must match a key defined in the strings sources.
 */
public val Res.string.request_read_receipt: StringResource
  get() = MainString2.request_read_receipt

/**
 * Each ResourceItem gives a qualifier set, a .cvr path, a byte offset and a byte length for one
 * language's copy of the string. The entry with an empty qualifier set matches no language and
 * acts as the default when neither ja nor ko applies. The first argument,
 * "string:request_read_receipt", is the lookup id, and the second is the plain key.
 */
private fun init_request_read_receipt(): StringResource  = StringResource(
            "string:request_read_receipt", "request_read_receipt",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83032, 56),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 74792, 56),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 71434, 60),
            ))

/**
 * This getter hands back the instance held by MainString2 rather than calling init_required, so
 * repeated reads return that shared value.
 */
val Res.string.required: StringResource
  get() = MainString2.required

/**
 * Entries in one .cvr file sit back to back with one byte between them. In the ja file,
 * request_read_receipt covers 83032 + 56 = 83088 and required starts at 83089. The default file
 * follows the same rule: 71434 + 60 = 71494, then 71495. Changing any length without moving every
 * later offset in the same file would make reads cut into the next entry.
 */
private fun init_required(): StringResource = StringResource(
            "string:required", "required",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83089, 24),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 74849, 24),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 71495, 28),
            ))

val Res.string.resource: StringResource
  get() = MainString2.resource

/**
 * Lengths differ between languages for the same key (ja 32, ko 28, default 28 here), so an offset
 * from one language file never applies to another.
 */
private fun init_resource(): StringResource = StringResource(
            "string:resource", "resource",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83114, 32),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 74874, 28),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 71524, 28),
            ))

val Res.string.restriction_delete_imap_folder: StringResource
  get() = MainString2.restriction_delete_imap_folder

/**
 * This is the longest entry in the set at 286 bytes for ja. The next ja offset is 83147 + 286 + 1
 * = 83434, which matches retry.
 */
private fun init_restriction_delete_imap_folder(): StringResource = StringResource(
            "string:restriction_delete_imap_folder", "restriction_delete_imap_folder",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83147, 286),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 74903, 206),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 71553, 166),
            ))

val Res.string.retry: StringResource
  get() = MainString2.retry

/**
 * The ko chain still holds here: 74903 + 206 + 1 = 75110.
 */
private fun init_retry(): StringResource = StringResource(
            "string:retry", "retry",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83434, 29),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75110, 25),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 71720, 21),
            ))

val Res.string.return_to_the_list: StringResource
  get() = MainString2.return_to_the_list

private fun init_return_to_the_list(): StringResource = StringResource(
            "string:return_to_the_list", "return_to_the_list",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83464, 50),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75136, 62),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 71742, 50),
            ))

val Res.string.right: StringResource
  get() = MainString2.right

/**
 * The ja length (17) is shorter than the default (21), so byte lengths cannot be assumed to grow
 * from the default to the translations.
 */
private fun init_right(): StringResource = StringResource(
            "string:right", "right",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83515, 17),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75199, 25),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 71793, 21),
            ))

/**
 * The rrule_* keys are split along three lines: daily, monthly or monthly by ordinal week, with or
 * without "every", and ending by count, forever or until. Each combination is its own key and has
 * its own byte range, so a new variant needs an entry in all three files.
 */
val Res.string.rrule_daily_count: StringResource
  get() = MainString2.rrule_daily_count

/**
 * The default offset follows from the previous entry: 71793 + 21 + 1 = 71815.
 */
private fun init_rrule_daily_count(): StringResource = StringResource(
            "string:rrule_daily_count", "rrule_daily_count",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83533, 81),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75225, 65),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 71815, 77),
            ))

val Res.string.rrule_daily_forever: StringResource
  get() = MainString2.rrule_daily_forever

private fun init_rrule_daily_forever(): StringResource = StringResource(
            "string:rrule_daily_forever", "rrule_daily_forever",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83615, 67),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75291, 55),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 71893, 59),
            ))

val Res.string.rrule_daily_until: StringResource
  get() = MainString2.rrule_daily_until

private fun init_rrule_daily_until(): StringResource = StringResource(
            "string:rrule_daily_until", "rrule_daily_until",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83683, 89),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75347, 69),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 71953, 73),
            ))

val Res.string.rrule_every_daily_count: StringResource
  get() = MainString2.rrule_every_daily_count

/**
 * The "every" variants are separate keys from the plain daily ones and do not share byte ranges
 * with them.
 */
private fun init_rrule_every_daily_count(): StringResource = StringResource(
            "string:rrule_every_daily_count", "rrule_every_daily_count",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83773, 75),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75417, 63),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 72027, 71),
            ))

val Res.string.rrule_every_daily_forever: StringResource
  get() = MainString2.rrule_every_daily_forever

private fun init_rrule_every_daily_forever(): StringResource = StringResource(
            "string:rrule_every_daily_forever", "rrule_every_daily_forever",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83849, 57),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75481, 53),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 72099, 53),
            ))

val Res.string.rrule_every_daily_until: StringResource
  get() = MainString2.rrule_every_daily_until

private fun init_rrule_every_daily_until(): StringResource = StringResource(
            "string:rrule_every_daily_until", "rrule_every_daily_until",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83907, 79),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75535, 67),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 72153, 63),
            ))

val Res.string.rrule_every_monthly_count: StringResource
  get() = MainString2.rrule_every_monthly_count

private fun init_rrule_every_monthly_count(): StringResource = StringResource(
            "string:rrule_every_monthly_count", "rrule_every_monthly_count",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 83987, 81),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75603, 73),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 72217, 93),
            ))

val Res.string.rrule_every_monthly_forever: StringResource
  get() = MainString2.rrule_every_monthly_forever

private fun init_rrule_every_monthly_forever(): StringResource = StringResource(
            "string:rrule_every_monthly_forever", "rrule_every_monthly_forever",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 84069, 83),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75677, 63),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 72311, 75),
            ))

val Res.string.rrule_every_monthly_ordinalweek_count: StringResource
  get() = MainString2.rrule_every_monthly_ordinalweek_count

/**
 * The layout differs from the other initializers, but the arguments match: id, key, and the set of
 * three items.
 */
private fun init_rrule_every_monthly_ordinalweek_count(): StringResource =
    StringResource(
  "string:rrule_every_monthly_ordinalweek_count", "rrule_every_monthly_ordinalweek_count",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 84153, 105),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75741, 89),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 72387, 117),
    )
)

val Res.string.rrule_every_monthly_ordinalweek_forever: StringResource
  get() = MainString2.rrule_every_monthly_ordinalweek_forever

private fun init_rrule_every_monthly_ordinalweek_forever(): StringResource =
    StringResource(
  "string:rrule_every_monthly_ordinalweek_forever", "rrule_every_monthly_ordinalweek_forever",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 84259, 99),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75831, 79),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 72505, 95),
    )
)

val Res.string.rrule_every_monthly_ordinalweek_until: StringResource
  get() = MainString2.rrule_every_monthly_ordinalweek_until

/**
 * Each of the three files keeps its own chain. In the ko file, 75831 + 79 + 1 = 75911. In the
 * default file, 72505 + 95 + 1 = 72601.
 */
private fun init_rrule_every_monthly_ordinalweek_until(): StringResource =
    StringResource(
  "string:rrule_every_monthly_ordinalweek_until", "rrule_every_monthly_ordinalweek_until",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 84359, 109),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 75911, 93),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 72601, 109),
    )
)

val Res.string.rrule_every_monthly_until: StringResource
  get() = MainString2.rrule_every_monthly_until

/**
 * This key falls after the ordinal-week keys in every file (ja 84469 = 84359 + 109 + 1), so
 * offsets track the order of the keys, not the order the properties are declared in.
 */
private fun init_rrule_every_monthly_until(): StringResource = StringResource(
            "string:rrule_every_monthly_until", "rrule_every_monthly_until",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 84469, 85),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 76005, 77),
        ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 72711, 85),
            ))

/**
 * This accessor reads from MainString2 in the same way as the others, so the matching init
 * function has to supply a StringResource with the id "string:rrule_every_weekly_count".
 */
val Res.string.rrule_every_weekly_count: StringResource
  get() = MainString2.rrule_every_weekly_count

  /**
   * Each ResourceItem gives a qualifier set, a packed .cvr file, a byte offset and a byte length.
   * Within one file, each entry starts one byte past the end of the one before. For example, the
   * ja entry here ends at 84555 + 76 = 84631, and the next ja entry starts at 84632. Changing any
   * length without moving every later offset in that file makes later keys read the wrong bytes.
   */
  private fun init_rrule_every_weekly_count(): StringResource = StringResource(
    id = "string:rrule_every_weekly_count", 
    key = "rrule_every_weekly_count",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        84555, 76),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        76083, 68),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        72797, 76)),
  )

  /**
   * The extension getter returns the cached property on MainString2, not a fresh init call. Every
   * access through Res.string therefore sees the same StringResource instance.
   */
  internal val Res.string.rrule_every_weekly_forever: StringResource
    get() = MainString2.rrule_every_weekly_forever

  /**
   * The empty qualifier set marks the default values entry, which applies when neither ja nor ko
   * matches. For this key its length, 58, equals the ko length, while ja is 78. Lengths differ per
   * language, so each offset chain has to be checked on its own.
   */
  private fun init_rrule_every_weekly_forever(): StringResource =
      StringResource(
    id = "string:rrule_every_weekly_forever", 
    key = "rrule_every_weekly_forever",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        84632, 78),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        76152, 58),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        72874, 58)),
  )

  internal val Res.string.rrule_every_weekly_until: StringResource
    get() = MainString2.rrule_every_weekly_until

  /**
   * The id is "string:" plus the key, and the key must match the property name that calls this
   * function. The lengths follow the same chain rule: ko 76152 + 58 + 1 = 76211, which is this
   * key's ko offset.
   */
  private fun init_rrule_every_weekly_until(): StringResource = StringResource(
    id = "string:rrule_every_weekly_until", 
    key = "rrule_every_weekly_until",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        84711, 80),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        76211, 72),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        72933, 72)),
  )

  internal val Res.string.rrule_every_yearly_count: StringResource
    get() = MainString2.rrule_every_yearly_count

  /**
   * The ordering of the default file follows the same chain. The previous entry's 72933 + 72 + 1 =
   * 73006, so this entry begins right after rrule_every_weekly_until.
   */
  private fun init_rrule_every_yearly_count(): StringResource = StringResource(
    id = "string:rrule_every_yearly_count", 
    key = "rrule_every_yearly_count",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        84792, 88),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        76284, 80),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        73006, 88)),
  )

  internal val Res.string.rrule_every_yearly_forever: StringResource
    get() = MainString2.rrule_every_yearly_forever

  private fun init_rrule_every_yearly_forever(): StringResource = StringResource(
    id = "string:rrule_every_yearly_forever", 
    key = "rrule_every_yearly_forever",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        84881, 78),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        76365, 70),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        73095, 66)),
  )

  internal val Res.string.rrule_every_yearly_ordinalweek_count: StringResource
    get() = MainString2.rrule_every_yearly_ordinalweek_count

  /**
   * The ja and default lengths are 104 and 108 here. The default entry is not always the shortest
   * or the longest, so a length must never be copied from another language.
   */
  private fun init_rrule_every_yearly_ordinalweek_count(): StringResource = StringResource(
    id = "string:rrule_every_yearly_ordinalweek_count", 
    key = "rrule_every_yearly_ordinalweek_count",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        84960, 104),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        76436, 96),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        73162, 108)),
  )

  internal val Res.string.rrule_every_yearly_ordinalweek_forever: StringResource
    get() = MainString2.rrule_every_yearly_ordinalweek_forever

  private fun init_rrule_every_yearly_ordinalweek_forever(): StringResource = StringResource(
    id = "string:rrule_every_yearly_ordinalweek_forever", 
    key = "rrule_every_yearly_ordinalweek_forever",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        85065, 94),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        76533, 86),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        73271, 86)),
  )

  internal val Res.string.rrule_every_yearly_ordinalweek_until: StringResource
    get() = MainString2.rrule_every_yearly_ordinalweek_until

  /**
   * The ja chain continues from the previous entry: 85065 + 94 + 1 = 85160. Inserting a new key
   * between these two would shift every later ja offset by that key's length plus one.
   */
  private fun init_rrule_every_yearly_ordinalweek_until(): StringResource = StringResource(
    id = "string:rrule_every_yearly_ordinalweek_until", 
    key = "rrule_every_yearly_ordinalweek_until",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        85160, 108),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        76620, 96),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        73358, 100)),
  )

  internal val Res.string.rrule_every_yearly_until: StringResource
    get() = MainString2.rrule_every_yearly_until

  /**
   * This entry is placed after the ordinalweek entries in every file. So 85160 + 108 + 1 = 85269
   * for ja, and 73358 + 100 + 1 = 73459 for default.
   */
  private fun init_rrule_every_yearly_until(): StringResource = StringResource(
    id = "string:rrule_every_yearly_until", 
    key = "rrule_every_yearly_until",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        85269, 88),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        76717, 84),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        73459, 80)),
  )

  internal val Res.string.rrule_monthly_count: StringResource
    get() = MainString2.rrule_monthly_count

  /**
   * The offsets climb across all keys in this file, in the same alphabetical order as the
   * properties. Reordering these functions is harmless, but reordering the entries inside the .cvr
   * files is not.
   */
  private fun init_rrule_monthly_count(): StringResource = StringResource(
    id = "string:rrule_monthly_count", 
    key = "rrule_monthly_count",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        85358, 103),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        76802, 83),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        73540, 95)),
  )

  internal val Res.string.rrule_monthly_forever: StringResource
    get() = MainString2.rrule_monthly_forever

  private fun init_rrule_monthly_forever(): StringResource = StringResource(
    id = "string:rrule_monthly_forever", 
    key = "rrule_monthly_forever",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        85462, 81),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        76886, 73),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        73636, 73)),
  )

  internal val Res.string.rrule_monthly_ordinalweek_count: StringResource
    get() = MainString2.rrule_monthly_ordinalweek_count

  /**
   * Two of the languages use 115 bytes and ko uses 95. Each language is a separate byte range in
   * its own file, not a shared string.
   */
  private fun init_rrule_monthly_ordinalweek_count(): StringResource = StringResource(
    id = "string:rrule_monthly_ordinalweek_count", 
    key = "rrule_monthly_ordinalweek_count",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        85544, 115),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        76960, 95),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        73710, 115)),
  )

  internal val Res.string.rrule_monthly_ordinalweek_forever: StringResource
    get() = MainString2.rrule_monthly_ordinalweek_forever

  private fun init_rrule_monthly_ordinalweek_forever(): StringResource = StringResource(
    id = "string:rrule_monthly_ordinalweek_forever", 
    key = "rrule_monthly_ordinalweek_forever",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        85660, 105),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        77056, 93),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        73826, 97)),
  )

  internal val Res.string.rrule_monthly_ordinalweek_until: StringResource
    get() = MainString2.rrule_monthly_ordinalweek_until

  private fun init_rrule_monthly_ordinalweek_until(): StringResource = StringResource(
    id = "string:rrule_monthly_ordinalweek_until", 
    key = "rrule_monthly_ordinalweek_until",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        85766, 119),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        77150, 103),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        73924, 111)),
  )

  internal val Res.string.rrule_monthly_until: StringResource
    get() = MainString2.rrule_monthly_until

  private fun init_rrule_monthly_until(): StringResource = StringResource(
    id = "string:rrule_monthly_until", 
    key = "rrule_monthly_until",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        85886, 91),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        77254, 87),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        74036, 87)),
  )

  internal val Res.string.rrule_weekly_count: StringResource
    get() = MainString2.rrule_weekly_count

  private fun init_rrule_weekly_count(): StringResource = StringResource(
    id = "string:rrule_weekly_count", 
    key = "rrule_weekly_count",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        85978, 90),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        77342, 74),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        74124, 94)),
  )

  internal val Res.string.rrule_weekly_forever: StringResource
    get() = MainString2.rrule_weekly_forever

  private fun init_rrule_weekly_forever(): StringResource = StringResource(
    id = "string:rrule_weekly_forever", 
    key = "rrule_weekly_forever",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        86069, 88),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        77417, 64),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        74219, 72)),
  )

  internal val Res.string.rrule_weekly_until: StringResource
    get() = MainString2.rrule_weekly_until

  private fun init_rrule_weekly_until(): StringResource = StringResource(
    id = "string:rrule_weekly_until", 
    key = "rrule_weekly_until",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        86158, 86),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        77482, 78),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        74292, 86)),
  )

  /**
   * This is the last key shown here. Its ranges end at ja 86245 + 102 = 86347, ko 77561 + 82 =
   * 77643 and default 74379 + 98 = 74477. Any entry that follows in these files would start one
   * byte past each of those ends.
   */
  internal val Res.string.rrule_yearly_count: StringResource
    get() = MainString2.rrule_yearly_count

  private fun init_rrule_yearly_count(): StringResource = StringResource(
    id = "string:rrule_yearly_count", 
    key = "rrule_yearly_count",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        86245, 102),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        77561, 82),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        74379, 98)),
  )

// Each resource has an extension property that returns its StringResource from MainString2,
// and an internal init function that builds that resource with its per-language items.

public val Res.string.rrule_yearly_forever: StringResource
  get() = MainString2.rrule_yearly_forever

/**
 * The third argument of each ResourceItem is a byte offset into the named .cvr file and the fourth
 * is a byte length. For "ja" here that is the 84 bytes from 86348 through 86431. These numbers
 * only hold for the .cvr files built alongside this code, so edit the strings and regenerate
 * rather than changing offsets by hand.
 */
internal fun init_rrule_yearly_forever(): StringResource = StringResource(
  id = "string:rrule_yearly_forever",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 86348, 84),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 77644, 76),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 74478, 80),
  ),
  key = "rrule_yearly_forever"
)

/**
 * Every entry here repeats the same pattern: a public getter reads the shared instance from
 * MainString2, so callers do not rebuild the StringResource on each access.
 */
public val Res.string.rrule_yearly_ordinalweek_count: StringResource
  get() = MainString2.rrule_yearly_ordinalweek_count

/**
 * Within one .cvr file, the entries follow one another in byte order. For "ja",
 * rrule_yearly_forever ends at 86348 + 84 = 86432, and this entry starts at 86433. A length that
 * grows means every later offset in that file has to shift as well.
 */
internal fun init_rrule_yearly_ordinalweek_count(): StringResource = StringResource(
  id = "string:rrule_yearly_ordinalweek_count",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 86433, 118),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 77721, 98),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 74559, 126),
  ),
  key = "rrule_yearly_ordinalweek_count"
)

public val Res.string.rrule_yearly_ordinalweek_forever: StringResource
  get() = MainString2.rrule_yearly_ordinalweek_forever

/**
 * Each language has its own file with its own offsets, so the three numbers for one key are
 * unrelated to each other. Here "ja" starts at 86552, "ko" at 77820 and the default at 74686.
 */
internal fun init_rrule_yearly_ordinalweek_forever(): StringResource = StringResource(
  id = "string:rrule_yearly_ordinalweek_forever",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 86552, 116),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 77820, 88),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 74686, 108),
  ),
  key = "rrule_yearly_ordinalweek_forever"
)

public val Res.string.rrule_yearly_ordinalweek_until: StringResource
  get() = MainString2.rrule_yearly_ordinalweek_until

internal fun init_rrule_yearly_ordinalweek_until(): StringResource = StringResource(
  id = "string:rrule_yearly_ordinalweek_until",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 86669, 126),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 77909, 102),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 74795, 118),
  ),
  key = "rrule_yearly_ordinalweek_until"
)

public val Res.string.rrule_yearly_until: StringResource
  get() = MainString2.rrule_yearly_until

internal fun init_rrule_yearly_until(): StringResource = StringResource(
  id = "string:rrule_yearly_until",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 86796, 102),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78012, 86),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 74914, 90),
  ),
  key = "rrule_yearly_until"
)

public val Res.string.rsvp_to_this_event: StringResource
  get() = MainString2.rsvp_to_this_event

/**
 * The lengths differ by language, at 106, 46 and 50 bytes, so one language's length cannot stand
 * in for another's.
 */
internal fun init_rsvp_to_this_event(): StringResource = StringResource(
  id = "string:rsvp_to_this_event",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 86899, 106),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78099, 46),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75005, 50),
  ),
  key = "rsvp_to_this_event"
)

public val Res.string.rule: StringResource
  get() = MainString2.rule

/**
 * Byte order in the file is not alphabetical by key. In the default file, "rules" sits at 75056
 * with 21 bytes, ending at 75076, and "rule" starts later at 75078. Reordering these functions has
 * no effect on which bytes they read.
 */
internal fun init_rule(): StringResource = StringResource(
  id = "string:rule",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87032, 24),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78168, 20),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75078, 20),
  ),
  key = "rule"
)

public val Res.string.rules: StringResource
  get() = MainString2.rules

/**
 * This entry and init_rule differ only in key, id and ranges. Copying one to make the other
 * without updating all three offsets would make both keys read the same bytes.
 */
internal fun init_rules(): StringResource = StringResource(
  id = "string:rules",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87006, 25),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78146, 21),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75056, 21),
  ),
  key = "rules"
)

public val Res.string.safe_and_blocked: StringResource
  get() = MainString2.safe_and_blocked

internal fun init_safe_and_blocked(): StringResource = StringResource(
  id = "string:safe_and_blocked",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87057, 72),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78189, 52),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75099, 48),
  ),
  key = "safe_and_blocked"
)

public val Res.string.safe_senders: StringResource
  get() = MainString2.safe_senders

/**
 * This entry is placed before safe_senders_description in the code, but its bytes come after it.
 * In "ja", the description spans 87130 to 87297 (168 bytes) and this entry starts at 87299. Do not
 * infer offsets from the order of the code.
 */
internal fun init_safe_senders(): StringResource = StringResource(
  id = "string:safe_senders",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87299, 44),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78383, 52),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75265, 36),
  ),
  key = "safe_senders"
)

public val Res.string.safe_senders_description: StringResource
  get() = MainString2.safe_senders_description

internal fun init_safe_senders_description(): StringResource = StringResource(
  id = "string:safe_senders_description",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87130, 168),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78242, 140),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75148, 116),
  ),
  key = "safe_senders_description"
)

public val Res.string.saturday: StringResource
  get() = MainString2.saturday

internal fun init_saturday(): StringResource = StringResource(
  id = "string:saturday",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87344, 28),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78436, 28),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75302, 28),
  ),
  key = "saturday"
)

public val Res.string.save: StringResource
  get() = MainString2.save

/**
 * Here "save" is at 87736 in "ja", after saved (87698 + 37 = 87735) and before saving_event
 * (87829). The file order is not the order of the code.
 */
internal fun init_save(): StringResource = StringResource(
  id = "string:save",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87736, 20),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78808, 20),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75598, 20),
  ),
  key = "save"
)

public val Res.string.save_all_to_cloud: StringResource
  get() = MainString2.save_all_to_cloud

/**
 * The "ja" range for this entry is 87373 through 87433 (61 bytes), and save_app_password begins at
 * 87435. Ranges in one file must not overlap, or a lookup would return part of a neighbouring
 * string.
 */
internal fun init_save_all_to_cloud(): StringResource = StringResource(
  id = "string:save_all_to_cloud",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87373, 61),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78465, 57),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75331, 49),
  ),
  key = "save_all_to_cloud"
)

public val Res.string.save_app_password: StringResource
  get() = MainString2.save_app_password

internal fun init_save_app_password(): StringResource = StringResource(
  id = "string:save_app_password",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87435, 69),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78523, 57),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75381, 49),
  ),
  key = "save_app_password"
)

public val Res.string.save_as: StringResource
  get() = MainString2.save_as

internal fun init_save_as(): StringResource = StringResource(
  id = "string:save_as",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87505, 47),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78581, 51),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75431, 27),
  ),
  key = "save_as"
)

public val Res.string.save_draft: StringResource
  get() = MainString2.save_draft

internal fun init_save_draft(): StringResource = StringResource(
  id = "string:save_draft",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87553, 46),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78633, 54),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75459, 34),
  ),
  key = "save_draft"
)

public val Res.string.save_log_file: StringResource
  get() = MainString2.save_log_file

internal fun init_save_log_file(): StringResource = StringResource(
  id = "string:save_log_file",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87600, 97),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78688, 85),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75494, 73),
  ),
  key = "save_log_file"
)

public val Res.string.saved: StringResource
  get() = MainString2.saved

internal fun init_saved(): StringResource = StringResource(
  id = "string:saved",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87698, 37),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78774, 33),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75568, 29),
  ),
  key = "saved"
)

public val Res.string.saving_event: StringResource
  get() = MainString2.saving_event

/**
 * Both localized entries here are longer than the default: 72 and 60 bytes against 36. Size checks
 * should be made per file, never against the default.
 */
internal fun init_saving_event(): StringResource = StringResource(
  id = "string:saving_event",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87829, 72),
    ResourceItem(setOf(LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78905, 60),
    ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75679, 36),
  ),
  key = "saving_event"
)

/**
 * The getter name, the MainString2 member, and the key in the init function must all use the same
 * name, saving_event_with_guest.
 */
public val Res.string.saving_event_with_guest: StringResource
  get() = MainString2.saving_event_with_guest

/**
 * The two numbers after each path are a byte offset and a byte length into that .cvr file, so they
 * must match the file this set was built with; a rebuilt file with shifted entries makes these
 * read the wrong text. Example: the default entry here covers bytes 75619 to 75677 of
 * values/strings.main.cvr.
 */
private fun init_saving_event_with_guest(): StringResource = StringResource(
  "string:saving_event_with_guest", "saving_event_with_guest",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87757, 71),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78829, 75),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75619, 59),
    )
)

/**
 * Each extension getter forwards to the cached value in MainString2, so repeated reads return the
 * same StringResource instance instead of building a new one.
 */
public val Res.string.saving_oof: StringResource
  get() = MainString2.saving_oof

/**
 * The first argument is the "string:" prefixed id and the second is the bare key; both have to
 * name the same key as the accessor that uses this initializer.
 */
private fun init_saving_oof(): StringResource = StringResource(
  "string:saving_oof", "saving_oof",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87902, 34),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 78966, 38),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75716, 30),
    )
)

public val Res.string.scanning_the_email: StringResource
  get() = MainString2.scanning_the_email

private fun init_scanning_the_email(): StringResource = StringResource(
  "string:scanning_the_email", "scanning_the_email",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 87937, 62),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79005, 58),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75747, 54),
    )
)

public val Res.string.schedule_error_dialog_title: StringResource
  get() = MainString2.schedule_error_dialog_title

private fun init_schedule_error_dialog_title(): StringResource = StringResource(
  "string:schedule_error_dialog_title", "schedule_error_dialog_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88000, 55),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79064, 59),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75802, 55),
    )
)

public val Res.string.search: StringResource
  get() = MainString2.search

/**
 * Here all three languages share the same length of 22 bytes at different offsets, since offsets
 * are separate for each file: 88259 in values-ja, 79327 in values-ko and 76057 in values.
 */
private fun init_search(): StringResource = StringResource(
  "string:search", "search",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88259, 22),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79327, 22),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 76057, 22),
    )
)

public val Res.string.search_from: StringResource
  get() = MainString2.search_from

/**
 * Offsets need not follow the alphabetical order of keys: search_from begins at 88056 in the
 * Japanese file, earlier than search at 88259, so each offset must be taken from its own entry and
 * never worked out from its neighbours.
 */
private fun init_search_from(): StringResource = StringResource(
  "string:search_from", "search_from",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88056, 35),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79124, 39),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75858, 35),
    )
)

public val Res.string.search_in: StringResource
  get() = MainString2.search_in

private fun init_search_in(): StringResource = StringResource(
  "string:search_in", "search_in",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88092, 33),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79164, 37),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75894, 29),
    )
)

public val Res.string.search_result: StringResource
  get() = MainString2.search_result

private fun init_search_result(): StringResource = StringResource(
  "string:search_result", "search_result",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88183, 37),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79251, 41),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75981, 41),
    )
)

public val Res.string.search_results_order: StringResource
  get() = MainString2.search_results_order

private fun init_search_results_order(): StringResource = StringResource(
  "string:search_results_order", "search_results_order",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88126, 56),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79202, 48),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 75924, 56),
    )
)

public val Res.string.searching: StringResource
  get() = MainString2.searching

private fun init_searching(): StringResource = StringResource(
  "string:searching", "searching",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88221, 37),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79293, 33),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 76023, 33),
    )
)

public val Res.string.second: StringResource
  get() = MainString2.second

private fun init_second(): StringResource = StringResource(
  "string:second", "second",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88282, 22),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79350, 26),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 76080, 22),
    )
)

public val Res.string.security_needed_ticker_fmt: StringResource
  get() = MainString2.security_needed_ticker_fmt

/**
 * Entries for one key may differ in length per language, so each item carries its own length
 * rather than sharing one. Here the Japanese entry spans 150 bytes, the Korean 118 and the default
 * 102.
 */
private fun init_security_needed_ticker_fmt(): StringResource = StringResource(
  "string:security_needed_ticker_fmt", "security_needed_ticker_fmt",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88305, 150),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79377, 118),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 76103, 102),
    )
)

public val Res.string.security_notification_content_update_title: StringResource
  get() = MainString2.security_notification_content_update_title

private fun init_security_notification_content_update_title(): StringResource = StringResource(
  "string:security_notification_content_update_title", "security_notification_content_update_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88456, 122),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79496, 86),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 76206, 82),
    )
)

public val Res.string.segoe_ui: StringResource
  get() = MainString2.segoe_ui

/**
 * Unlike the other keys, this one has a single item with no language qualifier and reads from
 * untranslatable-strings.main.cvr, so every locale, Japanese and Korean included, gets the same
 * text.
 */
private fun init_segoe_ui(): StringResource = StringResource(
  "string:segoe_ui", "segoe_ui",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 485, 28),
    )
)

public val Res.string.select: StringResource
  get() = MainString2.select

/**
 * The item with an empty qualifier set acts as the fallback for any language that has no entry of
 * its own, so it has to stay in the set for keys that also list ja and ko.
 */
private fun init_select(): StringResource = StringResource(
  "string:select", "select",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 89186, 22),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 80130, 22),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 76828, 22),
    )
)

public val Res.string.select_a_action: StringResource
  get() = MainString2.select_a_action

private fun init_select_a_action(): StringResource = StringResource(
  "string:select_a_action", "select_a_action",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88579, 55),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79583, 43),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 76289, 43),
    )
)

public val Res.string.select_a_color: StringResource
  get() = MainString2.select_a_color

private fun init_select_a_color(): StringResource = StringResource(
  "string:select_a_color", "select_a_color",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88635, 38),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79627, 38),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 76333, 42),
    )
)

public val Res.string.select_a_condition: StringResource
  get() = MainString2.select_a_condition

private fun init_select_a_condition(): StringResource = StringResource(
  "string:select_a_condition", "select_a_condition",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88674, 46),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79666, 46),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 76376, 50),
    )
)

public val Res.string.select_a_date: StringResource
  get() = MainString2.select_a_date

private fun init_select_a_date(): StringResource = StringResource(
  "string:select_a_date", "select_a_date",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88721, 41),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79713, 41),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 76427, 41),
    )
)

public val Res.string.select_a_folder: StringResource
  get() = MainString2.select_a_folder

private fun init_select_a_folder(): StringResource = StringResource(
  "string:select_a_folder", "select_a_folder",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88763, 51),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79755, 43),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 76469, 43),
    )
)

public val Res.string.select_all: StringResource
  get() = MainString2.select_all

private fun init_select_all(): StringResource = StringResource(
  "string:select_all", "select_all",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 88815, 38),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 79799, 38),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 76513, 34),
    )
)

/**
 * This accessor reads MainString2.select_folder, which is lazily built by init_select_folder; that
 * initializer must exist with the same key for this getter to compile.
 */
public val Res.string.select_folder: StringResource
  get() = MainString2.select_folder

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
private fun init_send(): StringResource = StringResource(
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

/**
 * Each Res.string accessor forwards to MainString2, so every read goes through the lazy holder and
 * shares its single instance. Reading through the extension or through the object directly gives
 * the same object.
 */
public val Res.string.sensitivity_normal: StringResource
  get() = MainString2.sensitivity_normal

public val Res.string.sensitivity_personal: StringResource
  get() = MainString2.sensitivity_personal

public val Res.string.sensitivity_private: StringResource
  get() = MainString2.sensitivity_private

public val Res.string.sent_a_file: StringResource
  get() = MainString2.sent_a_file

public val Res.string.sent_items: StringResource
  get() = MainString2.sent_items

public val Res.string.sent_n_file: StringResource
  get() = MainString2.sent_n_file

public val Res.string.september: StringResource
  get() = MainString2.september

public val Res.string.server: StringResource
  get() = MainString2.server

public val Res.string.server_error: StringResource
  get() = MainString2.server_error

public val Res.string.server_rule_summary: StringResource
  get() = MainString2.server_rule_summary

public val Res.string.server_settings: StringResource
  get() = MainString2.server_settings

public val Res.string.server_type_aol: StringResource
  get() = MainString2.server_type_aol

public val Res.string.server_type_exchange: StringResource
  get() = MainString2.server_type_exchange

public val Res.string.server_type_exchange_summary: StringResource
  get() = MainString2.server_type_exchange_summary

public val Res.string.server_type_google: StringResource
  get() = MainString2.server_type_google

public val Res.string.server_type_google_summary: StringResource
  get() = MainString2.server_type_google_summary

public val Res.string.server_type_icloud: StringResource
  get() = MainString2.server_type_icloud

public val Res.string.server_type_imap: StringResource
  get() = MainString2.server_type_imap

public val Res.string.server_type_imap_summary: StringResource
  get() = MainString2.server_type_imap_summary

public val Res.string.server_type_office365: StringResource
  get() = MainString2.server_type_office365

public val Res.string.server_type_office365_summary: StringResource
  get() = MainString2.server_type_office365_summary

public val Res.string.server_type_rendavan: StringResource
  get() = MainString2.server_type_rendavan

/**
 * A StringResource carries one ResourceItem per locale variant. At lookup the item whose qualifier
 * set matches the current language is chosen, and the item with an empty qualifier set is the
 * fallback for any other language.
 */
private fun init_sensitivity_confidential(): StringResource {
  // The id is the key with a "string:" prefix. Keep id and key in step with each other and with
  // the property name when renaming.
  return StringResource(
    id = "string:sensitivity_confidential",
    key = "sensitivity_confidential",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 90322L,
        size = 44L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 81174L,
        size = 52L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 77688L,
        size = 48L,
      ),
    ),
  )
}

/**
 * Each language file holds its own independent byte layout. The same key therefore sits at 90367
 * in the ja file, 81227 in the ko file and 77737 in the default file, and those offsets must never
 * be copied between paths.
 */
private fun init_sensitivity_normal(): StringResource {
  return StringResource(
    id = "string:sensitivity_normal",
    key = "sensitivity_normal",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 90367L,
        size = 34L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 81227L,
        size = 34L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 77737L,
        size = 34L,
      ),
    ),
  )
}

private fun init_sensitivity_personal(): StringResource {
  return StringResource(
    id = "string:sensitivity_personal",
    key = "sensitivity_personal",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 90402L,
        size = 36L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 81262L,
        size = 36L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 77772L,
        size = 40L,
      ),
    ),
  )
}

private fun init_sensitivity_private(): StringResource {
  return StringResource(
    id = "string:sensitivity_private",
    key = "sensitivity_private",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 90439L,
        size = 51L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 81299L,
        size = 39L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 77813L,
        size = 39L,
      ),
    ),
  )
}

/**
 * Offsets are not in the same order as the properties. This key's ja entry at 90523 is not
 * directly after sensitivity_private's range, which ends at 90490. Never derive an offset from its
 * neighbour in this listing; take it from the file itself.
 */
private fun init_sent_a_file(): StringResource {
  return StringResource(
    id = "string:sent_a_file",
    key = "sent_a_file",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 90523L,
        size = 59L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 81383L,
        size = 55L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 77889L,
        size = 35L,
      ),
    ),
  )
}

private fun init_sent_items(): StringResource {
  return StringResource(
    id = "string:sent_items",
    key = "sent_items",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 90583L,
        size = 50L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 81439L,
        size = 42L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 77925L,
        size = 34L,
      ),
    ),
  )
}

/**
 * The ja and ko sizes here (83 and 71 bytes) exceed the default entry (43 bytes). Sizes differ per
 * language because each entry is the stored bytes of that translation, so one size cannot stand in
 * for another language.
 */
private fun init_sent_n_file(): StringResource {
  return StringResource(
    id = "string:sent_n_file",
    key = "sent_n_file",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 90634L,
        size = 83L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 81482L,
        size = 71L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 77960L,
        size = 43L,
      ),
    ),
  )
}

private fun init_september(): StringResource {
  return StringResource(
    id = "string:september",
    key = "september",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 90718L,
        size = 25L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 81554L,
        size = 25L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78004L,
        size = 29L,
      ),
    ),
  )
}

/**
 * This key's offsets (91664 in ja, 82548 in ko, 79077 in default) lie past the entries for the
 * keys after it in this listing. File order and listing order are independent, so each offset has
 * to be read from the file rather than counted from its neighbours.
 */
private fun init_server(): StringResource {
  return StringResource(
    id = "string:server",
    key = "server",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 91664L,
        size = 26L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 82548L,
        size = 22L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 79077L,
        size = 22L,
      ),
    ),
  )
}

private fun init_server_error(): StringResource {
  return StringResource(
    id = "string:server_error",
    key = "server_error",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 90744L,
        size = 48L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 81580L,
        size = 40L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78034L,
        size = 36L,
      ),
    ),
  )
}

/**
 * This is the longest range in the listing: 171 bytes in ja, 167 in ko and 135 in default. The ja
 * bytes run from 90793 to 90963, since 90793 + 171 = 90964.
 */
private fun init_server_rule_summary(): StringResource {
  return StringResource(
    id = "string:server_rule_summary",
    key = "server_rule_summary",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 90793L,
        size = 171L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 81621L,
        size = 167L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78071L,
        size = 135L,
      ),
    ),
  )
}

private fun init_server_settings(): StringResource {
  return StringResource(
    id = "string:server_settings",
    key = "server_settings",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 90965L,
        size = 43L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 81789L,
        size = 43L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78207L,
        size = 43L,
      ),
    ),
  )
}

/**
 * Only the default entry exists for this key, so ja and ko users get the same text as every other
 * locale. Adding a translated entry later needs a new ResourceItem with its own path, offset and
 * size.
 */
private fun init_server_type_aol(): StringResource {
  return StringResource(
    id = "string:server_type_aol",
    key = "server_type_aol",
    items = setOf(
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78251L,
        size = 27L,
      ),
    ),
  )
}

/**
 * The ja entry (91146, 80 bytes) follows the summary entry's ja range at 91009, which is 136 bytes
 * long and ends at 91145. The summary therefore precedes this key in the ja file even though it is
 * listed after it here.
 */
private fun init_server_type_exchange(): StringResource {
  return StringResource(
    id = "string:server_type_exchange",
    key = "server_type_exchange",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 91146L,
        size = 80L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 82006L,
        size = 88L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78408L,
        size = 64L,
      ),
    ),
  )
}

private fun init_server_type_exchange_summary(): StringResource {
  return StringResource(
    id = "string:server_type_exchange_summary",
    key = "server_type_exchange_summary",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 91009L,
        size = 136L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 81833L,
        size = 172L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78279L,
        size = 128L,
      ),
    ),
  )
}

private fun init_server_type_google(): StringResource {
  return StringResource(
    id = "string:server_type_google",
    key = "server_type_google",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 91314L,
        size = 50L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 82182L,
        size = 62L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78564L,
        size = 50L,
      ),
    ),
  )
}

private fun init_server_type_google_summary(): StringResource {
  return StringResource(
    id = "string:server_type_google_summary",
    key = "server_type_google_summary",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 91227L,
        size = 86L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 82095L,
        size = 86L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78473L,
        size = 90L,
      ),
    ),
  )
}

/**
 * This key has a default-only entry. Its range 78615 to 78648 (34 bytes) sits directly before
 * server_type_imap_summary at 78650 in the default file.
 */
private fun init_server_type_icloud(): StringResource {
  return StringResource(
    id = "string:server_type_icloud",
    key = "server_type_icloud",
    items = setOf(
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78615L,
        size = 34L,
      ),
    ),
  )
}

/**
 * This key has a default-only entry. Its bytes 78711 to 78742 follow the imap summary range, 78650
 * + 60 = 78710, so the summary is stored first in the file.
 */
private fun init_server_type_imap(): StringResource {
  return StringResource(
    id = "string:server_type_imap",
    key = "server_type_imap",
    items = setOf(
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78711L,
        size = 32L,
      ),
    ),
  )
}

private fun init_server_type_imap_summary(): StringResource {
  return StringResource(
    id = "string:server_type_imap_summary",
    key = "server_type_imap_summary",
    items = setOf(
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78650L,
        size = 60L,
      ),
    ),
  )
}

/**
 * This key has a default-only entry, while its summary key has ja and ko entries. Locales may get
 * translated summary text next to a default-language title.
 */
private fun init_server_type_office365(): StringResource {
  return StringResource(
    id = "string:server_type_office365",
    key = "server_type_office365",
    items = setOf(
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78830L,
        size = 49L,
      ),
    ),
  )
}

/**
 * The three ranges here are 77, 89 and 85 bytes. The ko entry is longer than the default one, so
 * no language's size can be assumed from another's.
 */
private fun init_server_type_office365_summary(): StringResource {
  return StringResource(
    id = "string:server_type_office365_summary",
    key = "server_type_office365_summary",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 91365L,
        size = 77L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 82245L,
        size = 89L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78744L,
        size = 85L,
      ),
    ),
  )
}

/**
 * The default range runs from 78880 to 78925 (46 bytes). The ja range at 91443 ends at 91500, just
 * before the server entry at 91664 leaves a gap, so there are other keys between them in the ja
 * file.
 */
private fun init_server_type_rendavan(): StringResource {
  return StringResource(
    id = "string:server_type_rendavan",
    key = "server_type_rendavan",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ja"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        offset = 91443L,
        size = 58L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier("ko"),
        ),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        offset = 82335L,
        size = 50L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        offset = 78880L,
        size = 46L,
      ),
    ),
  )
}

// Top-level string resource accessors and their initializers for the server type, settings,
// and sharing strings. Each accessor returns its value from MainString2,
// and each init function builds the StringResource with its per-language resource items.
public val Res.string.server_type_outlook: StringResource
  get() = MainString2.server_type_outlook

/**
 * Each ResourceItem points at a byte range inside a .cvr file: the path, then the starting offset,
 * then the length. The Japanese, Korean and default files are laid out differently, so each locale
 * carries its own offset for the same key.
 */
private fun init_server_type_outlook(): StringResource = StringResource(
  id = "string:server_type_outlook", 
  key = "server_type_outlook",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 91590, 39),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 82474, 39),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79003, 39),
  ),
)

/**
 * The getter reads MainString2 rather than calling the init function, so every caller shares
 * whatever instance MainString2 holds.
 */
public val Res.string.server_type_outlook_summary: StringResource
  get() = MainString2.server_type_outlook_summary

/**
 * The summary's lengths differ by locale (87, 87, 75 bytes). Each size is the byte length of that
 * locale's own entry, not a shared value, so the sizes cannot be copied between items.
 */
private fun init_server_type_outlook_summary(): StringResource = StringResource(
  id = "string:server_type_outlook_summary", 
  key = "server_type_outlook_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 91502, 87),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 82386, 87),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 78927, 75),
  ),
)

public val Res.string.server_type_yahoo: StringResource
  get() = MainString2.server_type_yahoo

/**
 * The three sizes agree (33 bytes). The offsets still differ, because each file places the entry
 * at its own position.
 */
private fun init_server_type_yahoo(): StringResource = StringResource(
  id = "string:server_type_yahoo", 
  key = "server_type_yahoo",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 91630, 33),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 82514, 33),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79043, 33),
  ),
)

public val Res.string.set_archive_folder: StringResource
  get() = MainString2.set_archive_folder

/**
 * The item with emptySet() qualifiers is the fallback for any locale that neither "ja" nor "ko"
 * matches. Removing it would leave other locales with no text for this key.
 */
private fun init_set_archive_folder(): StringResource = StringResource(
  id = "string:set_archive_folder", 
  key = "set_archive_folder",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 91691, 74),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 82571, 58),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79100, 50),
  ),
)

public val Res.string.set_as_default: StringResource
  get() = MainString2.set_as_default

/**
 * The id carries the "string:" prefix while the key is the bare name matching the accessor. Both
 * must name the same entry, or the accessor and the lookup will disagree.
 */
private fun init_set_as_default(): StringResource = StringResource(
  id = "string:set_as_default", 
  key = "set_as_default",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 91897, 54),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 82745, 50),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79278, 42),
  ),
)

public val Res.string.set_as_default_comment: StringResource
  get() = MainString2.set_as_default_comment

/**
 * These ranges sit back to back in the file. The Japanese entry here covers 91766 + 130 = 91896,
 * and set_as_default begins at 91897. Changing one string's length therefore shifts the offsets of
 * every later entry, so these numbers must stay in step with the .cvr files they point into.
 */
private fun init_set_as_default_comment(): StringResource = StringResource(
  id = "string:set_as_default_comment", 
  key = "set_as_default_comment",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 91766, 130),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 82630, 114),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79151, 126),
  ),
)

public val Res.string.set_deleted_items_folder: StringResource
  get() = MainString2.set_deleted_items_folder

/**
 * The default and Korean entries are both 64 bytes while the Japanese one is 100. Sizes follow the
 * encoded text, not the number of characters shown.
 */
private fun init_set_deleted_items_folder(): StringResource = StringResource(
  id = "string:set_deleted_items_folder", 
  key = "set_deleted_items_folder",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 91952, 100),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 82796, 64),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79321, 64),
  ),
)

public val Res.string.set_junk_email_folder: StringResource
  get() = MainString2.set_junk_email_folder

private fun init_set_junk_email_folder(): StringResource = StringResource(
  id = "string:set_junk_email_folder", 
  key = "set_junk_email_folder",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 92053, 101),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 82861, 65),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79386, 57),
  ),
)

public val Res.string.set_sent_items_folder: StringResource
  get() = MainString2.set_sent_items_folder

private fun init_set_sent_items_folder(): StringResource = StringResource(
  id = "string:set_sent_items_folder", 
  key = "set_sent_items_folder",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 92155, 97),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 82927, 61),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79444, 57),
  ),
)

public val Res.string.settings: StringResource
  get() = MainString2.settings

/**
 * The default entry (28 bytes) is longer than the Japanese and Korean ones (24 each). This shows
 * that no size can be assumed from another locale.
 */
private fun init_settings(): StringResource = StringResource(
  id = "string:settings", 
  key = "settings",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 92475, 24),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 83187, 24),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79732, 28),
  ),
)

public val Res.string.settings_tab_accounts: StringResource
  get() = MainString2.settings_tab_accounts

/**
 * The offsets grow within each file in step with the other settings_tab_* keys: 92253, 92303,
 * 92345, 92392 and 92429 in the Japanese file. A new key placed between them would move all the
 * following ranges.
 */
private fun init_settings_tab_accounts(): StringResource = StringResource(
  id = "string:settings_tab_accounts", 
  key = "settings_tab_accounts",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 92253, 49),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 82989, 37),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79502, 41),
  ),
)

public val Res.string.settings_tab_ai: StringResource
  get() = MainString2.settings_tab_ai

/**
 * Only the default item exists here, so Japanese and Korean locales have no entry of their own and
 * receive the unqualified text from values/strings.main.cvr instead.
 */
private fun init_settings_tab_ai(): StringResource = StringResource(
  id = "string:settings_tab_ai", 
  key = "settings_tab_ai",
  items = setOf(
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79544, 27),
  ),
)

public val Res.string.settings_tab_calendar: StringResource
  get() = MainString2.settings_tab_calendar

private fun init_settings_tab_calendar(): StringResource = StringResource(
  id = "string:settings_tab_calendar", 
  key = "settings_tab_calendar",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 92303, 41),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 83027, 41),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79572, 41),
  ),
)

public val Res.string.settings_tab_email: StringResource
  get() = MainString2.settings_tab_email

private fun init_settings_tab_email(): StringResource = StringResource(
  id = "string:settings_tab_email", 
  key = "settings_tab_email",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 92345, 46),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 83069, 38),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79614, 34),
  ),
)

public val Res.string.settings_tab_general: StringResource
  get() = MainString2.settings_tab_general

private fun init_settings_tab_general(): StringResource = StringResource(
  id = "string:settings_tab_general", 
  key = "settings_tab_general",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 92392, 36),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 83108, 36),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79649, 40),
  ),
)

public val Res.string.settings_tab_services: StringResource
  get() = MainString2.settings_tab_services

private fun init_settings_tab_services(): StringResource = StringResource(
  id = "string:settings_tab_services", 
  key = "settings_tab_services",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 92429, 45),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 83145, 41),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79690, 41),
  ),
)

public val Res.string.share: StringResource
  get() = MainString2.share

/**
 * The share entry sits later in every file (93227, 83911, 80412) than the share_* keys below it.
 * The offsets follow the layout of the .cvr file, not the order of the accessors here, so the two
 * orders need not match.
 */
private fun init_share(): StringResource = StringResource(
  id = "string:share", 
  key = "share",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 93227, 21),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 83911, 21),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 80412, 21),
  ),
)

public val Res.string.share_as_link: StringResource
  get() = MainString2.share_as_link

private fun init_share_as_link(): StringResource = StringResource(
  id = "string:share_as_link", 
  key = "share_as_link",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 92500, 53),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 83212, 45),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79761, 41),
  ),
)

public val Res.string.share_with: StringResource
  get() = MainString2.share_with

/**
 * The Korean entry (26 bytes) is shorter than the default (34). Each item reads exactly its own
 * range, so a wrong length would cut the text short or run into the next entry.
 */
private fun init_share_with(): StringResource = StringResource(
  id = "string:share_with", 
  key = "share_with",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 92554, 38),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 83258, 26),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79803, 34),
  ),
)

public val Res.string.shared_by_you: StringResource
  get() = MainString2.shared_by_you

private fun init_shared_by_you(): StringResource = StringResource(
  id = "string:shared_by_you", 
  key = "shared_by_you",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 92593, 69),
    ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 83285, 45),
    ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 79838, 41),
  ),
)

public val Res.string.shared_contacts: StringResource
  get() = MainString2.shared_contacts

// String resource accessors and initializers for the shared_contacts through
// show_blocked_content entries. Each accessor reads its value from MainString2, and
// each initializer builds the StringResource with its per-language resource items.

public val Res.string.shared_contacts_all: StringResource
    get() = MainString2.shared_contacts_all

/**
 * Every accessor returns the same instance held on MainString2, so repeated reads do not build a
 * new StringResource.
 */
public val Res.string.shared_contacts_merge: StringResource
    get() = MainString2.shared_contacts_merge

public val Res.string.shared_contacts_merge_description: StringResource
    get() = MainString2.shared_contacts_merge_description

public val Res.string.shared_contacts_new: StringResource
    get() = MainString2.shared_contacts_new

public val Res.string.shared_contacts_new_description: StringResource
    get() = MainString2.shared_contacts_new_description

public val Res.string.shared_contacts_replace: StringResource
    get() = MainString2.shared_contacts_replace

public val Res.string.shared_contacts_replace_description: StringResource
    get() = MainString2.shared_contacts_replace_description

public val Res.string.shared_with_you: StringResource
    get() = MainString2.shared_with_you

public val Res.string.sharing_file: StringResource
    get() = MainString2.sharing_file

public val Res.string.sharing_files: StringResource
    get() = MainString2.sharing_files

public val Res.string.short_alternative_to_encrypted_message: StringResource
    get() = MainString2.short_alternative_to_encrypted_message

public val Res.string.show_ai_extract_information: StringResource
    get() = MainString2.show_ai_extract_information

public val Res.string.show_all_attachments: StringResource
    get() = MainString2.show_all_attachments

public val Res.string.show_as: StringResource
    get() = MainString2.show_as

public val Res.string.show_as_busy: StringResource
    get() = MainString2.show_as_busy

public val Res.string.show_as_free: StringResource
    get() = MainString2.show_as_free

public val Res.string.show_as_out_of_office: StringResource
    get() = MainString2.show_as_out_of_office

public val Res.string.show_as_tentative: StringResource
    get() = MainString2.show_as_tentative

/**
 * The property name matches the key "show_as_working_elsewhehre" character for character. Renaming
 * only one side breaks the link to MainString2.
 */
public val Res.string.show_as_working_elsewhehre: StringResource
    get() = MainString2.show_as_working_elsewhehre

public val Res.string.show_blocked_content: StringResource
    get() = MainString2.show_blocked_content

/**
 * The two numbers in each ResourceItem are a byte offset and a byte length into the named .cvr
 * file, so they must match that file exactly. If the file changes and these numbers do not, a read
 * returns a slice of the wrong entry or runs past the end.
 */
private fun init_shared_contacts(): StringResource = StringResource(
    "string:shared_contacts", "shared_contacts", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93135, 43),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            83811, 47),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80324, 43),
    )
)

/**
 * Entries in one .cvr file sit one byte apart. In the default file this value spans 79880 to 79922
 * (79880 + 43 = 79923), and shared_contacts_merge_description starts at 79924. The Japanese file
 * follows the same rule: 92663 + 47 = 92710, and the next entry starts at 92711.
 */
private fun init_shared_contacts_all(): StringResource = StringResource(
    "string:shared_contacts_all", "shared_contacts_all", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            92663, 47),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            83331, 51),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            79880, 43),
    )
)

/**
 * The item with emptySet() qualifiers is the default. It is the only one that can match a locale
 * other than ja or ko, so every resource needs one for those locales to resolve.
 */
private fun init_shared_contacts_merge(): StringResource = StringResource(
    "string:shared_contacts_merge", "shared_contacts_merge", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            92817, 41),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            83485, 41),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80010, 37),
    )
)

/**
 * The length differs per language because it counts encoded bytes, not characters. Here ja takes
 * 105 bytes, ko 101 and the default 85, so the numbers cannot be copied from one language to
 * another.
 */
private fun init_shared_contacts_merge_description(): StringResource = StringResource(
    "string:shared_contacts_merge_description", "shared_contacts_merge_description", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            92711, 105),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            83383, 101),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            79924, 85),
    )
)

/**
 * The first string is the resource id and the second is the key. Both repeat the function's suffix
 * and must stay unique across the resource set.
 */
private fun init_shared_contacts_new(): StringResource = StringResource(
    "string:shared_contacts_new", "shared_contacts_new", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            92959, 43),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            83627, 51),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80140, 43),
    )
)

/**
 * The default span ends at 80048 + 91 = 80139, and shared_contacts_new begins at 80140. Changing
 * one length shifts where every later value in the same file should begin.
 */
private fun init_shared_contacts_new_description(): StringResource = StringResource(
    "string:shared_contacts_new_description", "shared_contacts_new_description", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            92859, 99),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            83527, 99),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80048, 91),
    )
)

/**
 * The ko length of 47 is larger than the ja length of 39, so the per-language lengths are not
 * ordered in any fixed way.
 */
private fun init_shared_contacts_replace(): StringResource = StringResource(
    "string:shared_contacts_replace", "shared_contacts_replace", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93095, 39),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            83763, 47),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80280, 43),
    )
)

/**
 * This is the only one of these resources whose default length (95) is larger than both its ja
 * (91) and ko (83) lengths.
 */
private fun init_shared_contacts_replace_description(): StringResource = StringResource(
    "string:shared_contacts_replace_description", "shared_contacts_replace_description", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93003, 91),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            83679, 83),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80184, 95),
    )
)

/**
 * Default bytes 80368 to 80410 (43 long), followed by sharing_files at 80434. Offsets here are not
 * in alphabetical order of key, so sharing_files comes before sharing_file in the file.
 */
private fun init_shared_with_you(): StringResource = StringResource(
    "string:shared_with_you", "shared_with_you", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93179, 47),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            83859, 51),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80368, 43),
    )
)

/**
 * sharing_file and sharing_files are separate keys with their own offsets. A singular/plural pair
 * here is two independent StringResources, not one plural resource.
 */
private fun init_sharing_file(): StringResource = StringResource(
    "string:sharing_file", "sharing_file", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93295, 44),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            83975, 40),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80476, 36),
    )
)

/**
 * ja 93249 + 45 = 93294, and sharing_file starts at 93295. This confirms the one-byte gap again
 * after the reordering.
 */
private fun init_sharing_files(): StringResource = StringResource(
    "string:sharing_files", "sharing_files", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93249, 45),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            83933, 41),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80434, 41),
    )
)

/**
 * This has the longest ja entry among these resources at 118 bytes. A UI that shows it should not
 * assume the short default length of 82.
 */
private fun init_short_alternative_to_encrypted_message(): StringResource = StringResource(
    "string:short_alternative_to_encrypted_message", "short_alternative_to_encrypted_message", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93340, 118),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84016, 102),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80513, 82),
    )
)

/**
 * This is the only one here whose ko value (71 bytes) is shorter than its default (87).
 */
private fun init_show_ai_extract_information(): StringResource = StringResource(
    "string:show_ai_extract_information", "show_ai_extract_information", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93459, 91),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84119, 71),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80596, 87),
    )
)

/**
 * Default 80684 + 72 = 80756, and show_as_busy follows at 80757.
 */
private fun init_show_all_attachments(): StringResource = StringResource(
    "string:show_all_attachments", "show_all_attachments", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93551, 116),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84191, 84),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80684, 72),
    )
)

/**
 * show_as sits after the show_as_* values in every file (default 80962, ja 93901, ko 84513),
 * despite sorting before them by name.
 */
private fun init_show_as(): StringResource = StringResource(
    "string:show_as", "show_as", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93901, 35),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84513, 35),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80962, 27),
    )
)

/**
 * The show_as_* keys each carry their own byte range in each file. No one of them is derived from
 * show_as.
 */
private fun init_show_as_busy(): StringResource = StringResource(
    "string:show_as_busy", "show_as_busy", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93668, 36),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84276, 44),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80757, 28),
    )
)

/**
 * Default 80786 + 28 = 80814, and show_as_out_of_office begins at 80815.
 */
private fun init_show_as_free(): StringResource = StringResource(
    "string:show_as_free", "show_as_free", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93705, 36),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84321, 40),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80786, 28),
    )
)

/**
 * ko 84362 + 49 = 84411, and show_as_tentative starts at 84412.
 */
private fun init_show_as_out_of_office(): StringResource = StringResource(
    "string:show_as_out_of_office", "show_as_out_of_office", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93742, 53),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84362, 49),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80815, 49),
    )
)

/**
 * The ja length (41) exceeds the ko length (33), unlike most neighbouring entries.
 */
private fun init_show_as_tentative(): StringResource = StringResource(
    "string:show_as_tentative", "show_as_tentative", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93796, 41),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84412, 33),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80865, 37),
    )
)

/**
 * The key spelling "elsewhehre" is part of the resource id and the accessor name. Code that looks
 * the value up by this key depends on that exact spelling.
 */
private fun init_show_as_working_elsewhehre(): StringResource = StringResource(
    "string:show_as_working_elsewhehre", "show_as_working_elsewhehre", setOf(
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93838, 62),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84446, 66),
        ResourceItem(emptySet(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80903, 58),
    )
)

// String accessors and their loaders for the show_ through structure_name entries.
// Each accessor reads the matching property of the MainString2 object.

internal fun init_show_blocked_content(): StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:show_blocked_content",
    key = "show_blocked_content",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            93937, 96
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84549, 64
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            80990, 56
        )
    )
)

/**
 * The getter returns the property held by MainString2 rather than building a new StringResource on
 * each read. That keeps one instance per key.
 */
val Res.string.show_external_resources: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.show_external_resources

/**
 * The two numbers in each item are a byte offset and a byte length within that language's
 * strings.main.cvr file. Here the default entry covers bytes 81047 to 81209 (163 bytes), and
 * show_message_history's default entry starts one byte later, at 81211. The offsets are only valid
 * for the exact .cvr files they were produced with, so editing a file without regenerating every
 * offset would make these entries read the wrong bytes.
 */
internal fun init_show_external_resources(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:show_external_resources",
    key = "show_external_resources",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94034, 243
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84614, 191
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81047, 163
        )
    )
)

/**
 * The getter reads MainString2.show_message_history.
 */
val Res.string.show_message_history: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.show_message_history

/**
 * The three items point at the ja file (offset 94278, 76 bytes), the ko file (84806, 60 bytes) and
 * the default file (81211, 56 bytes).
 */
internal fun init_show_message_history(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:show_message_history",
    key = "show_message_history",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94278, 76
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84806, 60
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81211, 56
        )
    )
)

/**
 * The getter reads MainString2.show_preview, which pairs with init_show_preview just below.
 */
val Res.string.show_preview: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.show_preview

/**
 * The id is always "string:" followed by the key. Changing one without the other would make the
 * pair disagree.
 */
internal fun init_show_preview(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:show_preview",
    key = "show_preview",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94355, 52
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84867, 48
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81268, 36
        )
    )
)

/**
 * The getter reads MainString2.show_week_number.
 */
val Res.string.show_week_number: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.show_week_number

/**
 * This key is 48 bytes long in all three files, but each copy sits at a different offset: 94408 in
 * ja, 84916 in ko and 81305 in the default file.
 */
internal fun init_show_week_number(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:show_week_number",
    key = "show_week_number",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94408, 48
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84916, 48
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81305, 48
        )
    )
)

/**
 * The getter reads MainString2.sign_out_online_meeting.
 */
val Res.string.sign_out_online_meeting: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.sign_out_online_meeting

/**
 * The ko and default entries are both 79 bytes long, yet they start at different offsets (84965
 * and 81354). Lengths match by content, not by position.
 */
internal fun init_sign_out_online_meeting(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:sign_out_online_meeting",
    key = "sign_out_online_meeting",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94457, 83
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            84965, 79
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81354, 79
        )
    )
)

/**
 * The getter reads MainString2.signature.
 */
val Res.string.signature: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.signature

/**
 * Byte offsets do not follow the order of the accessors in this file. The default signature entry
 * sits at 81542, after signature_delete_confirm at 81434 and signature_name at 81499, so no offset
 * can be inferred from its neighbour here.
 */
internal fun init_signature(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:signature",
    key = "signature",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94653, 25
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85165, 25
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81542, 29
        )
    )
)

/**
 * The getter reads MainString2.signature_delete_confirm.
 */
val Res.string.signature_delete_confirm: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.signature_delete_confirm

/**
 * Its default entry spans 81434 plus 64, which ends just before signature_name's entry at 81499.
 */
internal fun init_signature_delete_confirm(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:signature_delete_confirm",
    key = "signature_delete_confirm",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94541, 72
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85045, 80
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81434, 64
        )
    )
)

/**
 * The getter reads MainString2.signature_name.
 */
val Res.string.signature_name: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.signature_name

/**
 * The default entry runs from 81499 for 42 bytes, leaving one byte before signature's entry at
 * 81542.
 */
internal fun init_signature_name(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:signature_name",
    key = "signature_name",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94614, 38
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85126, 38
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81499, 42
        )
    )
)

/**
 * The getter reads MainString2.sister.
 */
val Res.string.sister: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.sister

/**
 * The item with an empty qualifier set matches no particular language and serves as the entry used
 * when neither ja nor ko applies.
 */
internal fun init_sister(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:sister",
    key = "sister",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94679, 18
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85191, 22
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81572, 22
        )
    )
)

/**
 * The getter reads MainString2.skip.
 */
val Res.string.skip: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.skip

/**
 * The default skip entry at 81645 comes after skip_this_version at 81595. The data order differs
 * from the order of accessors here.
 */
internal fun init_skip(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:skip",
    key = "skip",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94780, 28
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85272, 28
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81645, 20
        )
    )
)

/**
 * The getter reads MainString2.skip_this_version.
 */
val Res.string.skip_this_version: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.skip_this_version

/**
 * In the default file, 81595 plus 49 ends at 81643, one byte before skip's entry at 81645.
 */
internal fun init_skip_this_version(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:skip_this_version",
    key = "skip_this_version",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94698, 81
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85214, 57
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81595, 49
        )
    )
)

/**
 * The getter reads MainString2.skype.
 */
val Res.string.skype: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.skype

/**
 * Each ResourceItem carries its own path, so the ja, ko and default lookups read separate files.
 */
internal fun init_skype(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:skype",
    key = "skype",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94809, 21
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85301, 29
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81666, 21
        )
    )
)

/**
 * The getter reads MainString2.sms.
 */
val Res.string.sms: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.sms

/**
 * The ko entry spans 84 bytes more in offset than the default one only by file layout. The two
 * lengths, 35 and 27, are independent of each other.
 */
internal fun init_sms(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:sms",
    key = "sms",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94831, 47
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85331, 35
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81688, 27
        )
    )
)

/**
 * The getter reads MainString2.snooze.
 */
val Res.string.snooze: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.snooze

/**
 * The items form a set keyed by qualifiers, so each language should appear at most once per key.
 */
internal fun init_snooze(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:snooze",
    key = "snooze",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94879, 30
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85367, 38
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81716, 22
        )
    )
)

/**
 * The getter reads MainString2.spaces.
 */
val Res.string.spaces: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.spaces

/**
 * The three items here use the ja, ko and default files, as every init function in this file does.
 */
internal fun init_spaces(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:spaces",
    key = "spaces",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94910, 30
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85406, 22
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81739, 22
        )
    )
)

/**
 * The getter reads MainString2.spouse.
 */
val Res.string.spouse: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.spouse

/**
 * The default entry, 81762 plus 22, ends one byte before start's entry at 81785.
 */
internal fun init_spouse(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:spouse",
    key = "spouse",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94941, 26
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85429, 26
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81762, 22
        )
    )
)

/**
 * The getter reads MainString2.start.
 */
val Res.string.start: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.start

/**
 * The ja entry, 94968 plus 25, ends one byte before stationery's entry at 94994.
 */
internal fun init_start(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:start",
    key = "start",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94968, 25
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85456, 21
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81785, 21
        )
    )
)

/**
 * The getter reads MainString2.stationery.
 */
val Res.string.stationery: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.stationery

/**
 * In every file this entry sits directly before stop_processing_more_rules. For example, in the
 * default file 81807 plus 34 leads to 81842 after one byte.
 */
internal fun init_stationery(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:stationery",
    key = "stationery",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            94994, 30
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85478, 30
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81807, 34
        )
    )
)

/**
 * The getter reads MainString2.stop_processing_more_rules.
 */
val Res.string.stop_processing_more_rules: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.stop_processing_more_rules

/**
 * The ko and default lengths are both 70 bytes, while ja is 78. Each length is read as stored and
 * is not derived from the others.
 */
internal fun init_stop_processing_more_rules(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:stop_processing_more_rules",
    key = "stop_processing_more_rules",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            95025, 78
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85509, 70
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81842, 70
        )
    )
)

/**
 * The getter reads MainString2.stop_sharing.
 */
val Res.string.stop_sharing: org.jetbrains.compose.resources.StringResource 
    get() = `MainString2`.stop_sharing

/**
 * The ja entry, 95104 plus 44, is the highest offset used by the ja file in this group of keys.
 */
internal fun init_stop_sharing(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
    id = "string:stop_sharing",
    key = "stop_sharing",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            95104, 44
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            85580, 40
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            81913, 36
        )
    )
)

/**
 * Public code reaches each string through this extension on Res.string. The object holding the
 * lazy values is private, so this getter is the only way to reach it from outside the file.
 */
internal val Res.string.structure_name: StringResource
  get() = MainString2.structure_name

/**
 * A StringResource carries an id of the form "string:<key>", the bare key, and one ResourceItem
 * per qualifier set. The entry whose qualifier set is empty is the fallback used when no more
 * specific language qualifier matches, so every string here must keep one.
 */
private fun init_structure_name(): StringResource = StringResource(
  "string:structure_name", "structure_name", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95149, 30),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 85621, 30),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 81950, 30)
  )
)

internal val Res.string.subject: StringResource
  get() = MainString2.subject

/**
 * The two numbers after each path are a byte offset and a byte length into that .cvr file. For
 * example, the default entry reads 27 bytes starting at 82092, ending at 82119, and the next key,
 * submit, starts at 82120. Regenerating the files shifts these offsets, so they must never be
 * edited by hand.
 */
private fun init_subject(): StringResource = StringResource(
  "string:subject", "subject", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95319, 23),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 85767, 23),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82092, 27)
  )
)

internal val Res.string.subject_body_includes: StringResource
  get() = MainString2.subject_body_includes

/**
 * Lengths differ per language because each file holds its own encoded text. Here the ja entry
 * spans 81 bytes, ko spans 69 and the default spans 61, so no single length can be shared across
 * qualifiers.
 */
private fun init_subject_body_includes(): StringResource = StringResource(
  "string:subject_body_includes", "subject_body_includes", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95180, 81),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 85652, 69),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 81981, 61)
  )
)

internal val Res.string.subject_includes: StringResource
  get() = MainString2.subject_includes

/**
 * Offsets within one file do not follow the order of the keys in this object. The ja entry for
 * subject_includes at 95262 comes before subject at 95319, but after subject_body_includes at
 * 95180, so each item must be looked up by its own offset rather than inferred from neighbours.
 */
private fun init_subject_includes(): StringResource = StringResource(
  "string:subject_includes", "subject_includes", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95262, 56),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 85722, 44),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82043, 48)
  )
)

internal val Res.string.submit: StringResource
  get() = MainString2.submit

private fun init_submit(): StringResource = StringResource(
  "string:submit", "submit", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95343, 22),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 85791, 22),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82120, 22)
  )
)

internal val Res.string.success_to_accept: StringResource
  get() = MainString2.success_to_accept

private fun init_success_to_accept(): StringResource = StringResource(
  "string:success_to_accept", "success_to_accept", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95366, 109),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 85814, 85),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82143, 97)
  )
)

internal val Res.string.suggested_contacts: StringResource
  get() = MainString2.suggested_contacts

private fun init_suggested_contacts(): StringResource = StringResource(
  "string:suggested_contacts", "suggested_contacts", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95476, 58),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 85900, 58),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82241, 50)
  )
)

internal val Res.string.summary_compose_separator_1px: StringResource
  get() = MainString2.summary_compose_separator_1px

/**
 * Only the unqualified entry exists for this key, so Japanese and Korean locales receive the
 * default-language text. Adding a translation means adding a matching ResourceItem for that
 * language's file.
 */
private fun init_summary_compose_separator_1px(): StringResource = StringResource(
  "string:summary_compose_separator_1px", "summary_compose_separator_1px", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82292, 41)
  )
)

internal val Res.string.summary_compose_separator_2px: StringResource
  get() = MainString2.summary_compose_separator_2px

/**
 * As with the 1px separator, there is no ja or ko entry, so every locale falls back to the default
 * file.
 */
private fun init_summary_compose_separator_2px(): StringResource = StringResource(
  "string:summary_compose_separator_2px", "summary_compose_separator_2px", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82334, 41)
  )
)

internal val Res.string.summary_compose_separator_no: StringResource
  get() = MainString2.summary_compose_separator_no

private fun init_summary_compose_separator_no(): StringResource = StringResource(
  "string:summary_compose_separator_no", "summary_compose_separator_no", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95535, 56),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 85959, 56),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82376, 52)
  )
)

internal val Res.string.summary_compose_separator_outlook_2010: StringResource
  get() = MainString2.summary_compose_separator_outlook_2010

/**
 * Ids and keys are quoted exactly as in the resource files, including the digits in the name. A
 * rename that is applied only to the Kotlin property, and not to these strings, would point the
 * accessor at a key that no longer exists.
 */
private fun init_summary_compose_separator_outlook_2010(): StringResource =
    StringResource("string:summary_compose_separator_outlook_2010",
    "summary_compose_separator_outlook_2010", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95592, 62),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86016, 62),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82429, 62)
  )
)

internal val Res.string.summary_compose_separator_outlook_2016: StringResource
  get() = MainString2.summary_compose_separator_outlook_2016

/**
 * The ko entry is 66 bytes while ja and the default are 62, so item lengths are not assumed to
 * match even when most languages agree.
 */
private fun init_summary_compose_separator_outlook_2016(): StringResource =
    StringResource("string:summary_compose_separator_outlook_2016",
    "summary_compose_separator_outlook_2016", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95655, 62),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86079, 66),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82492, 62)
  )
)

internal val Res.string.sunday: StringResource
  get() = MainString2.sunday

/**
 * Since ResourceItems are held in a Set, two entries with the same qualifiers, path, offset and
 * length would collapse into one. Different languages stay distinct because their qualifiers and
 * paths differ.
 */
private fun init_sunday(): StringResource = StringResource(
  "string:sunday", "sunday", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95718, 26),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86146, 26),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82555, 22)
  )
)

internal val Res.string.sync_frequency: StringResource
  get() = MainString2.sync_frequency

private fun init_sync_frequency(): StringResource = StringResource(
  "string:sync_frequency", "sync_frequency", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95745, 42),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86173, 46),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82578, 42)
  )
)

internal val Res.string.synchronization: StringResource
  get() = MainString2.synchronization

private fun init_synchronization(): StringResource = StringResource(
  "string:synchronization", "synchronization", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95788, 35),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86220, 35),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82621, 43)
  )
)

internal val Res.string.synchronize_folder: StringResource
  get() = MainString2.synchronize_folder

private fun init_synchronize_folder(): StringResource = StringResource(
  "string:synchronize_folder", "synchronize_folder", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95824, 46),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86256, 46),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82665, 50)
  )
)

internal val Res.string.syncing: StringResource
  get() = MainString2.syncing

private fun init_syncing(): StringResource = StringResource(
  "string:syncing", "syncing", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95871, 31),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86303, 39),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82716, 31)
  )
)

internal val Res.string.system_contacts: StringResource
  get() = MainString2.system_contacts

private fun init_system_contacts(): StringResource = StringResource(
  "string:system_contacts", "system_contacts", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95903, 55),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86343, 51),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82748, 43)
  )
)

internal val Res.string.system_folder_archive: StringResource
  get() = MainString2.system_folder_archive

private fun init_system_folder_archive(): StringResource = StringResource(
  "string:system_folder_archive", "system_folder_archive", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95959, 37),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86395, 41),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82792, 41)
  )
)

internal val Res.string.system_folder_junk_mail: StringResource
  get() = MainString2.system_folder_junk_mail

private fun init_system_folder_junk_mail(): StringResource = StringResource(
  "string:system_folder_junk_mail", "system_folder_junk_mail", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 95997, 51),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86437, 51),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82834, 43)
  )
)

internal val Res.string.system_folder_sent: StringResource
  get() = MainString2.system_folder_sent

private fun init_system_folder_sent(): StringResource = StringResource(
  "string:system_folder_sent", "system_folder_sent", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96049, 42),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86489, 50),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82878, 34)
  )
)

/**
 * This accessor reads the system_folder_trash value from the lazy object, and its init function
 * follows the same three-qualifier layout as the other entries.
 */
internal val Res.string.system_folder_trash: StringResource
  get() = MainString2.system_folder_trash

/**
 * Each ResourceItem points at a byte range inside a packed .cvr file: the first number is the
 * offset and the second is the length, so this string's Japanese entry occupies bytes 96092 up to
 * 96131 of the values-ja file. Editing the offsets by hand without regenerating the .cvr files
 * would make the lookup read a neighbouring entry or cut one off.
 */
private fun init_system_folder_trash(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:system_folder_trash", "system_folder_trash",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96092, 39),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86540, 51),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82913, 35),
  )
)

/**
 * Each public accessor returns the value held by MainString2 instead of calling its init function,
 * so every access gets the same StringResource object rather than a freshly built one.
 */
public val Res.string.system_folders: StringResource
  get() = MainString2.system_folders

/**
 * Entries in one .cvr file sit back to back in key order: the previous default-locale entry starts
 * at 82913 with length 35, and 82913 + 35 + 1 = 82949 is where this one begins. The same one-byte
 * gap holds for ja (96092 + 39 + 1 = 96132) and ko (86540 + 51 + 1 = 86592). Inserting a key
 * between two existing ones moves every later offset, which is why these values are not meant to
 * be kept in step by hand.
 */
private fun init_system_folders(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:system_folders", "system_folders",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96132, 54),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86592, 46),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82949, 42),
  )
)

public val Res.string.tahoma: StringResource
  get() = MainString2.tahoma

/**
 * This key has only an entry with an empty qualifier set, taken from
 * untranslatable-strings.main.cvr, so every locale resolves to the same text. Adding a ja or ko
 * entry would let that locale override it, which a name meant to stay the same everywhere would
 * not want.
 */
private fun init_tahoma(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:tahoma", "tahoma",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 514, 22),
  ),
)

/**
 * The accessors in this file follow alphabetical key order, matching the order of the entries
 * inside each .cvr file.
 */
public val Res.string.team_space: StringResource
  get() = MainString2.team_space

/**
 * The item with emptySet() qualifiers is the fallback for any locale that has no closer match.
 * Japanese and Korean have their own entries; every other language reads the values folder.
 */
private fun init_team_space(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:team_space", "team_space",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96187, 46),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86639, 34),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 82992, 34),
  )
)

public val Res.string.team_start_with_chat: StringResource
  get() = MainString2.team_start_with_chat

/**
 * Lengths differ per language for the same key, for example 92 bytes in ja, 76 in ko and 64 in the
 * default file here, so a length can never be copied from one locale's entry to another's.
 */
private fun init_team_start_with_chat(): StringResource
    = org.jetbrains.compose.resources.StringResource(
  "string:team_start_with_chat", "team_start_with_chat",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96234, 92),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86674, 76),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83027, 64),
  )
)

public val Res.string.team_start_without_chat: StringResource
  get() = MainString2.team_start_without_chat

/**
 * The same one-byte spacing holds across the team_* keys: team_start_with_chat in the default file
 * ends at 83027 + 64 = 83091, and this entry starts at 83092.
 */
private fun init_team_start_without_chat(): StringResource
    = org.jetbrains.compose.resources.StringResource(
  "string:team_start_without_chat", "team_start_without_chat",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96327, 103),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86751, 91),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83092, 75),
  )
)

public val Res.string.tentative: StringResource
  get() = MainString2.tentative

/**
 * The second argument is the key that callers use, and the first adds the "string:" prefix to it.
 * The two must stay matched, since the key names which entry the resource stands for.
 */
private fun init_tentative(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:tentative", "tentative",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96431, 25),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86843, 25),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83168, 29),
  )
)

public val Res.string.text_color_when_new_mail: StringResource
  get() = MainString2.text_color_when_new_mail

/**
 * When this resource is resolved, the qualifiers of the current locale choose one of the three
 * items, and the loader then reads only the offset and length range of that item from its file.
 */
private fun init_text_color_when_new_mail(): StringResource
    = org.jetbrains.compose.resources.StringResource(
  "string:text_color_when_new_mail", "text_color_when_new_mail",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96457, 80),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86869, 72),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83198, 76),
  )
)

public val Res.string.text_color_when_replying_or_forwarding: StringResource
  get() = MainString2.text_color_when_replying_or_forwarding

/**
 * The default-locale entry here is 98 bytes against 82 for ja, a reminder that a size checked in
 * one locale says nothing about another.
 */
private fun init_text_color_when_replying_or_forwarding(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:text_color_when_replying_or_forwarding", "text_color_when_replying_or_forwarding",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96538, 82),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 86942, 90),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83275, 98),
  )
)

public val Res.string.the_last_event_added: StringResource
  get() = MainString2.the_last_event_added

/**
 * The default file continues the chain from the previous key: 83275 + 98 + 1 = 83374.
 */
private fun init_the_last_event_added(): StringResource
    = org.jetbrains.compose.resources.StringResource(
  "string:the_last_event_added", "the_last_event_added",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96621, 76),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87033, 80),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83374, 56),
  )
)

public val Res.string.third: StringResource
  get() = MainString2.third

/**
 * Although ja and the default entry are both 21 bytes long, their contents differ; each length
 * belongs to its own file.
 */
private fun init_third(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:third", "third",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96698, 21),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87114, 25),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83431, 21),
  )
)

public val Res.string.this_and_all_following_events: StringResource
  get() = MainString2.this_and_all_following_events

/**
 * ja 96720 follows the previous ja entry, since 96698 + 21 + 1 = 96720, and the ko and default
 * entries continue the same way.
 */
private fun init_this_and_all_following_events(): StringResource
    = org.jetbrains.compose.resources.StringResource(
  "string:this_and_all_following_events", "this_and_all_following_events",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96720, 105),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87140, 85),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83453, 77),
  )
)

public val Res.string.this_month: StringResource
  get() = MainString2.this_month

private fun init_this_month(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:this_month", "this_month",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96826, 26),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87226, 34),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83531, 34),
  )
)

public val Res.string.this_week: StringResource
  get() = MainString2.this_week

private fun init_this_week(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:this_week", "this_week",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96853, 25),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87261, 33),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83566, 29),
  )
)

public val Res.string.threading: StringResource
  get() = MainString2.threading

private fun init_threading(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:threading", "threading",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96879, 33),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87295, 37),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83596, 29),
  )
)

public val Res.string.thursday: StringResource
  get() = MainString2.thursday

private fun init_thursday(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:thursday", "thursday",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96913, 28),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87333, 28),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83626, 28),
  )
)

public val Res.string.time_format: StringResource
  get() = MainString2.time_format

private fun init_time_format(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:time_format", "time_format",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96942, 35),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87362, 39),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83655, 35),
  )
)

public val Res.string.time_zone: StringResource
  get() = MainString2.time_zone

private fun init_time_zone(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:time_zone", "time_zone",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 96978, 45),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87402, 29),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83691, 29),
  )
)

public val Res.string.times_new_roman: StringResource
  get() = MainString2.times_new_roman

/**
 * This entry sits in the untranslatable file right after tahoma's: 514 + 22 + 1 = 537. Offsets in
 * that file are counted on their own, separately from strings.main.cvr.
 */
private fun init_times_new_roman(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:times_new_roman", "times_new_roman",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 537, 43),
  ),
)

public val Res.string.to_me: StringResource
  get() = MainString2.to_me

/**
 * A key that is missing from a locale folder would be left out of this set, and that locale would
 * then fall back to the default entry. Here all three are present.
 */
private fun init_to_me(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:to_me", "to_me",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 97024, 25),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87432, 33),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83721, 21),
  )
)

public val Res.string.today: StringResource
  get() = MainString2.today

private fun init_today(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:today", "today",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 97050, 21),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87466, 21),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83743, 21),
  )
)

public val Res.string.trust_content_from: StringResource
  get() = MainString2.trust_content_from

/**
 * This is the last key shown. Adding a key after it sorts it later, so the offsets above would
 * stay as they are and only the new entry would take fresh ones.
 */
private fun init_trust_content_from(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:trust_content_from", "trust_content_from",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 97072, 102),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 87488, 82),
    org.jetbrains.compose.resources.ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 83765, 62),
  )
)
