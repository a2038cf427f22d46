package app.rendavan.desktop.desktop.generated.resources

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
