@file:OptIn(InternalResourceApi::class)

package app.rendavan.desktop.desktop.generated.resources

import kotlin.collections.emptySet
import kotlin.collections.setOf
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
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

// Fills the given map with this part's main string resources, keyed by their resource names.

@InternalResourceApi
internal fun _collectMainString1Resources(map: MutableMap<String, StringResource>) {
  // Each key is the exact name of the property it maps to, so renaming an entry means changing
  // both the string and the member reference. Lookups by name only find what is spelled here. The
  // map is not cleared first, so entries the caller already holds stay. A key that is already
  // present gets its value replaced by this call.
  map.put("delete_rule", MainString1.delete_rule)
  map.put("delete_rule_description", MainString1.delete_rule_description)
  map.put("delete_sender", MainString1.delete_sender)
  map.put("delete_sender_description", MainString1.delete_sender_description)
  map.put("delete_this_event_title", MainString1.delete_this_event_title)
  map.put("deleted_items", MainString1.deleted_items)
  map.put("description", MainString1.description)
  map.put("deselect_message", MainString1.deselect_message)
  map.put("deviceId_value", MainString1.deviceId_value)
  map.put("device_id", MainString1.device_id)
  map.put("device_type", MainString1.device_type)
  map.put("direct_cloud", MainString1.direct_cloud)
  map.put("direct_cloud_share_link", MainString1.direct_cloud_share_link)
  map.put("direct_message", MainString1.direct_message)
  map.put("directcloud_service_is_not_available", MainString1.directcloud_service_is_not_available)
  map.put("discard", MainString1.discard)
  map.put("dismiss", MainString1.dismiss)
  map.put("dismiss_all", MainString1.dismiss_all)
  map.put("display_as", MainString1.display_as)
  map.put("display_density", MainString1.display_density)
  map.put("display_density_compact", MainString1.display_density_compact)
  map.put("display_density_full", MainString1.display_density_full)
  map.put("display_density_medium", MainString1.display_density_medium)
  map.put("display_external_images", MainString1.display_external_images)
  map.put("do_not_include_original_message", MainString1.do_not_include_original_message)
  map.put("do_not_send_a_response", MainString1.do_not_send_a_response)
  map.put("domain", MainString1.domain)
  map.put("domestic_partner", MainString1.domestic_partner)
  map.put("dont_allow_change_email_address", MainString1.dont_allow_change_email_address)
  map.put("dont_show_me_message_again", MainString1.dont_show_me_message_again)
  map.put("dont_show_this_again", MainString1.dont_show_this_again)
  map.put("dotum", MainString1.dotum)
  map.put("dotumche", MainString1.dotumche)
  map.put("download", MainString1.download)
  map.put("download_all", MainString1.download_all)
  map.put("downloads_folder", MainString1.downloads_folder)
  map.put("draft_saved", MainString1.draft_saved)
  // Wrapping this call over two lines changes nothing, because the key and the value stay paired
  // the same way as on the single-line entries.
  map.put("draft_view_attachment_background_load",
      MainString1.draft_view_attachment_background_load)
  map.put("duplicate", MainString1.duplicate)
  map.put("duplicates_found", MainString1.duplicates_found)
  map.put("duplicates_found_description", MainString1.duplicates_found_description)
  map.put("edit", MainString1.edit)
  map.put("edit_calendar", MainString1.edit_calendar)
  map.put("edit_contact", MainString1.edit_contact)
  map.put("edit_event", MainString1.edit_event)
  map.put("edit_sender", MainString1.edit_sender)
  map.put("edit_subject", MainString1.edit_subject)
  map.put("edit_the_response", MainString1.edit_the_response)
  map.put("edit_the_response_before_sending", MainString1.edit_the_response_before_sending)
  map.put("email", MainString1.email)
  // The numbered keys "email1" to "email3" are separate entries with separate resources. Dropping
  // one leaves that name unresolved rather than falling back to "email".
  map.put("email1", MainString1.email1)
  map.put("email2", MainString1.email2)
  map.put("email3", MainString1.email3)
  map.put("email_labels", MainString1.email_labels)
  map.put("email_migration_description", MainString1.email_migration_description)
  map.put("email_migration_title", MainString1.email_migration_title)
  map.put("employee_id", MainString1.employee_id)
  map.put("employee_type", MainString1.employee_type)
  map.put("empty_chat_archives", MainString1.empty_chat_archives)
  map.put("empty_chat_channels", MainString1.empty_chat_channels)
  map.put("empty_chat_comments", MainString1.empty_chat_comments)
  map.put("empty_chat_conversations", MainString1.empty_chat_conversations)
  map.put("empty_chat_direct_message", MainString1.empty_chat_direct_message)
  map.put("empty_chat_events", MainString1.empty_chat_events)
  map.put("empty_chat_files", MainString1.empty_chat_files)
  map.put("empty_chat_mails", MainString1.empty_chat_mails)
  map.put("empty_chat_mentions", MainString1.empty_chat_mentions)
  map.put("empty_email_drafts", MainString1.empty_email_drafts)
  map.put("empty_email_general_folder", MainString1.empty_email_general_folder)
  map.put("empty_email_outbox", MainString1.empty_email_outbox)
  map.put("empty_email_sent", MainString1.empty_email_sent)
  map.put("empty_flagged_title", MainString1.empty_flagged_title)
  map.put("empty_folder", MainString1.empty_folder)
  map.put("empty_mail_title", MainString1.empty_mail_title)
  map.put("empty_results_title", MainString1.empty_results_title)
  map.put("empty_search_vip_title", MainString1.empty_search_vip_title)
  map.put("empty_trash", MainString1.empty_trash)
  map.put("empty_trash_message", MainString1.empty_trash_message)
  map.put("empty_unread_title", MainString1.empty_unread_title)
  map.put("empty_vip_mail_title", MainString1.empty_vip_mail_title)
  map.put("enable_forwarding", MainString1.enable_forwarding)
  map.put("encryption_message_no_preview", MainString1.encryption_message_no_preview)
  map.put("encryption_message_without_key", MainString1.encryption_message_without_key)
  map.put("end", MainString1.end)
  map.put("english", MainString1.english)
  map.put("enter_email_address", MainString1.enter_email_address)
  map.put("enter_search_keyword", MainString1.enter_search_keyword)
  map.put("enter_your_message_here", MainString1.enter_your_message_here)
  map.put("error", MainString1.error)
  map.put("error_add_to_company_contacts", MainString1.error_add_to_company_contacts)
  map.put("error_already_customer_contacts_category",
      MainString1.error_already_customer_contacts_category)
  map.put("error_app_config_message", MainString1.error_app_config_message)
  map.put("error_chat_archive", MainString1.error_chat_archive)
  map.put("error_chat_connection_message", MainString1.error_chat_connection_message)
  map.put("error_chat_convert_to_private_channel",
      MainString1.error_chat_convert_to_private_channel)
  map.put("error_chat_create_room_message", MainString1.error_chat_create_room_message)
  map.put("error_chat_delete_room", MainString1.error_chat_delete_room)
  map.put("error_chat_direct_message_member_over", MainString1.error_chat_direct_message_member_over)
  map.put("error_chat_enter_room_message", MainString1.error_chat_enter_room_message)
  map.put("error_chat_favorite", MainString1.error_chat_favorite)
  map.put("error_chat_favorite_order", MainString1.error_chat_favorite_order)
  map.put("error_chat_file_size_exceeds", MainString1.error_chat_file_size_exceeds)
  map.put("error_chat_invite_member", MainString1.error_chat_invite_member)
  map.put("error_chat_leave_member", MainString1.error_chat_leave_member)
  map.put("error_chat_notification_config", MainString1.error_chat_notification_config)
  map.put("error_chat_private_access_role", MainString1.error_chat_private_access_role)
  map.put("error_chat_public_access_role", MainString1.error_chat_public_access_role)
  map.put("error_chat_room_not_found", MainString1.error_chat_room_not_found)
  map.put("error_chat_save_room_message", MainString1.error_chat_save_room_message)
  map.put("error_chat_unarchive", MainString1.error_chat_unarchive)
  map.put("error_clear_default_failed_signature", MainString1.error_clear_default_failed_signature)
  map.put("error_create_customer_contact", MainString1.error_create_customer_contact)
  map.put("error_customer_contact_create_category",
      MainString1.error_customer_contact_create_category)
  map.put("error_customer_contact_delete_category",
      MainString1.error_customer_contact_delete_category)
  map.put("error_customer_contact_update_category",
      MainString1.error_customer_contact_update_category)
  map.put("error_customer_contact_update_category_color",
      MainString1.error_customer_contact_update_category_color)
  map.put("error_customer_contacts_connected", MainString1.error_customer_contacts_connected)
  map.put("error_delete_chat_message", MainString1.error_delete_chat_message)
  map.put("error_delete_customer_contact", MainString1.error_delete_customer_contact)
  map.put("error_direct_cloud_attach_copy", MainString1.error_direct_cloud_attach_copy)
  map.put("error_disallow_secondary_email_domain",
      MainString1.error_disallow_secondary_email_domain)
  map.put("error_duplicate_channel_name", MainString1.error_duplicate_channel_name)
  map.put("error_edit_company_contacts_partial", MainString1.error_edit_company_contacts_partial)
  map.put("error_empty_trash", MainString1.error_empty_trash)
  map.put("error_enroll_failed", MainString1.error_enroll_failed)
  map.put("error_enterprise_login_message", MainString1.error_enterprise_login_message)
  map.put("error_invalid_file_type", MainString1.error_invalid_file_type)
  map.put("error_limited_size_failed_signature", MainString1.error_limited_size_failed_signature)
  map.put("error_multiple_account_when_archive", MainString1.error_multiple_account_when_archive)
  map.put("error_multiple_account_when_junk", MainString1.error_multiple_account_when_junk)
  map.put("error_network_disconnect", MainString1.error_network_disconnect)
  map.put("error_network_disconnected", MainString1.error_network_disconnected)
  map.put("error_not_enough_space", MainString1.error_not_enough_space)
  map.put("error_not_set_archive_folder", MainString1.error_not_set_archive_folder)
  map.put("error_not_set_junk_folder", MainString1.error_not_set_junk_folder)
  map.put("error_open_chat_message", MainString1.error_open_chat_message)
  map.put("error_open_file", MainString1.error_open_file)
  map.put("error_open_message", MainString1.error_open_message)
  map.put("error_recover_to_customer_contacts", MainString1.error_recover_to_customer_contacts)
  map.put("error_send_chat_message", MainString1.error_send_chat_message)
  map.put("error_service_unavailable", MainString1.error_service_unavailable)
  map.put("error_set_as_default_failed_signature", MainString1.error_set_as_default_failed_signature)
  map.put("error_snooze_time_before_current_time", MainString1.error_snooze_time_before_current_time)
  map.put("error_sync_failed_rename_signature", MainString1.error_sync_failed_rename_signature)
  map.put("error_sync_failed_signature", MainString1.error_sync_failed_signature)
  map.put("error_update_customer_contact", MainString1.error_update_customer_contact)
  map.put("error_update_customer_contact_photo", MainString1.error_update_customer_contact_photo)
  map.put("error_update_customer_contacts_remove_favorite",
      MainString1.error_update_customer_contacts_remove_favorite)
  map.put("error_update_customer_contacts_set_favorite",
      MainString1.error_update_customer_contacts_set_favorite)
  map.put("event_duration", MainString1.event_duration)
  map.put("event_labels", MainString1.event_labels)
  // The digits belong to the key, so "every3months" has to be looked up exactly as written, with
  // no separator.
  map.put("every3months", MainString1.every3months)
  map.put("every6months", MainString1.every6months)
  map.put("exception_cancel", MainString1.exception_cancel)
  map.put("exception_update", MainString1.exception_update)
  map.put("exists", MainString1.exists)
  map.put("exit_app", MainString1.exit_app)
  map.put("expand_all", MainString1.expand_all)
  map.put("expiration_date", MainString1.expiration_date)
  map.put("expire_date", MainString1.expire_date)
  map.put("expired_comment_admin", MainString1.expired_comment_admin)
  map.put("expired_comment_extend_license", MainString1.expired_comment_extend_license)
  map.put("expired_free_consulting", MainString1.expired_free_consulting)
  map.put("expired_logout_comment", MainString1.expired_logout_comment)
  map.put("expired_logout_title", MainString1.expired_logout_title)
  map.put("expired_more_function", MainString1.expired_more_function)
  map.put("expired_more_subscribed_plan", MainString1.expired_more_subscribed_plan)
  map.put("expired_title", MainString1.expired_title)
  map.put("export_email", MainString1.export_email)
  map.put("export_email_done", MainString1.export_email_done)
  map.put("exporting_email", MainString1.exporting_email)
  map.put("exporting_email_desc", MainString1.exporting_email_desc)
  map.put("extract_contacts_from_email", MainString1.extract_contacts_from_email)
  map.put("extract_contacts_from_email_description", MainString1.extract_contacts_from_email_description)
  map.put("extracting_contacts_from_email", MainString1.extracting_contacts_from_email)
  map.put("facebook", MainString1.facebook)
  map.put("fail_create_link", MainString1.fail_create_link)
  map.put("failed_add_calendar", MainString1.failed_add_calendar)
  map.put("failed_add_send_as_description", MainString1.failed_add_send_as_description)
  map.put("failed_add_send_as_title", MainString1.failed_add_send_as_title)
  map.put("failed_add_to_shared_contact", MainString1.failed_add_to_shared_contact)
  map.put("failed_app_start", MainString1.failed_app_start)
  map.put("failed_classify_as_priority_inbox_important",
      MainString1.failed_classify_as_priority_inbox_important)
  map.put("failed_classify_as_priority_inbox_other",
      MainString1.failed_classify_as_priority_inbox_other)
  map.put("failed_decline_calendar", MainString1.failed_decline_calendar)
  map.put("failed_join_calendar", MainString1.failed_join_calendar)
  map.put("failed_log_file", MainString1.failed_log_file)
  map.put("failed_support_create_event", MainString1.failed_support_create_event)
  map.put("failed_to_accept", MainString1.failed_to_accept)
  map.put("failed_to_email_migration_description", MainString1.failed_to_email_migration_description)
  map.put("failed_to_email_migration_title", MainString1.failed_to_email_migration_title)
  map.put("failed_to_open_file", MainString1.failed_to_open_file)
  map.put("failed_to_retrieve_contacts", MainString1.failed_to_retrieve_contacts)
  map.put("failed_to_retrieve_pages", MainString1.failed_to_retrieve_pages)
  map.put("failed_to_save_event", MainString1.failed_to_save_event)
  map.put("failed_to_save_oof", MainString1.failed_to_save_oof)
  map.put("failed_to_update", MainString1.failed_to_update)
  map.put("father", MainString1.father)
  map.put("favorites", MainString1.favorites)
  map.put("fax", MainString1.fax)
  map.put("february", MainString1.february)
  map.put("feedback_thumbs_down", MainString1.feedback_thumbs_down)
  map.put("feedback_thumbs_up", MainString1.feedback_thumbs_up)
  map.put("feedback_title", MainString1.feedback_title)
  map.put("file_already_exist", MainString1.file_already_exist)
  map.put("file_already_exist_comment", MainString1.file_already_exist_comment)
  map.put("files", MainString1.files)
  map.put("filter_ai_my_tasks", MainString1.filter_ai_my_tasks)
  map.put("filter_ai_schedule", MainString1.filter_ai_schedule)
  map.put("filter_ai_tasks", MainString1.filter_ai_tasks)
  map.put("filter_ai_this_week", MainString1.filter_ai_this_week)
  map.put("filter_ai_today", MainString1.filter_ai_today)
  map.put("filter_attachment", MainString1.filter_attachment)
  map.put("filter_important", MainString1.filter_important)
  map.put("filter_option_no_category", MainString1.filter_option_no_category)
  map.put("filter_this_week", MainString1.filter_this_week)
  map.put("filter_to_me", MainString1.filter_to_me)
  map.put("filter_today", MainString1.filter_today)
  map.put("filter_unread", MainString1.filter_unread)
  map.put("filter_upcoming_7_days_schedule", MainString1.filter_upcoming_7_days_schedule)
  map.put("filter_upcoming_7_days_tasks", MainString1.filter_upcoming_7_days_tasks)
  map.put("finish", MainString1.finish)
  map.put("first", MainString1.first)
  map.put("first_day_of_the_year", MainString1.first_day_of_the_year)
  map.put("first_day_of_week_label", MainString1.first_day_of_week_label)
  map.put("first_four_day_week_of_the_year", MainString1.first_four_day_week_of_the_year)
  map.put("first_full_week_day_of_the_year", MainString1.first_full_week_day_of_the_year)
  map.put("flag_to_clear", MainString1.flag_to_clear)
  map.put("flag_to_follow_up", MainString1.flag_to_follow_up)
  // The camel-case keys "floorName" and "floorSection" are stored as written. A lookup using
  // "floor_name" misses them.
  map.put("floorName", MainString1.floorName)
  map.put("floorSection", MainString1.floorSection)
  map.put("focused_inbox", MainString1.focused_inbox)
  map.put("focused_inbox_all", MainString1.focused_inbox_all)
  map.put("focused_inbox_company", MainString1.focused_inbox_company)
  map.put("focused_inbox_focused", MainString1.focused_inbox_focused)
  map.put("focused_inbox_important", MainString1.focused_inbox_important)
  map.put("focused_inbox_news", MainString1.focused_inbox_news)
  map.put("focused_inbox_option_title", MainString1.focused_inbox_option_title)
  map.put("focused_inbox_other", MainString1.focused_inbox_other)
  map.put("focused_inbox_settings", MainString1.focused_inbox_settings)
  map.put("folder", MainString1.folder)
  map.put("folder_move", MainString1.folder_move)
  map.put("folder_move_tab_all", MainString1.folder_move_tab_all)
  map.put("folder_move_tab_favorites", MainString1.folder_move_tab_favorites)
  map.put("folder_move_tab_recent", MainString1.folder_move_tab_recent)
  map.put("folder_move_tab_search", MainString1.folder_move_tab_search)
  map.put("folder_name", MainString1.folder_name)
  map.put("folder_picker_all_folders", MainString1.folder_picker_all_folders)
  map.put("font_family", MainString1.font_family)
  map.put("forever", MainString1.forever)
  map.put("format_10_minutes_before", MainString1.format_10_minutes_before)
  map.put("format_12_hours_before", MainString1.format_12_hours_before)
  map.put("format_15_minutes_before", MainString1.format_15_minutes_before)
  map.put("format_1_day_before", MainString1.format_1_day_before)
  map.put("format_1_hours_before", MainString1.format_1_hours_before)
  map.put("format_1_week", MainString1.format_1_week)
  map.put("format_1_week_before", MainString1.format_1_week_before)
  map.put("format_20_minutes_before", MainString1.format_20_minutes_before)
  map.put("format_24_hours_before", MainString1.format_24_hours_before)
  map.put("format_25_minutes_before", MainString1.format_25_minutes_before)
  map.put("format_2_days_before", MainString1.format_2_days_before)
  map.put("format_30_minutes_before", MainString1.format_30_minutes_before)
  map.put("format_3_hours", MainString1.format_3_hours)
  map.put("format_3_hours_before", MainString1.format_3_hours_before)
  map.put("format_45_minutes_before", MainString1.format_45_minutes_before)
  map.put("format_5_minutes_before", MainString1.format_5_minutes_before)
  map.put("format_company", MainString1.format_company)
  map.put("format_office", MainString1.format_office)
  map.put("format_one_hour_before", MainString1.format_one_hour_before)
  map.put("format_snooze", MainString1.format_snooze)
  map.put("format_value_minutes_before", MainString1.format_value_minutes_before)
  map.put("format_value_week_before", MainString1.format_value_week_before)
  map.put("formatted_auto_save_draft", MainString1.formatted_auto_save_draft)
  map.put("formatted_font_size", MainString1.formatted_font_size)
  map.put("formatted_include_optional_attendee", MainString1.formatted_include_optional_attendee)
  map.put("formatted_include_required_attendee", MainString1.formatted_include_required_attendee)
  map.put("formatted_include_resource_attendee", MainString1.formatted_include_resource_attendee)
  map.put("formatted_include_unclassified_attendee", MainString1.formatted_include_unclassified_attendee)
  map.put("forward_as_attachment", MainString1.forward_as_attachment)
  map.put("forward_as_attachment_failed", MainString1.forward_as_attachment_failed)
  map.put("forward_attribution", MainString1.forward_attribution)
  map.put("forward_download_failed_ticker", MainString1.forward_download_failed_ticker)
  map.put("forward_download_failed_title", MainString1.forward_download_failed_title)
  map.put("forward_email_to", MainString1.forward_email_to)
  map.put("forward_to", MainString1.forward_to)
  map.put("forward_view_attachment_background_load",
      MainString1.forward_view_attachment_background_load)
  map.put("forwarding", MainString1.forwarding)
  map.put("forwarding_keep_description", MainString1.forwarding_keep_description)
  map.put("forwarding_setting_description", MainString1.forwarding_setting_description)
  map.put("fourth", MainString1.fourth)
  map.put("friday", MainString1.friday)
  map.put("friend", MainString1.friend)
  map.put("ftp", MainString1.ftp)
  map.put("general", MainString1.general)
  map.put("general_cloud_storage", MainString1.general_cloud_storage)
  map.put("generate", MainString1.generate)
  map.put("generate_description", MainString1.generate_description)
  map.put("generated_by_office_mail_ai", MainString1.generated_by_office_mail_ai)
  map.put("get_started", MainString1.get_started)
  map.put("ghostData_company", MainString1.ghostData_company)
  map.put("github", MainString1.github)
  map.put("global_address_list", MainString1.global_address_list)
  map.put("gmail_cc_attribution", MainString1.gmail_cc_attribution)
  map.put("gmail_default_category", MainString1.gmail_default_category)
  map.put("gmail_forums_category", MainString1.gmail_forums_category)
  map.put("gmail_forwarded_attribution", MainString1.gmail_forwarded_attribution)
  map.put("gmail_forwarded_message", MainString1.gmail_forwarded_message)
  map.put("gmail_promotions_category", MainString1.gmail_promotions_category)
  map.put("gmail_reply_attribution", MainString1.gmail_reply_attribution)
  map.put("gmail_social_category", MainString1.gmail_social_category)
  map.put("gmail_style", MainString1.gmail_style)
  map.put("gmail_updates_category", MainString1.gmail_updates_category)
  map.put("google_maps", MainString1.google_maps)
  map.put("google_voice", MainString1.google_voice)
  map.put("google_workspace_authentication", MainString1.google_workspace_authentication)
  map.put("gulim", MainString1.gulim)
  map.put("gulimche", MainString1.gulimche)
  map.put("gungsuh", MainString1.gungsuh)
  map.put("gungsuhche", MainString1.gungsuhche)
  map.put("header_photo_entry", MainString1.header_photo_entry)
  map.put("help", MainString1.help)
  map.put("help_message", MainString1.help_message)
  map.put("hide_canceled_meeting", MainString1.hide_canceled_meeting)
  map.put("hide_declined_meeting", MainString1.hide_declined_meeting)
  map.put("history", MainString1.history)
  map.put("hit_feedback", MainString1.hit_feedback)
  map.put("home", MainString1.home)
  map.put("home2", MainString1.home2)
  map.put("homepage", MainString1.homepage)
  map.put("horizontal_split", MainString1.horizontal_split)
  map.put("hour_before", MainString1.hour_before)
  map.put("hours_before", MainString1.hours_before)
  // "hours_one" and "hours_other_arg" are two independent keys. Nothing here picks one of them
  // from a count, so the caller has to choose the key itself.
  map.put("hours_one", MainString1.hours_one)
  map.put("hours_other_arg", MainString1.hours_other_arg)
  map.put("id", MainString1.id)
  map.put("im_address1", MainString1.im_address1)
  map.put("im_address2", MainString1.im_address2)
  map.put("im_address3", MainString1.im_address3)
  map.put("im_labels", MainString1.im_labels)
  map.put("imap_path_prefix", MainString1.imap_path_prefix)
  map.put("import_messages", MainString1.import_messages)
  map.put("imported_messages", MainString1.imported_messages)
  map.put("importing_messages", MainString1.importing_messages)
  map.put("importing_title", MainString1.importing_title)
  map.put("in_activate", MainString1.in_activate)
  map.put("inbox_categories", MainString1.inbox_categories)
  map.put("include_and_indent_original_message", MainString1.include_and_indent_original_message)
  map.put("include_original_message", MainString1.include_original_message)
  map.put("incoming_server_imap", MainString1.incoming_server_imap)
  map.put("information", MainString1.information)
  map.put("insert_link", MainString1.insert_link)
  map.put("insert_officenote_links", MainString1.insert_officenote_links)
  map.put("instagram", MainString1.instagram)
  map.put("install_update", MainString1.install_update)
  map.put("invalid_email_message1", MainString1.invalid_email_message1)
  map.put("invalid_emails_message1", MainString1.invalid_emails_message1)
  map.put("invalid_recipient", MainString1.invalid_recipient)
  map.put("invitation", MainString1.invitation)
  map.put("invitations", MainString1.invitations)
  map.put("invitations_invite_summary", MainString1.invitations_invite_summary)
  map.put("invitations_invite_title", MainString1.invitations_invite_title)
  map.put("invitations_reply_declined", MainString1.invitations_reply_declined)
  map.put("invitations_reply_joined", MainString1.invitations_reply_joined)
  map.put("invite_attendees", MainString1.invite_attendees)
  map.put("invite_calendar", MainString1.invite_calendar)
  map.put("invite_optional_attendees", MainString1.invite_optional_attendees)
  map.put("invite_required_attendees", MainString1.invite_required_attendees)
  map.put("january", MainString1.january)
  map.put("japanese", MainString1.japanese)
  map.put("job_title", MainString1.job_title)
  map.put("join", MainString1.join)
  map.put("join_channel", MainString1.join_channel)
  map.put("join_with_conference", MainString1.join_with_conference)
  map.put("joined", MainString1.joined)
  map.put("july", MainString1.july)
  map.put("jump_to", MainString1.jump_to)
  map.put("june", MainString1.june)
  map.put("junk_email", MainString1.junk_email)
  map.put("kakao_map", MainString1.kakao_map)
  map.put("keep_editing", MainString1.keep_editing)
  map.put("keyword", MainString1.keyword)
  map.put("keywords", MainString1.keywords)
  // Size units such as "kilobytes" and "megabytes" are plain entries like every other key. Nothing
  // in this function converts between them.
  map.put("kilobytes", MainString1.kilobytes)
  map.put("known_senders", MainString1.known_senders)
  map.put("korean", MainString1.korean)
  map.put("label_name", MainString1.label_name)
  map.put("labs", MainString1.labs)
  map.put("language", MainString1.language)
  map.put("language_region", MainString1.language_region)
  map.put("large_attach_error_message", MainString1.large_attach_error_message)
  map.put("last", MainString1.last)
  map.put("last_checked_update", MainString1.last_checked_update)
  map.put("last_month", MainString1.last_month)
  map.put("last_week", MainString1.last_week)
  map.put("license_expired", MainString1.license_expired)
  map.put("license_expired_description", MainString1.license_expired_description)
  map.put("link_details", MainString1.link_details)
  map.put("link_upload_file_size_exceeds_limit", MainString1.link_upload_file_size_exceeds_limit)
  map.put("link_upload_files_limit_exceeded", MainString1.link_upload_files_limit_exceeded)
  map.put("link_upload_storage_limit_exceeded", MainString1.link_upload_storage_limit_exceeded)
  map.put("linkedin", MainString1.linkedin)
  map.put("load_more_message", MainString1.load_more_message)
  map.put("loading", MainString1.loading)
  map.put("loading_summarizing_the_note", MainString1.loading_summarizing_the_note)
  map.put("local_cache", MainString1.local_cache)
  map.put("locale_default_value", MainString1.locale_default_value)
  map.put("logging", MainString1.logging)
  map.put("logging_level", MainString1.logging_level)
  map.put("logging_level_info", MainString1.logging_level_info)
  map.put("logging_level_verbose", MainString1.logging_level_verbose)
  map.put("login", MainString1.login)
  map.put("login_failed_ticker", MainString1.login_failed_ticker)
  map.put("login_failed_title", MainString1.login_failed_title)
  map.put("logout", MainString1.logout)
  map.put("mail_address_show_less", MainString1.mail_address_show_less)
  map.put("mail_address_show_more", MainString1.mail_address_show_more)
  map.put("mail_box", MainString1.mail_box)
  map.put("mail_check_frequency_10min", MainString1.mail_check_frequency_10min)
  map.put("mail_check_frequency_15min", MainString1.mail_check_frequency_15min)
  map.put("mail_check_frequency_1hour", MainString1.mail_check_frequency_1hour)
  map.put("mail_check_frequency_2hour", MainString1.mail_check_frequency_2hour)
  map.put("mail_check_frequency_30min", MainString1.mail_check_frequency_30min)
  map.put("mail_check_frequency_4hour", MainString1.mail_check_frequency_4hour)
  map.put("mail_check_frequency_5min", MainString1.mail_check_frequency_5min)
  map.put("mail_check_frequency_never", MainString1.mail_check_frequency_never)
  map.put("mail_check_frequency_push", MainString1.mail_check_frequency_push)
  map.put("mail_detail_bcc", MainString1.mail_detail_bcc)
  map.put("mail_detail_cc", MainString1.mail_detail_cc)
  map.put("mail_detail_reply_to", MainString1.mail_detail_reply_to)
  map.put("mail_detail_to", MainString1.mail_detail_to)
  map.put("mail_item_draft", MainString1.mail_item_draft)
  map.put("mail_list", MainString1.mail_list)
  map.put("mail_search", MainString1.mail_search)
  map.put("mailbox_list_favorites", MainString1.mailbox_list_favorites)
  map.put("mailbox_list_folders", MainString1.mailbox_list_folders)
  map.put("mailbox_list_labels", MainString1.mailbox_list_labels)
  map.put("mailbox_name_display_all_box", MainString1.mailbox_name_display_all_box)
  map.put("mailbox_name_display_archive", MainString1.mailbox_name_display_archive)
  map.put("mailbox_name_display_drafts", MainString1.mailbox_name_display_drafts)
  map.put("mailbox_name_display_flagged", MainString1.mailbox_name_display_flagged)
  map.put("mailbox_name_display_important", MainString1.mailbox_name_display_important)
  map.put("mailbox_name_display_inbox", MainString1.mailbox_name_display_inbox)
  map.put("mailbox_name_display_inbox_forums", MainString1.mailbox_name_display_inbox_forums)
  map.put("mailbox_name_display_inbox_personal", MainString1.mailbox_name_display_inbox_personal)
  map.put("mailbox_name_display_inbox_promotions", MainString1.mailbox_name_display_inbox_promotions)
  map.put("mailbox_name_display_inbox_social", MainString1.mailbox_name_display_inbox_social)
  map.put("mailbox_name_display_inbox_updates", MainString1.mailbox_name_display_inbox_updates)
  map.put("mailbox_name_display_junk", MainString1.mailbox_name_display_junk)
  map.put("mailbox_name_display_outbox", MainString1.mailbox_name_display_outbox)
  map.put("mailbox_name_display_sent", MainString1.mailbox_name_display_sent)
  map.put("mailbox_name_display_trash", MainString1.mailbox_name_display_trash)
  map.put("mailbox_name_display_unread", MainString1.mailbox_name_display_unread)
  map.put("mailbox_name_display_vip", MainString1.mailbox_name_display_vip)
  map.put("make_default", MainString1.make_default)
  map.put("make_private_channel_description", MainString1.make_private_channel_description)
  map.put("malgun_gothic", MainString1.malgun_gothic)
  map.put("manage", MainString1.manage)
  map.put("manage_categories", MainString1.manage_categories)
  map.put("manage_sender", MainString1.manage_sender)
  map.put("manage_server_rules", MainString1.manage_server_rules)
  map.put("manage_server_rules_description", MainString1.manage_server_rules_description)
  map.put("manage_signatures", MainString1.manage_signatures)
  map.put("manager", MainString1.manager)
  map.put("manager_email", MainString1.manager_email)
  map.put("manual_setup", MainString1.manual_setup)
  map.put("manually", MainString1.manually)
  map.put("manually_select_which_messages_to_read_first",
      MainString1.manually_select_which_messages_to_read_first)
  map.put("map", MainString1.map)
  map.put("march", MainString1.march)
  map.put("mark_as_junk", MainString1.mark_as_junk)
  map.put("mark_as_read", MainString1.mark_as_read)
  map.put("mark_as_read_when_deleting", MainString1.mark_as_read_when_deleting)
  map.put("mark_as_read_when_opening", MainString1.mark_as_read_when_opening)
  map.put("mark_as_read_when_replying_forwarding", MainString1.mark_as_read_when_replying_forwarding)
  map.put("mark_as_unread", MainString1.mark_as_unread)
  map.put("may", MainString1.may)
  map.put("me", MainString1.me)
  map.put("meeting_accept", MainString1.meeting_accept)
  map.put("meeting_accepted_desc", MainString1.meeting_accepted_desc)
  map.put("meeting_canceled", MainString1.meeting_canceled)
  map.put("meeting_decline", MainString1.meeting_decline)
  map.put("meeting_declined_desc", MainString1.meeting_declined_desc)
  map.put("meeting_info_attribution", MainString1.meeting_info_attribution)
  map.put("meeting_info_behalf_of", MainString1.meeting_info_behalf_of)
  map.put("meeting_info_extra_attribution", MainString1.meeting_info_extra_attribution)
  map.put("meeting_info_invited_you", MainString1.meeting_info_invited_you)
  map.put("meeting_info_not_requested_response", MainString1.meeting_info_not_requested_response)
  map.put("meeting_tentative", MainString1.meeting_tentative)
  map.put("meeting_tentative_desc", MainString1.meeting_tentative_desc)
  map.put("megabytes", MainString1.megabytes)
  map.put("meiryo", MainString1.meiryo)
  map.put("memo", MainString1.memo)
  map.put("menu_help", MainString1.menu_help)
  map.put("menu_recover_contact", MainString1.menu_recover_contact)
  map.put("menu_report_log", MainString1.menu_report_log)
  map.put("menu_sync", MainString1.menu_sync)
  map.put("menu_tools", MainString1.menu_tools)
  map.put("merge_and_replace", MainString1.merge_and_replace)
  map.put("merge_and_replace_description", MainString1.merge_and_replace_description)
  map.put("message_details", MainString1.message_details)
}

// Accessors and initializers for string resources, each built from its Japanese,
// Korean and default resource entries.
public val Res.string.delete_rule: StringResource
  get() = MainString1.delete_rule

/**
 * Each ResourceItem names one .cvr file plus two integers, read here as a byte offset and a byte
 * length into that file. For example, the default delete_rule entry covers 35 bytes starting at
 * offset 27522. The offsets are only valid against the exact .cvr files built alongside this code.
 * Editing strings.main.cvr without regenerating these numbers would make lookups return the wrong
 * slice.
 */
private fun init_delete_rule(): StringResource = StringResource(
  "string:delete_rule",
  "delete_rule",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32111, 43),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29095, 39),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27522, 35)
  )
)

/**
 * Every accessor in this file follows the same pattern as delete_rule. The public extension reads
 * from MainString1, and a private init_ function builds the resource. Only the offsets and lengths
 * differ from one entry to the next.
 */
public val Res.string.delete_rule_description: StringResource
  get() = MainString1.delete_rule_description

/**
 * Offsets in one file grow in the order keys appear in that file, not in the order of these
 * accessors. Here the default delete_rule_description starts at 27426 and runs 95 bytes to 27521,
 * just before delete_rule at 27522. Moving an accessor in this file does not require moving any
 * offset.
 */
private fun init_delete_rule_description(): StringResource = StringResource(
  "string:delete_rule_description",
  "delete_rule_description",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32019, 91),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29003, 91),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27426, 95)
  )
)

public val Res.string.delete_sender: StringResource
  get() = MainString1.delete_sender

private fun init_delete_sender(): StringResource = StringResource(
  "string:delete_sender",
  "delete_sender",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32261, 45),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29233, 45),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27660, 41)
  )
)

public val Res.string.delete_sender_description: StringResource
  get() = MainString1.delete_sender_description

private fun init_delete_sender_description(): StringResource = StringResource(
  "string:delete_sender_description",
  "delete_sender_description",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32155, 105),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29135, 97),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27558, 101)
  )
)

public val Res.string.delete_this_event_title: StringResource
  get() = MainString1.delete_this_event_title

private fun init_delete_this_event_title(): StringResource = StringResource(
  "string:delete_this_event_title",
  "delete_this_event_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32307, 111),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29279, 83),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27702, 91)
  )
)

public val Res.string.deleted_items: StringResource
  get() = MainString1.deleted_items

private fun init_deleted_items(): StringResource = StringResource(
  "string:deleted_items",
  "deleted_items",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32419, 53),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29363, 45),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27794, 41)
  )
)

public val Res.string.description: StringResource
  get() = MainString1.description

private fun init_description(): StringResource = StringResource(
  "string:description",
  "description",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32496, 27),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29432, 27),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27859, 35)
  )
)

public val Res.string.deselect_message: StringResource
  get() = MainString1.deselect_message

private fun init_deselect_message(): StringResource = StringResource(
  "string:deselect_message",
  "deselect_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32524, 40),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29460, 44),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27895, 36)
  )
)

/**
 * The key deviceId_value mixes camel case into a snake-case name. The accessor, id and key keep
 * exactly that spelling, because resource lookup matches on the literal text.
 */
public val Res.string.deviceId_value: StringResource
  get() = MainString1.deviceId_value

private fun init_deviceId_value(): StringResource = StringResource(
  "string:deviceId_value",
  "deviceId_value",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32565, 50),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29505, 42),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27932, 42)
  )
)

public val Res.string.device_id: StringResource
  get() = MainString1.device_id

/**
 * device_id and deviceId_value are separate keys with separate offsets. The Japanese entries show
 * this: 32616 with length 33 versus 32565 with length 50.
 */
private fun init_device_id(): StringResource = StringResource(
  "string:device_id",
  "device_id",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32616, 33),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29548, 25),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27975, 25)
  )
)

public val Res.string.device_type: StringResource
  get() = MainString1.device_type

private fun init_device_type(): StringResource = StringResource(
  "string:device_type",
  "device_type",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32650, 47),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29574, 39),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28001, 35)
  )
)

public val Res.string.direct_cloud: StringResource
  get() = MainString1.direct_cloud

/**
 * direct_cloud sits after direct_cloud_share_link in every .cvr file. The default entries show
 * this: 28037 + 79 = 28116, one byte before 28117. The one-byte gap between neighbouring entries
 * appears throughout, which suggests a separator between records. Offsets therefore cannot be
 * computed by just adding up lengths.
 */
private fun init_direct_cloud(): StringResource = StringResource(
  "string:direct_cloud",
  "direct_cloud",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32814, 36),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29722, 52),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28117, 36)
  )
)

public val Res.string.direct_cloud_share_link: StringResource
  get() = MainString1.direct_cloud_share_link

/**
 * The three lengths differ (115, 107 and 79), so each locale's entry is measured in its own file.
 * A length from one language must never be copied to another.
 */
private fun init_direct_cloud_share_link(): StringResource = StringResource(
  "string:direct_cloud_share_link",
  "direct_cloud_share_link",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32698, 115),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29614, 107),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28037, 79)
  )
)

public val Res.string.direct_message: StringResource
  get() = MainString1.direct_message

private fun init_direct_message(): StringResource = StringResource(
  "string:direct_message",
  "direct_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32851, 62),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29775, 54),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28154, 42)
  )
)

public val Res.string.directcloud_service_is_not_available: StringResource
  get() = MainString1.directcloud_service_is_not_available

/**
 * This key is the longest shown: 184 bytes in both Japanese and Korean, and 128 in the default
 * file. A matching length across languages does not mean the stored text is the same.
 */
private fun init_directcloud_service_is_not_available(): StringResource =
    StringResource(
  "string:directcloud_service_is_not_available",
  "directcloud_service_is_not_available",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32914, 184),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29830, 184),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28197, 128)
  )
)

public val Res.string.discard: StringResource
  get() = MainString1.discard

private fun init_discard(): StringResource = StringResource(
  "string:discard",
  "discard",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33099, 23),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30015, 27),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28326, 27)
  )
)

public val Res.string.dismiss: StringResource
  get() = MainString1.dismiss

private fun init_dismiss(): StringResource = StringResource(
  "string:dismiss",
  "dismiss",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33175, 31),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30083, 23),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28390, 27)
  )
)

public val Res.string.dismiss_all: StringResource
  get() = MainString1.dismiss_all

/**
 * dismiss_all comes before dismiss in every file, for example at 28354 versus 28390 in the default
 * file. Each entry is sorted by its key string within its own file, independent of the order here.
 */
private fun init_dismiss_all(): StringResource = StringResource(
  "string:dismiss_all",
  "dismiss_all",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33123, 51),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30043, 39),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28354, 35)
  )
)

public val Res.string.display_as: StringResource
  get() = MainString1.display_as

private fun init_display_as(): StringResource = StringResource(
  "string:display_as",
  "display_as",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33207, 30),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30107, 38),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28418, 34)
  )
)

public val Res.string.display_density: StringResource
  get() = MainString1.display_density

private fun init_display_density(): StringResource = StringResource(
  "string:display_density",
  "display_density",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33362, 43),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30262, 43),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28573, 43)
  )
)

/**
 * This accessor reads MainString1.display_density_compact the same way the others read their
 * values. It must exist there just like every other accessor above.
 */
public val Res.string.display_density_compact: StringResource
  get() = MainString1.display_density_compact

/**
 * Each ResourceItem points at a slice of one .cvr file by byte offset and length. Here the default
 * entry spans 28453..28495 (28453 + 43), and the next default entry starts at 28497, so
 * consecutive entries in a file sit one byte apart.
 */
private fun init_display_density_compact(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:display_density_compact",
  key = "display_density_compact",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33238L, 51L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30146L, 39L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28453L, 43L),
  )
)

internal val Res.string.display_density_full: StringResource
  get() = MainString1.display_density_full

private fun init_display_density_full(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:display_density_full",
  key = "display_density_full",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33290L, 36L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30186L, 36L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28497L, 36L),
  )
)

internal val Res.string.display_density_medium: StringResource
  get() = MainString1.display_density_medium

private fun init_display_density_medium(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:display_density_medium",
  key = "display_density_medium",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33327L, 34L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30223L, 38L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28534L, 38L),
  )
)

internal val Res.string.display_external_images: StringResource
  get() = MainString1.display_external_images

private fun init_display_external_images(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:display_external_images",
  key = "display_external_images",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33406L, 67L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30306L, 63L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28617L, 63L),
  )
)

internal val Res.string.do_not_include_original_message: StringResource
  get() = MainString1.do_not_include_original_message

private fun init_do_not_include_original_message(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:do_not_include_original_message",
  key = "do_not_include_original_message",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33474L, 103L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30370L, 79L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28681L, 83L),
  )
)

internal val Res.string.do_not_send_a_response: StringResource
  get() = MainString1.do_not_send_a_response

private fun init_do_not_send_a_response(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:do_not_send_a_response",
  key = "do_not_send_a_response",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33578L, 62L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30450L, 66L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28765L, 62L),
  )
)

internal val Res.string.domain: StringResource
  get() = MainString1.domain

/**
 * id carries the "string:" prefix while key is the bare name. Both must stay in step with the
 * property name used by the accessors.
 */
private fun init_domain(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:domain",
  key = "domain",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33641L, 30L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30517L, 26L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28828L, 22L),
  )
)

internal val Res.string.domestic_partner: StringResource
  get() = MainString1.domestic_partner

/**
 * Lengths are not tied to language order: here the default slice (48) is longer than the Japanese
 * and Korean ones (36 each).
 */
private fun init_domestic_partner(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:domestic_partner",
  key = "domestic_partner",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33672L, 36L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30544L, 36L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28851L, 48L),
  )
)

internal val Res.string.dont_allow_change_email_address: StringResource
  get() = MainString1.dont_allow_change_email_address

private fun init_dont_allow_change_email_address(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:dont_allow_change_email_address",
  key = "dont_allow_change_email_address",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33709L, 95L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30581L, 91L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28900L, 87L),
  )
)

internal val Res.string.dont_show_me_message_again: StringResource
  get() = MainString1.dont_show_me_message_again

private fun init_dont_show_me_message_again(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:dont_show_me_message_again",
  key = "dont_show_me_message_again",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33805L, 114L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30673L, 82L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 28988L, 78L),
  )
)

internal val Res.string.dont_show_this_again: StringResource
  get() = MainString1.dont_show_this_again

private fun init_dont_show_this_again(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:dont_show_this_again",
  key = "dont_show_this_again",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33920L, 64L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30756L, 64L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29067L, 56L),
  )
)

internal val Res.string.dotum: StringResource
  get() = MainString1.dotum

/**
 * This entry has only a default item, read from the untranslatable strings file. Every locale,
 * Japanese and Korean included, therefore resolves to the same text.
 */
private fun init_dotum(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:dotum",
  key = "dotum",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 200L, 21L),
  )
)

internal val Res.string.dotumche: StringResource
  get() = MainString1.dotumche

/**
 * dotumche is declared after dotum but is stored before it in the file: 171 + 28 = 199, and dotum
 * starts at 200. Declaration order says nothing about storage order.
 */
private fun init_dotumche(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:dotumche",
  key = "dotumche",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 171L, 28L),
  )
)

internal val Res.string.download: StringResource
  get() = MainString1.download

/**
 * The slices for download come after those for download_all and downloads_folder in every
 * language. The default slices run download_all 29124, downloads_folder 29161, download 29210. An
 * offset cannot be inferred from the neighbouring declaration.
 */
private fun init_download(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:download",
  key = "download",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34103L, 40L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30923L, 32L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29210L, 28L),
  )
)

internal val Res.string.download_all: StringResource
  get() = MainString1.download_all

private fun init_download_all(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:download_all",
  key = "download_all",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 33985L, 52L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30821L, 48L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29124L, 36L),
  )
)

internal val Res.string.downloads_folder: StringResource
  get() = MainString1.downloads_folder

private fun init_downloads_folder(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:downloads_folder",
  key = "downloads_folder",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34038L, 64L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30870L, 52L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29161L, 48L),
  )
)

internal val Res.string.draft_saved: StringResource
  get() = MainString1.draft_saved

private fun init_draft_saved(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:draft_saved",
  key = "draft_saved",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34144L, 47L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 30956L, 43L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29239L, 35L),
  )
)

internal val Res.string.draft_view_attachment_background_load: StringResource
  get() = MainString1.draft_view_attachment_background_load

/**
 * The Japanese slice is 209 bytes, against 185 for Korean and 157 for the default. Each language
 * file is laid out independently, so its offsets drift apart from the others.
 */
private fun init_draft_view_attachment_background_load(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:draft_view_attachment_background_load",
  key = "draft_view_attachment_background_load",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34192L, 209L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31000L, 185L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29275L, 157L),
  )
)

internal val Res.string.duplicate: StringResource
  get() = MainString1.duplicate

/**
 * Stored order differs from declared order here too. The default slices run
 * duplicates_found_description 29433, duplicates_found 29598, duplicate 29647, so each entry
 * carries its own absolute offset.
 */
private fun init_duplicate(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:duplicate",
  key = "duplicate",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34644L, 25L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31428L, 25L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29647L, 29L),
  )
)

internal val Res.string.duplicates_found: StringResource
  get() = MainString1.duplicates_found

private fun init_duplicates_found(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:duplicates_found",
  key = "duplicates_found",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34603L, 40L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31383L, 44L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29598L, 48L),
  )
)

internal val Res.string.duplicates_found_description: StringResource
  get() = MainString1.duplicates_found_description

/**
 * This entry and draft_view_attachment_background_load hold the longest slices in this section, up
 * to 209 bytes for Japanese. Lengths differ by language, so one item's size cannot be reused for
 * another.
 */
private fun init_duplicates_found_description(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:duplicates_found_description",
  key = "duplicates_found_description",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34402L, 200L),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31186L, 196L),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29433L, 164L),
  )
)

internal val Res.string.edit: StringResource
  get() = MainString1.edit

/**
 * Each ResourceItem reads a slice of a .cvr file: the two numbers are a byte offset and a byte
 * length. For example, the Japanese "edit" text is the 20 bytes that start at 35068 in
 * values-ja/strings.main.cvr. If that file is rebuilt, the offsets move, so these entries must be
 * regenerated with it and not edited by hand.
 */
private fun init_edit(): StringResource = StringResource(
  id = "string:edit",
  key = "edit",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35068, 20),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31796, 20),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29999, 20),
  ),
)

/**
 * Each public accessor hands back a value held in MainString1, not a new StringResource. Callers
 * therefore share a single instance per key, and the init_ function behind it supplies that value.
 */
public val Res.string.edit_calendar: StringResource
  get() = MainString1.edit_calendar

/**
 * Within values-ja the ranges follow on one from another: 34670 plus 49 gives 34719, one byte
 * short of the 34720 where edit_contact starts. Any gap between entries belongs to the file's
 * framing, not to the text of either string.
 */
private fun init_edit_calendar(): StringResource = StringResource(
  id = "string:edit_calendar",
  key = "edit_calendar",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34670, 49),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31454, 45),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29677, 41),
  ),
)

public val Res.string.edit_contact: StringResource
  get() = MainString1.edit_contact

private fun init_edit_contact(): StringResource = StringResource(
  id = "string:edit_contact",
  key = "edit_contact",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34720, 52),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31500, 44),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29719, 36),
  ),
)

public val Res.string.edit_event: StringResource
  get() = MainString1.edit_event

private fun init_edit_event(): StringResource = StringResource(
  id = "string:edit_event",
  key = "edit_event",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34773, 46),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31545, 38),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29756, 34),
  ),
)

public val Res.string.edit_sender: StringResource
  get() = MainString1.edit_sender

private fun init_edit_sender(): StringResource = StringResource(
  id = "string:edit_sender",
  key = "edit_sender",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34820, 51),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31584, 43),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29791, 35),
  ),
)

public val Res.string.edit_subject: StringResource
  get() = MainString1.edit_subject

private fun init_edit_subject(): StringResource = StringResource(
  id = "string:edit_subject",
  key = "edit_subject",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34872, 48),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31628, 40),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29827, 36),
  ),
)

public val Res.string.edit_the_response: StringResource
  get() = MainString1.edit_the_response

private fun init_edit_the_response(): StringResource = StringResource(
  id = "string:edit_the_response",
  key = "edit_the_response",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35014, 53),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31750, 45),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29949, 49),
  ),
)

public val Res.string.edit_the_response_before_sending: StringResource
  get() = MainString1.edit_the_response_before_sending

/**
 * In the default file this entry spans 29864 to 29948, which is 84 bytes. The edit_the_response
 * entry starts at 29949, right after it. Ranges in one file are laid out end to end, so a wrong
 * length would pull in part of the next string.
 */
private fun init_edit_the_response_before_sending(): StringResource = StringResource(
  id = "string:edit_the_response_before_sending",
  key = "edit_the_response_before_sending",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 34921, 92),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31669, 80),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 29864, 84),
  ),
)

public val Res.string.email: StringResource
  get() = MainString1.email

private fun init_email(): StringResource = StringResource(
  id = "string:email",
  key = "email",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35656, 25),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32292, 25),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30460, 21),
  ),
)

public val Res.string.email1: StringResource
  get() = MainString1.email1

/**
 * email, email1, email2 and email3 are separate keys with separate byte ranges, not variants of
 * one string. Each needs its own accessor and initializer.
 */
private fun init_email1(): StringResource = StringResource(
  id = "string:email1",
  key = "email1",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35089, 26),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31817, 26),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30020, 22),
  ),
)

public val Res.string.email2: StringResource
  get() = MainString1.email2

private fun init_email2(): StringResource = StringResource(
  id = "string:email2",
  key = "email2",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35116, 30),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31844, 30),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30043, 22),
  ),
)

public val Res.string.email3: StringResource
  get() = MainString1.email3

private fun init_email3(): StringResource = StringResource(
  id = "string:email3",
  key = "email3",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35147, 30),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31875, 30),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30066, 22),
  ),
)

public val Res.string.email_labels: StringResource
  get() = MainString1.email_labels

/**
 * Only the default entry exists here. Japanese and Korean users get the same text from
 * values/strings.main.cvr as everyone else. To add a translation, add a ResourceItem pointing into
 * the matching values-xx file.
 */
private fun init_email_labels(): StringResource = StringResource(
  id = "string:email_labels",
  key = "email_labels",
  items = setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30089, 28),
  ),
)

public val Res.string.email_migration_description: StringResource
  get() = MainString1.email_migration_description

/**
 * Lengths are counted in bytes of the stored encoding, not in characters. That is why the three
 * languages differ (355, 307 and 263) for what is one message in each. A length must never be
 * computed from the visible text.
 */
private fun init_email_migration_description(): StringResource = StringResource(
  id = "string:email_migration_description",
  key = "email_migration_description",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35178, 355),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 31906, 307),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30118, 263),
  ),
)

public val Res.string.email_migration_title: StringResource
  get() = MainString1.email_migration_title

/**
 * The Japanese title is 121 bytes while the Korean and default texts are 77 each. The lengths are
 * independent per file, so no value can be assumed from another language.
 */
private fun init_email_migration_title(): StringResource = StringResource(
  id = "string:email_migration_title",
  key = "email_migration_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35534, 121),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32214, 77),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30382, 77),
  ),
)

public val Res.string.employee_id: StringResource
  get() = MainString1.employee_id

private fun init_employee_id(): StringResource = StringResource(
  id = "string:employee_id",
  key = "employee_id",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35682, 35),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32318, 31),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30482, 35),
  ),
)

public val Res.string.employee_type: StringResource
  get() = MainString1.employee_type

private fun init_employee_type(): StringResource = StringResource(
  id = "string:employee_type",
  key = "employee_type",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35718, 45),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32350, 41),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30518, 45),
  ),
)

public val Res.string.empty_chat_archives: StringResource
  get() = MainString1.empty_chat_archives

/**
 * The empty_chat_ keys are distinct messages, one for each list. Showing the wrong one only
 * changes the text, not the lookup, since each key has its own ranges.
 */
private fun init_empty_chat_archives(): StringResource = StringResource(
  id = "string:empty_chat_archives",
  key = "empty_chat_archives",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35764, 55),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32392, 47),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30564, 43),
  ),
)

public val Res.string.empty_chat_channels: StringResource
  get() = MainString1.empty_chat_channels

private fun init_empty_chat_channels(): StringResource = StringResource(
  id = "string:empty_chat_channels",
  key = "empty_chat_channels",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35820, 71),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32440, 47),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30608, 43),
  ),
)

public val Res.string.empty_chat_comments: StringResource
  get() = MainString1.empty_chat_comments

private fun init_empty_chat_comments(): StringResource = StringResource(
  id = "string:empty_chat_comments",
  key = "empty_chat_comments",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35892, 51),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32488, 47),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30652, 43),
  ),
)

public val Res.string.empty_chat_conversations: StringResource
  get() = MainString1.empty_chat_conversations

private fun init_empty_chat_conversations(): StringResource = StringResource(
  id = "string:empty_chat_conversations",
  key = "empty_chat_conversations",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 35944, 56),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32536, 52),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30696, 44),
  ),
)

/**
 * The getter only forwards to MainString1. The StringResource itself is built by the matching
 * init_ function, so the id and key strings live there.
 */
public val Res.string.empty_chat_direct_message: StringResource
  get() = MainString1.empty_chat_direct_message

/**
 * Each ResourceItem names a .cvr file, a byte offset into it and a byte length. The string is read
 * from that slice only, so both numbers must match the file exactly or a neighbouring entry's
 * bytes are read.
 */
internal fun init_empty_chat_direct_message(): StringResource = StringResource("string:empty_chat_direct_message", "empty_chat_direct_message", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36001, 85),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32589, 73),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30741, 57),
    )
)

public val Res.string.empty_chat_events: StringResource
  get() = MainString1.empty_chat_events

/**
 * The "ja" slice starts at 36087, one byte after the previous key's 36001 + 85 = 36086. This
 * confirms the same one-byte spacing holds in each language file.
 */
internal fun init_empty_chat_events(): StringResource = StringResource("string:empty_chat_events", "empty_chat_events", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36087, 69),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32663, 57),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30799, 45),
    )
)

public val Res.string.empty_chat_files: StringResource
  get() = MainString1.empty_chat_files

/**
 * Every init_ function returns a new StringResource on each call. Callers reach the resource
 * through the Res.string property, which reads it from MainString1.
 */
internal fun init_empty_chat_files(): StringResource = StringResource("string:empty_chat_files", "empty_chat_files", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36157, 40),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32721, 32),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30845, 32),
    )
)

public val Res.string.empty_chat_mails: StringResource
  get() = MainString1.empty_chat_mails

internal fun init_empty_chat_mails(): StringResource = StringResource("string:empty_chat_mails", "empty_chat_mails", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36198, 68),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32754, 56),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30878, 44),
    )
)

public val Res.string.empty_chat_mentions: StringResource
  get() = MainString1.empty_chat_mentions

internal fun init_empty_chat_mentions(): StringResource = StringResource("string:empty_chat_mentions", "empty_chat_mentions", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36267, 55),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32811, 47),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30923, 43),
    )
)

public val Res.string.empty_email_drafts: StringResource
  get() = MainString1.empty_email_drafts

internal fun init_empty_email_drafts(): StringResource = StringResource("string:empty_email_drafts", "empty_email_drafts", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36323, 74),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32859, 70),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 30967, 50),
    )
)

public val Res.string.empty_email_general_folder: StringResource
  get() = MainString1.empty_email_general_folder

internal fun init_empty_email_general_folder(): StringResource = StringResource("string:empty_email_general_folder", "empty_email_general_folder", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36398, 82),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32930, 58),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31018, 54),
    )
)

public val Res.string.empty_email_outbox: StringResource
  get() = MainString1.empty_email_outbox

internal fun init_empty_email_outbox(): StringResource = StringResource("string:empty_email_outbox", "empty_email_outbox", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36481, 82),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 32989, 70),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31073, 50),
    )
)

public val Res.string.empty_email_sent: StringResource
  get() = MainString1.empty_email_sent

/**
 * Lengths differ per language because they count encoded bytes, not characters. For example, the
 * "ko" text here is 68 bytes while the default is 44.
 */
internal fun init_empty_email_sent(): StringResource = StringResource("string:empty_email_sent", "empty_email_sent", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36564, 60),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33060, 68),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31124, 44),
    )
)

public val Res.string.empty_flagged_title: StringResource
  get() = MainString1.empty_flagged_title

internal fun init_empty_flagged_title(): StringResource = StringResource("string:empty_flagged_title", "empty_flagged_title", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36625, 91),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33129, 71),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31169, 55),
    )
)

public val Res.string.empty_folder: StringResource
  get() = MainString1.empty_folder

internal fun init_empty_folder(): StringResource = StringResource("string:empty_folder", "empty_folder", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36717, 44),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33201, 48),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31225, 36),
    )
)

public val Res.string.empty_mail_title: StringResource
  get() = MainString1.empty_mail_title

internal fun init_empty_mail_title(): StringResource = StringResource("string:empty_mail_title", "empty_mail_title", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36762, 68),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33250, 48),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31262, 40),
    )
)

public val Res.string.empty_results_title: StringResource
  get() = MainString1.empty_results_title

internal fun init_empty_results_title(): StringResource = StringResource("string:empty_results_title", "empty_results_title", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36831, 67),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33299, 55),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31303, 51),
    )
)

public val Res.string.empty_search_vip_title: StringResource
  get() = MainString1.empty_search_vip_title

/**
 * Each language file keeps its own independent offsets. The same key sits at 36899 in "ja", 33355
 * in "ko" and 31355 in the default, so an offset from one file is meaningless in another.
 */
internal fun init_empty_search_vip_title(): StringResource = StringResource("string:empty_search_vip_title", "empty_search_vip_title", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36899, 50),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33355, 54),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31355, 46),
    )
)

public val Res.string.empty_trash: StringResource
  get() = MainString1.empty_trash

/**
 * Offsets do not follow declaration order. In every file this slice begins right after
 * empty_trash_message's slice, for example 31402 + 119 + 1 = 31522 in the default file. Reordering
 * declarations is harmless, but the numbers must still track the file.
 */
internal fun init_empty_trash(): StringResource = StringResource("string:empty_trash", "empty_trash", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 37054, 51),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33522, 47),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31522, 35),
    )
)

public val Res.string.empty_trash_message: StringResource
  get() = MainString1.empty_trash_message

/**
 * This is the longest default entry shown, at 119 bytes. It ends at 31520, just before empty_trash
 * at 31522, so growing it without moving later offsets would overlap the next slice.
 */
internal fun init_empty_trash_message(): StringResource = StringResource("string:empty_trash_message", "empty_trash_message", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 36950, 103),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33410, 111),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31402, 119),
    )
)

public val Res.string.empty_unread_title: StringResource
  get() = MainString1.empty_unread_title

internal fun init_empty_unread_title(): StringResource = StringResource("string:empty_unread_title", "empty_unread_title", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 37106, 78),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33570, 58),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31558, 50),
    )
)

public val Res.string.empty_vip_mail_title: StringResource
  get() = MainString1.empty_vip_mail_title

internal fun init_empty_vip_mail_title(): StringResource = StringResource("string:empty_vip_mail_title", "empty_vip_mail_title", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 37185, 76),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33629, 56),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31609, 48),
    )
)

public val Res.string.enable_forwarding: StringResource
  get() = MainString1.enable_forwarding

/**
 * The default text (49 bytes) is longer here than the "ja" (57) minus "ko" (45) pattern elsewhere
 * suggests. Lengths carry no cross-language rule and must be taken from each file on its own.
 */
internal fun init_enable_forwarding(): StringResource = StringResource("string:enable_forwarding", "enable_forwarding", setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 37262, 57),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33686, 45),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31658, 49),
    )
)

/**
 * Declared like the others: the property forwards to a member of MainString1 under the same name
 * as the key.
 */
public val Res.string.encryption_message_no_preview: StringResource
  get() = MainString1.encryption_message_no_preview

/**
 * Each ResourceItem points at a slice of a packed .cvr file: the third argument is the byte offset
 * where the entry starts and the fourth is its length in bytes. For example, the Korean entry here
 * covers bytes 33732 to 33824 of values-ko/strings.main.cvr. Changing the text in the source
 * strings file shifts every later offset, so these numbers must be regenerated rather than edited
 * by hand, or lookups will read into a neighbouring entry.
 */
private fun init_encryption_message_no_preview(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:encryption_message_no_preview", "encryption_message_no_preview",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 37320, 117),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33732, 93),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31708, 89),
    )
)

/**
 * The getter delegates to MainString1, so each StringResource is built by its init_ function and
 * then reused instead of being rebuilt on every access from composable code.
 */
public val Res.string.encryption_message_without_key: StringResource
  get() = MainString1.encryption_message_without_key

/**
 * The three entries have lengths 294, 246 and 178 because the same message takes a different
 * number of bytes in each language's file. The lengths are not comparable across languages and say
 * nothing about how long the displayed text is.
 */
private fun init_encryption_message_without_key(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:encryption_message_without_key", "encryption_message_without_key",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 37438, 294),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 33826, 246),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31798, 178),
    )
)

public val Res.string.end: StringResource
  get() = MainString1.end

/**
 * The item with an empty qualifier set is the fallback, used when the current locale matches
 * neither "ja" nor "ko". If it were removed, locales other than those two would have no entry to
 * resolve to.
 */
private fun init_end(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:end", "end",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 37733, 23),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 34073, 15),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31977, 15),
    )
)

public val Res.string.english: StringResource
  get() = MainString1.english

/**
 * This resource has only the unqualified entry, so Japanese and Korean locales also resolve to the
 * single default text.
 */
private fun init_english(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:english", "english",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 31993, 27),
    )
)

public val Res.string.enter_email_address: StringResource
  get() = MainString1.enter_email_address

private fun init_enter_email_address(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:enter_email_address", "enter_email_address",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 37757, 91),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 34089, 59),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 32021, 59),
    )
)

public val Res.string.enter_search_keyword: StringResource
  get() = MainString1.enter_search_keyword

/**
 * Offsets within one file do not have to follow the order of the keys. Here the ja entry begins at
 * 37849, which is 92 bytes after enter_email_address's ja entry at 37757, one byte more than that
 * entry's 91-byte length. Each entry is read on its own by offset and length, with no relation to
 * its neighbours.
 */
private fun init_enter_search_keyword(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:enter_search_keyword", "enter_search_keyword",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 37849, 68),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 34149, 68),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 32081, 56),
    )
)

public val Res.string.enter_your_message_here: StringResource
  get() = MainString1.enter_your_message_here

private fun init_enter_your_message_here(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:enter_your_message_here", "enter_your_message_here",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 37918, 99),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 34218, 87),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 32138, 63),
    )
)

public val Res.string.error: StringResource
  get() = MainString1.error

/**
 * In all three files the offsets for "error" lie far past those of the neighbouring keys (46112 in
 * ja, compared with about 38000 for the keys around it). Entries are located only by their own
 * offset, so where they sit in the file has no connection to where they sit in this list.
 */
private fun init_error(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:error", "error",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 46112, 25),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 40940, 21),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 38196, 21),
    )
)

public val Res.string.error_add_to_company_contacts: StringResource
  get() = MainString1.error_add_to_company_contacts

/**
 * The first constructor argument, "string:error_add_to_company_contacts", is the resource id, and
 * the second is the key. Both must match the name in the strings source so the generated accessor
 * and the packed entry stay paired.
 */
private fun init_error_add_to_company_contacts(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:error_add_to_company_contacts", "error_add_to_company_contacts",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 38018, 105),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 34306, 81),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 32202, 81),
    )
)

public val Res.string.error_already_customer_contacts_category: StringResource
  get() = MainString1.error_already_customer_contacts_category

/**
 * The key is long enough that the formatter wraps the id and the key onto separate lines. The
 * strings themselves are unchanged.
 */
private fun init_error_already_customer_contacts_category(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:error_already_customer_contacts_category",
      "error_already_customer_contacts_category",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 38124, 108),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 34388, 104),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 32284, 92),
    )
)

public val Res.string.error_app_config_message: StringResource
  get() = MainString1.error_app_config_message

/**
 * The ja entry here is 216 bytes and the default entry is 176 bytes, so the ja file's offsets
 * advance further per key than the default file's. This is why each language carries its own
 * offset and one value cannot be shared across files.
 */
private fun init_error_app_config_message(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:error_app_config_message", "error_app_config_message",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 38233, 216),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 34493, 152),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 32377, 176),
    )
)

public val Res.string.error_chat_archive: StringResource
  get() = MainString1.error_chat_archive

private fun init_error_chat_archive(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:error_chat_archive", "error_chat_archive",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 38450, 114),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 34646, 58),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 32554, 62),
    )
)

public val Res.string.error_chat_connection_message: StringResource
  get() = MainString1.error_chat_connection_message

private fun init_error_chat_connection_message(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:error_chat_connection_message", "error_chat_connection_message",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 38565, 177),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 34705, 153),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 32617, 125),
    )
)

public val Res.string.error_chat_convert_to_private_channel: StringResource
  get() = MainString1.error_chat_convert_to_private_channel

private fun init_error_chat_convert_to_private_channel(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:error_chat_convert_to_private_channel", "error_chat_convert_to_private_channel",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 38743, 133),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 34859, 89),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 32743, 97),
    )
)

public val Res.string.error_chat_create_room_message: StringResource
  get() = MainString1.error_chat_create_room_message

private fun init_error_chat_create_room_message(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:error_chat_create_room_message", "error_chat_create_room_message",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 38877, 102),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 34949, 90),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 32841, 78),
    )
)

public val Res.string.error_chat_delete_room: StringResource
  get() = MainString1.error_chat_delete_room

private fun init_error_chat_delete_room(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:error_chat_delete_room", "error_chat_delete_room",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 38980, 106),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 35040, 86),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 32920, 66),
    )
)

public val Res.string.error_chat_direct_message_member_over: StringResource
  get() = MainString1.error_chat_direct_message_member_over

private fun init_error_chat_direct_message_member_over(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:error_chat_direct_message_member_over", "error_chat_direct_message_member_over",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 39087, 149),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 35127, 137),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 32987, 105),
    )
)

public val Res.string.error_chat_enter_room_message: StringResource
  get() = MainString1.error_chat_enter_room_message

private fun init_error_chat_enter_room_message(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:error_chat_enter_room_message", "error_chat_enter_room_message",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 39237, 109),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 35265, 89),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 33093, 77),
    )
)

public val Res.string.error_chat_favorite: StringResource
  get() = MainString1.error_chat_favorite

/**
 * error_chat_favorite's entries begin after error_chat_favorite_order's in every file. For
 * example, in the default file the order entry spans 33171 to 33244, and this entry begins at
 * 33245. The properties below appear in a different order from the packed data, which is fine
 * because each item is located only by its own offset and length.
 */
private fun init_error_chat_favorite(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:error_chat_favorite", "error_chat_favorite",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 39457, 87),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 35433, 63),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 33245, 63),
    )
)

public val Res.string.error_chat_favorite_order: StringResource
  get() = MainString1.error_chat_favorite_order

/**
 * With a default entry of 73 bytes starting at 33171, the next entry in that file begins at 33171
 * + 73 + 1 = 33245, where error_chat_favorite's default entry starts, which suggests a one-byte
 * separator between packed entries.
 */
private fun init_error_chat_favorite_order(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:error_chat_favorite_order", "error_chat_favorite_order",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 39347, 109),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 35355, 77),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 33171, 73),
    )
)

/**
 * Resolves to a field of MainString1 rather than building the StringResource here, so each access
 * returns the one instance made by the matching init_ function instead of a new object every time.
 */
public val Res.string.error_chat_file_size_exceeds: StringResource
  get() = MainString1.error_chat_file_size_exceeds

/**
 * Opts in because the StringResource and ResourceItem constructors are marked as internal Compose
 * resources API; the init_ functions stay internal so that only this module builds these objects.
 */
@OptIn(InternalResourceApi::class)
internal fun init_error_chat_file_size_exceeds(): StringResource = StringResource(
  "string:error_chat_file_size_exceeds", "error_chat_file_size_exceeds",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 39545, 104),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 35497, 92),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 33309, 72),
  )
)

public val Res.string.error_chat_invite_member: StringResource
  get() = MainString1.error_chat_invite_member

/**
 * Offsets within each file rise in the same order as the keys. For example, the default entry of
 * the previous key ends at 33309 + 72 = 33381, and this one starts at 33382, one byte later.
 */
@OptIn(InternalResourceApi::class)
internal fun init_error_chat_invite_member(): StringResource = StringResource(
  "string:error_chat_invite_member", "error_chat_invite_member",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 39650, 88),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 35590, 64),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 33382, 68),
  )
)

public val Res.string.error_chat_leave_member: StringResource
  get() = MainString1.error_chat_leave_member

@OptIn(InternalResourceApi::class)
internal fun init_error_chat_leave_member(): StringResource = StringResource(
  "string:error_chat_leave_member", "error_chat_leave_member",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 39739, 87),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 35655, 63),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 33451, 67),
  )
)

/**
 * The ko span for this key is 102 bytes starting at 35719, so it ends at 35820; the next ko entry
 * starts at 35822. Every span keeps this one-byte gap after the previous span, so the spans never
 * overlap.
 */
public val Res.string.error_chat_notification_config: StringResource
  get() = MainString1.error_chat_notification_config

@OptIn(InternalResourceApi::class)
internal fun init_error_chat_notification_config(): StringResource = StringResource(
  "string:error_chat_notification_config", "error_chat_notification_config",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 39827, 118),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 35719, 102),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 33519, 102),
  )
)

public val Res.string.error_chat_private_access_role: StringResource
  get() = MainString1.error_chat_private_access_role

@OptIn(InternalResourceApi::class)
internal fun init_error_chat_private_access_role(): StringResource = StringResource(
  "string:error_chat_private_access_role", "error_chat_private_access_role",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 39946, 126),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 35822, 82),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 33622, 94),
  )
)

public val Res.string.error_chat_public_access_role: StringResource
  get() = MainString1.error_chat_public_access_role

@OptIn(InternalResourceApi::class)
internal fun init_error_chat_public_access_role(): StringResource = StringResource(
  "string:error_chat_public_access_role", "error_chat_public_access_role",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 40073, 101),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 35905, 77),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 33717, 89),
  )
)

public val Res.string.error_chat_room_not_found: StringResource
  get() = MainString1.error_chat_room_not_found

@OptIn(InternalResourceApi::class)
internal fun init_error_chat_room_not_found(): StringResource = StringResource(
  "string:error_chat_room_not_found", "error_chat_room_not_found",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 40175, 93),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 35983, 85),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 33807, 65),
  )
)

public val Res.string.error_chat_save_room_message: StringResource
  get() = MainString1.error_chat_save_room_message

@OptIn(InternalResourceApi::class)
internal fun init_error_chat_save_room_message(): StringResource = StringResource(
  "string:error_chat_save_room_message", "error_chat_save_room_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 40269, 96),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 36069, 96),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 33873, 72),
  )
)

public val Res.string.error_chat_unarchive: StringResource
  get() = MainString1.error_chat_unarchive

@OptIn(InternalResourceApi::class)
internal fun init_error_chat_unarchive(): StringResource = StringResource(
  "string:error_chat_unarchive", "error_chat_unarchive",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 40366, 124),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 36166, 68),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 33946, 68),
  )
)

/**
 * The ja span here is 172 bytes, the largest in this file. Lengths vary per locale, so the offsets
 * of every later key in that locale's file depend on this length.
 */
public val Res.string.error_clear_default_failed_signature: StringResource
  get() = MainString1.error_clear_default_failed_signature

@OptIn(InternalResourceApi::class)
internal fun init_error_clear_default_failed_signature(): StringResource = StringResource(
  "string:error_clear_default_failed_signature", "error_clear_default_failed_signature",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 40491, 172),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 36235, 152),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 34015, 112),
  )
)

public val Res.string.error_create_customer_contact: StringResource
  get() = MainString1.error_create_customer_contact

@OptIn(InternalResourceApi::class)
internal fun init_error_create_customer_contact(): StringResource = StringResource(
  "string:error_create_customer_contact", "error_create_customer_contact",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 40664, 93),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 36388, 69),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 34128, 73),
  )
)

public val Res.string.error_customer_contact_create_category: StringResource
  get() = MainString1.error_customer_contact_create_category

@OptIn(InternalResourceApi::class)
internal fun init_error_customer_contact_create_category(): StringResource = StringResource(
  "string:error_customer_contact_create_category", "error_customer_contact_create_category",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 40758, 106),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 36458, 74),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 34202, 86),
  )
)

public val Res.string.error_customer_contact_delete_category: StringResource
  get() = MainString1.error_customer_contact_delete_category

@OptIn(InternalResourceApi::class)
internal fun init_error_customer_contact_delete_category(): StringResource = StringResource(
  "string:error_customer_contact_delete_category", "error_customer_contact_delete_category",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 40865, 106),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 36533, 74),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 34289, 86),
  )
)

public val Res.string.error_customer_contact_update_category: StringResource
  get() = MainString1.error_customer_contact_update_category

/**
 * This key sorts before update_category_color among these declarations, yet its offsets are
 * higher. At 41101 in the ja file it follows the color entry at 40972 + 128 = 41100, so the
 * offsets track the order of entries inside the .cvr file, not the order of declarations here.
 */
@OptIn(InternalResourceApi::class)
internal fun init_error_customer_contact_update_category(): StringResource = StringResource(
  "string:error_customer_contact_update_category", "error_customer_contact_update_category",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 41101, 102),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 36701, 74),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 34477, 86),
  )
)

public val Res.string.error_customer_contact_update_category_color: StringResource
  get() = MainString1.error_customer_contact_update_category_color

/**
 * The id is longer than the other keys, so the constructor call is wrapped onto more lines. The
 * arguments are the same id, key and set of items as for every other entry.
 */
@OptIn(InternalResourceApi::class)
internal fun init_error_customer_contact_update_category_color(): StringResource =
    StringResource(
  "string:error_customer_contact_update_category_color",
    "error_customer_contact_update_category_color",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 40972, 128),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 36608, 92),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 34376, 100),
  )
)

/**
 * Placing this key after update_category in the files agrees with the offsets: the ja span of
 * update_category ends at 41101 + 102 = 41202, and this one starts at 41204.
 */
public val Res.string.error_customer_contacts_connected: StringResource
  get() = MainString1.error_customer_contacts_connected

@OptIn(InternalResourceApi::class)
internal fun init_error_customer_contacts_connected(): StringResource = StringResource(
  "string:error_customer_contacts_connected", "error_customer_contacts_connected",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 41204, 105),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 36776, 97),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 34564, 81),
  )
)

public val Res.string.error_delete_chat_message: StringResource
  get() = MainString1.error_delete_chat_message

@OptIn(InternalResourceApi::class)
internal fun init_error_delete_chat_message(): StringResource = StringResource(
  "string:error_delete_chat_message", "error_delete_chat_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 41310, 97),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 36874, 65),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 34646, 65),
  )
)

public val Res.string.error_delete_customer_contact: StringResource
  get() = MainString1.error_delete_customer_contact

@OptIn(InternalResourceApi::class)
internal fun init_error_delete_customer_contact(): StringResource = StringResource(
  "string:error_delete_customer_contact", "error_delete_customer_contact",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 41408, 93),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 36940, 69),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 34712, 73),
  )
)

/**
 * Like the other keys, this property only forwards to the MainString1 field of the same name, so
 * adding a key means adding both the property and the field, plus an init_ function whose offsets
 * point into every .cvr file that holds the key.
 */
public val Res.string.error_direct_cloud_attach_copy: StringResource
  get() = MainString1.error_direct_cloud_attach_copy

/**
 * Builds the descriptor for the key error_direct_cloud_attach_copy. Each ResourceItem pairs a
 * qualifier set with a .cvr file path, a start offset and a length in that file. Changing any
 * string file changes these offsets, so edit the source strings and regenerate rather than editing
 * the numbers here.
 */
private fun init_error_direct_cloud_attach_copy(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_direct_cloud_attach_copy",
  key = "error_direct_cloud_attach_copy",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 41502, 118),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 37010, 118),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 34786, 82),
  )
)

/**
 * Accessor exposed on Res.string. It returns whatever MainString1 holds for this key, so callers
 * share one descriptor instead of building a new one on each read.
 */
public val Res.string.error_disallow_secondary_email_domain: StringResource
  get() = MainString1.error_disallow_secondary_email_domain

/**
 * The three items are packed one after another. The ja entry for the previous key starts at 41502
 * with length 118 and ends at 41620. This ja entry starts at 41621, one byte later. The ko entries
 * follow the same pattern: 37010 plus 118 is 37128, and this one starts at 37129. The default
 * entries do too: 34786 plus 82 is 34868, and this one starts at 34869. If an offset or length is
 * altered by hand, reads will spill into a neighbouring entry.
 */
private fun init_error_disallow_secondary_email_domain(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_disallow_secondary_email_domain",
  key = "error_disallow_secondary_email_domain",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 41621, 257),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 37129, 213),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 34869, 197),
  )
)

/**
 * Accessor for error_duplicate_channel_name. It is resolved through MainString1 like every other
 * key in this file.
 */
public val Res.string.error_duplicate_channel_name: StringResource
  get() = MainString1.error_duplicate_channel_name

/**
 * The item with an empty qualifier set is the default. It is the entry whose qualifiers match any
 * locale, so it serves languages other than ja and ko. If it were removed, a lookup in any other
 * language would have no item to fall back on.
 */
private fun init_error_duplicate_channel_name(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_duplicate_channel_name",
  key = "error_duplicate_channel_name",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 41879, 124),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 37343, 120),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 35067, 96),
  )
)

public val Res.string.error_edit_company_contacts_partial: StringResource
  get() = MainString1.error_edit_company_contacts_partial

/**
 * The ja entry is 263 long and the default is 167 long. Lengths differ per language because each
 * item covers that language's own text in its own file. Never copy a length from one language to
 * another.
 */
private fun init_error_edit_company_contacts_partial(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_edit_company_contacts_partial",
  key = "error_edit_company_contacts_partial",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 42004, 263),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 37464, 235),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 35164, 167),
  )
)

public val Res.string.error_empty_trash: StringResource
  get() = MainString1.error_empty_trash

/**
 * One of the shorter entries: 77 for ja, 61 for ko and 57 for default. The packing still holds.
 * The previous ja entry ends at 42004 plus 263, which is 42267, and this one starts at 42268.
 */
private fun init_error_empty_trash(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_empty_trash",
  key = "error_empty_trash",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 42268, 77),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 37700, 61),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 35332, 57),
  )
)

public val Res.string.error_enroll_failed: StringResource
  get() = MainString1.error_enroll_failed

/**
 * Offsets rise in each file in the order the keys appear here up to this point. That is what lets
 * the one-byte gap check work between neighbours.
 */
private fun init_error_enroll_failed(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_enroll_failed",
  key = "error_enroll_failed",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 42346, 247),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 37762, 183),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 35390, 167),
  )
)

public val Res.string.error_enterprise_login_message: StringResource
  get() = MainString1.error_enterprise_login_message

/**
 * Every path sits under composeResources followed by the package name. The folder suffix, such as
 * values-ja, values-ko or plain values, must agree with the qualifier set given in the same item,
 * because the lookup trusts the qualifier and then reads from the path.
 */
private fun init_error_enterprise_login_message(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_enterprise_login_message",
  key = "error_enterprise_login_message",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 42594, 270),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 37946, 262),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 35558, 206),
  )
)

public val Res.string.error_invalid_file_type: StringResource
  get() = MainString1.error_invalid_file_type

/**
 * Same layout as the other keys: ja, then ko, then the unqualified default. Set order does not
 * matter to matching. The qualifiers decide which item is chosen.
 */
private fun init_error_invalid_file_type(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_invalid_file_type",
  key = "error_invalid_file_type",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 42865, 71),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 38209, 63),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 35765, 55),
  )
)

public val Res.string.error_limited_size_failed_signature: StringResource
  get() = MainString1.error_limited_size_failed_signature

/**
 * The ja entry ends at 42937 plus 199, which is 43136. The next key's ja entry begins at 43137.
 */
private fun init_error_limited_size_failed_signature(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_limited_size_failed_signature",
  key = "error_limited_size_failed_signature",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 42937, 199),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 38273, 203),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 35821, 179),
  )
)

public val Res.string.error_multiple_account_when_archive: StringResource
  get() = MainString1.error_multiple_account_when_archive

/**
 * The default entry runs from 36001 for 143, ending at 36143. The next default entry starts at
 * 36145, a two-byte step, so the gap between entries is not always exactly one. Check an edit
 * against the real file rather than assuming a fixed step.
 */
private fun init_error_multiple_account_when_archive(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_multiple_account_when_archive",
  key = "error_multiple_account_when_archive",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 43137, 203),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 38477, 159),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 36001, 143),
  )
)

public val Res.string.error_multiple_account_when_junk: StringResource
  get() = MainString1.error_multiple_account_when_junk

private fun init_error_multiple_account_when_junk(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_multiple_account_when_junk",
  key = "error_multiple_account_when_junk",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 43341, 188),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 38637, 192),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 36145, 136),
  )
)

public val Res.string.error_network_disconnect: StringResource
  get() = MainString1.error_network_disconnect

/**
 * The offsets for this key are larger than those of error_network_disconnected, which is defined
 * just below. For ja that is 43649 against 43530. The position of an entry in the .cvr file is
 * therefore not the order in this source. Do not reorder these blocks expecting the offsets to
 * follow.
 */
private fun init_error_network_disconnect(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_network_disconnect",
  key = "error_network_disconnect",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 43649, 116),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 38945, 112),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 36373, 88),
  )
)

public val Res.string.error_network_disconnected: StringResource
  get() = MainString1.error_network_disconnected

/**
 * The ja entry runs from 43530 for 118 and ends at 43648. The entry for error_network_disconnect
 * starts at 43649, right after it in the file.
 */
private fun init_error_network_disconnected(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_network_disconnected",
  key = "error_network_disconnected",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 43530, 118),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 38830, 114),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 36282, 90),
  )
)

public val Res.string.error_not_enough_space: StringResource
  get() = MainString1.error_not_enough_space

/**
 * This key is the one case where the default length, 54, equals the ja length, 54. That is a
 * coincidence of content, not a rule.
 */
private fun init_error_not_enough_space(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_not_enough_space",
  key = "error_not_enough_space",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 43766, 54),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 39058, 50),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 36462, 54),
  )
)

public val Res.string.error_not_set_archive_folder: StringResource
  get() = MainString1.error_not_set_archive_folder

/**
 * The ja entry starts at 43821. The previous ja entry ends at 43766 plus 54, which is 43820, so
 * the packing continues unbroken after the out-of-order pair above.
 */
private fun init_error_not_set_archive_folder(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_not_set_archive_folder",
  key = "error_not_set_archive_folder",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 43821, 112),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 39109, 80),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 36517, 72),
  )
)

public val Res.string.error_not_set_junk_folder: StringResource
  get() = MainString1.error_not_set_junk_folder

/**
 * The default entry spans 36590 to 36654. The next key's default entry starts at 36656.
 */
private fun init_error_not_set_junk_folder(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_not_set_junk_folder",
  key = "error_not_set_junk_folder",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 43934, 109),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 39190, 93),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 36590, 65),
  )
)

public val Res.string.error_open_chat_message: StringResource
  get() = MainString1.error_open_chat_message

/**
 * Each init function builds a fresh StringResource every time it is called. Reuse comes from the
 * MainString1 holder that the accessors read, not from these functions.
 */
private fun init_error_open_chat_message(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_open_chat_message",
  key = "error_open_chat_message",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 44044, 103),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 39284, 75),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 36656, 71),
  )
)

public val Res.string.error_open_file: StringResource
  get() = MainString1.error_open_file

/**
 * The id is the key with a "string:" prefix. The key must match the accessor name on Res.string,
 * because both are written from the same resource name.
 */
private fun init_error_open_file(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_open_file",
  key = "error_open_file",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 44148, 71),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 39360, 63),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 36728, 55),
  )
)

public val Res.string.error_open_message: StringResource
  get() = MainString1.error_open_message

/**
 * This is the longest entry in the file, with ja at 410. Its length is still measured from the
 * offset in the ja file only, and it does not affect offsets in the ko or default files.
 */
private fun init_error_open_message(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:error_open_message",
  key = "error_open_message",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 44220, 410),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 39424, 318),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 36784, 258),
  )
)

/**
 * Each accessor delegates to MainString1, so every key resolves to a single StringResource
 * instance instead of building a new set of items on each read.
 */
public val Res.string.error_recover_to_customer_contacts: StringResource
  get() = MainString1.error_recover_to_customer_contacts

/**
 * Each ResourceItem names a byte range, offset then size, inside a shared strings.main.cvr file;
 * the default entry reads bytes 37043 through 37108 of values/strings.main.cvr, since 37043 + 66 =
 * 37109 is the first byte past it. Any change to those files without new offsets makes the read
 * land in a neighbouring entry.
 */
private fun init_error_recover_to_customer_contacts(): StringResource = StringResource(
  id = "string:error_recover_to_customer_contacts", 
  key = "error_recover_to_customer_contacts",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 44631, size = 58),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 39743, size = 62),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 37043, size = 66)
  ), 
)

internal val Res.string.error_send_chat_message: StringResource
  get() = MainString1.error_send_chat_message

/**
 * The ranges in one file sit next to each other with a one-byte gap: the Japanese entry for
 * error_recover_to_customer_contacts ends at 44631 + 58 = 44689, and this one starts at 44690.
 * Moving or resizing one entry shifts every later offset in that file.
 */
private fun init_error_send_chat_message(): StringResource = StringResource(
  id = "string:error_send_chat_message", 
  key = "error_send_chat_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 44690, size = 95),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 39806, size = 63),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 37110, size = 63)
  ), 
)

internal val Res.string.error_service_unavailable: StringResource
  get() = MainString1.error_service_unavailable

/**
 * The three items carry different sizes (141, 137 and 101) because each language's file holds its
 * own encoded text; sizes are never shared across qualifiers.
 */
private fun init_error_service_unavailable(): StringResource = StringResource(
  id = "string:error_service_unavailable", 
  key = "error_service_unavailable",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 44786, size = 141),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 39870, size = 137),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 37174, size = 101)
  ), 
)

internal val Res.string.error_set_as_default_failed_signature: StringResource
  get() = MainString1.error_set_as_default_failed_signature

private fun init_error_set_as_default_failed_signature(): StringResource = StringResource(
  id = "string:error_set_as_default_failed_signature", 
  key = "error_set_as_default_failed_signature",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 44928, size = 185),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 40008, size = 161),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 37276, size = 117)
  ), 
)

internal val Res.string.error_snooze_time_before_current_time: StringResource
  get() = MainString1.error_snooze_time_before_current_time

private fun init_error_snooze_time_before_current_time(): StringResource = StringResource(
  id = "string:error_snooze_time_before_current_time", 
  key = "error_snooze_time_before_current_time",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 45114, size = 233),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 40170, size = 141),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 37394, size = 201)
  ), 
)

internal val Res.string.error_sync_failed_rename_signature: StringResource
  get() = MainString1.error_sync_failed_rename_signature

private fun init_error_sync_failed_rename_signature(): StringResource = StringResource(
  id = "string:error_sync_failed_rename_signature", 
  key = "error_sync_failed_rename_signature",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 45348, size = 174),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 40312, size = 150),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 37596, size = 134)
  ), 
)

internal val Res.string.error_sync_failed_signature: StringResource
  get() = MainString1.error_sync_failed_signature

private fun init_error_sync_failed_signature(): StringResource = StringResource(
  id = "string:error_sync_failed_signature", 
  key = "error_sync_failed_signature",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 45523, size = 127),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 40463, size = 139),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 37731, size = 103)
  ), 
)

internal val Res.string.error_update_customer_contact: StringResource
  get() = MainString1.error_update_customer_contact

/**
 * Offsets follow storage order in the .cvr files rather than the order of the accessors here: the
 * default entry for this key starts at 38122, after error_update_customer_contacts_set_favorite
 * ends at 38034 + 87 = 38121.
 */
private fun init_error_update_customer_contact(): StringResource = StringResource(
  id = "string:error_update_customer_contact", 
  key = "error_update_customer_contact",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 46018, size = 93),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 40870, size = 69),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 38122, size = 73)
  ), 
)

internal val Res.string.error_update_customer_contact_photo: StringResource
  get() = MainString1.error_update_customer_contact_photo

/**
 * This entry's default range begins at 37835, right after error_sync_failed_signature ends at
 * 37731 + 103 = 37834, so it comes before error_update_customer_contact in every file even though
 * it is declared after it.
 */
private fun init_error_update_customer_contact_photo(): StringResource = StringResource(
  id = "string:error_update_customer_contact_photo", 
  key = "error_update_customer_contact_photo",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 45651, size = 119),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 40603, size = 87),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 37835, size = 99)
  ), 
)

internal val Res.string.error_update_customer_contacts_remove_favorite: StringResource
  get() = MainString1.error_update_customer_contacts_remove_favorite

private fun init_error_update_customer_contacts_remove_favorite(): StringResource = StringResource(
  id = "string:error_update_customer_contacts_remove_favorite", 
  key = "error_update_customer_contacts_remove_favorite",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 45771, size = 126),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 40691, size = 90),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 37935, size = 98)
  ), 
)

internal val Res.string.error_update_customer_contacts_set_favorite: StringResource
  get() = MainString1.error_update_customer_contacts_set_favorite

private fun init_error_update_customer_contacts_set_favorite(): StringResource = StringResource(
  id = "string:error_update_customer_contacts_set_favorite", 
  key = "error_update_customer_contacts_set_favorite",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 45898, size = 119),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 40782, size = 87),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 38034, size = 87)
  ), 
)

/**
 * The Japanese range starts at 46138, which leaves bytes 46111 to 46137 after
 * error_update_customer_contact unclaimed by any item here; those bytes belong to an entry not
 * listed among these accessors.
 */
internal val Res.string.event_duration: StringResource
  get() = MainString1.event_duration

/**
 * The item with an empty qualifier set is the fallback when neither "ja" nor "ko" matches the
 * current locale, so every key needs one for lookups to succeed in other languages.
 */
private fun init_event_duration(): StringResource = StringResource(
  id = "string:event_duration", 
  key = "event_duration",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 46138, size = 46),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 40962, size = 42),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 38218, size = 42)
  ), 
)

internal val Res.string.event_labels: StringResource
  get() = MainString1.event_labels

private fun init_event_labels(): StringResource = StringResource(
  id = "string:event_labels", 
  key = "event_labels",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 46185, size = 32),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 41005, size = 32),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 38261, size = 40)
  ), 
)

/**
 * The three items for every3months each have size 40, while the entry next to it in each file
 * starts one byte after 40, for example 46218 + 40 + 1 = 46259 for every6months in Japanese.
 */
internal val Res.string.every3months: StringResource
  get() = MainString1.every3months

private fun init_every3months(): StringResource = StringResource(
  id = "string:every3months", 
  key = "every3months",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 46218, size = 40),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 41038, size = 40),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 38302, size = 40)
  ), 
)

internal val Res.string.every6months: StringResource
  get() = MainString1.every6months

private fun init_every6months(): StringResource = StringResource(
  id = "string:every6months", 
  key = "every6months",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 46259, size = 40),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 41079, size = 40),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 38343, size = 40)
  ), 
)

internal val Res.string.exception_cancel: StringResource
  get() = MainString1.exception_cancel

/**
 * Ids take the form "string:" plus the key; the key must match the name in the strings resources,
 * or these ranges no longer describe the text requested.
 */
private fun init_exception_cancel(): StringResource = StringResource(
  id = "string:exception_cancel", 
  key = "exception_cancel",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 46300, size = 104),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 41120, size = 80),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 38384, size = 76)
  ), 
)

internal val Res.string.exception_update: StringResource
  get() = MainString1.exception_update

private fun init_exception_update(): StringResource = StringResource(
  id = "string:exception_update", 
  key = "exception_update",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 46405, size = 96),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 41201, size = 92),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 38461, size = 96)
  ), 
)

internal val Res.string.exists: StringResource
  get() = MainString1.exists

/**
 * The default entry is 22 bytes against 38 and 34 for the translations, so sizes cannot be copied
 * from one language to another when entries are added by hand.
 */
private fun init_exists(): StringResource = StringResource(
  id = "string:exists", 
  key = "exists",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 46502, size = 38),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 41294, size = 34),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 38558, size = 22)
  ), 
)

internal val Res.string.exit_app: StringResource
  get() = MainString1.exit_app

/**
 * All three items for exit_app are 24 bytes; equal sizes in different files still need their own
 * offsets, which here are 46541, 41329 and 38581.
 */
private fun init_exit_app(): StringResource = StringResource(
  id = "string:exit_app", 
  key = "exit_app",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 46541, size = 24),
    ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 41329, size = 24),
    ResourceItem(setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 38581, size = 24)
  ), 
)

/**
 * Each Res.string accessor reads a lazily built field on MainString1, so the StringResource and
 * its item set are built on first use rather than at class load.
 */
internal val Res.string.expand_all: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.expand_all

/**
 * Each ResourceItem gives a qualifier set, a path to a packed strings file, a byte offset and a
 * byte length; the value is the slice from offset to offset plus length. For expand_all under
 * "ja", that is bytes 46566 up to 46604.
 */
private fun init_expand_all(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:expand_all", "expand_all",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 46566, 38),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 41354, 42),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 38606, 34),
  )
)

internal val Res.string.expiration_date: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.expiration_date

/**
 * Offsets are per file: the three entries of one resource point into different files and need not
 * share an offset or a length. Here the default length 43 differs from the ja length 39.
 */
private fun init_expiration_date(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:expiration_date", "expiration_date",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 46605, 39),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 41397, 43),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 38641, 43),
  )
)

internal val Res.string.expire_date: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.expire_date

/**
 * The first argument is the resource id, "string:" plus the key, and the second is the key itself;
 * both must stay in step with the accessor name and the MainString1 field.
 */
private fun init_expire_date(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:expire_date", "expire_date",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 46645, 35),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 41441, 39),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 38685, 31),
  )
)

internal val Res.string.expired_comment_admin: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.expired_comment_admin

/**
 * Lengths are byte counts in the packed file, not character counts, so a translation's length says
 * nothing direct about how many characters it shows.
 */
private fun init_expired_comment_admin(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:expired_comment_admin", "expired_comment_admin",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 46681, 289),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 41481, 269),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 38717, 245),
  )
)

internal val Res.string.expired_comment_extend_license: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.expired_comment_extend_license

/**
 * If the packed .cvr files are rebuilt, every offset and length here must be regenerated with
 * them; a stale pair reads the wrong slice or runs past the end of the file.
 */
private fun init_expired_comment_extend_license(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:expired_comment_extend_license", "expired_comment_extend_license",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 46971, 162),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 41751, 178),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 38963, 154),
  )
)

internal val Res.string.expired_free_consulting: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.expired_free_consulting

/**
 * The three items sit in a set, so lookup picks an entry by its qualifiers and not by its place in
 * this list.
 */
private fun init_expired_free_consulting(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:expired_free_consulting", "expired_free_consulting",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 47134, 79),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 41930, 63),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 39118, 55),
  )
)

internal val Res.string.expired_logout_comment: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.expired_logout_comment

private fun init_expired_logout_comment(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:expired_logout_comment", "expired_logout_comment",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 47214, 158),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 41994, 122),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 39174, 94),
  )
)

internal val Res.string.expired_logout_title: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.expired_logout_title

/**
 * Shorter keys in this group follow the same shape, one item per language folder plus the default
 * values folder.
 */
private fun init_expired_logout_title(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:expired_logout_title", "expired_logout_title",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 47373, 68),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 42117, 72),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 39269, 64),
  )
)

internal val Res.string.expired_more_function: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.expired_more_function

private fun init_expired_more_function(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:expired_more_function", "expired_more_function",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 47442, 65),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 42190, 61),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 39334, 53),
  )
)

internal val Res.string.expired_more_subscribed_plan: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.expired_more_subscribed_plan

private fun init_expired_more_subscribed_plan(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:expired_more_subscribed_plan", "expired_more_subscribed_plan",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 47508, 68),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 42252, 64),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 39388, 56),
  )
)

internal val Res.string.expired_title: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.expired_title

/**
 * The ja and ko files hold this value at different offsets, 47577 and 42317, because each file
 * packs its own strings and lengths.
 */
private fun init_expired_title(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:expired_title", "expired_title",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 47577, 97),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 42317, 73),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 39445, 73),
  )
)

internal val Res.string.export_email: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.export_email

/**
 * This entry's ja slice starts at 47801, just after export_email_done ends at 47800, showing the
 * order of slices inside a file follows the packer and not this file.
 */
private fun init_export_email(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:export_email", "export_email",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 47801, 76),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 42493, 52),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 39605, 40),
  )
)

internal val Res.string.export_email_done: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.export_email_done

/**
 * In the ja and ko files this entry sits before export_email (47675 plus 125 ends at 47800, and
 * export_email starts at 47801), so each file's offsets must be read on their own and not inferred
 * from a neighbour.
 */
private fun init_export_email_done(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:export_email_done", "export_email_done",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 47675, 125),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 42391, 101),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 39519, 85),
  )
)

internal val Res.string.exporting_email: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.exporting_email

private fun init_exporting_email(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:exporting_email", "exporting_email",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 47878, 55),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 42546, 51),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 39699, 39),
  )
)

internal val Res.string.exporting_email_desc: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.exporting_email_desc

/**
 * Only the default entry exists here, so every locale, including ja and ko, gets the same value
 * for this string.
 */
private fun init_exporting_email_desc(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:exporting_email_desc", "exporting_email_desc",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 39646, 52),
  )
)

internal val Res.string.extract_contacts_from_email: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.extract_contacts_from_email

private fun init_extract_contacts_from_email(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:extract_contacts_from_email", "extract_contacts_from_email",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 48130, 87),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 42786, 79),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 39935, 71),
  )
)

internal val Res.string.extract_contacts_from_email_description: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.extract_contacts_from_email_description

private fun init_extract_contacts_from_email_description(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:extract_contacts_from_email_description", "extract_contacts_from_email_description",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 47934, 195),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 42598, 187),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 39739, 195),
  )
)

internal val Res.string.extracting_contacts_from_email: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.extracting_contacts_from_email

private fun init_extracting_contacts_from_email(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:extracting_contacts_from_email", "extracting_contacts_from_email",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 48218, 94),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 42866, 90),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 40007, 82),
  )
)

/**
 * Even a short key gets a slice in every language file present; the ja and default lengths match
 * at 28 while ko is 32.
 */
internal val Res.string.facebook: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.facebook

private fun init_facebook(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:facebook", "facebook",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 48313, 28),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 42957, 32),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 40090, 28),
  )
)

internal val Res.string.fail_create_link: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.fail_create_link

private fun init_fail_create_link(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:fail_create_link", "fail_create_link",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 48342, 76),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 42990, 52),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 40119, 52),
  )
)

/**
 * This accessor's init function and its MainString1 field are defined with the next group of
 * strings.
 */
internal val Res.string.failed_add_calendar: org.jetbrains.compose.resources.StringResource 
  get() = MainString1.failed_add_calendar

/**
 * Each item gives a byte offset and a length into one .cvr file per locale, and the entries sit
 * back to back with one byte between them. For example, the "ja" text starts at 48419 and is 87
 * bytes long, so it ends at 48505, and the next key's "ja" text starts at 48507. If one string's
 * length changes, every later offset in that file must move with it, or reads will return cut-off
 * or mixed-up text. Keep the offsets, the lengths and the .cvr contents in step.
 */
private fun init_failed_add_calendar(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_add_calendar",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    48419,
    87
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    43043,
    59
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    40172,
    59
  )),
  key = "failed_add_calendar"
)

/**
 * The public getter on Res.string hands back the instance held by MainString1, rather than calling
 * init_failed_add_send_as_description itself. Renaming the key means changing this getter, the
 * MainString1 member, the init function's id and key, and the entry in each .cvr file together.
 */
public val Res.string.failed_add_send_as_description: StringResource
  get() = MainString1.failed_add_send_as_description

/**
 * The item with the empty qualifier set is the fallback, used when neither "ja" nor "ko" matches
 * the current locale. Without it, a locale other than those two has no text to resolve to. Here
 * the "ko" text starts at 43103, which is 43043 + 59 + 1 from the entry above, and the default
 * starts at 40232, which is 40172 + 59 + 1.
 */
private fun init_failed_add_send_as_description(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_add_send_as_description",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    48507,
    170
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    43103,
    130
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    40232,
    114
  )),
  key = "failed_add_send_as_description"
)

/**
 * Callers get this title through the getter. It is paired with the description above, so changing
 * one of them in the source strings shifts the offsets of both within each .cvr file.
 */
public val Res.string.failed_add_send_as_title: StringResource
  get() = MainString1.failed_add_send_as_title

/**
 * The id is "string:" followed by the key, and the key must match the resource name in every
 * values folder listed below. The lengths differ per locale, for example 92 bytes for "ja" and 60
 * for "ko" and the default, so each length belongs to its own file and can't be copied across.
 */
private fun init_failed_add_send_as_title(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_add_send_as_title",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    48678,
    92
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    43234,
    60
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    40347,
    60
  )),
  key = "failed_add_send_as_title"
)

/**
 * This is a delegating getter, so it adds no locale handling of its own. Locale choice happens
 * only through the qualifiers in the init function.
 */
public val Res.string.failed_add_to_shared_contact: StringResource
  get() = MainString1.failed_add_to_shared_contact

/**
 * The three offsets, 48771, 43295 and 40408, each continue their own file's sequence. For example,
 * 48678 + 92 + 1 = 48771 in the "ja" file.
 */
private fun init_failed_add_to_shared_contact(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_add_to_shared_contact",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    48771,
    168
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    43295,
    124
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    40408,
    112
  )),
  key = "failed_add_to_shared_contact"
)

public val Res.string.failed_app_start: StringResource
  get() = MainString1.failed_app_start

/**
 * The "ja" text runs from 48940 for 184 bytes. The next key's "ja" entry begins at 49125, which is
 * 48940 + 184 + 1. That confirms the same one-byte gap.
 */
private fun init_failed_app_start(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_app_start",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    48940,
    184
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    43420,
    148
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    40521,
    124
  )),
  key = "failed_app_start"
)

public val Res.string.failed_classify_as_priority_inbox_important: StringResource
  get() = MainString1.failed_classify_as_priority_inbox_important

/**
 * This is the longest key in the group. The key string, not the Kotlin name, is what matches the
 * resource, so both must stay identical.
 */
private fun init_failed_classify_as_priority_inbox_important(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_classify_as_priority_inbox_important",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    49125,
    139
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    43569,
    103
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    40646,
    95
  )),
  key = "failed_classify_as_priority_inbox_important"
)

public val Res.string.failed_classify_as_priority_inbox_other: StringResource
  get() = MainString1.failed_classify_as_priority_inbox_other

/**
 * The default text starts at 40742, which is 40646 + 95 + 1 from the "important" variant before
 * it. Reordering the strings in the source would reassign all of these numbers.
 */
private fun init_failed_classify_as_priority_inbox_other(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_classify_as_priority_inbox_other",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    49265,
    135
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    43673,
    99
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    40742,
    87
  )),
  key = "failed_classify_as_priority_inbox_other"
)

public val Res.string.failed_decline_calendar: StringResource
  get() = MainString1.failed_decline_calendar

/**
 * The default length of 67 is greater than the "ko" length of 63. Lengths are byte counts of each
 * locale's own encoded text, so they don't have to follow any order across locales.
 */
private fun init_failed_decline_calendar(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_decline_calendar",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    49401,
    95
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    43773,
    63
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    40830,
    67
  )),
  key = "failed_decline_calendar"
)

public val Res.string.failed_join_calendar: StringResource
  get() = MainString1.failed_join_calendar

/**
 * Every qualified item lists exactly one LanguageQualifier. Adding a region or another qualifier
 * would change which item is picked for a locale.
 */
private fun init_failed_join_calendar(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_join_calendar",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    49497,
    76
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    43837,
    60
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    40898,
    60
  )),
  key = "failed_join_calendar"
)

public val Res.string.failed_log_file: StringResource
  get() = MainString1.failed_log_file

/**
 * The "ja" text starts at 49574 for 91 bytes, and the next "ja" entry starts at 49666.
 */
private fun init_failed_log_file(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_log_file",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    49574,
    91
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    43898,
    63
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    40959,
    59
  )),
  key = "failed_log_file"
)

public val Res.string.failed_support_create_event: StringResource
  get() = MainString1.failed_support_create_event

/**
 * Here the "ko" and default lengths are both 99. They point into different files, so the matching
 * length is a coincidence and not a shared entry.
 */
private fun init_failed_support_create_event(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_support_create_event",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    49666,
    131
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    43962,
    99
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    41019,
    99
  )),
  key = "failed_support_create_event"
)

public val Res.string.failed_to_accept: StringResource
  get() = MainString1.failed_to_accept

/**
 * The "ko" entry at 44062 follows 43962 + 99 + 1, which keeps the "ko" file's sequence unbroken.
 */
private fun init_failed_to_accept(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_to_accept",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    49798,
    108
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    44062,
    88
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    41119,
    76
  )),
  key = "failed_to_accept"
)

public val Res.string.failed_to_email_migration_description: StringResource
  get() = MainString1.failed_to_email_migration_description

/**
 * At 209 bytes, this "ja" description is the largest entry here. The next "ja" offset, 50117,
 * still equals 49907 + 209 + 1.
 */
private fun init_failed_to_email_migration_description(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_to_email_migration_description",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    49907,
    209
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    44151,
    177
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    41196,
    157
  )),
  key = "failed_to_email_migration_description"
)

public val Res.string.failed_to_email_migration_title: StringResource
  get() = MainString1.failed_to_email_migration_title

/**
 * The default offset 41354 comes from 41196 + 157 + 1, following the migration description above.
 */
private fun init_failed_to_email_migration_title(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_to_email_migration_title",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    50117,
    103
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    44329,
    67
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    41354,
    75
  )),
  key = "failed_to_email_migration_title"
)

public val Res.string.failed_to_open_file: StringResource
  get() = MainString1.failed_to_open_file

/**
 * The "ko" text, at 55 bytes, is shorter than the default at 59. Again, each length counts bytes
 * in its own file only.
 */
private fun init_failed_to_open_file(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_to_open_file",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    50221,
    83
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    44397,
    55
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    41430,
    59
  )),
  key = "failed_to_open_file"
)

public val Res.string.failed_to_retrieve_contacts: StringResource
  get() = MainString1.failed_to_retrieve_contacts

/**
 * The "ja" entry at 50305 follows 50221 + 83 + 1 from failed_to_open_file.
 */
private fun init_failed_to_retrieve_contacts(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_to_retrieve_contacts",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    50305,
    139
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    44453,
    123
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    41490,
    99
  )),
  key = "failed_to_retrieve_contacts"
)

public val Res.string.failed_to_retrieve_pages: StringResource
  get() = MainString1.failed_to_retrieve_pages

/**
 * All three offsets continue from failed_to_retrieve_contacts: 50445, 44577 and 41590 each equal
 * the earlier offset plus its length plus one.
 */
private fun init_failed_to_retrieve_pages(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_to_retrieve_pages",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    50445,
    136
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    44577,
    120
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    41590,
    92
  )),
  key = "failed_to_retrieve_pages"
)

public val Res.string.failed_to_save_event: StringResource
  get() = MainString1.failed_to_save_event

/**
 * The "ko" and default lengths are both 56 here, but they are read from separate files.
 */
private fun init_failed_to_save_event(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_to_save_event",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    50582,
    88
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    44698,
    56
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    41683,
    56
  )),
  key = "failed_to_save_event"
)

public val Res.string.failed_to_save_oof: StringResource
  get() = MainString1.failed_to_save_oof

/**
 * The "ja" entry at 50671 follows 50582 + 88 + 1. The default at 41740 follows 41683 + 56 + 1.
 */
private fun init_failed_to_save_oof(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:failed_to_save_oof",
  items = setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    50671,
    82
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    44755,
    74
  ), 
      org.jetbrains.compose.resources.ResourceItem(
    setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    41740,
    70
  )),
  key = "failed_to_save_oof"
)

/**
 * This getter, like the others, returns the MainString1 member for this key and resolves nothing
 * by itself.
 */
public val Res.string.failed_to_update: StringResource
  get() = MainString1.failed_to_update

/**
 * Each ResourceItem pairs a set of qualifiers with a .cvr file, a byte offset and a byte length
 * inside that file. The resource reads exactly that slice, so these numbers must match the packed
 * file byte for byte. Editing one entry by hand without regenerating the .cvr files would make it
 * read another string's bytes or a truncated one. The entry with an empty qualifier set carries no
 * language and serves as the default when neither "ja" nor "ko" matches.
 */
private fun init_failed_to_update(): StringResource = StringResource(
  id = "string:failed_to_update", 
  key = "failed_to_update", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 50754L, 64L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 44830L, 52L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 41811L, 48L),
  )
)

/**
 * In the default file, this value starts at byte 41860 and runs 22 bytes, ending before 41882. The
 * next entry, favorites, starts at 41883, so the slices do not overlap. Changing one length
 * without shifting every later offset would break that.
 */
private fun init_father(): StringResource = StringResource(
  id = "string:father", 
  key = "father", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 50819L, 22L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 44883L, 26L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 41860L, 22L),
  )
)

/**
 * The three offsets point into three different files, so they are not comparable across languages.
 * Here "ja" is at 50842, "ko" at 44910 and the default at 41883, each counted from the start of
 * its own file.
 */
private fun init_favorites(): StringResource = StringResource(
  id = "string:favorites", 
  key = "favorites", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 50842L, 37L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 44910L, 33L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 41883L, 29L),
  )
)

/**
 * Lengths differ per language because each file stores its own text. Here "ja" is 31 bytes and the
 * default is 15, so a length copied from one language cannot be reused for another.
 */
private fun init_fax(): StringResource = StringResource(
  id = "string:fax", 
  key = "fax", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 50880L, 31L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 44944L, 19L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 41913L, 15L),
  )
)

/**
 * The id uses the "string:" prefix followed by the key. Keep the id and key in step when renaming,
 * because both name the same entry.
 */
private fun init_february(): StringResource = StringResource(
  id = "string:february", 
  key = "february", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 50912L, 24L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 44964L, 24L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 41929L, 28L),
  )
)

/**
 * The ResourceItem set is built with setOf, so each qualifier and path combination should appear
 * once per resource. Two items for the same language would leave the choice between them
 * ambiguous.
 */
private fun init_feedback_thumbs_down(): StringResource = StringResource(
  id = "string:feedback_thumbs_down", 
  key = "feedback_thumbs_down", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 50937L, 64L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 44989L, 72L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 41958L, 52L),
  )
)

private fun init_feedback_thumbs_up(): StringResource = StringResource(
  id = "string:feedback_thumbs_up", 
  key = "feedback_thumbs_up", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51002L, 58L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45062L, 62L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42011L, 50L),
  )
)

private fun init_feedback_title(): StringResource = StringResource(
  id = "string:feedback_title", 
  key = "feedback_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51061L, 50L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45125L, 46L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42062L, 34L),
  )
)

/**
 * The byte order in the files does not follow the order of these functions. In "ja",
 * file_already_exist_comment occupies 51112 up to 51262, and this entry begins right after it at
 * 51263. Read positions from the offsets, not from where a function sits in this file.
 */
private fun init_file_already_exist(): StringResource = StringResource(
  id = "string:file_already_exist", 
  key = "file_already_exist", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51263L, 94L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45307L, 62L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42208L, 58L),
  )
)

/**
 * At 150 bytes in "ja", 134 in "ko" and 110 in the default, this is one of the longest slices
 * here. Its "ja" range, 51112 to 51262, ends just before file_already_exist starts at 51263.
 */
private fun init_file_already_exist_comment(): StringResource = StringResource(
  id = "string:file_already_exist_comment", 
  key = "file_already_exist_comment", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51112L, 150L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45172L, 134L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42097L, 110L),
  )
)

private fun init_files(): StringResource = StringResource(
  id = "string:files", 
  key = "files", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51358L, 29L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45370L, 21L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42267L, 21L),
  )
)

private fun init_filter_ai_my_tasks(): StringResource = StringResource(
  id = "string:filter_ai_my_tasks", 
  key = "filter_ai_my_tasks", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51388L, 46L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45392L, 42L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42289L, 38L),
  )
)

private fun init_filter_ai_schedule(): StringResource = StringResource(
  id = "string:filter_ai_schedule", 
  key = "filter_ai_schedule", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51435L, 50L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45435L, 34L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42328L, 38L),
  )
)

private fun init_filter_ai_tasks(): StringResource = StringResource(
  id = "string:filter_ai_tasks", 
  key = "filter_ai_tasks", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51486L, 35L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45470L, 31L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42367L, 31L),
  )
)

/**
 * The "ja" slice is 75 bytes and the "ko" slice is 55. Both start where the previous key's slice
 * in the same file ends, plus a one-byte step (51486 + 35 + 1 = 51522).
 */
private fun init_filter_ai_this_week(): StringResource = StringResource(
  id = "string:filter_ai_this_week", 
  key = "filter_ai_this_week", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51522L, 75L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45502L, 55L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42399L, 51L),
  )
)

private fun init_filter_ai_today(): StringResource = StringResource(
  id = "string:filter_ai_today", 
  key = "filter_ai_today", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51598L, 71L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45558L, 51L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42451L, 47L),
  )
)

private fun init_filter_attachment(): StringResource = StringResource(
  id = "string:filter_attachment", 
  key = "filter_attachment", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51670L, 49L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45610L, 45L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42499L, 41L),
  )
)

private fun init_filter_important(): StringResource = StringResource(
  id = "string:filter_important", 
  key = "filter_important", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51720L, 32L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45656L, 32L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42541L, 36L),
  )
)

private fun init_filter_option_no_category(): StringResource = StringResource(
  id = "string:filter_option_no_category", 
  key = "filter_option_no_category", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51753L, 57L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45689L, 53L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42578L, 49L),
  )
)

private fun init_filter_this_week(): StringResource = StringResource(
  id = "string:filter_this_week", 
  key = "filter_this_week", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51811L, 32L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45743L, 40L),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42628L, 36L),
  )
)

/**
 * These extension properties are the public entry points on Res.string. Each one only forwards to
 * the matching member of MainString1, so renaming a key means changing both the property name here
 * and the member it returns.
 */
val Res.string.father: StringResource
  get() = MainString1.father

val Res.string.favorites: StringResource
  get() = MainString1.favorites

val Res.string.fax: StringResource
  get() = MainString1.fax

val Res.string.february: StringResource
  get() = MainString1.february

val Res.string.feedback_thumbs_down: StringResource
  get() = MainString1.feedback_thumbs_down

val Res.string.feedback_thumbs_up: StringResource
  get() = MainString1.feedback_thumbs_up

val Res.string.feedback_title: StringResource
  get() = MainString1.feedback_title

val Res.string.file_already_exist: StringResource
  get() = MainString1.file_already_exist

val Res.string.file_already_exist_comment: StringResource
  get() = MainString1.file_already_exist_comment

val Res.string.files: StringResource
  get() = MainString1.files

val Res.string.filter_ai_my_tasks: StringResource
  get() = MainString1.filter_ai_my_tasks

val Res.string.filter_ai_schedule: StringResource
  get() = MainString1.filter_ai_schedule

val Res.string.filter_ai_tasks: StringResource
  get() = MainString1.filter_ai_tasks

val Res.string.filter_ai_this_week: StringResource
  get() = MainString1.filter_ai_this_week

val Res.string.filter_ai_today: StringResource
  get() = MainString1.filter_ai_today

val Res.string.filter_attachment: StringResource
  get() = MainString1.filter_attachment

val Res.string.filter_important: StringResource
  get() = MainString1.filter_important

val Res.string.filter_option_no_category: StringResource
  get() = MainString1.filter_option_no_category

/**
 * Each getter returns the same member every time it is read. Callers can compare the results or
 * use them as keys without building a new StringResource on each access.
 */
val Res.string.filter_this_week: StringResource
  get() = MainString1.filter_this_week

/**
 * This accessor forwards to MainString1.filter_to_me, in the same way as the accessors above.
 */
val Res.string.filter_to_me: StringResource
  get() = MainString1.filter_to_me

// This file is one part of the generated string resource definitions. It holds the
// entries for the filter, finish, first, flag, floor and focused-inbox strings: each
// builds its resource lookup table and exposes its accessor on Res.string.

private fun init_filter_to_me(): StringResource = StringResource(
  "string:filter_to_me", "filter_to_me",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51844, 48),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45784, 48),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42665, 28)
    )
)

/**
 * Each accessor only forwards to the matching property on MainString1, so callers keep using
 * Res.string.filter_today while the StringResource itself is built by the init function below.
 */
public val Res.string.filter_today: StringResource
  get() = MainString1.filter_today

/**
 * Each ResourceItem gives the language qualifiers, the path of a compiled strings file, a byte
 * offset and a byte length in that file. The entry with an empty qualifier set is the default,
 * used when no language entry matches.
 */
private fun init_filter_today(): StringResource = StringResource(
  "string:filter_today", "filter_today",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51893, 28),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45833, 28),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42694, 28)
    )
)

/**
 * The key in the first StringResource argument is "string:" followed by the name in the second
 * argument. A renamed resource needs both changed, plus the accessor and the init function name.
 */
public val Res.string.filter_unread: StringResource
  get() = MainString1.filter_unread

/**
 * Entries in one file sit back to back with one byte between them. Here the default item starts at
 * 42723, which is filter_today's 42694 plus its length 28 plus 1. A changed length therefore moves
 * every later offset in the same file.
 */
private fun init_filter_unread(): StringResource = StringResource(
  "string:filter_unread", "filter_unread",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51922, 29),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45862, 33),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42723, 29)
    )
)

/**
 * The same key has a different length in each language, for example 87, 67 and 71 bytes. Every
 * ResourceItem carries its own length, and one language's value cannot be reused for another.
 */
public val Res.string.filter_upcoming_7_days_schedule: StringResource
  get() = MainString1.filter_upcoming_7_days_schedule

/**
 * Offsets are only valid for the exact strings.main.cvr file they were computed against. If the
 * strings file changes and this table is not rebuilt, the wrong bytes are read.
 */
private fun init_filter_upcoming_7_days_schedule(): StringResource = StringResource(
  "string:filter_upcoming_7_days_schedule", "filter_upcoming_7_days_schedule",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 51952, 87),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45896, 67),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42753, 71)
    )
)

public val Res.string.filter_upcoming_7_days_tasks: StringResource
  get() = MainString1.filter_upcoming_7_days_tasks

/**
 * The ja and ko files are separate files, so their offsets differ, 52040 and 45964. The offsets
 * only have to be consistent inside each path.
 */
private fun init_filter_upcoming_7_days_tasks(): StringResource = StringResource(
  "string:filter_upcoming_7_days_tasks", "filter_upcoming_7_days_tasks",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52040, 72),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 45964, 64),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42825, 64)
    )
)

public val Res.string.finish: StringResource
  get() = MainString1.finish

/**
 * The finish entry ends at 52113 + 22 = 52135 in the ja file, and first_day_of_the_year starts
 * right after the one-byte gap at 52136. That neighbour is the next entry in the file, not the
 * next declaration here.
 */
private fun init_finish(): StringResource = StringResource(
  "string:finish", "finish",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52113, 22),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46029, 22),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42890, 22)
    )
)

/**
 * The order of declarations in this source does not follow the order of entries in the files.
 * first sits at 52442 in ja, after first_full_week_day_of_the_year (52362 + 79 + 1), so nothing
 * may assume offsets grow with source order.
 */
public val Res.string.first: StringResource
  get() = MainString1.first

/**
 * All three items of a resource must point at the same key's bytes in their own file. Mixing up
 * one offset shows another string's text only in that language.
 */
private fun init_first(): StringResource = StringResource(
  "string:first", "first",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52442, 21),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46338, 25),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43207, 21)
    )
)

public val Res.string.first_day_of_the_year: StringResource
  get() = MainString1.first_day_of_the_year

/**
 * Only ja and ko have their own entries. Any other locale gets the default item.
 */
private fun init_first_day_of_the_year(): StringResource = StringResource(
  "string:first_day_of_the_year", "first_day_of_the_year",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52136, 53),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46052, 57),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42913, 57)
    )
)

public val Res.string.first_day_of_week_label: StringResource
  get() = MainString1.first_day_of_week_label

private fun init_first_day_of_week_label(): StringResource = StringResource(
  "string:first_day_of_week_label", "first_day_of_week_label",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52190, 83),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46110, 55),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 42971, 75)
    )
)

public val Res.string.first_four_day_week_of_the_year: StringResource
  get() = MainString1.first_four_day_week_of_the_year

private fun init_first_four_day_week_of_the_year(): StringResource = StringResource(
  "string:first_four_day_week_of_the_year", "first_four_day_week_of_the_year",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52274, 87),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46166, 91),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43047, 83)
    )
)

public val Res.string.first_full_week_day_of_the_year: StringResource
  get() = MainString1.first_full_week_day_of_the_year

/**
 * The default length 75 differs from the ja and ko length 79 here, so the lengths must not be
 * copied across languages when entries are edited by hand.
 */
private fun init_first_full_week_day_of_the_year(): StringResource = StringResource(
  "string:first_full_week_day_of_the_year", "first_full_week_day_of_the_year",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52362, 79),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46258, 79),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43131, 75)
    )
)

public val Res.string.flag_to_clear: StringResource
  get() = MainString1.flag_to_clear

private fun init_flag_to_clear(): StringResource = StringResource(
  "string:flag_to_clear", "flag_to_clear",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52464, 45),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46364, 49),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43229, 37)
    )
)

public val Res.string.flag_to_follow_up: StringResource
  get() = MainString1.flag_to_follow_up

private fun init_flag_to_follow_up(): StringResource = StringResource(
  "string:flag_to_follow_up", "flag_to_follow_up",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52510, 37),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46414, 37),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43267, 33)
    )
)

public val Res.string.floorName: StringResource
  get() = MainString1.floorName

/**
 * All three languages have length 33 here, but the offsets still differ per file, 52548, 46452 and
 * 43301.
 */
private fun init_floorName(): StringResource = StringResource(
  "string:floorName", "floorName",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52548, 33),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46452, 33),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43301, 33)
    )
)

public val Res.string.floorSection: StringResource
  get() = MainString1.floorSection

private fun init_floorSection(): StringResource = StringResource(
  "string:floorSection", "floorSection",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52582, 52),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46486, 36),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43335, 40)
    )
)

/**
 * focused_inbox comes at 52986 in ja, after the other focused_inbox_* entries starting at 52635.
 * The file places it later than its related keys, and the accessor order here does not reflect
 * that.
 */
public val Res.string.focused_inbox: StringResource
  get() = MainString1.focused_inbox

private fun init_focused_inbox(): StringResource = StringResource(
  "string:focused_inbox", "focused_inbox",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52986, 49),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46850, 53),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43703, 41)
    )
)

public val Res.string.focused_inbox_all: StringResource
  get() = MainString1.focused_inbox_all

/**
 * The focused_inbox_all, _company and _focused entries are contiguous in each file. For example,
 * in ko 46523 + 33 + 1 = 46557 and 46557 + 37 + 1 = 46595.
 */
private fun init_focused_inbox_all(): StringResource = StringResource(
  "string:focused_inbox_all", "focused_inbox_all",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52635, 33),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46523, 33),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43376, 29)
    )
)

public val Res.string.focused_inbox_company: StringResource
  get() = MainString1.focused_inbox_company

private fun init_focused_inbox_company(): StringResource = StringResource(
  "string:focused_inbox_company", "focused_inbox_company",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52669, 37),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46557, 37),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43406, 41)
    )
)

public val Res.string.focused_inbox_focused: StringResource
  get() = MainString1.focused_inbox_focused

private fun init_focused_inbox_focused(): StringResource = StringResource(
  "string:focused_inbox_focused", "focused_inbox_focused",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52707, 37),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46595, 37),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43448, 41)
    )
)

public val Res.string.focused_inbox_important: StringResource
  get() = MainString1.focused_inbox_important

// Generated string resources: accessor properties on Res.string for the focused inbox, folder and
// format strings, and their initializer functions. The accessors read from MainString1, and the
// initializers build each StringResource from its per-locale items.

val Res.string.focused_inbox_news: StringResource
  get() = MainString1.focused_inbox_news

/**
 * Each accessor forwards to a member of MainString1, so every StringResource instance comes from
 * there. The getter allocates nothing per call.
 */
val Res.string.focused_inbox_option_title: StringResource
  get() = MainString1.focused_inbox_option_title

val Res.string.focused_inbox_other: StringResource
  get() = MainString1.focused_inbox_other

val Res.string.focused_inbox_settings: StringResource
  get() = MainString1.focused_inbox_settings

/**
 * A rename in the XML renames this property, the MainString1 member and its init function
 * together. Callers using the old name stop compiling rather than failing at runtime.
 */
val Res.string.folder: StringResource
  get() = MainString1.folder

val Res.string.folder_move: StringResource
  get() = MainString1.folder_move

val Res.string.folder_move_tab_all: StringResource
  get() = MainString1.folder_move_tab_all

val Res.string.folder_move_tab_favorites: StringResource
  get() = MainString1.folder_move_tab_favorites

val Res.string.folder_move_tab_recent: StringResource
  get() = MainString1.folder_move_tab_recent

val Res.string.folder_move_tab_search: StringResource
  get() = MainString1.folder_move_tab_search

val Res.string.folder_name: StringResource
  get() = MainString1.folder_name

val Res.string.folder_picker_all_folders: StringResource
  get() = MainString1.folder_picker_all_folders

val Res.string.font_family: StringResource
  get() = MainString1.font_family

val Res.string.forever: StringResource
  get() = MainString1.forever

/**
 * This key and the others in the format_ group are format strings. Placeholders in the stored text
 * are filled in by the caller's arguments when the string is resolved. The ja, ko and default
 * texts need the same placeholders, or formatting in one locale goes wrong.
 */
val Res.string.format_10_minutes_before: StringResource
  get() = MainString1.format_10_minutes_before

val Res.string.format_12_hours_before: StringResource
  get() = MainString1.format_12_hours_before

val Res.string.format_15_minutes_before: StringResource
  get() = MainString1.format_15_minutes_before

val Res.string.format_1_day_before: StringResource
  get() = MainString1.format_1_day_before

val Res.string.format_1_hours_before: StringResource
  get() = MainString1.format_1_hours_before

/**
 * Each ResourceItem names a locale qualifier set, a .cvr file, a byte offset and a byte length. At
 * runtime the library picks the item whose qualifiers best match the current locale and reads that
 * byte range. The entry with the empty qualifier set is the default, so a locale other than ja or
 * ko falls back to values/strings.main.cvr.
 */
@OptIn(InternalResourceApi::class)
private fun init_focused_inbox_important(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:focused_inbox_important", "focused_inbox_important",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52745, 39),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46633, 39),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43490, 43),
  )
)

/**
 * The entries sit one byte apart in each file. The default item for focused_inbox_important covers
 * 43490 + 43 = 43533, and this one starts at 43534. The ja ranges follow the same rule: 52745 + 39
 * = 52784, then 52785.
 */
@OptIn(InternalResourceApi::class)
private fun init_focused_inbox_news(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:focused_inbox_news", "focused_inbox_news",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52785, 42),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46673, 34),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43534, 34),
  )
)

/**
 * The lengths differ per locale because each file stores its own translation. Here ja is 62 bytes,
 * ko is 66 and the default is 54, so one locale's length can't be reused for another.
 */
@OptIn(InternalResourceApi::class)
private fun init_focused_inbox_option_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:focused_inbox_option_title", "focused_inbox_option_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52828, 62),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46708, 66),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43569, 54),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_focused_inbox_other(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:focused_inbox_other", "focused_inbox_other",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52891, 55),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46775, 35),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43624, 35),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_focused_inbox_settings(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:focused_inbox_settings", "focused_inbox_settings",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 52947, 38),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46811, 38),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43660, 42),
  )
)

/**
 * These entries are ordered by name in this file, not by offset. folder starts at 53350 in the ja
 * file, after folder_picker_all_folders at 53284 + 65 = 53349. The offsets, not the declaration
 * order, decide where each string is read.
 */
@OptIn(InternalResourceApi::class)
private fun init_folder(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:folder", "folder",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53350, 30),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 47210, 22),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 44019, 22),
  )
)

/**
 * folder_move ends at 53204 + 39 = 53243 in ja, and folder_name starts at 53244. Reordering keys
 * in the source XML shifts both.
 */
@OptIn(InternalResourceApi::class)
private fun init_folder_move(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:folder_move", "folder_move",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53204, 39),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 47068, 47),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43901, 31),
  )
)

/**
 * The first string argument is the resource id ("string:" plus the key), and the second is the
 * key. Both must match the accessor name for lookups and for the MainString1 mapping to agree.
 */
@OptIn(InternalResourceApi::class)
private fun init_folder_move_tab_all(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:folder_move_tab_all", "folder_move_tab_all",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53036, 35),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46904, 35),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43745, 31),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_folder_move_tab_favorites(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:folder_move_tab_favorites", "folder_move_tab_favorites",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53072, 53),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46940, 49),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43777, 45),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_folder_move_tab_recent(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:folder_move_tab_recent", "folder_move_tab_recent",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53126, 38),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 46990, 38),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43823, 38),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_folder_move_tab_search(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:folder_move_tab_search", "folder_move_tab_search",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53165, 38),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 47029, 38),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43862, 38),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_folder_name(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:folder_name", "folder_name",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53244, 39),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 47116, 39),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43933, 35),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_folder_picker_all_folders(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:folder_picker_all_folders", "folder_picker_all_folders",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53284, 65),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 47156, 53),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 43969, 49),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_font_family(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:font_family", "font_family",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53381, 55),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 47233, 27),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 44042, 35),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_forever(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:forever", "forever",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53437, 27),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 47261, 31),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 44078, 27),
  )
)

/**
 * The default text is 56 bytes and ja and ko are 44 each. Per-locale byte lengths are unrelated to
 * display length, since ja and ko characters take several UTF-8 bytes each.
 */
@OptIn(InternalResourceApi::class)
private fun init_format_10_minutes_before(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:format_10_minutes_before", "format_10_minutes_before",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53465, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 47293, 44),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 44106, 56),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_format_12_hours_before(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:format_12_hours_before", "format_12_hours_before",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53510, 46),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 47338, 46),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 44163, 50),
  )
)

@OptIn(InternalResourceApi::class)
private fun init_format_15_minutes_before(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:format_15_minutes_before", "format_15_minutes_before",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53557, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 47385, 44),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 44214, 56),
  )
)

/**
 * Ranges run in order within the default file. 44214 + 56 = 44270 for format_15_minutes_before,
 * and this entry starts at 44271.
 */
@OptIn(InternalResourceApi::class)
private fun init_format_1_day_before(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:format_1_day_before", "format_1_day_before",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53602, 39),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 47430, 39),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 44271, 43),
  )
)

/**
 * In ja, 53602 + 39 = 53641 ends format_1_day_before, and this entry starts at 53642. In the
 * default file, 44271 + 43 = 44314, then 44315.
 */
@OptIn(InternalResourceApi::class)
private fun init_format_1_hours_before(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:format_1_hours_before", "format_1_hours_before",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 53642, 45),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 47470, 45),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 44315, 49),
  )
)

// String resource accessors on Res.string. Each property returns the lazily built StringResource
// held by MainString1, and each init function builds one StringResource from its per-language
// resource items.
public val Res.string.format_1_week: StringResource
  get() = MainString1.format_1_week

/**
 * Each accessor reads a property on MainString1 instead of calling its init function, so the
 * StringResource is built once and reused. Callers should go through Res.string rather than the
 * private init functions.
 */
public val Res.string.format_1_week_before: StringResource
  get() = MainString1.format_1_week_before

public val Res.string.format_20_minutes_before: StringResource
  get() = MainString1.format_20_minutes_before

public val Res.string.format_24_hours_before: StringResource
  get() = MainString1.format_24_hours_before

public val Res.string.format_25_minutes_before: StringResource
  get() = MainString1.format_25_minutes_before

public val Res.string.format_2_days_before: StringResource
  get() = MainString1.format_2_days_before

public val Res.string.format_30_minutes_before: StringResource
  get() = MainString1.format_30_minutes_before

public val Res.string.format_3_hours: StringResource
  get() = MainString1.format_3_hours

public val Res.string.format_3_hours_before: StringResource
  get() = MainString1.format_3_hours_before

public val Res.string.format_45_minutes_before: StringResource
  get() = MainString1.format_45_minutes_before

public val Res.string.format_5_minutes_before: StringResource
  get() = MainString1.format_5_minutes_before

public val Res.string.format_company: StringResource
  get() = MainString1.format_company

public val Res.string.format_office: StringResource
  get() = MainString1.format_office

public val Res.string.format_one_hour_before: StringResource
  get() = MainString1.format_one_hour_before

public val Res.string.format_snooze: StringResource
  get() = MainString1.format_snooze

public val Res.string.format_value_minutes_before: StringResource
  get() = MainString1.format_value_minutes_before

public val Res.string.format_value_week_before: StringResource
  get() = MainString1.format_value_week_before

/**
 * The formatted_ keys share the same .cvr files as the format_ keys. Their offsets belong to one
 * sequence per language file and are not a separate table.
 */
public val Res.string.formatted_auto_save_draft: StringResource
  get() = MainString1.formatted_auto_save_draft

public val Res.string.formatted_font_size: StringResource
  get() = MainString1.formatted_font_size

public val Res.string.formatted_include_optional_attendee: StringResource
  get() = MainString1.formatted_include_optional_attendee

/**
 * The last two numbers of each ResourceItem are a byte offset and a byte length inside the named
 * .cvr file, so 53733, 33 means 33 bytes starting at byte 53733 of the Japanese file. The text
 * lives in the file and not here, so any edit to a strings file means regenerating this code, or
 * the offsets will point into a neighbouring entry.
 */
private fun init_format_1_week(): StringResource =
    StringResource(
  "string:format_1_week", "format_1_week", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  53733, 33),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  47557, 29),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44414, 29),
  )
)

/**
 * Entries are laid out back to back in each .cvr file. The default text here spans 44365 + 48 =
 * 44413, one byte before format_1_week starts at 44414. Changing a length by hand would overlap or
 * misalign the next entry.
 */
private fun init_format_1_week_before(): StringResource =
    StringResource(
  "string:format_1_week_before", "format_1_week_before", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  53688, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  47516, 40),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44365, 48),
  )
)

private fun init_format_20_minutes_before(): StringResource =
    StringResource(
  "string:format_20_minutes_before", "format_20_minutes_before", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  53767, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  47587, 44),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44444, 56),
  )
)

private fun init_format_24_hours_before(): StringResource =
    StringResource(
  "string:format_24_hours_before", "format_24_hours_before", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  53812, 46),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  47632, 46),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44501, 50),
  )
)

private fun init_format_25_minutes_before(): StringResource =
    StringResource(
  "string:format_25_minutes_before", "format_25_minutes_before", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  53859, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  47679, 44),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44552, 56),
  )
)

private fun init_format_2_days_before(): StringResource =
    StringResource(
  "string:format_2_days_before", "format_2_days_before", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  53904, 40),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  47724, 40),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44609, 48),
  )
)

private fun init_format_30_minutes_before(): StringResource =
    StringResource(
  "string:format_30_minutes_before", "format_30_minutes_before", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  53945, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  47765, 44),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44658, 56),
  )
)

/**
 * File order is not the alphabetical order of these functions. In the ja file,
 * format_3_hours_before ends at 53990 + 45 = 54035, and this entry starts right after it at 54036.
 * Offsets must be read per file and not inferred from the order of the code.
 */
private fun init_format_3_hours(): StringResource =
    StringResource(
  "string:format_3_hours", "format_3_hours", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  54036, 34),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  47856, 34),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44765, 34),
  )
)

/**
 * This entry is placed before format_3_hours in all three files, at 53990, 47810 and 44715. Its
 * offsets are smaller than those of the key that sorts before it.
 */
private fun init_format_3_hours_before(): StringResource =
    StringResource(
  "string:format_3_hours_before", "format_3_hours_before", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  53990, 45),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  47810, 45),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44715, 49),
  )
)

private fun init_format_45_minutes_before(): StringResource =
    StringResource(
  "string:format_45_minutes_before", "format_45_minutes_before", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  54071, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  47891, 44),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44800, 56),
  )
)

private fun init_format_5_minutes_before(): StringResource =
    StringResource(
  "string:format_5_minutes_before", "format_5_minutes_before", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  54116, 43),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  47936, 43),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44857, 55),
  )
)

private fun init_format_company(): StringResource =
    StringResource(
  "string:format_company", "format_company", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  54160, 30),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  47980, 30),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44913, 34),
  )
)

private fun init_format_office(): StringResource =
    StringResource(
  "string:format_office", "format_office", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  54191, 37),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  48011, 33),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44948, 29),
  )
)

private fun init_format_one_hour_before(): StringResource =
    StringResource(
  "string:format_one_hour_before", "format_one_hour_before", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  54229, 46),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  48045, 46),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  44978, 50),
  )
)

/**
 * The ja and ko items are larger than the default one (65 and 61 bytes against 53). A byte length
 * is not a character count, so the lengths are not comparable across languages.
 */
private fun init_format_snooze(): StringResource =
    StringResource(
  "string:format_snooze", "format_snooze", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  54276, 65),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  48092, 61),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  45029, 53),
  )
)

private fun init_format_value_minutes_before(): StringResource =
    StringResource(
  "string:format_value_minutes_before", "format_value_minutes_before", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  54342, 51),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  48154, 51),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  45083, 63),
  )
)

private fun init_format_value_week_before(): StringResource =
    StringResource(
  "string:format_value_week_before", "format_value_week_before", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  54394, 52),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  48206, 48),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  45147, 56),
  )
)

/**
 * This is the largest ja item in this set at 89 bytes. A length that is too short would cut the
 * decoded text, so the size must match exactly what the file holds.
 */
private fun init_formatted_auto_save_draft(): StringResource =
    StringResource(
  "string:formatted_auto_save_draft", "formatted_auto_save_draft", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  54447, 89),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  48255, 69),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  45204, 61),
  )
)

/**
 * This key has only a default item, with no ja or ko entry. Japanese and Korean locales therefore
 * get the default text for it. Adding a translation means adding an item here and regenerating
 * both language files.
 */
private fun init_formatted_font_size(): StringResource =
    StringResource(
  "string:formatted_font_size", "formatted_font_size", setOf(
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  45266, 35),
  )
)

/**
 * The three items sit at the tail of their files' ranges shown here, for example 45302 + 71 =
 * 45373 in the default file, and keys defined elsewhere may follow them. Growing this entry shifts
 * every later offset in that file.
 */
private fun init_formatted_include_optional_attendee(): StringResource =
    StringResource(
  "string:formatted_include_optional_attendee", "formatted_include_optional_attendee", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
  54537, 67),
    ResourceItem(setOf(LanguageQualifier("ko")), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
  48325, 67),
    ResourceItem(setOf(), 
  "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
  45302, 71),
  )
)

/**
 * Each extension getter only forwards to the lazy property in MainString1. That keeps the object
 * private while callers still write Res.string.<key>.
 */
internal val Res.string.formatted_include_required_attendee: StringResource
  get() = MainString1.formatted_include_required_attendee

/**
 * The two numbers in each ResourceItem are a byte offset and a byte length inside that .cvr file.
 * They must match the file exactly, or the lookup reads the wrong bytes. In the ja file, 54605 +
 * 67 = 54672, and the next key starts at 54673. So each entry ends one byte before the next one
 * begins, and changing any value's length shifts the offsets of every later entry in that file.
 */
private fun init_formatted_include_required_attendee(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:formatted_include_required_attendee", "formatted_include_required_attendee",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 54605, 67),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 48393, 67),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 45374, 71),
    )
)

internal val Res.string.formatted_include_resource_attendee: StringResource
  get() = MainString1.formatted_include_resource_attendee

private fun init_formatted_include_resource_attendee(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:formatted_include_resource_attendee", "formatted_include_resource_attendee",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 54673, 75),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 48461, 71),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 45446, 71),
    )
)

internal val Res.string.formatted_include_unclassified_attendee: StringResource
  get() = MainString1.formatted_include_unclassified_attendee

private fun init_formatted_include_unclassified_attendee(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:formatted_include_unclassified_attendee", "formatted_include_unclassified_attendee",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 54749, 79),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 48533, 71),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 45518, 79),
    )
)

internal val Res.string.forward_as_attachment: StringResource
  get() = MainString1.forward_as_attachment

private fun init_forward_as_attachment(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:forward_as_attachment", "forward_as_attachment",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 54970, 73),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 48726, 61),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 45699, 57),
    )
)

internal val Res.string.forward_as_attachment_failed: StringResource
  get() = MainString1.forward_as_attachment_failed

/**
 * Offsets follow the data file, not the order of declarations here. This entry's ja range 54829 +
 * 140 = 54969 sits just before forward_as_attachment at 54970, even though that key is declared
 * first. Don't reorder these numbers to match the names.
 */
private fun init_forward_as_attachment_failed(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:forward_as_attachment_failed", "forward_as_attachment_failed",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 54829, 140),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 48605, 120),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 45598, 100),
    )
)

internal val Res.string.forward_attribution: StringResource
  get() = MainString1.forward_attribution

/**
 * Lengths vary widely by language (131 ja, 147 ko, 111 default). A range copied from one file
 * cannot be reused for another.
 */
private fun init_forward_attribution(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:forward_attribution", "forward_attribution",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 55044, 131),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 48788, 147),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 45757, 111),
    )
)

internal val Res.string.forward_download_failed_ticker: StringResource
  get() = MainString1.forward_download_failed_ticker

private fun init_forward_download_failed_ticker(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:forward_download_failed_ticker", "forward_download_failed_ticker",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 55176, 130),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 48936, 122),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 45869, 94),
    )
)

internal val Res.string.forward_download_failed_title: StringResource
  get() = MainString1.forward_download_failed_title

private fun init_forward_download_failed_title(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:forward_download_failed_title", "forward_download_failed_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 55307, 93),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 49059, 97),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 45964, 69),
    )
)

internal val Res.string.forward_email_to: StringResource
  get() = MainString1.forward_email_to

private fun init_forward_email_to(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:forward_email_to", "forward_email_to",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 55401, 64),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 49157, 72),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 46034, 52),
    )
)

internal val Res.string.forward_to: StringResource
  get() = MainString1.forward_to

private fun init_forward_to(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:forward_to", "forward_to",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 55466, 26),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 49230, 26),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 46087, 34),
    )
)

internal val Res.string.forward_view_attachment_background_load: StringResource
  get() = MainString1.forward_view_attachment_background_load

/**
 * This is the largest value shown: ja 55493 + 219 = 55712, and forwarding_keep_description starts
 * at 55713. Its length reaches into the next key's start, so any edit here moves that entry too.
 */
private fun init_forward_view_attachment_background_load(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:forward_view_attachment_background_load", 
    "forward_view_attachment_background_load",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 55493, 219),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 49257, 191),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 46122, 163),
    )
)

internal val Res.string.forwarding: StringResource
  get() = MainString1.forwarding

/**
 * Declared after forwarding_setting_description, yet its ja offset 55960 follows that entry's
 * 55825 + 134 = 55959. Here file order and data order happen to agree.
 */
private fun init_forwarding(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:forwarding", "forwarding",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 55960, 26),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 49664, 26),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 46465, 34),
    )
)

internal val Res.string.forwarding_keep_description: StringResource
  get() = MainString1.forwarding_keep_description

private fun init_forwarding_keep_description(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:forwarding_keep_description", "forwarding_keep_description",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 55713, 111),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 49449, 87),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 46286, 79),
    )
)

internal val Res.string.forwarding_setting_description: StringResource
  get() = MainString1.forwarding_setting_description

private fun init_forwarding_setting_description(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:forwarding_setting_description", "forwarding_setting_description",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 55825, 134),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 49537, 126),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 46366, 98),
    )
)

internal val Res.string.fourth: StringResource
  get() = MainString1.fourth

private fun init_fourth(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:fourth", "fourth",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 55987, 22),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 49691, 26),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 46500, 22),
    )
)

internal val Res.string.friday: StringResource
  get() = MainString1.friday

private fun init_friday(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:friday", "friday",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 56010, 26),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 49718, 26),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 46523, 22),
    )
)

internal val Res.string.friend: StringResource
  get() = MainString1.friend

private fun init_friend(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:friend", "friend",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 56037, 22),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 49745, 22),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 46546, 22),
    )
)

internal val Res.string.ftp: StringResource
  get() = MainString1.ftp

/**
 * Only the qualifier-free entry exists here, so ja and ko lookups fall back to it and every
 * language gets the same text. Adding a translated value means adding a ResourceItem with its own
 * path, offset and length.
 */
private fun init_ftp(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ftp", "ftp",
    setOf(
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 46569, 15),
    )
)

internal val Res.string.general: StringResource
  get() = MainString1.general

/**
 * general at ja 56126 comes after general_cloud_storage at ja 56060 + 65 = 56125. This is another
 * case where data order differs from declaration order.
 */
private fun init_general(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:general", "general",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 56126, 23),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 49830, 23),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 46635, 27),
    )
)

internal val Res.string.general_cloud_storage: StringResource
  get() = MainString1.general_cloud_storage

private fun init_general_cloud_storage(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:general_cloud_storage", "general_cloud_storage",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 56060, 65),
      ResourceItem(setOf(LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 49768, 61),
      ResourceItem(emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 46585, 49),
    )
)

/**
 * The getter reads MainString1.generate, whose lazy initializer calls init_generate. That function
 * must exist under that exact name, or this access fails to compile.
 */
internal val Res.string.generate: StringResource
  get() = MainString1.generate

/**
 * The extension getter is the only way code outside this file reaches an entry, because both the
 * holder object and the init functions are private. Callers write
 * `Res.string.generate_description`, and the read goes through the lazy property.
 */
internal val Res.string.generate_description: StringResource
  get() = MainString1.generate_description

/**
 * Each ResourceItem points at a byte range inside a packed `.cvr` file. `offset` is where the
 * entry starts and `size` is how many bytes to read. For example, the Japanese entry here covers
 * bytes 56150 through 56273 (56150 + 124 − 1). If the packed file is rebuilt, these numbers must
 * change with it, or the read returns the wrong text.
 */
private fun init_generate_description(): StringResource =
    StringResource(
  id = "string:generate_description", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56150, 
      size = 124
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 49854, 
      size = 124
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 46663, 
      size = 88
    )
  ), 
  key = "generate_description"
)

internal val Res.string.generated_by_office_mail_ai: StringResource
  get() = MainString1.generated_by_office_mail_ai

/**
 * Entries for one language sit one after another in key order. Here the default entry starts at
 * 46752, which is the end of the previous key's range (46663 + 88 = 46751) plus one byte. The same
 * pattern holds in the "ja" and "ko" files.
 */
private fun init_generated_by_office_mail_ai(): StringResource =
    StringResource(
  id = "string:generated_by_office_mail_ai", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56275, 
      size = 99
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 49979, 
      size = 71
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 46752, 
      size = 71
    )
  ), 
  key = "generated_by_office_mail_ai"
)

private fun init_generate(): StringResource = StringResource(
  id = "string:generate", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56375, 
      size = 32
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50051, 
      size = 24
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 46824, 
      size = 28
    )
  ), 
  key = "generate"
)

internal val Res.string.get_started: StringResource
  get() = MainString1.get_started

private fun init_get_started(): StringResource = StringResource(
  id = "string:get_started", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56408, 
      size = 43
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50076, 
      size = 35
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 46853, 
      size = 35
    )
  ), 
  key = "get_started"
)

internal val Res.string.ghostData_company: StringResource
  get() = MainString1.ghostData_company

/**
 * The three sizes differ (33, 33, 37). That is expected, because each size belongs to its own
 * file's encoding of the text, not to a shared length.
 */
private fun init_ghostData_company(): StringResource = StringResource(
  id = "string:ghostData_company", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56452, 
      size = 33
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50112, 
      size = 33
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 46889, 
      size = 37
    )
  ), 
  key = "ghostData_company"
)

internal val Res.string.github: StringResource
  get() = MainString1.github

private fun init_github(): StringResource = StringResource(
  id = "string:github", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56486, 
      size = 22
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50146, 
      size = 26
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 46927, 
      size = 22
    )
  ), 
  key = "github"
)

internal val Res.string.global_address_list: StringResource
  get() = MainString1.global_address_list

private fun init_global_address_list(): StringResource = StringResource(
  id = "string:global_address_list", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56509, 
      size = 71
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50173, 
      size = 51
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 46950, 
      size = 55
    )
  ), 
  key = "global_address_list"
)

internal val Res.string.gmail_style: StringResource
  get() = MainString1.gmail_style

/**
 * This key's offsets are higher than those of the keys listed after it. The list follows
 * declaration order here, not file order, so an offset cannot be inferred from a neighbour in this
 * list. Read the number from the packed file instead.
 */
private fun init_gmail_style(): StringResource = StringResource(
  id = "string:gmail_style", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 57051, 
      size = 43
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50663, 
      size = 35
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47484, 
      size = 35
    )
  ), 
  key = "gmail_style"
)

internal val Res.string.gmail_social_category: StringResource
  get() = MainString1.gmail_social_category

private fun init_gmail_social_category(): StringResource = StringResource(
  id = "string:gmail_social_category", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 57001, 
      size = 49
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50625, 
      size = 37
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47446, 
      size = 37
    )
  ), 
  key = "gmail_social_category"
)

internal val Res.string.gmail_reply_attribution: StringResource
  get() = MainString1.gmail_reply_attribution

private fun init_gmail_reply_attribution(): StringResource = StringResource(
  id = "string:gmail_reply_attribution", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56909, 
      size = 91
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50557, 
      size = 67
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47386, 
      size = 59
    )
  ), 
  key = "gmail_reply_attribution"
)

internal val Res.string.gmail_promotions_category: StringResource
  get() = MainString1.gmail_promotions_category

private fun init_gmail_promotions_category(): StringResource = StringResource(
  id = "string:gmail_promotions_category", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56847, 
      size = 61
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50507, 
      size = 49
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47336, 
      size = 49
    )
  ), 
  key = "gmail_promotions_category"
)

internal val Res.string.gmail_forwarded_message: StringResource
  get() = MainString1.gmail_forwarded_message

/**
 * This key has only a default item. In every locale, Japanese and Korean included, the text is
 * read from the default `strings.main.cvr` range, bytes 47244 through 47334.
 */
private fun init_gmail_forwarded_message(): StringResource = StringResource(
  id = "string:gmail_forwarded_message", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47244, 
      size = 91
    )
  ), 
  key = "gmail_forwarded_message"
)

internal val Res.string.gmail_forwarded_attribution: StringResource
  get() = MainString1.gmail_forwarded_attribution

private fun init_gmail_forwarded_attribution(): StringResource = StringResource(
  id = "string:gmail_forwarded_attribution", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56719, 
      size = 127
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50355, 
      size = 151
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47132, 
      size = 111
    )
  ), 
  key = "gmail_forwarded_attribution"
)

internal val Res.string.gmail_forums_category: StringResource
  get() = MainString1.gmail_forums_category

private fun init_gmail_forums_category(): StringResource = StringResource(
  id = "string:gmail_forums_category", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56669, 
      size = 49
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50317, 
      size = 37
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47094, 
      size = 37
    )
  ), 
  key = "gmail_forums_category"
)

internal val Res.string.gmail_default_category: StringResource
  get() = MainString1.gmail_default_category

private fun init_gmail_default_category(): StringResource = StringResource(
  id = "string:gmail_default_category", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56626, 
      size = 42
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50278, 
      size = 38
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47051, 
      size = 42
    )
  ), 
  key = "gmail_default_category"
)

internal val Res.string.gmail_cc_attribution: StringResource
  get() = MainString1.gmail_cc_attribution

private fun init_gmail_cc_attribution(): StringResource = StringResource(
  id = "string:gmail_cc_attribution", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 56581, 
      size = 44
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50225, 
      size = 52
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47006, 
      size = 44
    )
  ), 
  key = "gmail_cc_attribution"
)

internal val Res.string.gmail_updates_category: StringResource
  get() = MainString1.gmail_updates_category

private fun init_gmail_updates_category(): StringResource = StringResource(
  id = "string:gmail_updates_category", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 57095, 
      size = 38
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50699, 
      size = 46
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47520, 
      size = 42
    )
  ), 
  key = "gmail_updates_category"
)

internal val Res.string.gulim: StringResource
  get() = MainString1.gulim

/**
 * This entry comes from `untranslatable-strings.main.cvr`, a different file, and has only an
 * unqualified item. Its offset of 251 is relative to that file, not to `strings.main.cvr`, and
 * every locale gets the same bytes.
 */
private fun init_gulim(): StringResource = StringResource(
  id = "string:gulim", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 
      offset = 251, 
      size = 21
    )
  ), 
  key = "gulim"
)

internal val Res.string.google_workspace_authentication: StringResource
  get() = MainString1.google_workspace_authentication

/**
 * The Japanese range (57223 + 71) ends at 57293, which is past every other Japanese range defined
 * here. Anything appended after it would need an offset of at least 57294 in that file.
 */
private fun init_google_workspace_authentication(): StringResource =
    StringResource(
  id = "string:google_workspace_authentication", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 57223, 
      size = 71
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50827, 
      size = 83
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47636, 
      size = 83
    )
  ), 
  key = "google_workspace_authentication"
)

internal val Res.string.google_voice: StringResource
  get() = MainString1.google_voice

private fun init_google_voice(): StringResource = StringResource(
  id = "string:google_voice", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 57174, 
      size = 48
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50782, 
      size = 44
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47599, 
      size = 36
    )
  ), 
  key = "google_voice"
)

internal val Res.string.google_maps: StringResource
  get() = MainString1.google_maps

private fun init_google_maps(): StringResource = StringResource(
  id = "string:google_maps", 
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
      offset = 57134, 
      size = 39
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko")
      ), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
      offset = 50746, 
      size = 35
    ),
    ResourceItem(
      qualifiers = setOf(), 
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
      offset = 47563, 
      size = 35
    )
  ), 
  key = "google_maps"
)

/**
 * Each ResourceItem names a slice of a packed .cvr file: reading starts at byte offset and takes
 * size bytes, so both numbers must match the file the path names; e.g. this entry reads bytes 222
 * through 249 of the untranslatable file.
 */
internal fun init_gulimche(): StringResource = StringResource(
  id = "string:gulimche",
  key = "gulimche",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr",
      offset = 222,
      size = 28,
    ),
  ),
)

/**
 * Entries in one .cvr file need not follow the order of these functions: this one starts at 304,
 * after the gungsuhche entry at 273, which ends at 302.
 */
internal fun init_gungsuh(): StringResource = StringResource(
  id = "string:gungsuh",
  key = "gungsuh",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr",
      offset = 304,
      size = 23,
    ),
  ),
)

/**
 * Bytes 273 to 302 fall between gulimche (ending at 249) and gungsuh (starting at 304), so entries
 * sharing one file must not overlap if any offset is changed.
 */
internal fun init_gungsuhche(): StringResource = StringResource(
  id = "string:gungsuhche",
  key = "gungsuhche",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr",
      offset = 273,
      size = 30,
    ),
  ),
)

/**
 * The items cover Japanese, Korean and an unqualified entry; the unqualified one is the match for
 * any language other than "ja" or "ko".
 */
internal fun init_header_photo_entry(): StringResource = StringResource(
  id = "string:header_photo_entry",
  key = "header_photo_entry",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 57295,
      size = 34,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 50911,
      size = 34,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 47720,
      size = 34,
    ),
  ),
)

/**
 * Sizes can differ per language for the same key: 24 bytes in the ja and ko files but 20 in the
 * unqualified file, so each item keeps its own size.
 */
internal fun init_help(): StringResource = StringResource(
  id = "string:help",
  key = "help",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 57615,
      size = 24,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51179,
      size = 24,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 47992,
      size = 20,
    ),
  ),
)

/**
 * In the ja file this entry spans 57330 to 57613 (284 bytes) and help follows at 57615, which
 * shows one byte between neighbouring entries in that file.
 */
internal fun init_help_message(): StringResource = StringResource(
  id = "string:help_message",
  key = "help_message",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 57330,
      size = 284,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 50946,
      size = 232,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 47755,
      size = 236,
    ),
  ),
)

/**
 * The three sizes, 81, 65 and 57, all differ, so a single size cannot be shared across the items
 * of one key.
 */
internal fun init_hide_canceled_meeting(): StringResource = StringResource(
  id = "string:hide_canceled_meeting",
  key = "hide_canceled_meeting",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 57640,
      size = 81,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51204,
      size = 65,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48013,
      size = 57,
    ),
  ),
)

internal fun init_hide_declined_meeting(): StringResource = StringResource(
  id = "string:hide_declined_meeting",
  key = "hide_declined_meeting",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 57722,
      size = 69,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51270,
      size = 65,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48071,
      size = 57,
    ),
  ),
)

/**
 * The ko slice runs from 51336 for 23 bytes, ending at 51358, and hit_feedback begins at 51360.
 */
internal fun init_history(): StringResource = StringResource(
  id = "string:history",
  key = "history",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 57792,
      size = 31,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51336,
      size = 23,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48129,
      size = 27,
    ),
  ),
)

/**
 * The ja slice spans 57824 to 57967 and home2 starts at 57969, so entries in the ja file are laid
 * out in a different order from these functions.
 */
internal fun init_hit_feedback(): StringResource = StringResource(
  id = "string:hit_feedback",
  key = "hit_feedback",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 57824,
      size = 144,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51360,
      size = 168,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48157,
      size = 140,
    ),
  ),
)

/**
 * In each file this entry comes after homepage, e.g. ja homepage ends at 58030 and home starts at
 * 58032, even though home is declared first here.
 */
private fun init_home(): StringResource = StringResource(
  id = "string:home",
  key = "home",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 58032,
      size = 16,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51584,
      size = 16,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48349,
      size = 20,
    ),
  ),
)

/**
 * home2 starts before home and homepage in all three files, e.g. 48298 in the unqualified file,
 * ahead of homepage at 48320 and home at 48349.
 */
internal fun init_home2(): StringResource = StringResource(
  id = "string:home2",
  key = "home2",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 57969,
      size = 21,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51529,
      size = 21,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48298,
      size = 21,
    ),
  ),
)

internal fun init_homepage(): StringResource = StringResource(
  id = "string:homepage",
  key = "homepage",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 57991,
      size = 40,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51551,
      size = 32,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48320,
      size = 28,
    ),
  ),
)

internal fun init_horizontal_split(): StringResource = StringResource(
  id = "string:horizontal_split",
  key = "horizontal_split",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 58049,
      size = 40,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51601,
      size = 48,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48370,
      size = 48,
    ),
  ),
)

/**
 * hour_before and hours_before are two keys with their own slices, e.g. 58090 and 58122 in the ja
 * file, so editing one leaves the other's bytes as they are.
 */
internal fun init_hour_before(): StringResource = StringResource(
  id = "string:hour_before",
  key = "hour_before",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 58090,
      size = 31,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51650,
      size = 35,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48419,
      size = 35,
    ),
  ),
)

internal fun init_hours_before(): StringResource = StringResource(
  id = "string:hours_before",
  key = "hours_before",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 58122,
      size = 32,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51686,
      size = 36,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48455,
      size = 36,
    ),
  ),
)

/**
 * hours_one and hours_other_arg are plain string keys here, each with its own slice per language,
 * and no plural rule is encoded in these items.
 */
internal fun init_hours_one(): StringResource = StringResource(
  id = "string:hours_one",
  key = "hours_one",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 58155,
      size = 29,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51723,
      size = 29,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48492,
      size = 25,
    ),
  ),
)

internal fun init_hours_other_arg(): StringResource = StringResource(
  id = "string:hours_other_arg",
  key = "hours_other_arg",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 58185,
      size = 35,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51753,
      size = 35,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48518,
      size = 35,
    ),
  ),
)

/**
 * The ko entry is 22 bytes while ja and the unqualified entry are 14, so a size copied from
 * another language would cut off or overrun the ko text.
 */
internal fun init_id(): StringResource = StringResource(
  id = "string:id",
  key = "id",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 58221,
      size = 14,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51789,
      size = 22,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48554,
      size = 14,
    ),
  ),
)

/**
 * The im_address keys follow in steps of 44 bytes in the ja file (58236, 58280, 58324), each 43
 * bytes long, so all three offsets move together if one size changes.
 */
internal fun init_im_address1(): StringResource = StringResource(
  id = "string:im_address1",
  key = "im_address1",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 58236,
      size = 43,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51812,
      size = 43,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48569,
      size = 35,
    ),
  ),
)

internal fun init_im_address2(): StringResource = StringResource(
  id = "string:im_address2",
  key = "im_address2",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 58280,
      size = 43,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51856,
      size = 43,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48605,
      size = 35,
    ),
  ),
)

internal fun init_im_address3(): StringResource = StringResource(
  id = "string:im_address3",
  key = "im_address3",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
      offset = 58324,
      size = 43,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
      offset = 51900,
      size = 43,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
      offset = 48641,
      size = 35,
    ),
  ),
)

/**
 * Each accessor returns the value held on MainString1, so reading Res.string.gulimche goes through
 * MainString1 and does not call init_gulimche directly.
 */
internal val Res.string.gulimche: StringResource
  get() = MainString1.gulimche

internal val Res.string.gungsuh: StringResource
  get() = MainString1.gungsuh

internal val Res.string.gungsuhche: StringResource
  get() = MainString1.gungsuhche

internal val Res.string.header_photo_entry: StringResource
  get() = MainString1.header_photo_entry

internal val Res.string.help: StringResource
  get() = MainString1.help

internal val Res.string.help_message: StringResource
  get() = MainString1.help_message

internal val Res.string.hide_canceled_meeting: StringResource
  get() = MainString1.hide_canceled_meeting

internal val Res.string.hide_declined_meeting: StringResource
  get() = MainString1.hide_declined_meeting

internal val Res.string.history: StringResource
  get() = MainString1.history

internal val Res.string.hit_feedback: StringResource
  get() = MainString1.hit_feedback

internal val Res.string.home: StringResource
  get() = MainString1.home

internal val Res.string.home2: StringResource
  get() = MainString1.home2

internal val Res.string.homepage: StringResource
  get() = MainString1.homepage

internal val Res.string.horizontal_split: StringResource
  get() = MainString1.horizontal_split

internal val Res.string.hour_before: StringResource
  get() = MainString1.hour_before

internal val Res.string.hours_before: StringResource
  get() = MainString1.hours_before

internal val Res.string.hours_one: StringResource
  get() = MainString1.hours_one

internal val Res.string.hours_other_arg: StringResource
  get() = MainString1.hours_other_arg

internal val Res.string.id: StringResource
  get() = MainString1.id

internal val Res.string.im_address1: StringResource
  get() = MainString1.im_address1

internal val Res.string.im_address2: StringResource
  get() = MainString1.im_address2

internal val Res.string.im_address3: StringResource
  get() = MainString1.im_address3

/**
 * im_labels is read from MainString1 like the others, but no init function for it is declared
 * among the ones above.
 */
internal val Res.string.im_labels: StringResource
  get() = MainString1.im_labels

// String resource accessors and their initializers, each built from its per-language items.
private fun init_im_labels(): StringResource {
    // Each item locates one translation as a byte range inside a packed strings file. The range
    // starts at offset and runs for size bytes. Resolution picks the item whose qualifiers best
    // match the current locale.
    val items: Set<ResourceItem> = buildSet {
        
        // The Japanese entry lives in the values-ja file. Its offset counts from the start of that
        // file, so it cannot be reused with the Korean or default path.
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 58368,
            size = 45,
        ))
        
        // Korean offsets run in their own sequence in the values-ko file, separate from the
        // Japanese and default files.
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 51944,
            size = 29,
        ))
        
        // An empty qualifier set makes this the fallback used for any locale without its own item.
        // Removing it would leave other languages with nothing to resolve.
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 48677,
            size = 21,
        ))
    }
    
    // The id is always "string:" followed by the key. Keep the two in step when renaming, or
    // lookups by either form will disagree.
    return StringResource(
        id = "string:im_labels",
        key = "im_labels",
        items = items
    )
}

/**
 * Public accessor on Res.string. Callers never use the init function directly; they always go
 * through MainString1.
 */
public val Res.string.imap_path_prefix: StringResource
    get() = MainString1.imap_path_prefix

/**
 * Within one packed file, each range starts one byte after the previous one ends. For example,
 * 58368 + 45 + 1 = 58414. Changing a size without moving every later offset would make
 * neighbouring strings read each other's bytes.
 */
private fun init_imap_path_prefix(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        // 58414 + 68 + 1 gives 58483, the Japanese offset used by import_messages.
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 58414,
            size = 68,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 51974,
            size = 52,
        ))
        
        // The default-file sequence follows the same rule: 48677 + 21 + 1 = 48699.
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 48699,
            size = 48,
        ))
    }
    
    return StringResource(
        id = "string:imap_path_prefix",
        key = "imap_path_prefix",
        items = items
    )
}

/**
 * The generated accessor pattern is the same for every key in this file.
 */
public val Res.string.import_messages: StringResource
    get() = MainString1.import_messages

/**
 * The three items are kept in a Set, so an identical duplicate item would collapse into one entry.
 */
private fun init_import_messages(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 58483,
            size = 75,
        ))
        
        // 51974 + 52 + 1 = 52027, continuing the Korean sequence from imap_path_prefix.
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52027,
            size = 55,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 48748,
            size = 43,
        ))
    }
    
    return StringResource(
        id = "string:import_messages",
        key = "import_messages",
        items = items
    )
}

public val Res.string.imported_messages: StringResource
    get() = MainString1.imported_messages

/**
 * Sizes differ per language because each is a byte count of that file's encoded entry, not a
 * character count.
 */
private fun init_imported_messages(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 58559,
            size = 121,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52083,
            size = 101,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 48792,
            size = 85,
        ))
    }
    
    return StringResource(
        id = "string:imported_messages",
        key = "imported_messages",
        items = items
    )
}

public val Res.string.importing_messages: StringResource
    get() = MainString1.importing_messages

/**
 * Only a default item exists here. Japanese and Korean locales therefore receive the default-file
 * text for this key.
 */
private fun init_importing_messages(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        // 48877 + 1 = 48878, the end of imported_messages' default range plus one.
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 48878,
            size = 50,
        ))
    }
    
    return StringResource(
        id = "string:importing_messages",
        key = "importing_messages",
        items = items
    )
}

public val Res.string.importing_title: StringResource
    get() = MainString1.importing_title

/**
 * Japanese resumes at 58681, directly after imported_messages' range (58559 + 121 + 1). No
 * Japanese bytes are reserved for importing_messages.
 */
private fun init_importing_title(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 58681,
            size = 51,
        ))
        
        // Korean resumes at 52185, after 52083 + 101 + 1.
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52185,
            size = 51,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 48929,
            size = 39,
        ))
    }
    
    return StringResource(
        id = "string:importing_title",
        key = "importing_title",
        items = items
    )
}

public val Res.string.in_activate: StringResource
    get() = MainString1.in_activate

/**
 * The Japanese and Korean sizes are equal here (31). The default size differs (35), which shows
 * sizes track each file's content rather than one shared length.
 */
private fun init_in_activate(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 58733,
            size = 31,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52237,
            size = 31,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 48969,
            size = 35,
        ))
    }
    
    return StringResource(
        id = "string:in_activate",
        key = "in_activate",
        items = items
    )
}

public val Res.string.inbox_categories: StringResource
    get() = MainString1.inbox_categories

/**
 * Items for this key follow the same per-file offset chain as the keys before it.
 */
private fun init_inbox_categories(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 58765,
            size = 60,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52269,
            size = 64,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 49005,
            size = 48,
        ))
    }
    
    return StringResource(
        id = "string:inbox_categories",
        key = "inbox_categories",
        items = items
    )
}

public val Res.string.include_and_indent_original_message: StringResource
    get() = MainString1.include_and_indent_original_message

/**
 * Among the larger entries in this file, so a later edit to its size shifts many subsequent
 * offsets.
 */
private fun init_include_and_indent_original_message(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 58826,
            size = 119,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52334,
            size = 103,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 49054,
            size = 91,
        ))
    }
    
    return StringResource(
        id = "string:include_and_indent_original_message",
        key = "include_and_indent_original_message",
        items = items
    )
}

public val Res.string.include_original_message: StringResource
    get() = MainString1.include_original_message

/**
 * 58826 + 119 + 1 = 58946, chaining from include_and_indent_original_message.
 */
private fun init_include_original_message(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 58946,
            size = 76,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52438,
            size = 64,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 49146,
            size = 64,
        ))
    }
    
    return StringResource(
        id = "string:include_original_message",
        key = "include_original_message",
        items = items
    )
}

public val Res.string.incoming_server_imap: StringResource
    get() = MainString1.incoming_server_imap

/**
 * 58946 + 76 + 1 = 59023 in the Japanese file.
 */
private fun init_incoming_server_imap(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 59023,
            size = 60,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52503,
            size = 56,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 49211,
            size = 60,
        ))
    }
    
    return StringResource(
        id = "string:incoming_server_imap",
        key = "incoming_server_imap",
        items = items
    )
}

public val Res.string.information: StringResource
    get() = MainString1.information

/**
 * 59023 + 60 + 1 = 59084; the Korean chain gives 52503 + 56 + 1 = 52560.
 */
private fun init_information(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 59084,
            size = 27,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52560,
            size = 27,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 49272,
            size = 35,
        ))
    }
    
    return StringResource(
        id = "string:information",
        key = "information",
        items = items
    )
}

public val Res.string.insert_link: StringResource
    get() = MainString1.insert_link

/**
 * Default offset 49308 follows information's 49272 + 35 + 1.
 */
private fun init_insert_link(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 59112,
            size = 39,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52588,
            size = 39,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 49308,
            size = 35,
        ))
    }
    
    return StringResource(
        id = "string:insert_link",
        key = "insert_link",
        items = items
    )
}

public val Res.string.insert_officenote_links: StringResource
    get() = MainString1.insert_officenote_links

/**
 * 59112 + 39 + 1 = 59152 in the Japanese file.
 */
private fun init_insert_officenote_links(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 59152,
            size = 79,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52628,
            size = 71,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 49344,
            size = 63,
        ))
    }
    
    return StringResource(
        id = "string:insert_officenote_links",
        key = "insert_officenote_links",
        items = items
    )
}

public val Res.string.instagram: StringResource
    get() = MainString1.instagram

/**
 * Here the Korean size (37) exceeds both the Japanese and default sizes (29), consistent with
 * per-file byte counts.
 */
private fun init_instagram(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 59232,
            size = 29,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52700,
            size = 37,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 49408,
            size = 29,
        ))
    }
    
    return StringResource(
        id = "string:instagram",
        key = "instagram",
        items = items
    )
}

public val Res.string.install_update: StringResource
    get() = MainString1.install_update

/**
 * 59232 + 29 + 1 = 59262 continues the Japanese chain from instagram.
 */
private fun init_install_update(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 59262,
            size = 74,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52738,
            size = 38,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 49438,
            size = 42,
        ))
    }
    
    return StringResource(
        id = "string:install_update",
        key = "install_update",
        items = items
    )
}

public val Res.string.invalid_email_message1: StringResource
    get() = MainString1.invalid_email_message1

/**
 * 59262 + 74 + 1 = 59337; Korean 52738 + 38 + 1 = 52777.
 */
private fun init_invalid_email_message1(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 59337,
            size = 186,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52777,
            size = 170,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 49481,
            size = 138,
        ))
    }
    
    return StringResource(
        id = "string:invalid_email_message1",
        key = "invalid_email_message1",
        items = items
    )
}

public val Res.string.invalid_emails_message1: StringResource
    get() = MainString1.invalid_emails_message1

/**
 * 59337 + 186 + 1 = 59524, directly after invalid_email_message1 in every file.
 */
private fun init_invalid_emails_message1(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 59524,
            size = 191,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52948,
            size = 171,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 49620,
            size = 143,
        ))
    }
    
    return StringResource(
        id = "string:invalid_emails_message1",
        key = "invalid_emails_message1",
        items = items
    )
}

public val Res.string.invalid_recipient: StringResource
    get() = MainString1.invalid_recipient

/**
 * 59524 + 191 + 1 = 59716; the default chain gives 49620 + 143 + 1 = 49764.
 */
private fun init_invalid_recipient(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 59716,
            size = 93,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 53120,
            size = 89,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 49764,
            size = 73,
        ))
    }
    
    return StringResource(
        id = "string:invalid_recipient",
        key = "invalid_recipient",
        items = items
    )
}

public val Res.string.invitation: StringResource
    get() = MainString1.invitation

/**
 * In the packed files this entry sits right after invitations' range, not before it: 60214 + 27 +
 * 1 = 60242. Source order here does not follow byte order.
 */
private fun init_invitation(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 60242,
            size = 26,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 53626,
            size = 26,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 50178,
            size = 34,
        ))
    }
    
    return StringResource(
        id = "string:invitation",
        key = "invitation",
        items = items
    )
}

public val Res.string.invitations: StringResource
    get() = MainString1.invitations

/**
 * Its ranges precede invitation's in all three files. Resizing this entry would force invitation's
 * offsets to move too.
 */
private fun init_invitations(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        // 60214 + 27 ends at 60241, one byte before invitation's Japanese offset.
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 60214,
            size = 27,
        ))
        
        // 53598 + 27 + 1 = 53626, invitation's Korean offset.
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 53598,
            size = 27,
        ))
        
        // 50142 + 35 + 1 = 50178, invitation's default offset.
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 50142,
            size = 35,
        ))
    }
    
    return StringResource(
        id = "string:invitations",
        key = "invitations",
        items = items
    )
}

// String resource accessors and initializers for strings.main keys. Each accessor reads the
// shared MainString1 holder, and each initializer builds its StringResource from the
// per-locale resource items.

public val Res.string.invitations_invite_summary: StringResource
  get() = MainString1.invitations_invite_summary

/**
 * Each ResourceItem names a locale qualifier set, a .cvr file, a byte offset and a byte length
 * within that file. The empty qualifier set is the fallback used when no language qualifier
 * matches. These numbers must match the packed .cvr files exactly. A shifted offset or a wrong
 * length reads a slice of a neighbouring entry instead of failing, so they are left to the
 * resource generator rather than edited by hand.
 */
internal fun init_invitations_invite_summary(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:invitations_invite_summary", "invitations_invite_summary",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    59810,
    118),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    53210,
    118),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    49838,
    86),
    )
)

/**
 * Records in each .cvr file are laid out back to back with one separator byte between them. For
 * example, the default summary record spans 49838 plus 86 bytes, and this key's default record
 * starts right after it at 49838 + 86 + 1 = 49925. The same holds in the ja file: 59810 + 118 + 1
 * = 59929.
 */
public val Res.string.invitations_invite_title: StringResource
  get() = MainString1.invitations_invite_title

/**
 * The lengths differ per locale (60, 56, 48), so a length cannot be copied from one locale to
 * another even when the offsets happen to line up.
 */
internal fun init_invitations_invite_title(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:invitations_invite_title", "invitations_invite_title",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    59929,
    60),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    53329,
    56),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    49925,
    48),
    )
)

public val Res.string.invitations_reply_declined: StringResource
  get() = MainString1.invitations_reply_declined

/**
 * The default record starts at 49974, which is 49925 + 48 + 1, directly after the invite title.
 * Reordering or resizing one record moves every offset that follows it in that file.
 */
internal fun init_invitations_reply_declined(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:invitations_reply_declined", "invitations_reply_declined",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    59990,
    106),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    53386,
    106),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    49974,
    86),
    )
)

public val Res.string.invitations_reply_joined: StringResource
  get() = MainString1.invitations_reply_joined

internal fun init_invitations_reply_joined(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:invitations_reply_joined", "invitations_reply_joined",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60097,
    116),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    53493,
    104),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50061,
    80),
    )
)

public val Res.string.invite_attendees: StringResource
  get() = MainString1.invite_attendees

internal fun init_invite_attendees(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:invite_attendees", "invite_attendees",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60269,
    48),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    53653,
    48),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50213,
    48),
    )
)

public val Res.string.invite_calendar: StringResource
  get() = MainString1.invite_calendar

internal fun init_invite_calendar(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:invite_calendar", "invite_calendar",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60318,
    63),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    53702,
    47),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50262,
    43),
    )
)

public val Res.string.invite_optional_attendees: StringResource
  get() = MainString1.invite_optional_attendees

internal fun init_invite_optional_attendees(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:invite_optional_attendees", "invite_optional_attendees",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60382,
    89),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    53750,
    73),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50306,
    69),
    )
)

public val Res.string.invite_required_attendees: StringResource
  get() = MainString1.invite_required_attendees

internal fun init_invite_required_attendees(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:invite_required_attendees", "invite_required_attendees",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60472,
    77),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    53824,
    65),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50376,
    69),
    )
)

public val Res.string.january: StringResource
  get() = MainString1.january

/**
 * The default item is longer (27) than the ja and ko items (23). The default is not a size upper
 * bound for the translations, nor the reverse.
 */
internal fun init_january(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:january", "january",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60550,
    23),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    53890,
    23),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50446,
    27),
    )
)

public val Res.string.japanese: StringResource
  get() = MainString1.japanese

/**
 * This key has only the unqualified item. A ja or ko locale therefore resolves to the default
 * file's text instead of a translated one. Adding a translation means adding an item with the
 * matching LanguageQualifier and that file's offset.
 */
internal fun init_japanese(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:japanese", "japanese",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50474,
    28),
    )
)

/**
 * In each .cvr file the job_title record is followed by join_channel, not by join. In the default
 * file, for example, 50503 + 29 + 1 = 50533, which is join_channel's offset.
 */
public val Res.string.job_title: StringResource
  get() = MainString1.job_title

internal fun init_job_title(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:job_title", "job_title",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60574,
    29),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    53914,
    25),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50503,
    29),
    )
)

public val Res.string.join: StringResource
  get() = MainString1.join

/**
 * The join record sits after joined in every file, not where its accessor appears here. For
 * example, ja: joined ends at 60706 + 38 = 60744, so join starts at 60745. The default file
 * follows the same pattern: 50619 + 22 + 1 = 50642. Offsets cannot be inferred from accessor
 * order.
 */
internal fun init_join(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:join", "join",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60745,
    20),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    54053,
    20),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50642,
    20),
    )
)

public val Res.string.join_channel: StringResource
  get() = MainString1.join_channel

/**
 * This record sits between job_title and join_with_conference in the files. In ko, for example,
 * 53914 + 25 + 1 = 53940, then 53940 + 40 + 1 = 53981.
 */
internal fun init_join_channel(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:join_channel", "join_channel",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60604,
    52),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    53940,
    40),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50533,
    36),
    )
)

public val Res.string.join_with_conference: StringResource
  get() = MainString1.join_with_conference

internal fun init_join_with_conference(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:join_with_conference", "join_with_conference",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60657,
    48),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    53981,
    44),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50570,
    48),
    )
)

public val Res.string.joined: StringResource
  get() = MainString1.joined

/**
 * The ko and default lengths (26 and 22) are shorter than the ja length (38). Each length counts
 * bytes of the encoded record, not visible characters, so it cannot be checked against the
 * displayed text length.
 */
internal fun init_joined(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:joined", "joined",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60706,
    38),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    54026,
    26),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50619,
    22),
    )
)

/**
 * The record after joined's neighbour join is this one. In the default file, for example, 50642 +
 * 20 + 1 = 50663.
 */
public val Res.string.july: StringResource
  get() = MainString1.july

internal fun init_july(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:july", "july",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60766,
    20),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    54074,
    20),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50663,
    20),
    )
)

public val Res.string.jump_to: StringResource
  get() = MainString1.jump_to

internal fun init_jump_to(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:jump_to", "jump_to",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60787,
    39),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    54095,
    47),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50684,
    31),
    )
)

public val Res.string.june: StringResource
  get() = MainString1.june

internal fun init_june(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:june", "june",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60827,
    20),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    54143,
    20),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50716,
    20),
    )
)

public val Res.string.junk_email: StringResource
  get() = MainString1.junk_email

internal fun init_junk_email(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:junk_email", "junk_email",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60848,
    38),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    54164,
    38),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50737,
    34),
    )
)

/**
 * Like the other keys, this key needs a record in each of the three files. Removing the default
 * item would leave no fallback for locales other than ja and ko.
 */
public val Res.string.kakao_map: StringResource
  get() = MainString1.kakao_map

internal fun init_kakao_map(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:kakao_map", "kakao_map",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60887,
    37),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    54203,
    33),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50772,
    29),
    )
)

public val Res.string.keep_editing: StringResource
  get() = MainString1.keep_editing

internal fun init_keep_editing(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:keep_editing", "keep_editing",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
    60925,
    44),
      org.jetbrains.compose.resources.ResourceItem(
    setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
    54237,
    40),
      org.jetbrains.compose.resources.ResourceItem(
    emptySet(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
    50802,
    36),
    )
)

/**
 * Each ResourceItem pairs a qualifier set with a packed file path, a byte offset and a byte
 * length. The item with the empty qualifier set is the fallback used when no language qualifier
 * matches. The offsets and lengths are only valid for the exact .cvr files they were built with.
 * If those files are rebuilt without updating these numbers, the wrong bytes are read.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_keyword(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:keyword",
  key = "keyword",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61007, 35),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54307, 27),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 50868, 27),
    )
)

/**
 * The public access point resolves through the private object. Reading this property the first
 * time triggers the lazy initializer, and later reads return the cached resource.
 */
public val Res.string.keyword: org.jetbrains.compose.resources.StringResource
  get() = MainString1.keyword

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_keywords(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:keywords",
  key = "keywords",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 60970, 36),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54278, 28),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 50839, 28),
    )
)

public val Res.string.keywords: org.jetbrains.compose.resources.StringResource
  get() = MainString1.keywords

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_kilobytes(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:kilobytes",
  key = "kilobytes",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 50896, 25),
    )
)

public val Res.string.kilobytes: org.jetbrains.compose.resources.StringResource
  get() = MainString1.kilobytes

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_known_senders(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:known_senders",
  key = "known_senders",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61043, 45),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54335, 49),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 50922, 41),
    )
)

public val Res.string.known_senders: org.jetbrains.compose.resources.StringResource
  get() = MainString1.known_senders

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_korean(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:korean",
  key = "korean",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 50964, 26),
    )
)

public val Res.string.korean: org.jetbrains.compose.resources.StringResource
  get() = MainString1.korean

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_label_name(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:label_name",
  key = "label_name",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61089, 34),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54385, 38),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 50991, 34),
    )
)

public val Res.string.label_name: org.jetbrains.compose.resources.StringResource
  get() = MainString1.label_name

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_labs(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:labs",
  key = "labs",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61124, 20),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54424, 24),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51026, 20),
    )
)

public val Res.string.labs: org.jetbrains.compose.resources.StringResource
  get() = MainString1.labs

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_language(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:language",
  key = "language",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61189, 24),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54493, 24),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51095, 28),
    )
)

public val Res.string.language: org.jetbrains.compose.resources.StringResource
  get() = MainString1.language

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_language_region(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:language_region",
  key = "language_region",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61145, 43),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54449, 43),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51047, 47),
    )
)

public val Res.string.language_region: org.jetbrains.compose.resources.StringResource
  get() = MainString1.language_region

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_large_attach_error_message(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:large_attach_error_message",
  key = "large_attach_error_message",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61214, 154),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54518, 118),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51124, 106),
    )
)

public val Res.string.large_attach_error_message: org.jetbrains.compose.resources.StringResource
  get() = MainString1.large_attach_error_message

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_last(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:last",
  key = "last",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61482, 20),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54762, 24),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51348, 20),
    )
)

public val Res.string.last: org.jetbrains.compose.resources.StringResource
  get() = MainString1.last

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_last_checked_update(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:last_checked_update",
  key = "last_checked_update",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61369, 59),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54637, 55),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51231, 51),
    )
)

public val Res.string.last_checked_update: org.jetbrains.compose.resources.StringResource
  get() = MainString1.last_checked_update

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_last_month(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:last_month",
  key = "last_month",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61429, 26),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54693, 34),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51283, 34),
    )
)

public val Res.string.last_month: org.jetbrains.compose.resources.StringResource
  get() = MainString1.last_month

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_last_week(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:last_week",
  key = "last_week",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61456, 25),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54728, 33),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51318, 29),
    )
)

public val Res.string.last_week: org.jetbrains.compose.resources.StringResource
  get() = MainString1.last_week

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_license_expired(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:license_expired",
  key = "license_expired",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61771, 75),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 55055, 51),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51569, 43),
    )
)

public val Res.string.license_expired: org.jetbrains.compose.resources.StringResource
  get() = MainString1.license_expired

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_license_expired_description(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:license_expired_description",
  key = "license_expired_description",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61503, 267),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 54787, 267),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51369, 199),
    )
)

public val Res.string.license_expired_description: org.jetbrains.compose.resources.StringResource
  get() = MainString1.license_expired_description

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_link_details(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:link_details",
  key = "link_details",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61847, 44),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 55107, 40),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51613, 36),
    )
)

public val Res.string.link_details: org.jetbrains.compose.resources.StringResource
  get() = MainString1.link_details

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_link_upload_file_size_exceeds_limit(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:link_upload_file_size_exceeds_limit",
  key = "link_upload_file_size_exceeds_limit",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 61892, 267),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 55148, 191),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51650, 159),
    )
)

/**
 * The declaration is split across two lines only because of its length. It has the same type and
 * getter shape as the other accessors.
 */
public val Res.string.link_upload_file_size_exceeds_limit:
    org.jetbrains.compose.resources.StringResource
  get() = MainString1.link_upload_file_size_exceeds_limit

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_link_upload_files_limit_exceeded(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:link_upload_files_limit_exceeded",
  key = "link_upload_files_limit_exceeded",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 62160, 232),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 55340, 204),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51810, 160),
    )
)

public val Res.string.link_upload_files_limit_exceeded: org.jetbrains.compose.resources.StringResource
  get() = MainString1.link_upload_files_limit_exceeded

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_link_upload_storage_limit_exceeded(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:link_upload_storage_limit_exceeded",
  key = "link_upload_storage_limit_exceeded",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 62393, 202),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 55545, 178),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 51971, 186),
    )
)

public val Res.string.link_upload_storage_limit_exceeded:
    org.jetbrains.compose.resources.StringResource
  get() = MainString1.link_upload_storage_limit_exceeded

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_linkedin(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:linkedin",
  key = "linkedin",
  items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 62596, 40),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 55724, 32),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52158, 28),
    )
)

public val Res.string.linkedin: org.jetbrains.compose.resources.StringResource
  get() = MainString1.linkedin

/**
 * This accessor has no init function next to it in this file. It still delegates to the lazily
 * built property in the object, like every other accessor here.
 */
public val Res.string.load_more_message: org.jetbrains.compose.resources.StringResource
  get() = MainString1.load_more_message

// Each initializer builds a StringResource from its per-language resource items,
// and each accessor returns the matching value.

internal fun init_load_more_message(): StringResource {
      // Each ResourceItem pairs a language qualifier with a byte offset and length inside that
      // locale's strings.main.cvr file. The offset and length must match the generated file
      // exactly, or the read returns a neighbouring entry or a cut-off value. For example, the
      // "ja" entry reads 77 bytes starting at 62637.
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 62637, 77),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 55757, 69),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52187, 49)
      )
      // The first argument is the unique id, "string:" plus the key, and the second is the bare
      // key. Both must stay in step with the function and accessor names, since lookups go by key.
      return StringResource(
  		"string:load_more_message",
		"load_more_message",
		setOf(*items)
	)
}

/**
 * The getter reads from MainString1 rather than calling init_loading on each access. This keeps
 * one StringResource per key instead of building a new one per read.
 */
val Res.string.loading: StringResource
  get() = MainString1.loading

internal fun init_loading(): StringResource {
      // Offsets differ across the ja, ko and default files because each locale's file lays out its
      // own bytes. An offset from one locale means nothing in another.
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 62780, 35),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 55892, 31),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52306, 27)
      )
      return StringResource(
  		"string:loading",
		"loading",
		setOf(*items)
	)
}

val Res.string.loading_summarizing_the_note: StringResource
  get() = MainString1.loading_summarizing_the_note

internal fun init_loading_summarizing_the_note(): StringResource {
      // Lengths vary by locale, here 64, 64 and 68, because they measure the stored bytes of each
      // translation rather than a character count.
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 62715, 64),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 55827, 64),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52237, 68)
      )
      return StringResource(
  		"string:loading_summarizing_the_note",
		"loading_summarizing_the_note",
		setOf(*items)
	)
}

val Res.string.local_cache: StringResource
  get() = MainString1.local_cache

internal fun init_local_cache(): StringResource {
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 62816, 55),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 55924, 39),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52334, 35)
      )
      return StringResource(
  		"string:local_cache",
		"local_cache",
		setOf(*items)
	)
}

val Res.string.locale_default_value: StringResource
  get() = MainString1.locale_default_value

internal fun init_locale_default_value(): StringResource {
      // The entries are not in alphabetical order by offset. In the ja file, locale_default_value
      // starts at 62872, before the logging entries at 62953 and later, so the byte layout need
      // not follow the order of the functions.
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 62872, 80),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 55964, 68),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52370, 56)
      )
      return StringResource(
  		"string:locale_default_value",
		"locale_default_value",
		setOf(*items)
	)
}

val Res.string.logging: StringResource
  get() = MainString1.logging

internal fun init_logging(): StringResource {
      // Within the ja file, logging ends at 63068 + 31 = 63099 and login_failed_ticker begins at
      // 63100, so neighbouring entries are packed back to back. Changing one length without
      // shifting the later offsets would make reads overlap.
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63068, 31),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56148, 35),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52534, 27)
      )
      return StringResource(
  		"string:logging",
		"logging",
		setOf(*items)
	)
}

val Res.string.logging_level: StringResource
  get() = MainString1.logging_level

internal fun init_logging_level(): StringResource {
      // logging_level in ja spans 63034 to 63066, just before logging at 63068. This shows again
      // that the byte order does not follow declaration order.
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63034, 33),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56118, 29),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52504, 29)
      )
      return StringResource(
  		"string:logging_level",
		"logging_level",
		setOf(*items)
	)
}

val Res.string.logging_level_info: StringResource
  get() = MainString1.logging_level_info

internal fun init_logging_level_info(): StringResource {
      // The three lengths are all 34 here. Matching lengths across locales is possible but says
      // nothing about the contents being equal.
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 62953, 34),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56033, 34),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52427, 34)
      )
      return StringResource(
  		"string:logging_level_info",
		"logging_level_info",
		setOf(*items)
	)
}

val Res.string.logging_level_verbose: StringResource
  get() = MainString1.logging_level_verbose

internal fun init_logging_level_verbose(): StringResource {
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 62988, 45),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56068, 49),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52462, 41)
      )
      return StringResource(
  		"string:logging_level_verbose",
		"logging_level_verbose",
		setOf(*items)
	)
}

val Res.string.login: StringResource
  get() = MainString1.login

internal fun init_login(): StringResource {
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63263, 29),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56335, 25),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52677, 21)
      )
      return StringResource(
  		"string:login",
		"login",
		setOf(*items)
	)
}

val Res.string.login_failed_ticker: StringResource
  get() = MainString1.login_failed_ticker

internal fun init_login_failed_ticker(): StringResource {
      // The default login_failed_ticker entry covers 52562 to 52624, ending just before
      // login_failed_title at 52626.
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63100, 87),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56184, 79),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52562, 63)
      )
      return StringResource(
  		"string:login_failed_ticker",
		"login_failed_ticker",
		setOf(*items)
	)
}

val Res.string.login_failed_title: StringResource
  get() = MainString1.login_failed_title

internal fun init_login_failed_title(): StringResource {
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63188, 74),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56264, 70),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52626, 50)
      )
      return StringResource(
  		"string:login_failed_title",
		"login_failed_title",
		setOf(*items)
	)
}

val Res.string.logout: StringResource
  get() = MainString1.logout

internal fun init_logout(): StringResource {
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63293, 34),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56361, 30),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52699, 22)
      )
      return StringResource(
  		"string:logout",
		"logout",
		setOf(*items)
	)
}

val Res.string.mail_address_show_less: StringResource
  get() = MainString1.mail_address_show_less

internal fun init_mail_address_show_less(): StringResource {
      // The ko length of 50 puts the end of this entry at 56441, just before
      // mail_address_show_more at 56443, which keeps the ko file's packing consistent.
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63328, 58),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56392, 50),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52722, 42)
      )
      return StringResource(
  		"string:mail_address_show_less",
		"mail_address_show_less",
		setOf(*items)
	)
}

val Res.string.mail_address_show_more: StringResource
  get() = MainString1.mail_address_show_more

internal fun init_mail_address_show_more(): StringResource {
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63387, 42),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56443, 42),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52765, 46)
      )
      return StringResource(
  		"string:mail_address_show_more",
		"mail_address_show_more",
		setOf(*items)
	)
}

val Res.string.mail_box: StringResource
  get() = MainString1.mail_box

internal fun init_mail_box(): StringResource {
      // The ko and default items have the same length, 28, while ja takes 44. Each locale's length
      // has to be kept on its own.
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63430, 44),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56486, 28),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52812, 28)
      )
      return StringResource(
  		"string:mail_box",
		"mail_box",
		setOf(*items)
	)
}

val Res.string.mail_check_frequency_10min: StringResource
  get() = MainString1.mail_check_frequency_10min

internal fun init_mail_check_frequency_10min(): StringResource {
      // The 10min and 15min items have identical lengths in every locale, 50, 50 and 58. Their
      // offsets step by 51 in ja and ko and by 59 in the default file, one byte more than each
      // length.
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63475, 50),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56515, 50),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52841, 58)
      )
      return StringResource(
  		"string:mail_check_frequency_10min",
		"mail_check_frequency_10min",
		setOf(*items)
	)
}

val Res.string.mail_check_frequency_15min: StringResource
  get() = MainString1.mail_check_frequency_15min

internal fun init_mail_check_frequency_15min(): StringResource {
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63526, 50),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56566, 50),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52900, 58)
      )
      return StringResource(
  		"string:mail_check_frequency_15min",
		"mail_check_frequency_15min",
		setOf(*items)
	)
}

val Res.string.mail_check_frequency_1hour: StringResource
  get() = MainString1.mail_check_frequency_1hour

internal fun init_mail_check_frequency_1hour(): StringResource {
      // The 1hour entries are 54, 54 and 50 bytes long. The next key, 2hour, starts at the end of
      // each one plus one byte: 63577 + 54 + 1 = 63632 in ja.
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63577, 54),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56617, 54),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 52959, 50)
      )
      return StringResource(
  		"string:mail_check_frequency_1hour",
		"mail_check_frequency_1hour",
		setOf(*items)
	)
}

val Res.string.mail_check_frequency_2hour: StringResource
  get() = MainString1.mail_check_frequency_2hour

internal fun init_mail_check_frequency_2hour(): StringResource {
      val items = arrayOf(
         ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63632, 54),
         ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56672, 54),
         ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53010, 54)
      )
      return StringResource(
  		"string:mail_check_frequency_2hour",
		"mail_check_frequency_2hour",
		setOf(*items)
	)
}

val Res.string.mail_check_frequency_30min: StringResource
  get() = MainString1.mail_check_frequency_30min

/**
 * Each init_ function builds one StringResource whose items list one ResourceItem per locale
 * variant; the empty qualifier set is the fallback used when no language qualifier matches, such
 * as for any locale other than "ja" or "ko".
 */
@InternalResourceApi
private fun init_mail_check_frequency_30min(): StringResource {
  // The id joins the "string:" type prefix and the key, so it must stay in step with the key
  // passed below; a mismatch would make the id and key name different resources.
  val resourceId = "string:mail_check_frequency_30min"
  return StringResource(
    id = resourceId,
    key = "mail_check_frequency_30min",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63687, 50),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56727, 50),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53065, 58),
    )
  )
}

/**
 * Each public accessor returns the instance held by MainString1 rather than calling its init_
 * function, so every access to the same key yields that one object instead of building a new
 * StringResource.
 */
public val Res.string.mail_check_frequency_4hour: StringResource
  get() = MainString1.mail_check_frequency_4hour

@InternalResourceApi
private fun init_mail_check_frequency_4hour(): StringResource {
  val resourceId = "string:mail_check_frequency_4hour"
  return StringResource(
    id = resourceId,
    key = "mail_check_frequency_4hour",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63738, 54),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56778, 54),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53124, 54),
    )
  )
}

public val Res.string.mail_check_frequency_5min: StringResource
  get() = MainString1.mail_check_frequency_5min

@InternalResourceApi
private fun init_mail_check_frequency_5min(): StringResource {
  val resourceId = "string:mail_check_frequency_5min"
  return StringResource(
    id = resourceId,
    key = "mail_check_frequency_5min",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63793, 49),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56833, 49),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53179, 53),
    )
  )
}

public val Res.string.mail_check_frequency_never: StringResource
  get() = MainString1.mail_check_frequency_never

@InternalResourceApi
private fun init_mail_check_frequency_never(): StringResource {
  val resourceId = "string:mail_check_frequency_never"
  return StringResource(
    id = resourceId,
    key = "mail_check_frequency_never",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63843, 54),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56883, 42),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53233, 42),
    )
  )
}

public val Res.string.mail_check_frequency_push: StringResource
  get() = MainString1.mail_check_frequency_push

@InternalResourceApi
private fun init_mail_check_frequency_push(): StringResource {
  val resourceId = "string:mail_check_frequency_push"
  return StringResource(
    id = resourceId,
    key = "mail_check_frequency_push",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63898, 65),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56926, 53),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53276, 57),
    )
  )
}

public val Res.string.mail_detail_bcc: StringResource
  get() = MainString1.mail_detail_bcc

@InternalResourceApi
private fun init_mail_detail_bcc(): StringResource {
  val resourceId = "string:mail_detail_bcc"
  return StringResource(
    id = resourceId,
    key = "mail_detail_bcc",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63964, 31),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 56980, 43),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53334, 31),
    )
  )
}

public val Res.string.mail_detail_cc: StringResource
  get() = MainString1.mail_detail_cc

@InternalResourceApi
private fun init_mail_detail_cc(): StringResource {
  val resourceId = "string:mail_detail_cc"
  return StringResource(
    id = resourceId,
    key = "mail_detail_cc",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 63996, 26),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57024, 34),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53366, 26),
    )
  )
}

public val Res.string.mail_detail_reply_to: StringResource
  get() = MainString1.mail_detail_reply_to

@InternalResourceApi
private fun init_mail_detail_reply_to(): StringResource {
  val resourceId = "string:mail_detail_reply_to"
  return StringResource(
    id = resourceId,
    key = "mail_detail_reply_to",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64023, 44),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57059, 48),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53393, 40),
    )
  )
}

public val Res.string.mail_detail_to: StringResource
  get() = MainString1.mail_detail_to

@InternalResourceApi
private fun init_mail_detail_to(): StringResource {
  val resourceId = "string:mail_detail_to"
  return StringResource(
    id = resourceId,
    key = "mail_detail_to",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64068, 34),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57108, 42),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53434, 26),
    )
  )
}

public val Res.string.mail_item_draft: StringResource
  get() = MainString1.mail_item_draft

@InternalResourceApi
private fun init_mail_item_draft(): StringResource {
  val resourceId = "string:mail_item_draft"
  return StringResource(
    id = resourceId,
    key = "mail_item_draft",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64103, 35),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57151, 31),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53461, 31),
    )
  )
}

public val Res.string.mail_list: StringResource
  get() = MainString1.mail_list

@InternalResourceApi
private fun init_mail_list(): StringResource {
  // The id is built from the key with no extra segment for the file or locale, so it must be
  // unique across every strings file that shares the Res.string namespace.
  val resourceId = "string:mail_list"
  return StringResource(
    id = resourceId,
    key = "mail_list",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64139, 41),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57183, 41),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53493, 29),
    )
  )
}

public val Res.string.mail_search: StringResource
  get() = MainString1.mail_search

@InternalResourceApi
private fun init_mail_search(): StringResource {
  val resourceId = "string:mail_search"
  return StringResource(
    id = resourceId,
    key = "mail_search",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64181, 27),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57225, 27),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53523, 27),
    )
  )
}

public val Res.string.mailbox_list_favorites: StringResource
  get() = MainString1.mailbox_list_favorites

@InternalResourceApi
private fun init_mailbox_list_favorites(): StringResource {
  val resourceId = "string:mailbox_list_favorites"
  return StringResource(
    id = resourceId,
    key = "mailbox_list_favorites",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64209, 50),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57253, 46),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53551, 42),
    )
  )
}

public val Res.string.mailbox_list_folders: StringResource
  get() = MainString1.mailbox_list_folders

@InternalResourceApi
private fun init_mailbox_list_folders(): StringResource {
  val resourceId = "string:mailbox_list_folders"
  return StringResource(
    id = resourceId,
    key = "mailbox_list_folders",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64260, 48),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57300, 36),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53594, 40),
    )
  )
}

public val Res.string.mailbox_list_labels: StringResource
  get() = MainString1.mailbox_list_labels

@InternalResourceApi
private fun init_mailbox_list_labels(): StringResource {
  val resourceId = "string:mailbox_list_labels"
  return StringResource(
    id = resourceId,
    key = "mailbox_list_labels",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64309, 39),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57337, 35),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53635, 35),
    )
  )
}

public val Res.string.mailbox_name_display_all_box: StringResource
  get() = MainString1.mailbox_name_display_all_box

@InternalResourceApi
private fun init_mailbox_name_display_all_box(): StringResource {
  val resourceId = "string:mailbox_name_display_all_box"
  return StringResource(
    id = resourceId,
    key = "mailbox_name_display_all_box",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64349, 64),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57373, 56),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53671, 48),
    )
  )
}

public val Res.string.mailbox_name_display_archive: StringResource
  get() = MainString1.mailbox_name_display_archive

@InternalResourceApi
private fun init_mailbox_name_display_archive(): StringResource {
  val resourceId = "string:mailbox_name_display_archive"
  return StringResource(
    id = resourceId,
    key = "mailbox_name_display_archive",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64414, 56),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57430, 48),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53720, 48),
    )
  )
}

public val Res.string.mailbox_name_display_drafts: StringResource
  get() = MainString1.mailbox_name_display_drafts

@InternalResourceApi
private fun init_mailbox_name_display_drafts(): StringResource {
  val resourceId = "string:mailbox_name_display_drafts"
  return StringResource(
    id = resourceId,
    key = "mailbox_name_display_drafts",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64471, 47),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57479, 59),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53769, 43),
    )
  )
}

public val Res.string.mailbox_name_display_flagged: StringResource
  get() = MainString1.mailbox_name_display_flagged

@InternalResourceApi
private fun init_mailbox_name_display_flagged(): StringResource {
  val resourceId = "string:mailbox_name_display_flagged"
  return StringResource(
    id = resourceId,
    key = "mailbox_name_display_flagged",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64519, 56),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57539, 52),
      ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53813, 48),
    )
  )
}

/**
 * The accessor for mailbox_name_display_important refers to MainString1 as well, so its init_
 * function has to be registered there for this property to resolve.
 */
public val Res.string.mailbox_name_display_important: StringResource
  get() = MainString1.mailbox_name_display_important

// String resource accessors: each extension property returns its value from
// MainString1, and each init function builds the StringResource with its
// per-language items.
private fun init_mailbox_name_display_important(): StringResource = StringResource(
  id = "string:mailbox_name_display_important",
  key = "mailbox_name_display_important",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64576, 46),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57592, 46),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53862, 50),
  )
)

/**
 * Every extension on Res.string forwards to the matching lazy property, so repeated reads return
 * the same StringResource instance.
 */
public val Res.string.mailbox_name_display_inbox: StringResource
  get() = MainString1.mailbox_name_display_inbox

/**
 * Each ResourceItem names a qualifier set, a file path, a byte offset and a byte length inside
 * that file. The item with an empty qualifier set carries no language, so it is the candidate when
 * neither "ja" nor "ko" applies. For this key the default entry starts at offset 54186 and spans
 * 42 bytes of values/strings.main.cvr. Offsets and lengths differ per language file because each
 * file lays its entries out on its own.
 */
private fun init_mailbox_name_display_inbox(): StringResource = StringResource(
  id = "string:mailbox_name_display_inbox",
  key = "mailbox_name_display_inbox",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64928, 54),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57912, 58),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54186, 42),
  )
)

/**
 * The three language files place this key at different offsets: ja at 64623, ko at 57639 and the
 * default at 53913.
 */
public val Res.string.mailbox_name_display_inbox_forums: StringResource
  get() = MainString1.mailbox_name_display_inbox_forums

private fun init_mailbox_name_display_inbox_forums(): StringResource = StringResource(
  id = "string:mailbox_name_display_inbox_forums",
  key = "mailbox_name_display_inbox_forums",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64623, 61),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57639, 49),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53913, 49),
  )
)

public val Res.string.mailbox_name_display_inbox_personal: StringResource
  get() = MainString1.mailbox_name_display_inbox_personal

private fun init_mailbox_name_display_inbox_personal(): StringResource = StringResource(
  id = "string:mailbox_name_display_inbox_personal",
  key = "mailbox_name_display_inbox_personal",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64685, 55),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57689, 51),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 53963, 55),
  )
)

public val Res.string.mailbox_name_display_inbox_promotions: StringResource
  get() = MainString1.mailbox_name_display_inbox_promotions

private fun init_mailbox_name_display_inbox_promotions(): StringResource = StringResource(
  id = "string:mailbox_name_display_inbox_promotions",
  key = "mailbox_name_display_inbox_promotions",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64741, 73),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57741, 61),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54019, 61),
  )
)

public val Res.string.mailbox_name_display_inbox_social: StringResource
  get() = MainString1.mailbox_name_display_inbox_social

private fun init_mailbox_name_display_inbox_social(): StringResource = StringResource(
  id = "string:mailbox_name_display_inbox_social",
  key = "mailbox_name_display_inbox_social",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64815, 61),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57803, 49),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54081, 49),
  )
)

public val Res.string.mailbox_name_display_inbox_updates: StringResource
  get() = MainString1.mailbox_name_display_inbox_updates

private fun init_mailbox_name_display_inbox_updates(): StringResource = StringResource(
  id = "string:mailbox_name_display_inbox_updates",
  key = "mailbox_name_display_inbox_updates",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64877, 50),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57853, 58),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54131, 54),
  )
)

public val Res.string.mailbox_name_display_junk: StringResource
  get() = MainString1.mailbox_name_display_junk

private fun init_mailbox_name_display_junk(): StringResource = StringResource(
  id = "string:mailbox_name_display_junk",
  key = "mailbox_name_display_junk",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 64983, 53),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 57971, 53),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54229, 41),
  )
)

public val Res.string.mailbox_name_display_outbox: StringResource
  get() = MainString1.mailbox_name_display_outbox

private fun init_mailbox_name_display_outbox(): StringResource = StringResource(
  id = "string:mailbox_name_display_outbox",
  key = "mailbox_name_display_outbox",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65037, 55),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58025, 59),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54271, 43),
  )
)

public val Res.string.mailbox_name_display_sent: StringResource
  get() = MainString1.mailbox_name_display_sent

private fun init_mailbox_name_display_sent(): StringResource = StringResource(
  id = "string:mailbox_name_display_sent",
  key = "mailbox_name_display_sent",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65093, 49),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58085, 57),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54315, 41),
  )
)

public val Res.string.mailbox_name_display_trash: StringResource
  get() = MainString1.mailbox_name_display_trash

private fun init_mailbox_name_display_trash(): StringResource = StringResource(
  id = "string:mailbox_name_display_trash",
  key = "mailbox_name_display_trash",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65143, 46),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58143, 58),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54357, 42),
  )
)

public val Res.string.mailbox_name_display_unread: StringResource
  get() = MainString1.mailbox_name_display_unread

private fun init_mailbox_name_display_unread(): StringResource = StringResource(
  id = "string:mailbox_name_display_unread",
  key = "mailbox_name_display_unread",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65190, 43),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58202, 47),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54400, 43),
  )
)

public val Res.string.mailbox_name_display_vip: StringResource
  get() = MainString1.mailbox_name_display_vip

/**
 * All three items share a length of 36 bytes, the smallest among the mailbox names here.
 */
private fun init_mailbox_name_display_vip(): StringResource = StringResource(
  id = "string:mailbox_name_display_vip",
  key = "mailbox_name_display_vip",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65234, 36),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58250, 36),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54444, 36),
  )
)

/**
 * The ja and ko entries are both 52 bytes while the default is 36, so the lengths differ by
 * language.
 */
public val Res.string.make_default: StringResource
  get() = MainString1.make_default

private fun init_make_default(): StringResource = StringResource(
  id = "string:make_default",
  key = "make_default",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65271, 52),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58287, 52),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54481, 36),
  )
)

public val Res.string.make_private_channel_description: StringResource
  get() = MainString1.make_private_channel_description

/**
 * The byte lengths here are much larger than for the other keys (196, 168 and 148 bytes), since
 * this entry holds a longer description.
 */
private fun init_make_private_channel_description(): StringResource = StringResource(
  id = "string:make_private_channel_description",
  key = "make_private_channel_description",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65324, 196),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58340, 168),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54518, 148),
  )
)

public val Res.string.malgun_gothic: StringResource
  get() = MainString1.malgun_gothic

/**
 * Only a default-language item exists here, and it points into
 * values/untranslatable-strings.main.cvr rather than strings.main.cvr, so every locale resolves to
 * the same entry at offset 328, length 41.
 */
private fun init_malgun_gothic(): StringResource = StringResource(
  id = "string:malgun_gothic",
  key = "malgun_gothic",
  items = setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 328, 41),
  )
)

public val Res.string.manage: StringResource
  get() = MainString1.manage

/**
 * Offsets in this file are not in key order: manage sits at 55083 in the default file while
 * manage_categories, later in the alphabet, sits at 54667, so an offset cannot be inferred from a
 * neighbouring key.
 */
private fun init_manage(): StringResource = StringResource(
  id = "string:manage",
  key = "manage",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66009, 22),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58985, 22),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55083, 22),
  )
)

public val Res.string.manage_categories: StringResource
  get() = MainString1.manage_categories

private fun init_manage_categories(): StringResource = StringResource(
  id = "string:manage_categories",
  key = "manage_categories",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65521, 53),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58509, 45),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54667, 49),
  )
)

public val Res.string.manage_sender: StringResource
  get() = MainString1.manage_sender

private fun init_manage_sender(): StringResource = StringResource(
  id = "string:manage_sender",
  key = "manage_sender",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65575, 45),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58555, 45),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54717, 41),
  )
)

/**
 * This accessor reads MainString1.manage_server_rules, whose lazy initializer calls
 * init_manage_server_rules; that function must exist in the package for this file to compile.
 */
public val Res.string.manage_server_rules: StringResource
  get() = MainString1.manage_server_rules

// Each accessor on Res.string returns the cached resource; each init function builds the
// StringResource from its per-language resource items.

private fun init_manage_server_rules(): StringResource = StringResource(
    "string:manage_server_rules", "manage_server_rules",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65809, 67),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58805, 55),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54907, 55),
    )
  )

/**
 * Each accessor delegates to a property on MainString1 instead of building a StringResource on
 * every call. Because of this, every read of Res.string.manage_server_rules_description yields the
 * same instance, and the init function behind it runs at most once per holder.
 */
public val Res.string.manage_server_rules_description: StringResource
  get() = MainString1.manage_server_rules_description

/**
 * The two string arguments are the resource id and the key. The id is the key with "string:" put
 * in front of it. If they drift apart, lookups by id and by key will no longer name the same
 * entry.
 */
private fun init_manage_server_rules_description(): StringResource = StringResource(
    "string:manage_server_rules_description", "manage_server_rules_description",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65621, 187),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58601, 203),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54759, 147),
    )
  )

/**
 * This is the public accessor. It adds nothing beyond the property on MainString1 that backs it.
 */
public val Res.string.manage_signatures: StringResource
  get() = MainString1.manage_signatures

/**
 * The ResourceItem with an empty qualifier set is the fallback used when no LanguageQualifier
 * matches the current locale. Removing it would leave locales other than ja and ko with no item to
 * resolve for this key.
 */
private fun init_manage_signatures(): StringResource = StringResource(
    "string:manage_signatures", "manage_signatures",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65877, 41),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58861, 45),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 54963, 49),
    )
  )

/**
 * This accessor follows the same pattern as the others: a getter that forwards to the MainString1
 * property of the same name.
 */
public val Res.string.manager: StringResource
  get() = MainString1.manager

/**
 * The items are gathered in a set keyed by qualifiers. Adding a second item with the same
 * qualifier set and path would make the choice between them ambiguous, so each language should
 * appear at most once.
 */
private fun init_manager(): StringResource = StringResource(
    "string:manager", "manager",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65981, 27),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58957, 27),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55055, 27),
    )
  )

public val Res.string.manager_email: StringResource
  get() = MainString1.manager_email

private fun init_manager_email(): StringResource = StringResource(
    "string:manager_email", "manager_email",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 65919, 61),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 58907, 49),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55013, 41),
    )
  )

public val Res.string.manual_setup: StringResource
  get() = MainString1.manual_setup

private fun init_manual_setup(): StringResource = StringResource(
    "string:manual_setup", "manual_setup",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66032, 36),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59008, 40),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55106, 36),
    )
  )

public val Res.string.manually: StringResource
  get() = MainString1.manually

private fun init_manually(): StringResource = StringResource(
    "string:manually", "manually",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66186, 24),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59154, 24),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55256, 28),
    )
  )

public val Res.string.manually_select_which_messages_to_read_first: StringResource
  get() = MainString1.manually_select_which_messages_to_read_first

/**
 * The id and key are split over two lines only because the key is long. The pair still follows the
 * rule that the id is "string:" followed by the key.
 */
private fun init_manually_select_which_messages_to_read_first(): StringResource = StringResource(
    "string:manually_select_which_messages_to_read_first",
        "manually_select_which_messages_to_read_first",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66069, 116),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59049, 104),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55143, 112),
    )
  )

public val Res.string.map: StringResource
  get() = MainString1.map

/**
 * Each ResourceItem holds a path, a byte offset and a byte length inside that strings.main.cvr
 * file. The three offsets here are 66211, 59179 and 55285, and each language file has its own
 * layout. So the same key has a different offset in each file, and the numbers have to be
 * regenerated together with the files they point into.
 */
private fun init_map(): StringResource = StringResource(
    "string:map", "map",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66211, 19),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59179, 19),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55285, 15),
    )
  )

public val Res.string.march: StringResource
  get() = MainString1.march

private fun init_march(): StringResource = StringResource(
    "string:march", "march",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66231, 21),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59199, 21),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55301, 21),
    )
  )

public val Res.string.mark_as_junk: StringResource
  get() = MainString1.mark_as_junk

/**
 * The lengths differ by language, for example 60 for ja, 52 for ko and 36 for the default. Each
 * length belongs to its own path and offset, so a value must never be copied from one ResourceItem
 * to another.
 */
private fun init_mark_as_junk(): StringResource = StringResource(
    "string:mark_as_junk", "mark_as_junk",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66253, 60),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59221, 52),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55323, 36),
    )
  )

public val Res.string.mark_as_read: StringResource
  get() = MainString1.mark_as_read

/**
 * The offsets do not follow the order of the accessors. mark_as_read starts at 66597 in the ja
 * file, which is after mark_as_read_when_replying_forwarding at 66487 with length 109, because
 * 66487 + 109 = 66596. Reordering the functions in this file therefore changes nothing about where
 * the bytes are read from.
 */
private fun init_mark_as_read(): StringResource = StringResource(
    "string:mark_as_read", "mark_as_read",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66597, 48),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59549, 40),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55599, 32),
    )
  )

public val Res.string.mark_as_read_when_deleting: StringResource
  get() = MainString1.mark_as_read_when_deleting

private fun init_mark_as_read_when_deleting(): StringResource = StringResource(
    "string:mark_as_read_when_deleting", "mark_as_read_when_deleting",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66314, 78),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59274, 74),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55360, 70),
    )
  )

public val Res.string.mark_as_read_when_opening: StringResource
  get() = MainString1.mark_as_read_when_opening

private fun init_mark_as_read_when_opening(): StringResource = StringResource(
    "string:mark_as_read_when_opening", "mark_as_read_when_opening",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66393, 93),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59349, 85),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55431, 69),
    )
  )

public val Res.string.mark_as_read_when_replying_forwarding: StringResource
  get() = MainString1.mark_as_read_when_replying_forwarding

private fun init_mark_as_read_when_replying_forwarding(): StringResource = StringResource(
    "string:mark_as_read_when_replying_forwarding", "mark_as_read_when_replying_forwarding",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66487, 109),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59435, 113),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55501, 97),
    )
  )

public val Res.string.mark_as_unread: StringResource
  get() = MainString1.mark_as_unread

private fun init_mark_as_unread(): StringResource = StringResource(
    "string:mark_as_unread", "mark_as_unread",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66646, 46),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59590, 46),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55632, 38),
    )
  )

public val Res.string.may: StringResource
  get() = MainString1.may

private fun init_may(): StringResource = StringResource(
    "string:may", "may",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66693, 19),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59637, 19),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55671, 15),
    )
  )

public val Res.string.me: StringResource
  get() = MainString1.me

/**
 * me sits at 68681 in the ja file, far after its neighbours here. Entries are found only through
 * their own offset and length, never by position relative to other entries.
 */
private fun init_me(): StringResource = StringResource(
    "string:me", "me",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 68681, 14),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 61521, 14),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 57397, 14),
    )
  )

public val Res.string.meeting_accept: StringResource
  get() = MainString1.meeting_accept

private fun init_meeting_accept(): StringResource = StringResource(
    "string:meeting_accept", "meeting_accept",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66819, 46),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59743, 38),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55757, 42),
    )
  )

public val Res.string.meeting_accepted_desc: StringResource
  get() = MainString1.meeting_accepted_desc

/**
 * This entry has a ja offset of 66713 with length 105, which ends at 66817. That is just before
 * meeting_accept at 66819, showing that adjacent entries in one file can appear in either order in
 * this code.
 */
private fun init_meeting_accepted_desc(): StringResource = StringResource(
    "string:meeting_accepted_desc", "meeting_accepted_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66713, 105),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59657, 85),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55687, 69),
    )
  )

public val Res.string.meeting_canceled: StringResource
  get() = MainString1.meeting_canceled

/**
 * Each ResourceItem names a packed .cvr file plus a byte offset and a byte length into it; here
 * the "ja" entry covers bytes 66866 through 66921 of values-ja/strings.main.cvr. Offsets and
 * lengths are fixed at generation time and must match the packed files shipped with the build, so
 * editing a strings file without regenerating points these entries at the wrong bytes.
 */
private fun init_meeting_canceled(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:meeting_canceled", 
    key = "meeting_canceled",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66866, 56),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59782, 44),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55800, 44),
    )
  )

/**
 * The entry with an empty qualifier set is the default for locales other than "ja" and "ko".
 * Removing it would leave other locales with no matching item for this key.
 */
private fun init_meeting_decline(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:meeting_decline", 
    key = "meeting_decline",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67029, 39),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59917, 43),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55915, 43),
    )
  )

/**
 * Each accessor reads through MainString1 rather than calling its init_ function directly, so
 * callers share one StringResource per key instead of building a new one on every access.
 */
public val Res.string.meeting_decline: StringResource
  get() = MainString1.meeting_decline

/**
 * Lengths differ per language for the same key (105, 89 and 69 bytes here), so each entry's offset
 * and length are only valid for its own file and cannot be copied between locales.
 */
private fun init_meeting_declined_desc(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:meeting_declined_desc", 
    key = "meeting_declined_desc",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 66923, 105),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59827, 89),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55845, 69),
    )
  )

public val Res.string.meeting_declined_desc: StringResource
  get() = MainString1.meeting_declined_desc

private fun init_meeting_info_attribution(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:meeting_info_attribution", 
    key = "meeting_info_attribution",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67069, 100),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 59961, 112),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 55959, 88),
    )
  )

public val Res.string.meeting_info_attribution: StringResource
  get() = MainString1.meeting_info_attribution

private fun init_meeting_info_behalf_of(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:meeting_info_behalf_of", 
    key = "meeting_info_behalf_of",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67170, 66),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60074, 54),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56048, 62),
    )
  )

public val Res.string.meeting_info_behalf_of: StringResource
  get() = MainString1.meeting_info_behalf_of

/**
 * In values/strings.main.cvr the default entries are laid out back to back: meeting_info_behalf_of
 * starts at 56048 with length 62, ending at 56110, and this key starts at 56111. A change to one
 * entry's length shifts the offsets of every later entry in that file.
 */
private fun init_meeting_info_extra_attribution(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:meeting_info_extra_attribution", 
    key = "meeting_info_extra_attribution",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67237, 102),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60129, 102),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56111, 98),
    )
  )

public val Res.string.meeting_info_extra_attribution: StringResource
  get() = MainString1.meeting_info_extra_attribution

private fun init_meeting_info_invited_you(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:meeting_info_invited_you", 
    key = "meeting_info_invited_you",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67340, 96),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60232, 88),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56210, 56),
    )
  )

public val Res.string.meeting_info_invited_you: StringResource
  get() = MainString1.meeting_info_invited_you

/**
 * The ja entries for this key and the two tentative keys are not in key order:
 * meeting_tentative_desc starts at 67569 and meeting_tentative at 67680. Offsets follow the packed
 * file's layout, not the order of declarations in this file.
 */
private fun init_meeting_info_not_requested_response(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:meeting_info_not_requested_response", 
    key = "meeting_info_not_requested_response",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67437, 131),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60321, 135),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56267, 123),
    )
  )

public val Res.string.meeting_info_not_requested_response: StringResource
  get() = MainString1.meeting_info_not_requested_response

private fun init_meeting_tentative(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:meeting_tentative", 
    key = "meeting_tentative",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67680, 41),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60560, 45),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56478, 49),
    )
  )

public val Res.string.meeting_tentative: StringResource
  get() = MainString1.meeting_tentative

private fun init_meeting_tentative_desc(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:meeting_tentative_desc", 
    key = "meeting_tentative_desc",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67569, 110),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60457, 102),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56391, 86),
    )
  )

public val Res.string.meeting_tentative_desc: StringResource
  get() = MainString1.meeting_tentative_desc

/**
 * Only a default entry exists, so every locale, including "ja" and "ko", resolves megabytes to the
 * same bytes at 56528.
 */
private fun init_megabytes(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:megabytes", 
    key = "megabytes",
    items = setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56528, 25),
    )
  )

public val Res.string.megabytes: StringResource
  get() = MainString1.megabytes

/**
 * This key is read from untranslatable-strings.main.cvr instead of strings.main.cvr, so it has a
 * single default entry and its offset 370 counts from the start of that separate file.
 */
private fun init_meiryo(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:meiryo", 
    key = "meiryo",
    items = setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 370, 30),
    )
  )

public val Res.string.meiryo: StringResource
  get() = MainString1.meiryo

/**
 * The three entries all have length 20 but sit at different offsets, since each lives in a
 * different per-language file.
 */
private fun init_memo(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:memo", 
    key = "memo",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67722, 20),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60606, 20),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56554, 20),
    )
  )

public val Res.string.memo: StringResource
  get() = MainString1.memo

private fun init_menu_help(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:menu_help", 
    key = "menu_help",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67743, 29),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60627, 29),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56575, 25),
    )
  )

public val Res.string.menu_help: StringResource
  get() = MainString1.menu_help

private fun init_menu_recover_contact(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:menu_recover_contact", 
    key = "menu_recover_contact",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67773, 36),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60657, 36),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56601, 40),
    )
  )

public val Res.string.menu_recover_contact: StringResource
  get() = MainString1.menu_recover_contact

private fun init_menu_report_log(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:menu_report_log", 
    key = "menu_report_log",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67810, 51),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60694, 43),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56642, 43),
    )
  )

public val Res.string.menu_report_log: StringResource
  get() = MainString1.menu_report_log

private fun init_menu_sync(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:menu_sync", 
    key = "menu_sync",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67862, 25),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60738, 29),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56686, 25),
    )
  )

public val Res.string.menu_sync: StringResource
  get() = MainString1.menu_sync

private fun init_menu_tools(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:menu_tools", 
    key = "menu_tools",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67888, 30),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60768, 26),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56712, 26),
    )
  )

public val Res.string.menu_tools: StringResource
  get() = MainString1.menu_tools

/**
 * The ja entry for merge_and_replace_description, 193 bytes from 67919, ends at 68111, just before
 * this key's ja offset of 68113. The description is therefore packed ahead of this key even though
 * it is declared after it.
 */
private fun init_merge_and_replace(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:merge_and_replace", 
    key = "merge_and_replace",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 68113, 49),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60989, 57),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56921, 45),
    )
  )

public val Res.string.merge_and_replace: StringResource
  get() = MainString1.merge_and_replace

/**
 * This is the longest value in this file in every language, 193 bytes for ja and ko and 181 for
 * the default, and its bytes lie between menu_tools and merge_and_replace in each packed file.
 */
private fun init_merge_and_replace_description(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:merge_and_replace_description", 
    key = "merge_and_replace_description",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 67919, 193),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 60795, 193),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56739, 181),
    )
  )

public val Res.string.merge_and_replace_description: StringResource
  get() = MainString1.merge_and_replace_description

/**
 * The id is "string:" followed by the key. The same key also names the Res.string property that
 * follows, so renaming one without the others breaks the link between them.
 */
private fun init_message_details(): StringResource =
  org.jetbrains.compose.resources.StringResource(
    id = "string:message_details", 
    key = "message_details",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 68163, 55),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 61047, 55),
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 56967, 43),
    )
  )

public val Res.string.message_details: StringResource
  get() = MainString1.message_details
