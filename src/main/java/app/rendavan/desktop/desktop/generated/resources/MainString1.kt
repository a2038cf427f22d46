package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

@OptIn(ExperimentalResourceApi::class)
@InternalResourceApi
internal object MainString1 {
  /**
   * Properties follow plain character-code order of their names, and new keys should keep that
   * order. Uppercase letters sort before `_`, which is why `deviceId_value` (capital `I`, code 73)
   * comes before `device_id` (`_`, code 95).
   */
  public val delete_rule: StringResource by
      lazy { init_delete_rule() }

  public val delete_rule_description: StringResource by
      lazy { init_delete_rule_description() }

  public val delete_sender: StringResource by
      lazy { init_delete_sender() }

  public val delete_sender_description: StringResource by
      lazy { init_delete_sender_description() }

  public val delete_this_event_title: StringResource by
      lazy { init_delete_this_event_title() }

  public val deleted_items: StringResource by
      lazy { init_deleted_items() }

  public val description: StringResource by
      lazy { init_description() }

  public val deselect_message: StringResource by
      lazy { init_deselect_message() }

  /**
   * Sorts ahead of `device_id` because the capital `I` has a lower code than `_`. The two are
   * separate keys, and renaming either one changes which `init_` function backs it.
   */
  public val deviceId_value: StringResource by
      lazy { init_deviceId_value() }

  public val device_id: StringResource by
      lazy { init_device_id() }

  public val device_type: StringResource by
      lazy { init_device_type() }

  public val direct_cloud: StringResource by
      lazy { init_direct_cloud() }

  public val direct_cloud_share_link: StringResource by
      lazy { init_direct_cloud_share_link() }

  public val direct_message: StringResource by
      lazy { init_direct_message() }

  public val directcloud_service_is_not_available: StringResource by
      lazy { init_directcloud_service_is_not_available() }

  public val discard: StringResource by
      lazy { init_discard() }

  public val dismiss: StringResource by
      lazy { init_dismiss() }

  public val dismiss_all: StringResource by
      lazy { init_dismiss_all() }

  public val display_as: StringResource by
      lazy { init_display_as() }

  public val display_density: StringResource by
      lazy { init_display_density() }

  public val display_density_compact: StringResource by
      lazy { init_display_density_compact() }

  public val display_density_full: StringResource by
      lazy { init_display_density_full() }

  public val display_density_medium: StringResource by
      lazy { init_display_density_medium() }

  public val display_external_images: StringResource by
      lazy { init_display_external_images() }

  public val do_not_include_original_message: StringResource by
      lazy { init_do_not_include_original_message() }

  public val do_not_send_a_response: StringResource by
      lazy { init_do_not_send_a_response() }

  public val domain: StringResource by
      lazy { init_domain() }

  public val domestic_partner: StringResource by
      lazy { init_domestic_partner() }

  public val dont_allow_change_email_address: StringResource by
      lazy { init_dont_allow_change_email_address() }

  public val dont_show_me_message_again: StringResource by
      lazy { init_dont_show_me_message_again() }

  public val dont_show_this_again: StringResource by
      lazy { init_dont_show_this_again() }

  public val dotum: StringResource by
      lazy { init_dotum() }

  public val dotumche: StringResource by
      lazy { init_dotumche() }

  public val download: StringResource by
      lazy { init_download() }

  public val download_all: StringResource by
      lazy { init_download_all() }

  public val downloads_folder: StringResource by
      lazy { init_downloads_folder() }

  public val draft_saved: StringResource by
      lazy { init_draft_saved() }

  public val draft_view_attachment_background_load: StringResource by
      lazy { init_draft_view_attachment_background_load() }

  public val duplicate: StringResource by
      lazy { init_duplicate() }

  public val duplicates_found: StringResource by
      lazy { init_duplicates_found() }

  public val duplicates_found_description: StringResource by
      lazy { init_duplicates_found_description() }

  public val edit: StringResource by
      lazy { init_edit() }

  public val edit_calendar: StringResource by
      lazy { init_edit_calendar() }

  public val edit_contact: StringResource by
      lazy { init_edit_contact() }

  public val edit_event: StringResource by
      lazy { init_edit_event() }

  public val edit_sender: StringResource by
      lazy { init_edit_sender() }

  public val edit_subject: StringResource by
      lazy { init_edit_subject() }

  public val edit_the_response: StringResource by
      lazy { init_edit_the_response() }

  public val edit_the_response_before_sending: StringResource by
      lazy { init_edit_the_response_before_sending() }

  /**
   * `email`, `email1`, `email2` and `email3` are four distinct keys. A digit sorts before `_`, so
   * `email1` lands ahead of `email_labels`.
   */
  public val email: StringResource by
      lazy { init_email() }

  public val email1: StringResource by
      lazy { init_email1() }

  public val email2: StringResource by
      lazy { init_email2() }

  public val email3: StringResource by
      lazy { init_email3() }

  public val email_labels: StringResource by
      lazy { init_email_labels() }

  public val email_migration_description: StringResource by
      lazy { init_email_migration_description() }

  public val email_migration_title: StringResource by
      lazy { init_email_migration_title() }

  public val employee_id: StringResource by
      lazy { init_employee_id() }

  public val employee_type: StringResource by
      lazy { init_employee_type() }

  public val empty_chat_archives: StringResource by
      lazy { init_empty_chat_archives() }

  public val empty_chat_channels: StringResource by
      lazy { init_empty_chat_channels() }

  public val empty_chat_comments: StringResource by
      lazy { init_empty_chat_comments() }

  public val empty_chat_conversations: StringResource by
      lazy { init_empty_chat_conversations() }

  public val empty_chat_direct_message: StringResource by
      lazy { init_empty_chat_direct_message() }

  public val empty_chat_events: StringResource by
      lazy { init_empty_chat_events() }

  public val empty_chat_files: StringResource by
      lazy { init_empty_chat_files() }

  public val empty_chat_mails: StringResource by
      lazy { init_empty_chat_mails() }

  public val empty_chat_mentions: StringResource by
      lazy { init_empty_chat_mentions() }

  public val empty_email_drafts: StringResource by
      lazy { init_empty_email_drafts() }

  public val empty_email_general_folder: StringResource by
      lazy { init_empty_email_general_folder() }

  public val empty_email_outbox: StringResource by
      lazy { init_empty_email_outbox() }

  public val empty_email_sent: StringResource by
      lazy { init_empty_email_sent() }

  public val empty_flagged_title: StringResource by
      lazy { init_empty_flagged_title() }

  public val empty_folder: StringResource by
      lazy { init_empty_folder() }

  public val empty_mail_title: StringResource by
      lazy { init_empty_mail_title() }

  public val empty_results_title: StringResource by
      lazy { init_empty_results_title() }

  public val empty_search_vip_title: StringResource by
      lazy { init_empty_search_vip_title() }

  public val empty_trash: StringResource by
      lazy { init_empty_trash() }

  public val empty_trash_message: StringResource by
      lazy { init_empty_trash_message() }

  public val empty_unread_title: StringResource by
      lazy { init_empty_unread_title() }

  public val empty_vip_mail_title: StringResource by
      lazy { init_empty_vip_mail_title() }

  public val enable_forwarding: StringResource by
      lazy { init_enable_forwarding() }

  public val encryption_message_no_preview: StringResource by
      lazy { init_encryption_message_no_preview() }

  public val encryption_message_without_key: StringResource by
      lazy { init_encryption_message_without_key() }

  public val end: StringResource by
      lazy { init_end() }

  public val english: StringResource by
      lazy { init_english() }

  public val enter_email_address: StringResource by
      lazy { init_enter_email_address() }

  public val enter_search_keyword: StringResource by
      lazy { init_enter_search_keyword() }

  public val enter_your_message_here: StringResource by
      lazy { init_enter_your_message_here() }

  public val error: StringResource by
      lazy { init_error() }

  public val error_add_to_company_contacts: StringResource by
      lazy { init_error_add_to_company_contacts() }

  public val error_already_customer_contacts_category: StringResource by
      lazy { init_error_already_customer_contacts_category() }

  public val error_app_config_message: StringResource by
      lazy { init_error_app_config_message() }

  public val error_chat_archive: StringResource by
      lazy { init_error_chat_archive() }

  public val error_chat_connection_message: StringResource by
      lazy { init_error_chat_connection_message() }

  public val error_chat_convert_to_private_channel: StringResource by
      lazy { init_error_chat_convert_to_private_channel() }

  public val error_chat_create_room_message: StringResource by
      lazy { init_error_chat_create_room_message() }

  public val error_chat_delete_room: StringResource by
      lazy { init_error_chat_delete_room() }

  public val error_chat_direct_message_member_over: StringResource by
      lazy { init_error_chat_direct_message_member_over() }

  public val error_chat_enter_room_message: StringResource by
      lazy { init_error_chat_enter_room_message() }

  public val error_chat_favorite: StringResource by
      lazy { init_error_chat_favorite() }

  public val error_chat_favorite_order: StringResource by
      lazy { init_error_chat_favorite_order() }

  public val error_chat_file_size_exceeds: StringResource by
      lazy { init_error_chat_file_size_exceeds() }

  public val error_chat_invite_member: StringResource by
      lazy { init_error_chat_invite_member() }

  public val error_chat_leave_member: StringResource by
      lazy { init_error_chat_leave_member() }

  public val error_chat_notification_config: StringResource by
      lazy { init_error_chat_notification_config() }

  public val error_chat_private_access_role: StringResource by
      lazy { init_error_chat_private_access_role() }

  public val error_chat_public_access_role: StringResource by
      lazy { init_error_chat_public_access_role() }

  public val error_chat_room_not_found: StringResource by
      lazy { init_error_chat_room_not_found() }

  public val error_chat_save_room_message: StringResource by
      lazy { init_error_chat_save_room_message() }

  public val error_chat_unarchive: StringResource by
      lazy { init_error_chat_unarchive() }

  public val error_clear_default_failed_signature: StringResource by
      lazy { init_error_clear_default_failed_signature() }

  public val error_create_customer_contact: StringResource by
      lazy { init_error_create_customer_contact() }

  public val error_customer_contact_create_category: StringResource by
      lazy { init_error_customer_contact_create_category() }

  public val error_customer_contact_delete_category: StringResource by
      lazy { init_error_customer_contact_delete_category() }

  public val error_customer_contact_update_category: StringResource by
      lazy { init_error_customer_contact_update_category() }

  public val error_customer_contact_update_category_color: StringResource by
      lazy { init_error_customer_contact_update_category_color() }

  public val error_customer_contacts_connected: StringResource by
      lazy { init_error_customer_contacts_connected() }

  public val error_delete_chat_message: StringResource by
      lazy { init_error_delete_chat_message() }

  public val error_delete_customer_contact: StringResource by
      lazy { init_error_delete_customer_contact() }

  public val error_direct_cloud_attach_copy: StringResource by
      lazy { init_error_direct_cloud_attach_copy() }

  public val error_disallow_secondary_email_domain: StringResource by
      lazy { init_error_disallow_secondary_email_domain() }

  public val error_duplicate_channel_name: StringResource by
      lazy { init_error_duplicate_channel_name() }

  public val error_edit_company_contacts_partial: StringResource by
      lazy { init_error_edit_company_contacts_partial() }

  public val error_empty_trash: StringResource by
      lazy { init_error_empty_trash() }

  public val error_enroll_failed: StringResource by
      lazy { init_error_enroll_failed() }

  public val error_enterprise_login_message: StringResource by
      lazy { init_error_enterprise_login_message() }

  public val error_invalid_file_type: StringResource by
      lazy { init_error_invalid_file_type() }

  public val error_limited_size_failed_signature: StringResource by
      lazy { init_error_limited_size_failed_signature() }

  public val error_multiple_account_when_archive: StringResource by
      lazy { init_error_multiple_account_when_archive() }

  public val error_multiple_account_when_junk: StringResource by
      lazy { init_error_multiple_account_when_junk() }

  /**
   * `error_network_disconnect` and `error_network_disconnected` are separate properties with
   * separate initializers. Merging or renaming one leaves the other unchanged.
   */
  public val error_network_disconnect: StringResource by
      lazy { init_error_network_disconnect() }

  public val error_network_disconnected: StringResource by
      lazy { init_error_network_disconnected() }

  public val error_not_enough_space: StringResource by
      lazy { init_error_not_enough_space() }

  public val error_not_set_archive_folder: StringResource by
      lazy { init_error_not_set_archive_folder() }

  public val error_not_set_junk_folder: StringResource by
      lazy { init_error_not_set_junk_folder() }

  public val error_open_chat_message: StringResource by
      lazy { init_error_open_chat_message() }

  public val error_open_file: StringResource by
      lazy { init_error_open_file() }

  public val error_open_message: StringResource by
      lazy { init_error_open_message() }

  public val error_recover_to_customer_contacts: StringResource by
      lazy { init_error_recover_to_customer_contacts() }

  public val error_send_chat_message: StringResource by
      lazy { init_error_send_chat_message() }

  public val error_service_unavailable: StringResource by
      lazy { init_error_service_unavailable() }

  public val error_set_as_default_failed_signature: StringResource by
      lazy { init_error_set_as_default_failed_signature() }

  public val error_snooze_time_before_current_time: StringResource by
      lazy { init_error_snooze_time_before_current_time() }

  public val error_sync_failed_rename_signature: StringResource by
      lazy { init_error_sync_failed_rename_signature() }

  public val error_sync_failed_signature: StringResource by
      lazy { init_error_sync_failed_signature() }

  public val error_update_customer_contact: StringResource by
      lazy { init_error_update_customer_contact() }

  public val error_update_customer_contact_photo: StringResource by
      lazy { init_error_update_customer_contact_photo() }

  public val error_update_customer_contacts_remove_favorite: StringResource by
      lazy { init_error_update_customer_contacts_remove_favorite() }

  public val error_update_customer_contacts_set_favorite: StringResource by
      lazy { init_error_update_customer_contacts_set_favorite() }

  public val event_duration: StringResource by
      lazy { init_event_duration() }

  public val event_labels: StringResource by
      lazy { init_event_labels() }

  public val every3months: StringResource by
      lazy { init_every3months() }

  public val every6months: StringResource by
      lazy { init_every6months() }

  public val exception_cancel: StringResource by
      lazy { init_exception_cancel() }

  public val exception_update: StringResource by
      lazy { init_exception_update() }

  public val exists: StringResource by
      lazy { init_exists() }

  public val exit_app: StringResource by
      lazy { init_exit_app() }

  public val expand_all: StringResource by
      lazy { init_expand_all() }

  public val expiration_date: StringResource by
      lazy { init_expiration_date() }

  public val expire_date: StringResource by
      lazy { init_expire_date() }

  public val expired_comment_admin: StringResource by
      lazy { init_expired_comment_admin() }

  public val expired_comment_extend_license: StringResource by
      lazy { init_expired_comment_extend_license() }

  public val expired_free_consulting: StringResource by
      lazy { init_expired_free_consulting() }

  public val expired_logout_comment: StringResource by
      lazy { init_expired_logout_comment() }

  public val expired_logout_title: StringResource by
      lazy { init_expired_logout_title() }

  public val expired_more_function: StringResource by
      lazy { init_expired_more_function() }

  public val expired_more_subscribed_plan: StringResource by
      lazy { init_expired_more_subscribed_plan() }

  public val expired_title: StringResource by
      lazy { init_expired_title() }

  public val export_email: StringResource by
      lazy { init_export_email() }

  public val export_email_done: StringResource by
      lazy { init_export_email_done() }

  public val exporting_email: StringResource by
      lazy { init_exporting_email() }

  public val exporting_email_desc: StringResource by
      lazy { init_exporting_email_desc() }

  public val extract_contacts_from_email: StringResource by
      lazy { init_extract_contacts_from_email() }

  public val extract_contacts_from_email_description: StringResource by
      lazy { init_extract_contacts_from_email_description() }

  public val extracting_contacts_from_email: StringResource by
      lazy { init_extracting_contacts_from_email() }

  public val facebook: StringResource by
      lazy { init_facebook() }

  public val fail_create_link: StringResource by
      lazy { init_fail_create_link() }

  public val failed_add_calendar: StringResource by
      lazy { init_failed_add_calendar() }

  public val failed_add_send_as_description: StringResource by
      lazy { init_failed_add_send_as_description() }

  public val failed_add_send_as_title: StringResource by
      lazy { init_failed_add_send_as_title() }

  public val failed_add_to_shared_contact: StringResource by
      lazy { init_failed_add_to_shared_contact() }

  public val failed_app_start: StringResource by
      lazy { init_failed_app_start() }

  public val failed_classify_as_priority_inbox_important: StringResource by
      lazy { init_failed_classify_as_priority_inbox_important() }

  public val failed_classify_as_priority_inbox_other: StringResource by
      lazy { init_failed_classify_as_priority_inbox_other() }

  public val failed_decline_calendar: StringResource by
      lazy { init_failed_decline_calendar() }

  public val failed_join_calendar: StringResource by
      lazy { init_failed_join_calendar() }

  public val failed_log_file: StringResource by
      lazy { init_failed_log_file() }

  public val failed_support_create_event: StringResource by
      lazy { init_failed_support_create_event() }

  public val failed_to_accept: StringResource by
      lazy { init_failed_to_accept() }

  public val failed_to_email_migration_description: StringResource by
      lazy { init_failed_to_email_migration_description() }

  public val failed_to_email_migration_title: StringResource by
      lazy { init_failed_to_email_migration_title() }

  public val failed_to_open_file: StringResource by
      lazy { init_failed_to_open_file() }

  public val failed_to_retrieve_contacts: StringResource by
      lazy { init_failed_to_retrieve_contacts() }

  public val failed_to_retrieve_pages: StringResource by
      lazy { init_failed_to_retrieve_pages() }

  public val failed_to_save_event: StringResource by
      lazy { init_failed_to_save_event() }

  public val failed_to_save_oof: StringResource by
      lazy { init_failed_to_save_oof() }

  public val failed_to_update: StringResource by
      lazy { init_failed_to_update() }

  public val father: StringResource by
      lazy { init_father() }

  public val favorites: StringResource by
      lazy { init_favorites() }

  public val fax: StringResource by
      lazy { init_fax() }

  public val february: StringResource by
      lazy { init_february() }

  public val feedback_thumbs_down: StringResource by
      lazy { init_feedback_thumbs_down() }

  public val feedback_thumbs_up: StringResource by
      lazy { init_feedback_thumbs_up() }

  public val feedback_title: StringResource by
      lazy { init_feedback_title() }

  public val file_already_exist: StringResource by
      lazy { init_file_already_exist() }

  public val file_already_exist_comment: StringResource by
      lazy { init_file_already_exist_comment() }

  public val files: StringResource by
      lazy { init_files() }

  public val filter_ai_my_tasks: StringResource by
      lazy { init_filter_ai_my_tasks() }

  public val filter_ai_schedule: StringResource by
      lazy { init_filter_ai_schedule() }

  public val filter_ai_tasks: StringResource by
      lazy { init_filter_ai_tasks() }

  public val filter_ai_this_week: StringResource by
      lazy { init_filter_ai_this_week() }

  public val filter_ai_today: StringResource by
      lazy { init_filter_ai_today() }

  public val filter_attachment: StringResource by
      lazy { init_filter_attachment() }

  public val filter_important: StringResource by
      lazy { init_filter_important() }

  public val filter_option_no_category: StringResource by
      lazy { init_filter_option_no_category() }

  public val filter_this_week: StringResource by
      lazy { init_filter_this_week() }

  public val filter_to_me: StringResource by
      lazy { init_filter_to_me() }

  public val filter_today: StringResource by
      lazy { init_filter_today() }

  public val filter_unread: StringResource by
      lazy { init_filter_unread() }

  public val filter_upcoming_7_days_schedule: StringResource by
      lazy { init_filter_upcoming_7_days_schedule() }

  public val filter_upcoming_7_days_tasks: StringResource by
      lazy { init_filter_upcoming_7_days_tasks() }

  public val finish: StringResource by
      lazy { init_finish() }

  public val first: StringResource by
      lazy { init_first() }

  public val first_day_of_the_year: StringResource by
      lazy { init_first_day_of_the_year() }

  public val first_day_of_week_label: StringResource by
      lazy { init_first_day_of_week_label() }

  public val first_four_day_week_of_the_year: StringResource by
      lazy { init_first_four_day_week_of_the_year() }

  public val first_full_week_day_of_the_year: StringResource by
      lazy { init_first_full_week_day_of_the_year() }

  public val flag_to_clear: StringResource by
      lazy { init_flag_to_clear() }

  public val flag_to_follow_up: StringResource by
      lazy { init_flag_to_follow_up() }

  /**
   * `floorName` and `floorSection` sort before `focused_inbox` because `l` (108) is lower than `o`
   * (111). The camel case here is kept as written in the key.
   */
  public val floorName: StringResource by
      lazy { init_floorName() }

  public val floorSection: StringResource by
      lazy { init_floorSection() }

  public val focused_inbox: StringResource by
      lazy { init_focused_inbox() }

  public val focused_inbox_all: StringResource by
      lazy { init_focused_inbox_all() }

  public val focused_inbox_company: StringResource by
      lazy { init_focused_inbox_company() }

  public val focused_inbox_focused: StringResource by
      lazy { init_focused_inbox_focused() }

  public val focused_inbox_important: StringResource by
      lazy { init_focused_inbox_important() }

  public val focused_inbox_news: StringResource by
      lazy { init_focused_inbox_news() }

  public val focused_inbox_option_title: StringResource by
      lazy { init_focused_inbox_option_title() }

  public val focused_inbox_other: StringResource by
      lazy { init_focused_inbox_other() }

  public val focused_inbox_settings: StringResource by
      lazy { init_focused_inbox_settings() }

  public val folder: StringResource by
      lazy { init_folder() }

  public val folder_move: StringResource by
      lazy { init_folder_move() }

  public val folder_move_tab_all: StringResource by
      lazy { init_folder_move_tab_all() }

  public val folder_move_tab_favorites: StringResource by
      lazy { init_folder_move_tab_favorites() }

  public val folder_move_tab_recent: StringResource by
      lazy { init_folder_move_tab_recent() }

  public val folder_move_tab_search: StringResource by
      lazy { init_folder_move_tab_search() }

  public val folder_name: StringResource by
      lazy { init_folder_name() }

  public val folder_picker_all_folders: StringResource by
      lazy { init_folder_picker_all_folders() }

  public val font_family: StringResource by
      lazy { init_font_family() }

  public val forever: StringResource by
      lazy { init_forever() }

  public val format_10_minutes_before: StringResource by
      lazy { init_format_10_minutes_before() }

  public val format_12_hours_before: StringResource by
      lazy { init_format_12_hours_before() }

  public val format_15_minutes_before: StringResource by
      lazy { init_format_15_minutes_before() }

  public val format_1_day_before: StringResource by
      lazy { init_format_1_day_before() }

  public val format_1_hours_before: StringResource by
      lazy { init_format_1_hours_before() }

  public val format_1_week: StringResource by
      lazy { init_format_1_week() }

  public val format_1_week_before: StringResource by
      lazy { init_format_1_week_before() }

  public val format_20_minutes_before: StringResource by
      lazy { init_format_20_minutes_before() }

  public val format_24_hours_before: StringResource by
      lazy { init_format_24_hours_before() }

  public val format_25_minutes_before: StringResource by
      lazy { init_format_25_minutes_before() }

  public val format_2_days_before: StringResource by
      lazy { init_format_2_days_before() }

  public val format_30_minutes_before: StringResource by
      lazy { init_format_30_minutes_before() }

  public val format_3_hours: StringResource by
      lazy { init_format_3_hours() }

  public val format_3_hours_before: StringResource by
      lazy { init_format_3_hours_before() }

  public val format_45_minutes_before: StringResource by
      lazy { init_format_45_minutes_before() }

  public val format_5_minutes_before: StringResource by
      lazy { init_format_5_minutes_before() }

  public val format_company: StringResource by
      lazy { init_format_company() }

  public val format_office: StringResource by
      lazy { init_format_office() }

  public val format_one_hour_before: StringResource by
      lazy { init_format_one_hour_before() }

  public val format_snooze: StringResource by
      lazy { init_format_snooze() }

  public val format_value_minutes_before: StringResource by
      lazy { init_format_value_minutes_before() }

  public val format_value_week_before: StringResource by
      lazy { init_format_value_week_before() }

  public val formatted_auto_save_draft: StringResource by
      lazy { init_formatted_auto_save_draft() }

  public val formatted_font_size: StringResource by
      lazy { init_formatted_font_size() }

  public val formatted_include_optional_attendee: StringResource by
      lazy { init_formatted_include_optional_attendee() }

  public val formatted_include_required_attendee: StringResource by
      lazy { init_formatted_include_required_attendee() }

  public val formatted_include_resource_attendee: StringResource by
      lazy { init_formatted_include_resource_attendee() }

  public val formatted_include_unclassified_attendee: StringResource by
      lazy { init_formatted_include_unclassified_attendee() }

  public val forward_as_attachment: StringResource by
      lazy { init_forward_as_attachment() }

  public val forward_as_attachment_failed: StringResource by
      lazy { init_forward_as_attachment_failed() }

  public val forward_attribution: StringResource by
      lazy { init_forward_attribution() }

  public val forward_download_failed_ticker: StringResource by
      lazy { init_forward_download_failed_ticker() }

  public val forward_download_failed_title: StringResource by
      lazy { init_forward_download_failed_title() }

  public val forward_email_to: StringResource by
      lazy { init_forward_email_to() }

  public val forward_to: StringResource by
      lazy { init_forward_to() }

  public val forward_view_attachment_background_load: StringResource by
      lazy { init_forward_view_attachment_background_load() }

  public val forwarding: StringResource by
      lazy { init_forwarding() }

  public val forwarding_keep_description: StringResource by
      lazy { init_forwarding_keep_description() }

  public val forwarding_setting_description: StringResource by
      lazy { init_forwarding_setting_description() }

  public val fourth: StringResource by
      lazy { init_fourth() }

  public val friday: StringResource by
      lazy { init_friday() }

  public val friend: StringResource by
      lazy { init_friend() }

  public val ftp: StringResource by
      lazy { init_ftp() }

  public val general: StringResource by
      lazy { init_general() }

  public val general_cloud_storage: StringResource by
      lazy { init_general_cloud_storage() }

  public val generate: StringResource by
      lazy { init_generate() }

  public val generate_description: StringResource by
      lazy { init_generate_description() }

  public val generated_by_office_mail_ai: StringResource by
      lazy { init_generated_by_office_mail_ai() }

  public val get_started: StringResource by
      lazy { init_get_started() }

  public val ghostData_company: StringResource by
      lazy { init_ghostData_company() }

  public val github: StringResource by
      lazy { init_github() }

  public val global_address_list: StringResource by
      lazy { init_global_address_list() }

  public val gmail_cc_attribution: StringResource by
      lazy { init_gmail_cc_attribution() }

  public val gmail_default_category: StringResource by
      lazy { init_gmail_default_category() }

  public val gmail_forums_category: StringResource by
      lazy { init_gmail_forums_category() }

  public val gmail_forwarded_attribution: StringResource by
      lazy { init_gmail_forwarded_attribution() }

  public val gmail_forwarded_message: StringResource by
      lazy { init_gmail_forwarded_message() }

  public val gmail_promotions_category: StringResource by
      lazy { init_gmail_promotions_category() }

  public val gmail_reply_attribution: StringResource by
      lazy { init_gmail_reply_attribution() }

  public val gmail_social_category: StringResource by
      lazy { init_gmail_social_category() }

  public val gmail_style: StringResource by
      lazy { init_gmail_style() }

  public val gmail_updates_category: StringResource by
      lazy { init_gmail_updates_category() }

  public val google_maps: StringResource by
      lazy { init_google_maps() }

  public val google_voice: StringResource by
      lazy { init_google_voice() }

  public val google_workspace_authentication: StringResource by
      lazy { init_google_workspace_authentication() }

  public val gulim: StringResource by
      lazy { init_gulim() }

  public val gulimche: StringResource by
      lazy { init_gulimche() }

  public val gungsuh: StringResource by
      lazy { init_gungsuh() }

  public val gungsuhche: StringResource by
      lazy { init_gungsuhche() }

  public val header_photo_entry: StringResource by
      lazy { init_header_photo_entry() }

  public val help: StringResource by
      lazy { init_help() }

  public val help_message: StringResource by
      lazy { init_help_message() }

  public val hide_canceled_meeting: StringResource by
      lazy { init_hide_canceled_meeting() }

  public val hide_declined_meeting: StringResource by
      lazy { init_hide_declined_meeting() }

  public val history: StringResource by
      lazy { init_history() }

  public val hit_feedback: StringResource by
      lazy { init_hit_feedback() }

  public val home: StringResource by
      lazy { init_home() }

  public val home2: StringResource by
      lazy { init_home2() }

  public val homepage: StringResource by
      lazy { init_homepage() }

  public val horizontal_split: StringResource by
      lazy { init_horizontal_split() }

  public val hour_before: StringResource by
      lazy { init_hour_before() }

  public val hours_before: StringResource by
      lazy { init_hours_before() }

  /**
   * `hours_one` and `hours_other_arg` are both plain StringResource values here, so choosing
   * between them is up to the caller.
   */
  public val hours_one: StringResource by
      lazy { init_hours_one() }

  public val hours_other_arg: StringResource by
      lazy { init_hours_other_arg() }

  public val id: StringResource by
      lazy { init_id() }

  public val im_address1: StringResource by
      lazy { init_im_address1() }

  public val im_address2: StringResource by
      lazy { init_im_address2() }

  public val im_address3: StringResource by
      lazy { init_im_address3() }

  public val im_labels: StringResource by
      lazy { init_im_labels() }

  public val imap_path_prefix: StringResource by
      lazy { init_imap_path_prefix() }

  public val import_messages: StringResource by
      lazy { init_import_messages() }

  public val imported_messages: StringResource by
      lazy { init_imported_messages() }

  public val importing_messages: StringResource by
      lazy { init_importing_messages() }

  public val importing_title: StringResource by
      lazy { init_importing_title() }

  public val in_activate: StringResource by
      lazy { init_in_activate() }

  public val inbox_categories: StringResource by
      lazy { init_inbox_categories() }

  public val include_and_indent_original_message: StringResource by
      lazy { init_include_and_indent_original_message() }

  public val include_original_message: StringResource by
      lazy { init_include_original_message() }

  public val incoming_server_imap: StringResource by
      lazy { init_incoming_server_imap() }

  public val information: StringResource by
      lazy { init_information() }

  public val insert_link: StringResource by
      lazy { init_insert_link() }

  public val insert_officenote_links: StringResource by
      lazy { init_insert_officenote_links() }

  public val instagram: StringResource by
      lazy { init_instagram() }

  public val install_update: StringResource by
      lazy { init_install_update() }

  public val invalid_email_message1: StringResource by
      lazy { init_invalid_email_message1() }

  public val invalid_emails_message1: StringResource by
      lazy { init_invalid_emails_message1() }

  public val invalid_recipient: StringResource by
      lazy { init_invalid_recipient() }

  public val invitation: StringResource by
      lazy { init_invitation() }

  public val invitations: StringResource by
      lazy { init_invitations() }

  public val invitations_invite_summary: StringResource by
      lazy { init_invitations_invite_summary() }

  public val invitations_invite_title: StringResource by
      lazy { init_invitations_invite_title() }

  public val invitations_reply_declined: StringResource by
      lazy { init_invitations_reply_declined() }

  public val invitations_reply_joined: StringResource by
      lazy { init_invitations_reply_joined() }

  public val invite_attendees: StringResource by
      lazy { init_invite_attendees() }

  public val invite_calendar: StringResource by
      lazy { init_invite_calendar() }

  public val invite_optional_attendees: StringResource by
      lazy { init_invite_optional_attendees() }

  public val invite_required_attendees: StringResource by
      lazy { init_invite_required_attendees() }

  public val january: StringResource by
      lazy { init_january() }

  public val japanese: StringResource by
      lazy { init_japanese() }

  public val job_title: StringResource by
      lazy { init_job_title() }

  public val join: StringResource by
      lazy { init_join() }

  public val join_channel: StringResource by
      lazy { init_join_channel() }

  public val join_with_conference: StringResource by
      lazy { init_join_with_conference() }

  public val joined: StringResource by
      lazy { init_joined() }

  public val july: StringResource by
      lazy { init_july() }

  public val jump_to: StringResource by
      lazy { init_jump_to() }

  public val june: StringResource by
      lazy { init_june() }

  public val junk_email: StringResource by
      lazy { init_junk_email() }

  public val kakao_map: StringResource by
      lazy { init_kakao_map() }

  public val keep_editing: StringResource by
      lazy { init_keep_editing() }

  public val keyword: StringResource by
      lazy { init_keyword() }

  public val keywords: StringResource by
      lazy { init_keywords() }

  public val kilobytes: StringResource by
      lazy { init_kilobytes() }

  public val known_senders: StringResource by
      lazy { init_known_senders() }

  public val korean: StringResource by
      lazy { init_korean() }

  public val label_name: StringResource by
      lazy { init_label_name() }

  public val labs: StringResource by
      lazy { init_labs() }

  public val language: StringResource by
      lazy { init_language() }

  public val language_region: StringResource by
      lazy { init_language_region() }

  public val large_attach_error_message: StringResource by
      lazy { init_large_attach_error_message() }

  public val last: StringResource by
      lazy { init_last() }

  public val last_checked_update: StringResource by
      lazy { init_last_checked_update() }

  public val last_month: StringResource by
      lazy { init_last_month() }

  public val last_week: StringResource by
      lazy { init_last_week() }

  public val license_expired: StringResource by
      lazy { init_license_expired() }

  public val license_expired_description: StringResource by
      lazy { init_license_expired_description() }

  public val link_details: StringResource by
      lazy { init_link_details() }

  public val link_upload_file_size_exceeds_limit: StringResource by
      lazy { init_link_upload_file_size_exceeds_limit() }

  public val link_upload_files_limit_exceeded: StringResource by
      lazy { init_link_upload_files_limit_exceeded() }

  public val link_upload_storage_limit_exceeded: StringResource by
      lazy { init_link_upload_storage_limit_exceeded() }

  public val linkedin: StringResource by
      lazy { init_linkedin() }

  public val load_more_message: StringResource by
      lazy { init_load_more_message() }

  public val loading: StringResource by
      lazy { init_loading() }

  public val loading_summarizing_the_note: StringResource by
      lazy { init_loading_summarizing_the_note() }

  public val local_cache: StringResource by
      lazy { init_local_cache() }

  public val locale_default_value: StringResource by
      lazy { init_locale_default_value() }

  public val logging: StringResource by
      lazy { init_logging() }

  public val logging_level: StringResource by
      lazy { init_logging_level() }

  public val logging_level_info: StringResource by
      lazy { init_logging_level_info() }

  public val logging_level_verbose: StringResource by
      lazy { init_logging_level_verbose() }

  public val login: StringResource by
      lazy { init_login() }

  public val login_failed_ticker: StringResource by
      lazy { init_login_failed_ticker() }

  public val login_failed_title: StringResource by
      lazy { init_login_failed_title() }

  public val logout: StringResource by
      lazy { init_logout() }

  public val mail_address_show_less: StringResource by
      lazy { init_mail_address_show_less() }

  public val mail_address_show_more: StringResource by
      lazy { init_mail_address_show_more() }

  public val mail_box: StringResource by
      lazy { init_mail_box() }

  public val mail_check_frequency_10min: StringResource by
      lazy { init_mail_check_frequency_10min() }

  public val mail_check_frequency_15min: StringResource by
      lazy { init_mail_check_frequency_15min() }

  public val mail_check_frequency_1hour: StringResource by
      lazy { init_mail_check_frequency_1hour() }

  public val mail_check_frequency_2hour: StringResource by
      lazy { init_mail_check_frequency_2hour() }

  public val mail_check_frequency_30min: StringResource by
      lazy { init_mail_check_frequency_30min() }

  public val mail_check_frequency_4hour: StringResource by
      lazy { init_mail_check_frequency_4hour() }

  public val mail_check_frequency_5min: StringResource by
      lazy { init_mail_check_frequency_5min() }

  public val mail_check_frequency_never: StringResource by
      lazy { init_mail_check_frequency_never() }

  public val mail_check_frequency_push: StringResource by
      lazy { init_mail_check_frequency_push() }

  public val mail_detail_bcc: StringResource by
      lazy { init_mail_detail_bcc() }

  public val mail_detail_cc: StringResource by
      lazy { init_mail_detail_cc() }

  public val mail_detail_reply_to: StringResource by
      lazy { init_mail_detail_reply_to() }

  public val mail_detail_to: StringResource by
      lazy { init_mail_detail_to() }

  public val mail_item_draft: StringResource by
      lazy { init_mail_item_draft() }

  public val mail_list: StringResource by
      lazy { init_mail_list() }

  public val mail_search: StringResource by
      lazy { init_mail_search() }

  public val mailbox_list_favorites: StringResource by
      lazy { init_mailbox_list_favorites() }

  public val mailbox_list_folders: StringResource by
      lazy { init_mailbox_list_folders() }

  public val mailbox_list_labels: StringResource by
      lazy { init_mailbox_list_labels() }

  public val mailbox_name_display_all_box: StringResource by
      lazy { init_mailbox_name_display_all_box() }

  public val mailbox_name_display_archive: StringResource by
      lazy { init_mailbox_name_display_archive() }

  public val mailbox_name_display_drafts: StringResource by
      lazy { init_mailbox_name_display_drafts() }

  public val mailbox_name_display_flagged: StringResource by
      lazy { init_mailbox_name_display_flagged() }

  public val mailbox_name_display_important: StringResource by
      lazy { init_mailbox_name_display_important() }

  public val mailbox_name_display_inbox: StringResource by
      lazy { init_mailbox_name_display_inbox() }

  public val mailbox_name_display_inbox_forums: StringResource by
      lazy { init_mailbox_name_display_inbox_forums() }

  public val mailbox_name_display_inbox_personal: StringResource by
      lazy { init_mailbox_name_display_inbox_personal() }

  public val mailbox_name_display_inbox_promotions: StringResource by
      lazy { init_mailbox_name_display_inbox_promotions() }

  public val mailbox_name_display_inbox_social: StringResource by
      lazy { init_mailbox_name_display_inbox_social() }

  public val mailbox_name_display_inbox_updates: StringResource by
      lazy { init_mailbox_name_display_inbox_updates() }

  public val mailbox_name_display_junk: StringResource by
      lazy { init_mailbox_name_display_junk() }

  public val mailbox_name_display_outbox: StringResource by
      lazy { init_mailbox_name_display_outbox() }

  public val mailbox_name_display_sent: StringResource by
      lazy { init_mailbox_name_display_sent() }

  public val mailbox_name_display_trash: StringResource by
      lazy { init_mailbox_name_display_trash() }

  public val mailbox_name_display_unread: StringResource by
      lazy { init_mailbox_name_display_unread() }

  public val mailbox_name_display_vip: StringResource by
      lazy { init_mailbox_name_display_vip() }

  public val make_default: StringResource by
      lazy { init_make_default() }

  public val make_private_channel_description: StringResource by
      lazy { init_make_private_channel_description() }

  public val malgun_gothic: StringResource by
      lazy { init_malgun_gothic() }

  public val manage: StringResource by
      lazy { init_manage() }

  public val manage_categories: StringResource by
      lazy { init_manage_categories() }

  public val manage_sender: StringResource by
      lazy { init_manage_sender() }

  public val manage_server_rules: StringResource by
      lazy { init_manage_server_rules() }

  public val manage_server_rules_description: StringResource by
      lazy { init_manage_server_rules_description() }

  public val manage_signatures: StringResource by
      lazy { init_manage_signatures() }

  public val manager: StringResource by
      lazy { init_manager() }

  public val manager_email: StringResource by
      lazy { init_manager_email() }

  public val manual_setup: StringResource by
      lazy { init_manual_setup() }

  public val manually: StringResource by
      lazy { init_manually() }

  public val manually_select_which_messages_to_read_first: StringResource by
      lazy { init_manually_select_which_messages_to_read_first() }

  public val map: StringResource by
      lazy { init_map() }

  public val march: StringResource by
      lazy { init_march() }

  public val mark_as_junk: StringResource by
      lazy { init_mark_as_junk() }

  public val mark_as_read: StringResource by
      lazy { init_mark_as_read() }

  public val mark_as_read_when_deleting: StringResource by
      lazy { init_mark_as_read_when_deleting() }

  public val mark_as_read_when_opening: StringResource by
      lazy { init_mark_as_read_when_opening() }

  public val mark_as_read_when_replying_forwarding: StringResource by
      lazy { init_mark_as_read_when_replying_forwarding() }

  public val mark_as_unread: StringResource by
      lazy { init_mark_as_unread() }

  public val may: StringResource by
      lazy { init_may() }

  public val me: StringResource by
      lazy { init_me() }

  public val meeting_accept: StringResource by
      lazy { init_meeting_accept() }

  public val meeting_accepted_desc: StringResource by
      lazy { init_meeting_accepted_desc() }

  public val meeting_canceled: StringResource by
      lazy { init_meeting_canceled() }

  public val meeting_decline: StringResource by
      lazy { init_meeting_decline() }

  public val meeting_declined_desc: StringResource by
      lazy { init_meeting_declined_desc() }

  public val meeting_info_attribution: StringResource by
      lazy { init_meeting_info_attribution() }

  public val meeting_info_behalf_of: StringResource by
      lazy { init_meeting_info_behalf_of() }

  public val meeting_info_extra_attribution: StringResource by
      lazy { init_meeting_info_extra_attribution() }

  public val meeting_info_invited_you: StringResource by
      lazy { init_meeting_info_invited_you() }

  public val meeting_info_not_requested_response: StringResource by
      lazy { init_meeting_info_not_requested_response() }

  public val meeting_tentative: StringResource by
      lazy { init_meeting_tentative() }

  public val meeting_tentative_desc: StringResource by
      lazy { init_meeting_tentative_desc() }

  public val megabytes: StringResource by
      lazy { init_megabytes() }

  public val meiryo: StringResource by
      lazy { init_meiryo() }

  public val memo: StringResource by
      lazy { init_memo() }

  public val menu_help: StringResource by
      lazy { init_menu_help() }

  public val menu_recover_contact: StringResource by
      lazy { init_menu_recover_contact() }

  public val menu_report_log: StringResource by
      lazy { init_menu_report_log() }

  public val menu_sync: StringResource by
      lazy { init_menu_sync() }

  public val menu_tools: StringResource by
      lazy { init_menu_tools() }

  public val merge_and_replace: StringResource by
      lazy { init_merge_and_replace() }

  public val merge_and_replace_description: StringResource by
      lazy { init_merge_and_replace_description() }

  public val message_details: StringResource by
      lazy { init_message_details() }
}
