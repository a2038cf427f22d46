@file:OptIn(InternalResourceApi::class)

package app.rendavan.desktop.desktop.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds one StringResource accessor per key, in alphabetical order by key. The object is created
 * once, on first use of any member, but each property is built only when that property is first
 * read. Callers therefore pay only for the keys they touch, not for the whole table when the
 * object loads.
 */
internal object MainString0 {
  /**
   * The lazy delegate without a mode argument uses synchronized initialization. init_about() runs
   * at most once, even when several threads read the property at the same moment, and every later
   * read returns that same instance. Every property below follows this pattern.
   */
  public val about: StringResource by
      lazy { init_about() }

  public val accept: StringResource by
      lazy { init_accept() }

  public val accepted: StringResource by
      lazy { init_accepted() }

  public val accepting: StringResource by
      lazy { init_accepting() }

  public val access_scope: StringResource by
      lazy { init_access_scope() }

  public val account_already_registered: StringResource by
      lazy { init_account_already_registered() }

  public val account_email: StringResource by
      lazy { init_account_email() }

  public val account_information: StringResource by
      lazy { init_account_information() }

  public val account_migration: StringResource by
      lazy { init_account_migration() }

  public val account_migration_server_settings: StringResource by
      lazy { init_account_migration_server_settings() }

  public val account_settings_priority_inbox: StringResource by
      lazy { init_account_settings_priority_inbox() }

  public val account_setup_add_your_account: StringResource by
      lazy { init_account_setup_add_your_account() }

  public val account_setup_add_your_account_summary_validating: StringResource by
      lazy { init_account_setup_add_your_account_summary_validating() }

  public val account_setup_basic_device_id: StringResource by
      lazy { init_account_setup_basic_device_id() }

  public val account_setup_basic_email: StringResource by
      lazy { init_account_setup_basic_email() }

  public val account_setup_basic_email_hint: StringResource by
      lazy { init_account_setup_basic_email_hint() }

  public val account_setup_basic_login_id: StringResource by
      lazy { init_account_setup_basic_login_id() }

  public val account_setup_basic_optional: StringResource by
      lazy { init_account_setup_basic_optional() }

  public val account_setup_basic_password: StringResource by
      lazy { init_account_setup_basic_password() }

  public val account_setup_basic_policy: StringResource by
      lazy { init_account_setup_basic_policy() }

  public val account_setup_basic_summary: StringResource by
      lazy { init_account_setup_basic_summary() }

  public val account_setup_basic_user_name: StringResource by
      lazy { init_account_setup_basic_user_name() }

  public val account_setup_compliance_error_title: StringResource by
      lazy { init_account_setup_compliance_error_title() }

  public val account_setup_duplicate_error_message: StringResource by
      lazy { init_account_setup_duplicate_error_message() }

  public val account_setup_duplicate_error_title: StringResource by
      lazy { init_account_setup_duplicate_error_title() }

  public val account_setup_incoming_email: StringResource by
      lazy { init_account_setup_incoming_email() }

  public val account_setup_incoming_email_hint: StringResource by
      lazy { init_account_setup_incoming_email_hint() }

  public val account_setup_incoming_imap_prefix: StringResource by
      lazy { init_account_setup_incoming_imap_prefix() }

  public val account_setup_incoming_login_id: StringResource by
      lazy { init_account_setup_incoming_login_id() }

  public val account_setup_incoming_optional: StringResource by
      lazy { init_account_setup_incoming_optional() }

  public val account_setup_incoming_password: StringResource by
      lazy { init_account_setup_incoming_password() }

  public val account_setup_incoming_port: StringResource by
      lazy { init_account_setup_incoming_port() }

  public val account_setup_incoming_security_type: StringResource by
      lazy { init_account_setup_incoming_security_type() }

  public val account_setup_incoming_server: StringResource by
      lazy { init_account_setup_incoming_server() }

  public val account_setup_incoming_server_hint: StringResource by
      lazy { init_account_setup_incoming_server_hint() }

  public val account_setup_incoming_user_name: StringResource by
      lazy { init_account_setup_incoming_user_name() }

  public val account_setup_landing_email: StringResource by
      lazy { init_account_setup_landing_email() }

  public val account_setup_landing_email_hint: StringResource by
      lazy { init_account_setup_landing_email_hint() }

  public val account_setup_landing_sign_in_google: StringResource by
      lazy { init_account_setup_landing_sign_in_google() }

  public val account_setup_landing_summary: StringResource by
      lazy { init_account_setup_landing_summary() }

  public val account_setup_landing_title: StringResource by
      lazy { init_account_setup_landing_title() }

  public val account_setup_manual_summary: StringResource by
      lazy { init_account_setup_manual_summary() }

  public val account_setup_manual_title: StringResource by
      lazy { init_account_setup_manual_title() }

  public val account_setup_name_display_name: StringResource by
      lazy { init_account_setup_name_display_name() }

  public val account_setup_name_policy: StringResource by
      lazy { init_account_setup_name_policy() }

  public val account_setup_name_summary: StringResource by
      lazy { init_account_setup_name_summary() }

  public val account_setup_name_title: StringResource by
      lazy { init_account_setup_name_title() }

  public val account_setup_oauth_summary: StringResource by
      lazy { init_account_setup_oauth_summary() }

  public val account_setup_option_summary: StringResource by
      lazy { init_account_setup_option_summary() }

  public val account_setup_option_title: StringResource by
      lazy { init_account_setup_option_title() }

  public val account_setup_outgoing_require_signin: StringResource by
      lazy { init_account_setup_outgoing_require_signin() }

  public val account_setup_outgoing_smtp: StringResource by
      lazy { init_account_setup_outgoing_smtp() }

  public val activate: StringResource by
      lazy { init_activate() }

  public val adal_auth_failed: StringResource by
      lazy { init_adal_auth_failed() }

  public val add: StringResource by
      lazy { init_add() }

  public val add_a_condition: StringResource by
      lazy { init_add_a_condition() }

  public val add_a_subject: StringResource by
      lazy { init_add_a_subject() }

  public val add_address: StringResource by
      lazy { init_add_address() }

  public val add_alias_description: StringResource by
      lazy { init_add_alias_description() }

  public val add_alias_title: StringResource by
      lazy { init_add_alias_title() }

  public val add_an_action: StringResource by
      lazy { init_add_an_action() }

  public val add_another_action: StringResource by
      lazy { init_add_another_action() }

  public val add_another_condition: StringResource by
      lazy { init_add_another_condition() }

  public val add_another_email_account: StringResource by
      lazy { init_add_another_email_account() }

  public val add_another_email_address_you_own: StringResource by
      lazy { init_add_another_email_address_you_own() }

  public val add_another_smtp_server: StringResource by
      lazy { init_add_another_smtp_server() }

  public val add_attachment_comment: StringResource by
      lazy { init_add_attachment_comment() }

  public val add_attachment_title: StringResource by
      lazy { init_add_attachment_title() }

  public val add_blocked_senders: StringResource by
      lazy { init_add_blocked_senders() }

  public val add_calendar: StringResource by
      lazy { init_add_calendar() }

  public val add_channels: StringResource by
      lazy { init_add_channels() }

  public val add_custom: StringResource by
      lazy { init_add_custom() }

  public val add_custom_label: StringResource by
      lazy { init_add_custom_label() }

  public val add_date: StringResource by
      lazy { init_add_date() }

  public val add_description: StringResource by
      lazy { init_add_description() }

  public val add_email: StringResource by
      lazy { init_add_email() }

  public val add_important_sender: StringResource by
      lazy { init_add_important_sender() }

  public val add_important_sender_summary: StringResource by
      lazy { init_add_important_sender_summary() }

  public val add_location: StringResource by
      lazy { init_add_location() }

  public val add_name: StringResource by
      lazy { init_add_name() }

  public val add_new_rule: StringResource by
      lazy { init_add_new_rule() }

  public val add_note: StringResource by
      lazy { init_add_note() }

  public val add_organization: StringResource by
      lazy { init_add_organization() }

  public val add_phone: StringResource by
      lazy { init_add_phone() }

  public val add_relation: StringResource by
      lazy { init_add_relation() }

  public val add_reminder: StringResource by
      lazy { init_add_reminder() }

  public val add_safe_senders: StringResource by
      lazy { init_add_safe_senders() }

  public val add_title: StringResource by
      lazy { init_add_title() }

  public val add_to_company_contacts: StringResource by
      lazy { init_add_to_company_contacts() }

  public val add_to_favorites: StringResource by
      lazy { init_add_to_favorites() }

  public val add_to_shared_contacts: StringResource by
      lazy { init_add_to_shared_contacts() }

  public val add_to_shared_contacts_description: StringResource by
      lazy { init_add_to_shared_contacts_description() }

  public val add_to_title: StringResource by
      lazy { init_add_to_title() }

  public val add_url: StringResource by
      lazy { init_add_url() }

  public val advanced: StringResource by
      lazy { init_advanced() }

  public val advanced_imap_settings: StringResource by
      lazy { init_advanced_imap_settings() }

  public val advanced_search_clear: StringResource by
      lazy { init_advanced_search_clear() }

  public val after: StringResource by
      lazy { init_after() }

  public val after_deleting_or_moving: StringResource by
      lazy { init_after_deleting_or_moving() }

  public val agenda_view: StringResource by
      lazy { init_agenda_view() }

  public val ai_action_extract_contacts: StringResource by
      lazy { init_ai_action_extract_contacts() }

  public val ai_action_organize: StringResource by
      lazy { init_ai_action_organize() }

  public val ai_action_summarize: StringResource by
      lazy { init_ai_action_summarize() }

  public val ai_actions: StringResource by
      lazy { init_ai_actions() }

  public val ai_actions_refresh: StringResource by
      lazy { init_ai_actions_refresh() }

  public val ai_contacts: StringResource by
      lazy { init_ai_contacts() }

  public val ai_dashboard: StringResource by
      lazy { init_ai_dashboard() }

  public val ai_email_status_calendar: StringResource by
      lazy { init_ai_email_status_calendar() }

  public val ai_email_status_completed: StringResource by
      lazy { init_ai_email_status_completed() }

  public val ai_email_status_inprogress: StringResource by
      lazy { init_ai_email_status_inprogress() }

  public val ai_email_status_overdue: StringResource by
      lazy { init_ai_email_status_overdue() }

  public val ai_email_status_requested: StringResource by
      lazy { init_ai_email_status_requested() }

  public val ai_extraction_model: StringResource by
      lazy { init_ai_extraction_model() }

  public val ai_intro: StringResource by
      lazy { init_ai_intro() }

  public val ai_language: StringResource by
      lazy { init_ai_language() }

  public val ai_model: StringResource by
      lazy { init_ai_model() }

  public val ai_reply_draft_summary: StringResource by
      lazy { init_ai_reply_draft_summary() }

  public val ai_reply_draft_title: StringResource by
      lazy { init_ai_reply_draft_title() }

  public val ai_search_reform: StringResource by
      lazy { init_ai_search_reform() }

  public val ai_search_reform_query: StringResource by
      lazy { init_ai_search_reform_query() }

  public val ai_signature_model: StringResource by
      lazy { init_ai_signature_model() }

  public val ai_summary: StringResource by
      lazy { init_ai_summary() }

  public val ai_summary_model: StringResource by
      lazy { init_ai_summary_model() }

  public val all: StringResource by
      lazy { init_all() }

  public val all_day: StringResource by
      lazy { init_all_day() }

  public val all_events_in_series: StringResource by
      lazy { init_all_events_in_series() }

  public val all_folders: StringResource by
      lazy { init_all_folders() }

  public val always_bcc: StringResource by
      lazy { init_always_bcc() }

  public val always_cc: StringResource by
      lazy { init_always_cc() }

  public val always_display: StringResource by
      lazy { init_always_display() }

  public val and_3dot: StringResource by
      lazy { init_and_3dot() }

  public val anniversary: StringResource by
      lazy { init_anniversary() }

  public val another_instance_is_running: StringResource by
      lazy { init_another_instance_is_running() }

  public val any: StringResource by
      lazy { init_any() }

  public val app_calendar: StringResource by
      lazy { init_app_calendar() }

  public val app_chat: StringResource by
      lazy { init_app_chat() }

  public val app_contacts: StringResource by
      lazy { init_app_contacts() }

  public val app_default_signature_summary: StringResource by
      lazy { init_app_default_signature_summary() }

  public val app_email: StringResource by
      lazy { init_app_email() }

  public val app_notes: StringResource by
      lazy { init_app_notes() }

  public val app_password: StringResource by
      lazy { init_app_password() }

  public val app_password_description: StringResource by
      lazy { init_app_password_description() }

  public val app_store: StringResource by
      lazy { init_app_store() }

  public val app_tasks: StringResource by
      lazy { init_app_tasks() }

  public val app_title: StringResource by
      lazy { init_app_title() }

  public val appearance: StringResource by
      lazy { init_appearance() }

  public val appointment_time: StringResource by
      lazy { init_appointment_time() }

  public val april: StringResource by
      lazy { init_april() }

  public val aptos: StringResource by
      lazy { init_aptos() }

  public val arial: StringResource by
      lazy { init_arial() }

  public val ask_before_displaying: StringResource by
      lazy { init_ask_before_displaying() }

  public val at_time_of_event: StringResource by
      lazy { init_at_time_of_event() }

  public val attach_as_copy: StringResource by
      lazy { init_attach_as_copy() }

  public val attach_as_link: StringResource by
      lazy { init_attach_as_link() }

  public val attach_file: StringResource by
      lazy { init_attach_file() }

  public val attachment_menu_copy: StringResource by
      lazy { init_attachment_menu_copy() }

  public val attachment_menu_download: StringResource by
      lazy { init_attachment_menu_download() }

  public val attachment_menu_open: StringResource by
      lazy { init_attachment_menu_open() }

  public val attachment_menu_preview: StringResource by
      lazy { init_attachment_menu_preview() }

  public val attachment_menu_remove: StringResource by
      lazy { init_attachment_menu_remove() }

  public val attachment_menu_save_as: StringResource by
      lazy { init_attachment_menu_save_as() }

  public val attachment_menu_save_to_google_drive: StringResource by
      lazy { init_attachment_menu_save_to_google_drive() }

  public val attachment_menu_upload_to_google_drive: StringResource by
      lazy { init_attachment_menu_upload_to_google_drive() }

  public val attachment_not_file: StringResource by
      lazy { init_attachment_not_file() }

  public val attachment_reminder: StringResource by
      lazy { init_attachment_reminder() }

  public val attachment_reminder_message: StringResource by
      lazy { init_attachment_reminder_message() }

  public val attachment_save_to_directcloud: StringResource by
      lazy { init_attachment_save_to_directcloud() }

  public val attachment_size_limit_message: StringResource by
      lazy { init_attachment_size_limit_message() }

  public val attachment_view: StringResource by
      lazy { init_attachment_view() }

  public val attachments: StringResource by
      lazy { init_attachments() }

  public val attendees: StringResource by
      lazy { init_attendees() }

  public val august: StringResource by
      lazy { init_august() }

  public val auth: StringResource by
      lazy { init_auth() }

  public val auth_error: StringResource by
      lazy { init_auth_error() }

  public val auth_error_description: StringResource by
      lazy { init_auth_error_description() }

  public val auth_error_id_pw_description: StringResource by
      lazy { init_auth_error_id_pw_description() }

  public val authentication_failed_error_toast: StringResource by
      lazy { init_authentication_failed_error_toast() }

  public val authentication_failed_message: StringResource by
      lazy { init_authentication_failed_message() }

  public val authentication_failed_shared_contacts_title: StringResource by
      lazy { init_authentication_failed_shared_contacts_title() }

  public val authentication_failed_title: StringResource by
      lazy { init_authentication_failed_title() }

  public val auto: StringResource by
      lazy { init_auto() }

  public val automatic: StringResource by
      lazy { init_automatic() }

  public val automatic_replies: StringResource by
      lazy { init_automatic_replies() }

  public val automatic_replies_description: StringResource by
      lazy { init_automatic_replies_description() }

  public val automatically: StringResource by
      lazy { init_automatically() }

  public val back: StringResource by
      lazy { init_back() }

  public val batang: StringResource by
      lazy { init_batang() }

  public val batangche: StringResource by
      lazy { init_batangche() }

  public val birthday: StringResource by
      lazy { init_birthday() }

  public val biweekly: StringResource by
      lazy { init_biweekly() }

  public val blocked_senders: StringResource by
      lazy { init_blocked_senders() }

  public val blocked_senders_description: StringResource by
      lazy { init_blocked_senders_description() }

  public val blog: StringResource by
      lazy { init_blog() }

  public val body_includes: StringResource by
      lazy { init_body_includes() }

  public val bottom: StringResource by
      lazy { init_bottom() }

  public val brother: StringResource by
      lazy { init_brother() }

  public val browse_channels: StringResource by
      lazy { init_browse_channels() }

  public val browse_this_computer: StringResource by
      lazy { init_browse_this_computer() }

  public val building_id: StringResource by
      lazy { init_building_id() }

  public val bytes: StringResource by
      lazy { init_bytes() }

  public val calendar: StringResource by
      lazy { init_calendar() }

  public val calendar_alerts_now: StringResource by
      lazy { init_calendar_alerts_now() }

  public val calendar_alerts_overdue_datetime: StringResource by
      lazy { init_calendar_alerts_overdue_datetime() }

  public val calendar_name: StringResource by
      lazy { init_calendar_name() }

  public val calibri: StringResource by
      lazy { init_calibri() }

  public val cancel: StringResource by
      lazy { init_cancel() }

  public val cancel_event_desc: StringResource by
      lazy { init_cancel_event_desc() }

  public val cancel_event_dialog_message: StringResource by
      lazy { init_cancel_event_dialog_message() }

  public val cancel_event_dialog_title: StringResource by
      lazy { init_cancel_event_dialog_title() }

  public val cancel_event_placeholder: StringResource by
      lazy { init_cancel_event_placeholder() }

  public val cancel_event_title: StringResource by
      lazy { init_cancel_event_title() }

  public val canceled_meeting_prefix: StringResource by
      lazy { init_canceled_meeting_prefix() }

  public val categories: StringResource by
      lazy { init_categories() }

  public val categorize: StringResource by
      lazy { init_categorize() }

  public val category: StringResource by
      lazy { init_category() }

  public val cc_attribution: StringResource by
      lazy { init_cc_attribution() }

  public val change: StringResource by
      lazy { init_change() }

  public val change_focused_inbox: StringResource by
      lazy { init_change_focused_inbox() }

  public val change_priority_inbox: StringResource by
      lazy { init_change_priority_inbox() }

  public val channel_accessibility: StringResource by
      lazy { init_channel_accessibility() }

  public val channel_name: StringResource by
      lazy { init_channel_name() }

  public val channel_private_description: StringResource by
      lazy { init_channel_private_description() }

  public val channel_public_description: StringResource by
      lazy { init_channel_public_description() }

  public val channels: StringResource by
      lazy { init_channels() }

  public val chat_Replying_to: StringResource by
      lazy { init_chat_Replying_to() }

  public val chat_add_member: StringResource by
      lazy { init_chat_add_member() }

  public val chat_add_members_to_channel: StringResource by
      lazy { init_chat_add_members_to_channel() }

  public val chat_all_members: StringResource by
      lazy { init_chat_all_members() }

  public val chat_and_others: StringResource by
      lazy { init_chat_and_others() }

  public val chat_archives: StringResource by
      lazy { init_chat_archives() }

  public val chat_channels: StringResource by
      lazy { init_chat_channels() }

  public val chat_comments: StringResource by
      lazy { init_chat_comments() }

  public val chat_conversations: StringResource by
      lazy { init_chat_conversations() }

  public val chat_convert_to_private_channel_title: StringResource by
      lazy { init_chat_convert_to_private_channel_title() }

  public val chat_convert_to_private_input_title: StringResource by
      lazy { init_chat_convert_to_private_input_title() }

  public val chat_convert_to_private_summary: StringResource by
      lazy { init_chat_convert_to_private_summary() }

  public val chat_copy_file: StringResource by
      lazy { init_chat_copy_file() }

  public val chat_copy_image: StringResource by
      lazy { init_chat_copy_image() }

  public val chat_copy_message: StringResource by
      lazy { init_chat_copy_message() }

  public val chat_create_channel: StringResource by
      lazy { init_chat_create_channel() }

  public val chat_custom_emoji: StringResource by
      lazy { init_chat_custom_emoji() }

  public val chat_delete_message: StringResource by
      lazy { init_chat_delete_message() }

  public val chat_details: StringResource by
      lazy { init_chat_details() }

  public val chat_direct_message: StringResource by
      lazy { init_chat_direct_message() }

  public val chat_edit_message: StringResource by
      lazy { init_chat_edit_message() }

  public val chat_events: StringResource by
      lazy { init_chat_events() }

  public val chat_files: StringResource by
      lazy { init_chat_files() }

  public val chat_jump_to_bottom: StringResource by
      lazy { init_chat_jump_to_bottom() }

  public val chat_jump_to_new_message: StringResource by
      lazy { init_chat_jump_to_new_message() }

  public val chat_mails: StringResource by
      lazy { init_chat_mails() }

  public val chat_member_details: StringResource by
      lazy { init_chat_member_details() }

  public val chat_members: StringResource by
      lazy { init_chat_members() }

  public val chat_mentions: StringResource by
      lazy { init_chat_mentions() }

  public val chat_message: StringResource by
      lazy { init_chat_message() }

  public val chat_message_detail_title: StringResource by
      lazy { init_chat_message_detail_title() }

  public val chat_message_unknown: StringResource by
      lazy { init_chat_message_unknown() }

  public val chat_reaction: StringResource by
      lazy { init_chat_reaction() }

  public val chat_reaction_angry: StringResource by
      lazy { init_chat_reaction_angry() }

  public val chat_reaction_heart: StringResource by
      lazy { init_chat_reaction_heart() }

  public val chat_reaction_laugh: StringResource by
      lazy { init_chat_reaction_laugh() }

  public val chat_reaction_like: StringResource by
      lazy { init_chat_reaction_like() }

  public val chat_reaction_ok: StringResource by
      lazy { init_chat_reaction_ok() }

  public val chat_reaction_sad: StringResource by
      lazy { init_chat_reaction_sad() }

  public val chat_reaction_surprised: StringResource by
      lazy { init_chat_reaction_surprised() }

  public val chat_reactions: StringResource by
      lazy { init_chat_reactions() }

  public val chat_reply: StringResource by
      lazy { init_chat_reply() }

  public val chat_reply_to: StringResource by
      lazy { init_chat_reply_to() }

  public val chat_resend_message: StringResource by
      lazy { init_chat_resend_message() }

  public val chat_room_add_favorites: StringResource by
      lazy { init_chat_room_add_favorites() }

  public val chat_room_archive: StringResource by
      lazy { init_chat_room_archive() }

  public val chat_room_change_to_access_role: StringResource by
      lazy { init_chat_room_change_to_access_role() }

  public val chat_room_change_to_private_channel: StringResource by
      lazy { init_chat_room_change_to_private_channel() }

  public val chat_room_change_to_public_channel: StringResource by
      lazy { init_chat_room_change_to_public_channel() }

  public val chat_room_convert_to_channel: StringResource by
      lazy { init_chat_room_convert_to_channel() }

  public val chat_room_create_confirm_discard_message: StringResource by
      lazy { init_chat_room_create_confirm_discard_message() }

  public val chat_room_create_confirm_discard_title: StringResource by
      lazy { init_chat_room_create_confirm_discard_title() }

  public val chat_room_delete: StringResource by
      lazy { init_chat_room_delete() }

  public val chat_room_delete_confirm: StringResource by
      lazy { init_chat_room_delete_confirm() }

  public val chat_room_edit: StringResource by
      lazy { init_chat_room_edit() }

  public val chat_room_invite: StringResource by
      lazy { init_chat_room_invite() }

  public val chat_room_invited: StringResource by
      lazy { init_chat_room_invited() }

  public val chat_room_leave: StringResource by
      lazy { init_chat_room_leave() }

  public val chat_room_make_channel: StringResource by
      lazy { init_chat_room_make_channel() }

  public val chat_room_notification: StringResource by
      lazy { init_chat_room_notification() }

  public val chat_room_notification_mention_only: StringResource by
      lazy { init_chat_room_notification_mention_only() }

  public val chat_room_notification_off: StringResource by
      lazy { init_chat_room_notification_off() }

  public val chat_room_notification_on: StringResource by
      lazy { init_chat_room_notification_on() }

  public val chat_room_notification_setting_title: StringResource by
      lazy { init_chat_room_notification_setting_title() }

  public val chat_room_remove_favorites: StringResource by
      lazy { init_chat_room_remove_favorites() }

  public val chat_room_unarchive: StringResource by
      lazy { init_chat_room_unarchive() }

  public val chat_selected_members: StringResource by
      lazy { init_chat_selected_members() }

  public val chat_system_archive_changed: StringResource by
      lazy { init_chat_system_archive_changed() }

  public val chat_system_convert_dm_to_channel: StringResource by
      lazy { init_chat_system_convert_dm_to_channel() }

  public val chat_system_description_changed_from_to: StringResource by
      lazy { init_chat_system_description_changed_from_to() }

  public val chat_system_description_changed_to: StringResource by
      lazy { init_chat_system_description_changed_to() }

  public val chat_system_file_changed: StringResource by
      lazy { init_chat_system_file_changed() }

  public val chat_system_private_changed: StringResource by
      lazy { init_chat_system_private_changed() }

  public val chat_system_public_changed: StringResource by
      lazy { init_chat_system_public_changed() }

  public val chat_system_sent_a_file: StringResource by
      lazy { init_chat_system_sent_a_file() }

  public val chat_system_sent_n_file: StringResource by
      lazy { init_chat_system_sent_n_file() }

  public val chat_system_title_changed: StringResource by
      lazy { init_chat_system_title_changed() }

  public val chat_system_unarchive_changed: StringResource by
      lazy { init_chat_system_unarchive_changed() }

  public val chat_system_unknown: StringResource by
      lazy { init_chat_system_unknown() }

  public val chat_system_user_entered: StringResource by
      lazy { init_chat_system_user_entered() }

  public val chat_system_user_has_left: StringResource by
      lazy { init_chat_system_user_has_left() }

  public val chat_system_user_one_added: StringResource by
      lazy { init_chat_system_user_one_added() }

  public val chat_system_user_other_added: StringResource by
      lazy { init_chat_system_user_other_added() }

  public val chat_workspace_members: StringResource by
      lazy { init_chat_workspace_members() }

  public val check_for_updates: StringResource by
      lazy { init_check_for_updates() }

  public val child: StringResource by
      lazy { init_child() }

  public val children: StringResource by
      lazy { init_children() }

  public val classified_as_priority_inbox_important: StringResource by
      lazy { init_classified_as_priority_inbox_important() }

  public val classified_as_priority_inbox_other: StringResource by
      lazy { init_classified_as_priority_inbox_other() }

  public val clear: StringResource by
      lazy { init_clear() }

  public val clear_all: StringResource by
      lazy { init_clear_all() }

  public val clear_attachment_cache: StringResource by
      lazy { init_clear_attachment_cache() }

  public val clear_default: StringResource by
      lazy { init_clear_default() }

  public val clear_filter: StringResource by
      lazy { init_clear_filter() }

  public val clear_picture_approvals: StringResource by
      lazy { init_clear_picture_approvals() }

  public val clear_picture_approvals_comment: StringResource by
      lazy { init_clear_picture_approvals_comment() }

  public val clear_search_history: StringResource by
      lazy { init_clear_search_history() }

  public val clear_this_attachment_cache: StringResource by
      lazy { init_clear_this_attachment_cache() }

  public val close: StringResource by
      lazy { init_close() }

  public val collapse_all: StringResource by
      lazy { init_collapse_all() }

  public val color: StringResource by
      lazy { init_color() }

  public val color_amethyst: StringResource by
      lazy { init_color_amethyst() }

  public val color_avocado: StringResource by
      lazy { init_color_avocado() }

  public val color_banana: StringResource by
      lazy { init_color_banana() }

  public val color_basil: StringResource by
      lazy { init_color_basil() }

  public val color_birch: StringResource by
      lazy { init_color_birch() }

  public val color_black: StringResource by
      lazy { init_color_black() }

  public val color_blue: StringResource by
      lazy { init_color_blue() }

  public val color_blueberry: StringResource by
      lazy { init_color_blueberry() }

  public val color_brown: StringResource by
      lazy { init_color_brown() }

  public val color_cherry_blossom: StringResource by
      lazy { init_color_cherry_blossom() }

  public val color_citron: StringResource by
      lazy { init_color_citron() }

  public val color_cobalt: StringResource by
      lazy { init_color_cobalt() }

  public val color_cocoa: StringResource by
      lazy { init_color_cocoa() }

  public val color_cyan: StringResource by
      lazy { init_color_cyan() }

  public val color_eucalyptus: StringResource by
      lazy { init_color_eucalyptus() }

  public val color_flamingo: StringResource by
      lazy { init_color_flamingo() }

  public val color_grape: StringResource by
      lazy { init_color_grape() }

  public val color_graphite: StringResource by
      lazy { init_color_graphite() }

  public val color_green: StringResource by
      lazy { init_color_green() }

  public val color_lavender: StringResource by
      lazy { init_color_lavender() }

  public val color_light_cyan: StringResource by
      lazy { init_color_light_cyan() }

  public val color_light_green: StringResource by
      lazy { init_color_light_green() }

  public val color_light_orange: StringResource by
      lazy { init_color_light_orange() }

  public val color_light_pink: StringResource by
      lazy { init_color_light_pink() }

  public val color_light_red: StringResource by
      lazy { init_color_light_red() }

  public val color_light_yellow: StringResource by
      lazy { init_color_light_yellow() }

  public val color_magenta: StringResource by
      lazy { init_color_magenta() }

  public val color_mango: StringResource by
      lazy { init_color_mango() }

  public val color_orange: StringResource by
      lazy { init_color_orange() }

  public val color_peacock: StringResource by
      lazy { init_color_peacock() }

  public val color_pistachio: StringResource by
      lazy { init_color_pistachio() }

  public val color_pumpkin: StringResource by
      lazy { init_color_pumpkin() }

  public val color_purple: StringResource by
      lazy { init_color_purple() }

  public val color_radicchio: StringResource by
      lazy { init_color_radicchio() }

  public val color_red: StringResource by
      lazy { init_color_red() }

  public val color_sage: StringResource by
      lazy { init_color_sage() }

  public val color_tangerine: StringResource by
      lazy { init_color_tangerine() }

  public val color_tomato: StringResource by
      lazy { init_color_tomato() }

  public val color_white: StringResource by
      lazy { init_color_white() }

  public val color_wisteria: StringResource by
      lazy { init_color_wisteria() }

  public val color_yellow: StringResource by
      lazy { init_color_yellow() }

  public val comment_to_organizer: StringResource by
      lazy { init_comment_to_organizer() }

  public val company_default_signature_summary: StringResource by
      lazy { init_company_default_signature_summary() }

  public val company_id: StringResource by
      lazy { init_company_id() }

  public val compose: StringResource by
      lazy { init_compose() }

  public val compose_discard_draft: StringResource by
      lazy { init_compose_discard_draft() }

  public val compose_discard_draft_title: StringResource by
      lazy { init_compose_discard_draft_title() }

  public val compose_save_draft_message: StringResource by
      lazy { init_compose_save_draft_message() }

  public val compose_save_draft_title: StringResource by
      lazy { init_compose_save_draft_title() }

  public val compose_toolbar_bg_color: StringResource by
      lazy { init_compose_toolbar_bg_color() }

  public val compose_toolbar_bold: StringResource by
      lazy { init_compose_toolbar_bold() }

  public val compose_toolbar_bullet: StringResource by
      lazy { init_compose_toolbar_bullet() }

  public val compose_toolbar_center_align: StringResource by
      lazy { init_compose_toolbar_center_align() }

  public val compose_toolbar_clear: StringResource by
      lazy { init_compose_toolbar_clear() }

  public val compose_toolbar_close: StringResource by
      lazy { init_compose_toolbar_close() }

  public val compose_toolbar_emoji: StringResource by
      lazy { init_compose_toolbar_emoji() }

  public val compose_toolbar_hr: StringResource by
      lazy { init_compose_toolbar_hr() }

  public val compose_toolbar_indent_decrease: StringResource by
      lazy { init_compose_toolbar_indent_decrease() }

  public val compose_toolbar_indent_increase: StringResource by
      lazy { init_compose_toolbar_indent_increase() }

  public val compose_toolbar_italic: StringResource by
      lazy { init_compose_toolbar_italic() }

  public val compose_toolbar_left_align: StringResource by
      lazy { init_compose_toolbar_left_align() }

  public val compose_toolbar_left_to_right: StringResource by
      lazy { init_compose_toolbar_left_to_right() }

  public val compose_toolbar_link: StringResource by
      lazy { init_compose_toolbar_link() }

  public val compose_toolbar_numbers: StringResource by
      lazy { init_compose_toolbar_numbers() }

  public val compose_toolbar_picture: StringResource by
      lazy { init_compose_toolbar_picture() }

  public val compose_toolbar_quote: StringResource by
      lazy { init_compose_toolbar_quote() }

  public val compose_toolbar_redo: StringResource by
      lazy { init_compose_toolbar_redo() }

  public val compose_toolbar_right_align: StringResource by
      lazy { init_compose_toolbar_right_align() }

  public val compose_toolbar_right_to_left: StringResource by
      lazy { init_compose_toolbar_right_to_left() }

  public val compose_toolbar_strike: StringResource by
      lazy { init_compose_toolbar_strike() }

  public val compose_toolbar_table: StringResource by
      lazy { init_compose_toolbar_table() }

  public val compose_toolbar_text_color: StringResource by
      lazy { init_compose_toolbar_text_color() }

  public val compose_toolbar_text_size: StringResource by
      lazy { init_compose_toolbar_text_size() }

  public val compose_toolbar_text_style: StringResource by
      lazy { init_compose_toolbar_text_style() }

  public val compose_toolbar_underline: StringResource by
      lazy { init_compose_toolbar_underline() }

  public val compose_toolbar_undo: StringResource by
      lazy { init_compose_toolbar_undo() }

  public val composer_bcc: StringResource by
      lazy { init_composer_bcc() }

  public val composer_cc: StringResource by
      lazy { init_composer_cc() }

  public val composer_edit_draft: StringResource by
      lazy { init_composer_edit_draft() }

  public val composer_forward: StringResource by
      lazy { init_composer_forward() }

  public val composer_from: StringResource by
      lazy { init_composer_from() }

  public val composer_new_mail: StringResource by
      lazy { init_composer_new_mail() }

  public val composer_reply: StringResource by
      lazy { init_composer_reply() }

  public val composer_reply_all: StringResource by
      lazy { init_composer_reply_all() }

  public val composer_to: StringResource by
      lazy { init_composer_to() }

  public val confirm_delete_calendar_message: StringResource by
      lazy { init_confirm_delete_calendar_message() }

  public val confirm_discard: StringResource by
      lazy { init_confirm_discard() }

  public val confirm_empty_folder_summary: StringResource by
      lazy { init_confirm_empty_folder_summary() }

  public val confirm_empty_folder_title: StringResource by
      lazy { init_confirm_empty_folder_title() }

  public val confirm_long_force_send_mail: StringResource by
      lazy { init_confirm_long_force_send_mail() }

  public val confirm_long_force_send_mail_unknown_transmission_state: StringResource by
      lazy { init_confirm_long_force_send_mail_unknown_transmission_state() }

  /**
   * This key and confirm_permanent_delete_message_other_arg are separate resources, not one plural
   * resource. The caller chooses between them, and the choice is not made here.
   */
  public val confirm_permanent_delete_message_one: StringResource by
      lazy { init_confirm_permanent_delete_message_one() }

  public val confirm_permanent_delete_message_other_arg: StringResource by
      lazy { init_confirm_permanent_delete_message_other_arg() }

  public val confirm_remove_customer_contacts_category: StringResource by
      lazy { init_confirm_remove_customer_contacts_category() }

  public val confirm_send_message: StringResource by
      lazy { init_confirm_send_message() }

  public val confirm_send_message_with_no_body: StringResource by
      lazy { init_confirm_send_message_with_no_body() }

  public val confirm_send_message_with_no_subject: StringResource by
      lazy { init_confirm_send_message_with_no_subject() }

  public val confirm_send_message_with_old_schedule_time: StringResource by
      lazy { init_confirm_send_message_with_old_schedule_time() }

  public val contact: StringResource by
      lazy { init_contact() }

  public val contactSavedToast: StringResource by
      lazy { init_contactSavedToast() }

  public val contact_change_history_description: StringResource by
      lazy { init_contact_change_history_description() }

  public val contact_change_history_title: StringResource by
      lazy { init_contact_change_history_title() }

  /**
   * contact_count_one and contact_count_other are independent properties. Reading one never
   * initializes the other, so each is built only when the branch that needs it runs.
   */
  public val contact_count_one: StringResource by
      lazy { init_contact_count_one() }

  public val contact_count_other: StringResource by
      lazy { init_contact_count_other() }

  public val contact_create_history_description: StringResource by
      lazy { init_contact_create_history_description() }

  public val contact_delete_confirmation: StringResource by
      lazy { init_contact_delete_confirmation() }

  public val contact_delete_history_description: StringResource by
      lazy { init_contact_delete_history_description() }

  public val contact_email_from_to: StringResource by
      lazy { init_contact_email_from_to() }

  public val contact_merge_history_title: StringResource by
      lazy { init_contact_merge_history_title() }

  public val contact_nickname: StringResource by
      lazy { init_contact_nickname() }

  public val contact_recover_history_description: StringResource by
      lazy { init_contact_recover_history_description() }

  public val contact_title: StringResource by
      lazy { init_contact_title() }

  public val conv_section_older: StringResource by
      lazy { init_conv_section_older() }

  public val conversation_archived: StringResource by
      lazy { init_conversation_archived() }

  public val conversation_deleted: StringResource by
      lazy { init_conversation_deleted() }

  public val conversation_junked: StringResource by
      lazy { init_conversation_junked() }

  public val conversation_label_changed: StringResource by
      lazy { init_conversation_label_changed() }

  public val conversation_moved: StringResource by
      lazy { init_conversation_moved() }

  public val conversation_not_junked: StringResource by
      lazy { init_conversation_not_junked() }

  public val conversation_report_spam: StringResource by
      lazy { init_conversation_report_spam() }

  public val conversation_selected: StringResource by
      lazy { init_conversation_selected() }

  public val conversation_selection_name: StringResource by
      lazy { init_conversation_selection_name() }

  public val copied: StringResource by
      lazy { init_copied() }

  public val copy: StringResource by
      lazy { init_copy() }

  public val copy_image: StringResource by
      lazy { init_copy_image() }

  public val copy_link: StringResource by
      lazy { init_copy_link() }

  public val copy_to: StringResource by
      lazy { init_copy_to() }

  public val copyright_info: StringResource by
      lazy { init_copyright_info() }

  public val costCenter: StringResource by
      lazy { init_costCenter() }

  public val could_not_finish: StringResource by
      lazy { init_could_not_finish() }

  public val courier_new: StringResource by
      lazy { init_courier_new() }

  public val create: StringResource by
      lazy { init_create() }

  public val create_channel: StringResource by
      lazy { init_create_channel() }

  public val create_new_folder: StringResource by
      lazy { init_create_new_folder() }

  public val create_new_label: StringResource by
      lazy { init_create_new_label() }

  public val create_new_subfolder: StringResource by
      lazy { init_create_new_subfolder() }

  public val create_new_sublabel: StringResource by
      lazy { init_create_new_sublabel() }

  public val creating_account: StringResource by
      lazy { init_creating_account() }

  public val creating_event: StringResource by
      lazy { init_creating_event() }

  public val creating_event_with_guest: StringResource by
      lazy { init_creating_event_with_guest() }

  public val custom_date: StringResource by
      lazy { init_custom_date() }

  public val custom_label: StringResource by
      lazy { init_custom_label() }

  public val custom_menu: StringResource by
      lazy { init_custom_menu() }

  public val custom_recurrence: StringResource by
      lazy { init_custom_recurrence() }

  public val custom_section: StringResource by
      lazy { init_custom_section() }

  public val cut: StringResource by
      lazy { init_cut() }

  public val daily: StringResource by
      lazy { init_daily() }

  public val date_format: StringResource by
      lazy { init_date_format() }

  public val date_title: StringResource by
      lazy { init_date_title() }

  public val date_within: StringResource by
      lazy { init_date_within() }

  public val day: StringResource by
      lazy { init_day() }

  public val day_before: StringResource by
      lazy { init_day_before() }

  public val day_before_at_time: StringResource by
      lazy { init_day_before_at_time() }

  public val days_before: StringResource by
      lazy { init_days_before() }

  /**
   * days_one and days_other_arg are two separate keys, and nothing here links them. Any
   * count-based choice between them belongs to the caller.
   */
  public val days_one: StringResource by
      lazy { init_days_one() }

  public val days_other_arg: StringResource by
      lazy { init_days_other_arg() }

  public val december: StringResource by
      lazy { init_december() }

  public val decline: StringResource by
      lazy { init_decline() }

  public val declined: StringResource by
      lazy { init_declined() }

  public val decryption_error_message: StringResource by
      lazy { init_decryption_error_message() }

  /**
   * The accessor name is the key as it stands. Renaming it would break every call site that reads
   * MainString0.default.
   */
  public val default: StringResource by
      lazy { init_default() }

  public val default_account: StringResource by
      lazy { init_default_account() }

  public val default_apps: StringResource by
      lazy { init_default_apps() }

  public val default_calendar: StringResource by
      lazy { init_default_calendar() }

  public val default_permissions: StringResource by
      lazy { init_default_permissions() }

  public val default_signature: StringResource by
      lazy { init_default_signature() }

  public val default_signature_title: StringResource by
      lazy { init_default_signature_title() }

  public val default_values: StringResource by
      lazy { init_default_values() }

  public val delay_sending_message: StringResource by
      lazy { init_delay_sending_message() }

  public val delete: StringResource by
      lazy { init_delete() }

  public val delete_calendar: StringResource by
      lazy { init_delete_calendar() }

  public val delete_chat_message: StringResource by
      lazy { init_delete_chat_message() }

  public val delete_event: StringResource by
      lazy { init_delete_event() }

  public val delete_folder_message: StringResource by
      lazy { init_delete_folder_message() }

  public val delete_folder_title: StringResource by
      lazy { init_delete_folder_title() }
}

// Puts this chunk's main string resources into the given map, keyed by their resource names.
@InternalResourceApi
fun _collectMainString0Resources(map: MutableMap<String, StringResource>) {
    // Every key is exactly the property name it maps to, so a lookup by resource name finds the
    // same StringResource as direct access through MainString0. Renaming a property without
    // renaming its key breaks that match.
    map.put("about", MainString0.about)
    map.put("accept", MainString0.accept)
    map.put("accepted", MainString0.accepted)
    map.put("accepting", MainString0.accepting)
    map.put("access_scope", MainString0.access_scope)
    map.put("account_already_registered", MainString0.account_already_registered)
    map.put("account_email", MainString0.account_email)
    map.put("account_information", MainString0.account_information)
    map.put("account_migration", MainString0.account_migration)
    map.put("account_migration_server_settings", MainString0.account_migration_server_settings)
    map.put("account_settings_priority_inbox", MainString0.account_settings_priority_inbox)
    map.put("account_setup_add_your_account", MainString0.account_setup_add_your_account)
    // Long keys are stored in full. Lookups need the whole name, not a prefix.
    map.put("account_setup_add_your_account_summary_validating", MainString0.account_setup_add_your_account_summary_validating)
    map.put("account_setup_basic_device_id", MainString0.account_setup_basic_device_id)
    map.put("account_setup_basic_email", MainString0.account_setup_basic_email)
    map.put("account_setup_basic_email_hint", MainString0.account_setup_basic_email_hint)
    map.put("account_setup_basic_login_id", MainString0.account_setup_basic_login_id)
    map.put("account_setup_basic_optional", MainString0.account_setup_basic_optional)
    map.put("account_setup_basic_password", MainString0.account_setup_basic_password)
    map.put("account_setup_basic_policy", MainString0.account_setup_basic_policy)
    map.put("account_setup_basic_summary", MainString0.account_setup_basic_summary)
    map.put("account_setup_basic_user_name", MainString0.account_setup_basic_user_name)
    map.put("account_setup_compliance_error_title", MainString0.account_setup_compliance_error_title)
    map.put("account_setup_duplicate_error_message", MainString0.account_setup_duplicate_error_message)
    map.put("account_setup_duplicate_error_title", MainString0.account_setup_duplicate_error_title)
    map.put("account_setup_incoming_email", MainString0.account_setup_incoming_email)
    map.put("account_setup_incoming_email_hint", MainString0.account_setup_incoming_email_hint)
    map.put("account_setup_incoming_imap_prefix", MainString0.account_setup_incoming_imap_prefix)
    map.put("account_setup_incoming_login_id", MainString0.account_setup_incoming_login_id)
    map.put("account_setup_incoming_optional", MainString0.account_setup_incoming_optional)
    map.put("account_setup_incoming_password", MainString0.account_setup_incoming_password)
    map.put("account_setup_incoming_port", MainString0.account_setup_incoming_port)
    map.put("account_setup_incoming_security_type", MainString0.account_setup_incoming_security_type)
    map.put("account_setup_incoming_server", MainString0.account_setup_incoming_server)
    map.put("account_setup_incoming_server_hint", MainString0.account_setup_incoming_server_hint)
    map.put("account_setup_incoming_user_name", MainString0.account_setup_incoming_user_name)
    map.put("account_setup_landing_email", MainString0.account_setup_landing_email)
    map.put("account_setup_landing_email_hint", MainString0.account_setup_landing_email_hint)
    map.put("account_setup_landing_sign_in_google", MainString0.account_setup_landing_sign_in_google)
    map.put("account_setup_landing_summary", MainString0.account_setup_landing_summary)
    map.put("account_setup_landing_title", MainString0.account_setup_landing_title)
    map.put("account_setup_manual_summary", MainString0.account_setup_manual_summary)
    map.put("account_setup_manual_title", MainString0.account_setup_manual_title)
    map.put("account_setup_name_display_name", MainString0.account_setup_name_display_name)
    map.put("account_setup_name_policy", MainString0.account_setup_name_policy)
    map.put("account_setup_name_summary", MainString0.account_setup_name_summary)
    map.put("account_setup_name_title", MainString0.account_setup_name_title)
    map.put("account_setup_oauth_summary", MainString0.account_setup_oauth_summary)
    map.put("account_setup_option_summary", MainString0.account_setup_option_summary)
    map.put("account_setup_option_title", MainString0.account_setup_option_title)
    map.put("account_setup_outgoing_require_signin", MainString0.account_setup_outgoing_require_signin)
    map.put("account_setup_outgoing_smtp", MainString0.account_setup_outgoing_smtp)
    map.put("activate", MainString0.activate)
    map.put("adal_auth_failed", MainString0.adal_auth_failed)
    map.put("add", MainString0.add)
    map.put("add_a_condition", MainString0.add_a_condition)
    map.put("add_a_subject", MainString0.add_a_subject)
    map.put("add_address", MainString0.add_address)
    map.put("add_alias_description", MainString0.add_alias_description)
    map.put("add_alias_title", MainString0.add_alias_title)
    map.put("add_an_action", MainString0.add_an_action)
    map.put("add_another_action", MainString0.add_another_action)
    map.put("add_another_condition", MainString0.add_another_condition)
    map.put("add_another_email_account", MainString0.add_another_email_account)
    map.put("add_another_email_address_you_own", MainString0.add_another_email_address_you_own)
    map.put("add_another_smtp_server", MainString0.add_another_smtp_server)
    map.put("add_attachment_comment", MainString0.add_attachment_comment)
    map.put("add_attachment_title", MainString0.add_attachment_title)
    map.put("add_blocked_senders", MainString0.add_blocked_senders)
    map.put("add_calendar", MainString0.add_calendar)
    map.put("add_channels", MainString0.add_channels)
    map.put("add_custom", MainString0.add_custom)
    map.put("add_custom_label", MainString0.add_custom_label)
    map.put("add_date", MainString0.add_date)
    map.put("add_description", MainString0.add_description)
    map.put("add_email", MainString0.add_email)
    map.put("add_important_sender", MainString0.add_important_sender)
    map.put("add_important_sender_summary", MainString0.add_important_sender_summary)
    map.put("add_location", MainString0.add_location)
    map.put("add_name", MainString0.add_name)
    map.put("add_new_rule", MainString0.add_new_rule)
    map.put("add_note", MainString0.add_note)
    map.put("add_organization", MainString0.add_organization)
    map.put("add_phone", MainString0.add_phone)
    map.put("add_relation", MainString0.add_relation)
    map.put("add_reminder", MainString0.add_reminder)
    map.put("add_safe_senders", MainString0.add_safe_senders)
    map.put("add_title", MainString0.add_title)
    map.put("add_to_company_contacts", MainString0.add_to_company_contacts)
    map.put("add_to_favorites", MainString0.add_to_favorites)
    map.put("add_to_shared_contacts", MainString0.add_to_shared_contacts)
    map.put("add_to_shared_contacts_description", MainString0.add_to_shared_contacts_description)
    map.put("add_to_title", MainString0.add_to_title)
    map.put("add_url", MainString0.add_url)
    map.put("advanced", MainString0.advanced)
    map.put("advanced_imap_settings", MainString0.advanced_imap_settings)
    map.put("advanced_search_clear", MainString0.advanced_search_clear)
    map.put("after", MainString0.after)
    map.put("after_deleting_or_moving", MainString0.after_deleting_or_moving)
    map.put("agenda_view", MainString0.agenda_view)
    map.put("ai_action_extract_contacts", MainString0.ai_action_extract_contacts)
    map.put("ai_action_organize", MainString0.ai_action_organize)
    map.put("ai_action_summarize", MainString0.ai_action_summarize)
    map.put("ai_actions", MainString0.ai_actions)
    map.put("ai_actions_refresh", MainString0.ai_actions_refresh)
    map.put("ai_contacts", MainString0.ai_contacts)
    map.put("ai_dashboard", MainString0.ai_dashboard)
    map.put("ai_email_status_calendar", MainString0.ai_email_status_calendar)
    map.put("ai_email_status_completed", MainString0.ai_email_status_completed)
    map.put("ai_email_status_inprogress", MainString0.ai_email_status_inprogress)
    map.put("ai_email_status_overdue", MainString0.ai_email_status_overdue)
    map.put("ai_email_status_requested", MainString0.ai_email_status_requested)
    map.put("ai_extraction_model", MainString0.ai_extraction_model)
    map.put("ai_intro", MainString0.ai_intro)
    map.put("ai_language", MainString0.ai_language)
    map.put("ai_model", MainString0.ai_model)
    map.put("ai_reply_draft_summary", MainString0.ai_reply_draft_summary)
    map.put("ai_reply_draft_title", MainString0.ai_reply_draft_title)
    map.put("ai_search_reform", MainString0.ai_search_reform)
    map.put("ai_search_reform_query", MainString0.ai_search_reform_query)
    map.put("ai_signature_model", MainString0.ai_signature_model)
    map.put("ai_summary", MainString0.ai_summary)
    map.put("ai_summary_model", MainString0.ai_summary_model)
    map.put("all", MainString0.all)
    map.put("all_day", MainString0.all_day)
    map.put("all_events_in_series", MainString0.all_events_in_series)
    map.put("all_folders", MainString0.all_folders)
    map.put("always_bcc", MainString0.always_bcc)
    map.put("always_cc", MainString0.always_cc)
    map.put("always_display", MainString0.always_display)
    map.put("and_3dot", MainString0.and_3dot)
    map.put("anniversary", MainString0.anniversary)
    map.put("another_instance_is_running", MainString0.another_instance_is_running)
    map.put("any", MainString0.any)
    map.put("app_calendar", MainString0.app_calendar)
    map.put("app_chat", MainString0.app_chat)
    map.put("app_contacts", MainString0.app_contacts)
    map.put("app_default_signature_summary", MainString0.app_default_signature_summary)
    map.put("app_email", MainString0.app_email)
    map.put("app_notes", MainString0.app_notes)
    map.put("app_password", MainString0.app_password)
    map.put("app_password_description", MainString0.app_password_description)
    map.put("app_store", MainString0.app_store)
    map.put("app_tasks", MainString0.app_tasks)
    map.put("app_title", MainString0.app_title)
    map.put("appearance", MainString0.appearance)
    map.put("appointment_time", MainString0.appointment_time)
    map.put("april", MainString0.april)
    map.put("aptos", MainString0.aptos)
    map.put("arial", MainString0.arial)
    map.put("ask_before_displaying", MainString0.ask_before_displaying)
    map.put("at_time_of_event", MainString0.at_time_of_event)
    map.put("attach_as_copy", MainString0.attach_as_copy)
    map.put("attach_as_link", MainString0.attach_as_link)
    map.put("attach_file", MainString0.attach_file)
    map.put("attachment_menu_copy", MainString0.attachment_menu_copy)
    map.put("attachment_menu_download", MainString0.attachment_menu_download)
    map.put("attachment_menu_open", MainString0.attachment_menu_open)
    map.put("attachment_menu_preview", MainString0.attachment_menu_preview)
    map.put("attachment_menu_remove", MainString0.attachment_menu_remove)
    map.put("attachment_menu_save_as", MainString0.attachment_menu_save_as)
    map.put("attachment_menu_save_to_google_drive", MainString0.attachment_menu_save_to_google_drive)
    map.put("attachment_menu_upload_to_google_drive", MainString0.attachment_menu_upload_to_google_drive)
    map.put("attachment_not_file", MainString0.attachment_not_file)
    map.put("attachment_reminder", MainString0.attachment_reminder)
    map.put("attachment_reminder_message", MainString0.attachment_reminder_message)
    map.put("attachment_save_to_directcloud", MainString0.attachment_save_to_directcloud)
    map.put("attachment_size_limit_message", MainString0.attachment_size_limit_message)
    map.put("attachment_view", MainString0.attachment_view)
    map.put("attachments", MainString0.attachments)
    map.put("attendees", MainString0.attendees)
    map.put("august", MainString0.august)
    map.put("auth", MainString0.auth)
    map.put("auth_error", MainString0.auth_error)
    map.put("auth_error_description", MainString0.auth_error_description)
    map.put("auth_error_id_pw_description", MainString0.auth_error_id_pw_description)
    map.put("authentication_failed_error_toast", MainString0.authentication_failed_error_toast)
    map.put("authentication_failed_message", MainString0.authentication_failed_message)
    map.put("authentication_failed_shared_contacts_title", MainString0.authentication_failed_shared_contacts_title)
    map.put("authentication_failed_title", MainString0.authentication_failed_title)
    map.put("auto", MainString0.auto)
    map.put("automatic", MainString0.automatic)
    map.put("automatic_replies", MainString0.automatic_replies)
    map.put("automatic_replies_description", MainString0.automatic_replies_description)
    map.put("automatically", MainString0.automatically)
    map.put("back", MainString0.back)
    map.put("batang", MainString0.batang)
    map.put("batangche", MainString0.batangche)
    map.put("birthday", MainString0.birthday)
    map.put("biweekly", MainString0.biweekly)
    map.put("blocked_senders", MainString0.blocked_senders)
    map.put("blocked_senders_description", MainString0.blocked_senders_description)
    map.put("blog", MainString0.blog)
    map.put("body_includes", MainString0.body_includes)
    map.put("bottom", MainString0.bottom)
    map.put("brother", MainString0.brother)
    map.put("browse_channels", MainString0.browse_channels)
    map.put("browse_this_computer", MainString0.browse_this_computer)
    map.put("building_id", MainString0.building_id)
    map.put("bytes", MainString0.bytes)
    map.put("calendar", MainString0.calendar)
    map.put("calendar_alerts_now", MainString0.calendar_alerts_now)
    map.put("calendar_alerts_overdue_datetime", MainString0.calendar_alerts_overdue_datetime)
    map.put("calendar_name", MainString0.calendar_name)
    map.put("calibri", MainString0.calibri)
    map.put("cancel", MainString0.cancel)
    map.put("cancel_event_desc", MainString0.cancel_event_desc)
    map.put("cancel_event_dialog_message", MainString0.cancel_event_dialog_message)
    map.put("cancel_event_dialog_title", MainString0.cancel_event_dialog_title)
    map.put("cancel_event_placeholder", MainString0.cancel_event_placeholder)
    map.put("cancel_event_title", MainString0.cancel_event_title)
    map.put("canceled_meeting_prefix", MainString0.canceled_meeting_prefix)
    map.put("categories", MainString0.categories)
    map.put("categorize", MainString0.categorize)
    map.put("category", MainString0.category)
    map.put("cc_attribution", MainString0.cc_attribution)
    map.put("change", MainString0.change)
    map.put("change_focused_inbox", MainString0.change_focused_inbox)
    map.put("change_priority_inbox", MainString0.change_priority_inbox)
    map.put("channel_accessibility", MainString0.channel_accessibility)
    map.put("channel_name", MainString0.channel_name)
    map.put("channel_private_description", MainString0.channel_private_description)
    map.put("channel_public_description", MainString0.channel_public_description)
    map.put("channels", MainString0.channels)
    // Keys are case-sensitive. "chat_Replying_to" keeps its capital R and is a different key from
    // "chat_reply_to" just below.
    map.put("chat_Replying_to", MainString0.chat_Replying_to)
    map.put("chat_add_member", MainString0.chat_add_member)
    map.put("chat_add_members_to_channel", MainString0.chat_add_members_to_channel)
    map.put("chat_all_members", MainString0.chat_all_members)
    map.put("chat_and_others", MainString0.chat_and_others)
    map.put("chat_archives", MainString0.chat_archives)
    map.put("chat_channels", MainString0.chat_channels)
    map.put("chat_comments", MainString0.chat_comments)
    map.put("chat_conversations", MainString0.chat_conversations)
    map.put("chat_convert_to_private_channel_title", MainString0.chat_convert_to_private_channel_title)
    map.put("chat_convert_to_private_input_title", MainString0.chat_convert_to_private_input_title)
    map.put("chat_convert_to_private_summary", MainString0.chat_convert_to_private_summary)
    map.put("chat_copy_file", MainString0.chat_copy_file)
    map.put("chat_copy_image", MainString0.chat_copy_image)
    map.put("chat_copy_message", MainString0.chat_copy_message)
    map.put("chat_create_channel", MainString0.chat_create_channel)
    map.put("chat_custom_emoji", MainString0.chat_custom_emoji)
    map.put("chat_delete_message", MainString0.chat_delete_message)
    map.put("chat_details", MainString0.chat_details)
    map.put("chat_direct_message", MainString0.chat_direct_message)
    map.put("chat_edit_message", MainString0.chat_edit_message)
    map.put("chat_events", MainString0.chat_events)
    map.put("chat_files", MainString0.chat_files)
    map.put("chat_jump_to_bottom", MainString0.chat_jump_to_bottom)
    map.put("chat_jump_to_new_message", MainString0.chat_jump_to_new_message)
    map.put("chat_mails", MainString0.chat_mails)
    map.put("chat_member_details", MainString0.chat_member_details)
    map.put("chat_members", MainString0.chat_members)
    map.put("chat_mentions", MainString0.chat_mentions)
    map.put("chat_message", MainString0.chat_message)
    map.put("chat_message_detail_title", MainString0.chat_message_detail_title)
    map.put("chat_message_unknown", MainString0.chat_message_unknown)
    map.put("chat_reaction", MainString0.chat_reaction)
    map.put("chat_reaction_angry", MainString0.chat_reaction_angry)
    map.put("chat_reaction_heart", MainString0.chat_reaction_heart)
    map.put("chat_reaction_laugh", MainString0.chat_reaction_laugh)
    map.put("chat_reaction_like", MainString0.chat_reaction_like)
    map.put("chat_reaction_ok", MainString0.chat_reaction_ok)
    map.put("chat_reaction_sad", MainString0.chat_reaction_sad)
    map.put("chat_reaction_surprised", MainString0.chat_reaction_surprised)
    map.put("chat_reactions", MainString0.chat_reactions)
    map.put("chat_reply", MainString0.chat_reply)
    map.put("chat_reply_to", MainString0.chat_reply_to)
    map.put("chat_resend_message", MainString0.chat_resend_message)
    map.put("chat_room_add_favorites", MainString0.chat_room_add_favorites)
    map.put("chat_room_archive", MainString0.chat_room_archive)
    map.put("chat_room_change_to_access_role", MainString0.chat_room_change_to_access_role)
    map.put("chat_room_change_to_private_channel", MainString0.chat_room_change_to_private_channel)
    map.put("chat_room_change_to_public_channel", MainString0.chat_room_change_to_public_channel)
    map.put("chat_room_convert_to_channel", MainString0.chat_room_convert_to_channel)
    map.put("chat_room_create_confirm_discard_message", MainString0.chat_room_create_confirm_discard_message)
    map.put("chat_room_create_confirm_discard_title", MainString0.chat_room_create_confirm_discard_title)
    map.put("chat_room_delete", MainString0.chat_room_delete)
    map.put("chat_room_delete_confirm", MainString0.chat_room_delete_confirm)
    map.put("chat_room_edit", MainString0.chat_room_edit)
    map.put("chat_room_invite", MainString0.chat_room_invite)
    map.put("chat_room_invited", MainString0.chat_room_invited)
    map.put("chat_room_leave", MainString0.chat_room_leave)
    map.put("chat_room_make_channel", MainString0.chat_room_make_channel)
    map.put("chat_room_notification", MainString0.chat_room_notification)
    map.put("chat_room_notification_mention_only", MainString0.chat_room_notification_mention_only)
    map.put("chat_room_notification_off", MainString0.chat_room_notification_off)
    map.put("chat_room_notification_on", MainString0.chat_room_notification_on)
    map.put("chat_room_notification_setting_title", MainString0.chat_room_notification_setting_title)
    map.put("chat_room_remove_favorites", MainString0.chat_room_remove_favorites)
    map.put("chat_room_unarchive", MainString0.chat_room_unarchive)
    map.put("chat_selected_members", MainString0.chat_selected_members)
    map.put("chat_system_archive_changed", MainString0.chat_system_archive_changed)
    map.put("chat_system_convert_dm_to_channel", MainString0.chat_system_convert_dm_to_channel)
    map.put("chat_system_description_changed_from_to", MainString0.chat_system_description_changed_from_to)
    map.put("chat_system_description_changed_to", MainString0.chat_system_description_changed_to)
    map.put("chat_system_file_changed", MainString0.chat_system_file_changed)
    map.put("chat_system_private_changed", MainString0.chat_system_private_changed)
    map.put("chat_system_public_changed", MainString0.chat_system_public_changed)
    map.put("chat_system_sent_a_file", MainString0.chat_system_sent_a_file)
    // This key and "chat_system_sent_a_file" are separate entries. Choosing between the single and
    // counted form is up to the caller, since nothing here picks one by number.
    map.put("chat_system_sent_n_file", MainString0.chat_system_sent_n_file)
    map.put("chat_system_title_changed", MainString0.chat_system_title_changed)
    map.put("chat_system_unarchive_changed", MainString0.chat_system_unarchive_changed)
    map.put("chat_system_unknown", MainString0.chat_system_unknown)
    map.put("chat_system_user_entered", MainString0.chat_system_user_entered)
    map.put("chat_system_user_has_left", MainString0.chat_system_user_has_left)
    map.put("chat_system_user_one_added", MainString0.chat_system_user_one_added)
    map.put("chat_system_user_other_added", MainString0.chat_system_user_other_added)
    map.put("chat_workspace_members", MainString0.chat_workspace_members)
    map.put("check_for_updates", MainString0.check_for_updates)
    map.put("child", MainString0.child)
    map.put("children", MainString0.children)
    map.put("classified_as_priority_inbox_important", MainString0.classified_as_priority_inbox_important)
    map.put("classified_as_priority_inbox_other", MainString0.classified_as_priority_inbox_other)
    map.put("clear", MainString0.clear)
    map.put("clear_all", MainString0.clear_all)
    map.put("clear_attachment_cache", MainString0.clear_attachment_cache)
    map.put("clear_default", MainString0.clear_default)
    map.put("clear_filter", MainString0.clear_filter)
    map.put("clear_picture_approvals", MainString0.clear_picture_approvals)
    map.put("clear_picture_approvals_comment", MainString0.clear_picture_approvals_comment)
    map.put("clear_search_history", MainString0.clear_search_history)
    map.put("clear_this_attachment_cache", MainString0.clear_this_attachment_cache)
    map.put("close", MainString0.close)
    map.put("collapse_all", MainString0.collapse_all)
    map.put("color", MainString0.color)
    map.put("color_amethyst", MainString0.color_amethyst)
    map.put("color_avocado", MainString0.color_avocado)
    map.put("color_banana", MainString0.color_banana)
    map.put("color_basil", MainString0.color_basil)
    map.put("color_birch", MainString0.color_birch)
    map.put("color_black", MainString0.color_black)
    map.put("color_blue", MainString0.color_blue)
    map.put("color_blueberry", MainString0.color_blueberry)
    map.put("color_brown", MainString0.color_brown)
    map.put("color_cherry_blossom", MainString0.color_cherry_blossom)
    map.put("color_citron", MainString0.color_citron)
    map.put("color_cobalt", MainString0.color_cobalt)
    map.put("color_cocoa", MainString0.color_cocoa)
    map.put("color_cyan", MainString0.color_cyan)
    map.put("color_eucalyptus", MainString0.color_eucalyptus)
    map.put("color_flamingo", MainString0.color_flamingo)
    map.put("color_grape", MainString0.color_grape)
    map.put("color_graphite", MainString0.color_graphite)
    map.put("color_green", MainString0.color_green)
    map.put("color_lavender", MainString0.color_lavender)
    map.put("color_light_cyan", MainString0.color_light_cyan)
    map.put("color_light_green", MainString0.color_light_green)
    map.put("color_light_orange", MainString0.color_light_orange)
    map.put("color_light_pink", MainString0.color_light_pink)
    map.put("color_light_red", MainString0.color_light_red)
    map.put("color_light_yellow", MainString0.color_light_yellow)
    map.put("color_magenta", MainString0.color_magenta)
    map.put("color_mango", MainString0.color_mango)
    map.put("color_orange", MainString0.color_orange)
    map.put("color_peacock", MainString0.color_peacock)
    map.put("color_pistachio", MainString0.color_pistachio)
    map.put("color_pumpkin", MainString0.color_pumpkin)
    map.put("color_purple", MainString0.color_purple)
    map.put("color_radicchio", MainString0.color_radicchio)
    map.put("color_red", MainString0.color_red)
    map.put("color_sage", MainString0.color_sage)
    map.put("color_tangerine", MainString0.color_tangerine)
    map.put("color_tomato", MainString0.color_tomato)
    map.put("color_white", MainString0.color_white)
    map.put("color_wisteria", MainString0.color_wisteria)
    map.put("color_yellow", MainString0.color_yellow)
    map.put("comment_to_organizer", MainString0.comment_to_organizer)
    map.put("company_default_signature_summary", MainString0.company_default_signature_summary)
    map.put("company_id", MainString0.company_id)
    map.put("compose", MainString0.compose)
    map.put("compose_discard_draft", MainString0.compose_discard_draft)
    map.put("compose_discard_draft_title", MainString0.compose_discard_draft_title)
    map.put("compose_save_draft_message", MainString0.compose_save_draft_message)
    map.put("compose_save_draft_title", MainString0.compose_save_draft_title)
    map.put("compose_toolbar_bg_color", MainString0.compose_toolbar_bg_color)
    map.put("compose_toolbar_bold", MainString0.compose_toolbar_bold)
    map.put("compose_toolbar_bullet", MainString0.compose_toolbar_bullet)
    map.put("compose_toolbar_center_align", MainString0.compose_toolbar_center_align)
    map.put("compose_toolbar_clear", MainString0.compose_toolbar_clear)
    map.put("compose_toolbar_close", MainString0.compose_toolbar_close)
    map.put("compose_toolbar_emoji", MainString0.compose_toolbar_emoji)
    map.put("compose_toolbar_hr", MainString0.compose_toolbar_hr)
    map.put("compose_toolbar_indent_decrease", MainString0.compose_toolbar_indent_decrease)
    map.put("compose_toolbar_indent_increase", MainString0.compose_toolbar_indent_increase)
    map.put("compose_toolbar_italic", MainString0.compose_toolbar_italic)
    map.put("compose_toolbar_left_align", MainString0.compose_toolbar_left_align)
    map.put("compose_toolbar_left_to_right", MainString0.compose_toolbar_left_to_right)
    map.put("compose_toolbar_link", MainString0.compose_toolbar_link)
    map.put("compose_toolbar_numbers", MainString0.compose_toolbar_numbers)
    map.put("compose_toolbar_picture", MainString0.compose_toolbar_picture)
    map.put("compose_toolbar_quote", MainString0.compose_toolbar_quote)
    map.put("compose_toolbar_redo", MainString0.compose_toolbar_redo)
    map.put("compose_toolbar_right_align", MainString0.compose_toolbar_right_align)
    map.put("compose_toolbar_right_to_left", MainString0.compose_toolbar_right_to_left)
    map.put("compose_toolbar_strike", MainString0.compose_toolbar_strike)
    map.put("compose_toolbar_table", MainString0.compose_toolbar_table)
    map.put("compose_toolbar_text_color", MainString0.compose_toolbar_text_color)
    map.put("compose_toolbar_text_size", MainString0.compose_toolbar_text_size)
    map.put("compose_toolbar_text_style", MainString0.compose_toolbar_text_style)
    map.put("compose_toolbar_underline", MainString0.compose_toolbar_underline)
    map.put("compose_toolbar_undo", MainString0.compose_toolbar_undo)
    map.put("composer_bcc", MainString0.composer_bcc)
    map.put("composer_cc", MainString0.composer_cc)
    map.put("composer_edit_draft", MainString0.composer_edit_draft)
    map.put("composer_forward", MainString0.composer_forward)
    map.put("composer_from", MainString0.composer_from)
    map.put("composer_new_mail", MainString0.composer_new_mail)
    map.put("composer_reply", MainString0.composer_reply)
    map.put("composer_reply_all", MainString0.composer_reply_all)
    map.put("composer_to", MainString0.composer_to)
    map.put("confirm_delete_calendar_message", MainString0.confirm_delete_calendar_message)
    map.put("confirm_discard", MainString0.confirm_discard)
    map.put("confirm_empty_folder_summary", MainString0.confirm_empty_folder_summary)
    map.put("confirm_empty_folder_title", MainString0.confirm_empty_folder_title)
    map.put("confirm_long_force_send_mail", MainString0.confirm_long_force_send_mail)
    map.put("confirm_long_force_send_mail_unknown_transmission_state", MainString0.confirm_long_force_send_mail_unknown_transmission_state)
    // The "_one" and "_other_arg" keys are two plain string resources, not one plural resource. A
    // caller must choose the key itself, for example "_one" for a count of 1 and "_other_arg" for
    // 2 or more.
    map.put("confirm_permanent_delete_message_one", MainString0.confirm_permanent_delete_message_one)
    map.put("confirm_permanent_delete_message_other_arg", MainString0.confirm_permanent_delete_message_other_arg)
    map.put("confirm_remove_customer_contacts_category", MainString0.confirm_remove_customer_contacts_category)
    map.put("confirm_send_message", MainString0.confirm_send_message)
    map.put("confirm_send_message_with_no_body", MainString0.confirm_send_message_with_no_body)
    map.put("confirm_send_message_with_no_subject", MainString0.confirm_send_message_with_no_subject)
    map.put("confirm_send_message_with_old_schedule_time", MainString0.confirm_send_message_with_old_schedule_time)
    map.put("contact", MainString0.contact)
    // Mixed-case keys such as "contactSavedToast" and "costCenter" are kept as written. A
    // snake_case lookup like "contact_saved_toast" finds nothing.
    map.put("contactSavedToast", MainString0.contactSavedToast)
    map.put("contact_change_history_description", MainString0.contact_change_history_description)
    map.put("contact_change_history_title", MainString0.contact_change_history_title)
    // The count pair is also split into "_one" and "_other" keys. A caller that asks only for
    // "contact_count" gets no entry.
    map.put("contact_count_one", MainString0.contact_count_one)
    map.put("contact_count_other", MainString0.contact_count_other)
    map.put("contact_create_history_description", MainString0.contact_create_history_description)
    map.put("contact_delete_confirmation", MainString0.contact_delete_confirmation)
    map.put("contact_delete_history_description", MainString0.contact_delete_history_description)
    map.put("contact_email_from_to", MainString0.contact_email_from_to)
    map.put("contact_merge_history_title", MainString0.contact_merge_history_title)
    map.put("contact_nickname", MainString0.contact_nickname)
    map.put("contact_recover_history_description", MainString0.contact_recover_history_description)
    map.put("contact_title", MainString0.contact_title)
    map.put("conv_section_older", MainString0.conv_section_older)
    map.put("conversation_archived", MainString0.conversation_archived)
    map.put("conversation_deleted", MainString0.conversation_deleted)
    map.put("conversation_junked", MainString0.conversation_junked)
    map.put("conversation_label_changed", MainString0.conversation_label_changed)
    map.put("conversation_moved", MainString0.conversation_moved)
    map.put("conversation_not_junked", MainString0.conversation_not_junked)
    map.put("conversation_report_spam", MainString0.conversation_report_spam)
    map.put("conversation_selected", MainString0.conversation_selected)
    map.put("conversation_selection_name", MainString0.conversation_selection_name)
    map.put("copied", MainString0.copied)
    map.put("copy", MainString0.copy)
    map.put("copy_image", MainString0.copy_image)
    map.put("copy_link", MainString0.copy_link)
    map.put("copy_to", MainString0.copy_to)
    map.put("copyright_info", MainString0.copyright_info)
    map.put("costCenter", MainString0.costCenter)
    map.put("could_not_finish", MainString0.could_not_finish)
    map.put("courier_new", MainString0.courier_new)
    map.put("create", MainString0.create)
    map.put("create_channel", MainString0.create_channel)
    map.put("create_new_folder", MainString0.create_new_folder)
    map.put("create_new_label", MainString0.create_new_label)
    map.put("create_new_subfolder", MainString0.create_new_subfolder)
    map.put("create_new_sublabel", MainString0.create_new_sublabel)
    map.put("creating_account", MainString0.creating_account)
    map.put("creating_event", MainString0.creating_event)
    map.put("creating_event_with_guest", MainString0.creating_event_with_guest)
    map.put("custom_date", MainString0.custom_date)
    map.put("custom_label", MainString0.custom_label)
    map.put("custom_menu", MainString0.custom_menu)
    map.put("custom_recurrence", MainString0.custom_recurrence)
    map.put("custom_section", MainString0.custom_section)
    map.put("cut", MainString0.cut)
    map.put("daily", MainString0.daily)
    map.put("date_format", MainString0.date_format)
    map.put("date_title", MainString0.date_title)
    map.put("date_within", MainString0.date_within)
    map.put("day", MainString0.day)
    map.put("day_before", MainString0.day_before)
    map.put("day_before_at_time", MainString0.day_before_at_time)
    map.put("days_before", MainString0.days_before)
    // "days_one", "days_other_arg" and "days_before" are three distinct keys with no fallback
    // between them.
    map.put("days_one", MainString0.days_one)
    map.put("days_other_arg", MainString0.days_other_arg)
    map.put("december", MainString0.december)
    map.put("decline", MainString0.decline)
    map.put("declined", MainString0.declined)
    map.put("decryption_error_message", MainString0.decryption_error_message)
    // The key "default" is an ordinary string key in this map. It does not stand for a fallback
    // value when a lookup misses.
    map.put("default", MainString0.default)
    map.put("default_account", MainString0.default_account)
    map.put("default_apps", MainString0.default_apps)
    map.put("default_calendar", MainString0.default_calendar)
    map.put("default_permissions", MainString0.default_permissions)
    map.put("default_signature", MainString0.default_signature)
    map.put("default_signature_title", MainString0.default_signature_title)
    map.put("default_values", MainString0.default_values)
    map.put("delay_sending_message", MainString0.delay_sending_message)
    map.put("delete", MainString0.delete)
    map.put("delete_calendar", MainString0.delete_calendar)
    map.put("delete_chat_message", MainString0.delete_chat_message)
    map.put("delete_event", MainString0.delete_event)
    map.put("delete_folder_message", MainString0.delete_folder_message)
    // This is the last key in this chunk. A new resource sorting after it does not belong in this
    // function's range.
    map.put("delete_folder_title", MainString0.delete_folder_title)
}

/**
 * Each accessor only forwards to the lazy property in MainString0. The object is private, so
 * callers can reach these resources only through `Res.string`, and the extension is internal, so
 * it is seen only within this module.
 */
internal val Res.string.about: StringResource
  get() = MainString0.about

/**
 * The item with an empty qualifier set is the fallback for any language that has no entry of its
 * own. The ja and ko entries can both start at 526 because each offset points into its own file.
 * The fallback starts at 579 in the values file.
 */
private fun init_about(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:about", 
  key = "about",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 526, 21),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 526, 21),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 579, 21)
      ),
)

internal val Res.string.accept: StringResource
  get() = MainString0.accept

/**
 * The Korean entry starts at 611, lower than the Japanese 619, because the earlier entries in the
 * ko file take fewer bytes. The gap carries no meaning of its own.
 */
private fun init_accept(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:accept", 
  key = "accept",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 619, 22),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 611, 22),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 664, 22)
      ),
)

internal val Res.string.accepted: StringResource
  get() = MainString0.accepted

/**
 * The lengths differ per language, here 32 for ja and 28 for ko and the fallback, because each
 * entry spans its own encoded text. Copying one item's numbers into another language's item would
 * read the wrong bytes.
 */
private fun init_accepted(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:accepted", 
  key = "accepted",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 548, 32),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 548, 28),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 601, 28)
      ),
)

internal val Res.string.accepting: StringResource
  get() = MainString0.accepting

private fun init_accepting(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:accepting", 
  key = "accepting",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 581, 37),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 577, 33),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 630, 33)
      ),
)

internal val Res.string.access_scope: StringResource
  get() = MainString0.access_scope

private fun init_access_scope(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:access_scope", 
  key = "access_scope",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 642, 44),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 634, 40),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 687, 36)
      ),
)

internal val Res.string.account_already_registered: StringResource
  get() = MainString0.account_already_registered

/**
 * The id carries the "string:" prefix, while the key is the bare name used to find the entry. Both
 * must match the property name, or this accessor would point at a different resource than its name
 * says.
 */
private fun init_account_already_registered(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_already_registered", 
  key = "account_already_registered",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 687, 106),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 675, 94),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 724, 82)
      ),
)

internal val Res.string.account_email: StringResource
  get() = MainString0.account_email

private fun init_account_email(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_email", 
  key = "account_email",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 794, 41),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 770, 29),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 807, 33)
      ),
)

internal val Res.string.account_information: StringResource
  get() = MainString0.account_information

private fun init_account_information(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_information", 
  key = "account_information",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 836, 55),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 800, 47),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 841, 55)
      ),
)

internal val Res.string.account_migration: StringResource
  get() = MainString0.account_migration

/**
 * Offsets follow the order of entries inside each .cvr file, not the order of the properties here.
 * This entry starts at 998 in the ja file, past account_migration_server_settings at 892. The
 * numbers only hold while the .cvr files stay exactly as they were packed, so editing a strings
 * file by hand without rebuilding both sides breaks every later offset in that file.
 */
private fun init_account_migration(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_migration", 
  key = "account_migration",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 998, 57),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 930, 33),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 979, 37)
      ),
)

internal val Res.string.account_migration_server_settings: StringResource
  get() = MainString0.account_migration_server_settings

private fun init_account_migration_server_settings(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_migration_server_settings", 
  key = "account_migration_server_settings",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 892, 105),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 848, 81),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 897, 81)
      ),
)

internal val Res.string.account_settings_priority_inbox: StringResource
  get() = MainString0.account_settings_priority_inbox

/**
 * The three items sit in a `setOf` and differ in qualifiers and offsets, so none of them collapses
 * into another. Two items with the same qualifier set would leave it unclear which one is read for
 * that language.
 */
private fun init_account_settings_priority_inbox(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_settings_priority_inbox", 
  key = "account_settings_priority_inbox",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 1056, 71),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 964, 71),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 1017, 59)
      ),
)

internal val Res.string.account_setup_add_your_account: StringResource
  get() = MainString0.account_setup_add_your_account

private fun init_account_setup_add_your_account(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_setup_add_your_account", 
  key = "account_setup_add_your_account",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 1222, 74),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 1126, 62),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 1171, 66)
      ),
)

internal val Res.string.account_setup_add_your_account_summary_validating: StringResource
  get() = MainString0.account_setup_add_your_account_summary_validating

/**
 * The summary string sorts before account_setup_basic_device_id in every file. Its ja entry
 * therefore ends at 1128 + 93 = 1221, one byte before account_setup_add_your_account begins at
 * 1222.
 */
private fun init_account_setup_add_your_account_summary_validating(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_setup_add_your_account_summary_validating", 
  key = "account_setup_add_your_account_summary_validating",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 1128, 93),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 1036, 89),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 1077, 93)
      ),
)

internal val Res.string.account_setup_basic_device_id: StringResource
  get() = MainString0.account_setup_basic_device_id

private fun init_account_setup_basic_device_id(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_setup_basic_device_id", 
  key = "account_setup_basic_device_id",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 1297, 73),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 1189, 57),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 1238, 61)
      ),
)

internal val Res.string.account_setup_basic_email: StringResource
  get() = MainString0.account_setup_basic_email

private fun init_account_setup_basic_email(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_setup_basic_email", 
  key = "account_setup_basic_email",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 1371, 45),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 1247, 45),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 1363, 41)
      ),
)

internal val Res.string.account_setup_basic_email_hint: StringResource
  get() = MainString0.account_setup_basic_email_hint

/**
 * This key has only the unqualified entry, so every locale gets the English text, including
 * Japanese and Korean. If a translation is added to values-ja or values-ko, a matching
 * ResourceItem with that LanguageQualifier has to appear here too, or the new text is never read.
 */
private fun init_account_setup_basic_email_hint(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_setup_basic_email_hint", 
  key = "account_setup_basic_email_hint",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 1300, 62)
      ),
)

internal val Res.string.account_setup_basic_login_id: StringResource
  get() = MainString0.account_setup_basic_login_id

private fun init_account_setup_basic_login_id(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_setup_basic_login_id", 
  key = "account_setup_basic_login_id",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 1417, 76),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 1293, 72),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 1405, 56)
      ),
)

internal val Res.string.account_setup_basic_optional: StringResource
  get() = MainString0.account_setup_basic_optional

private fun init_account_setup_basic_optional(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_setup_basic_optional", 
  key = "account_setup_basic_optional",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 1494, 56),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 1366, 52),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 1462, 48)
      ),
)

internal val Res.string.account_setup_basic_password: StringResource
  get() = MainString0.account_setup_basic_password

private fun init_account_setup_basic_password(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_setup_basic_password", 
  key = "account_setup_basic_password",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 1551, 56),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 1419, 52),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 1511, 48)
      ),
)

internal val Res.string.account_setup_basic_policy: StringResource
  get() = MainString0.account_setup_basic_policy

/**
 * Each item gives a file path, then a start offset and a length into that file. The English entry
 * here starts at 1560 and runs 214 long, so it covers offsets 1560 through 1773. The Japanese
 * entry covers 1608 through 1873, and the Korean entry 1472 through 1681. Offsets from different
 * files are unrelated, so they must never be compared or reused across languages.
 */
private fun init_account_setup_basic_policy(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:account_setup_basic_policy", 
  key = "account_setup_basic_policy",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 1608, 266),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 1472, 210),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 1560, 214)
      ),
)

// String resource accessors for the account setup strings, and the helpers that build each
// StringResource with its per-language resource items.

public val Res.string.account_setup_basic_summary: StringResource
    get() = MainString0.account_setup_basic_summary

/**
 * Each accessor hands back the StringResource held in MainString0 for its key. Callers depend on
 * this property name, so renaming a key changes the public API.
 */
public val Res.string.account_setup_basic_user_name: StringResource
    get() = MainString0.account_setup_basic_user_name

/**
 * The id always repeats the key with a "string:" prefix, and key must match the entry name in the
 * files. The same pattern holds for every accessor below.
 */
public val Res.string.account_setup_compliance_error_title: StringResource
    get() = MainString0.account_setup_compliance_error_title

public val Res.string.account_setup_duplicate_error_message: StringResource
    get() = MainString0.account_setup_duplicate_error_message

public val Res.string.account_setup_duplicate_error_title: StringResource
    get() = MainString0.account_setup_duplicate_error_title

public val Res.string.account_setup_incoming_email: StringResource
    get() = MainString0.account_setup_incoming_email

public val Res.string.account_setup_incoming_email_hint: StringResource
    get() = MainString0.account_setup_incoming_email_hint

public val Res.string.account_setup_incoming_imap_prefix: StringResource
    get() = MainString0.account_setup_incoming_imap_prefix

public val Res.string.account_setup_incoming_login_id: StringResource
    get() = MainString0.account_setup_incoming_login_id

public val Res.string.account_setup_incoming_optional: StringResource
    get() = MainString0.account_setup_incoming_optional

public val Res.string.account_setup_incoming_password: StringResource
    get() = MainString0.account_setup_incoming_password

public val Res.string.account_setup_incoming_port: StringResource
    get() = MainString0.account_setup_incoming_port

public val Res.string.account_setup_incoming_security_type: StringResource
    get() = MainString0.account_setup_incoming_security_type

public val Res.string.account_setup_incoming_server: StringResource
    get() = MainString0.account_setup_incoming_server

public val Res.string.account_setup_incoming_server_hint: StringResource
    get() = MainString0.account_setup_incoming_server_hint

public val Res.string.account_setup_incoming_user_name: StringResource
    get() = MainString0.account_setup_incoming_user_name

public val Res.string.account_setup_landing_email: StringResource
    get() = MainString0.account_setup_landing_email

public val Res.string.account_setup_landing_email_hint: StringResource
    get() = MainString0.account_setup_landing_email_hint

public val Res.string.account_setup_landing_sign_in_google: StringResource
    get() = MainString0.account_setup_landing_sign_in_google

public val Res.string.account_setup_landing_summary: StringResource
    get() = MainString0.account_setup_landing_summary

/**
 * Each ResourceItem pairs a set of language qualifiers with a file path, a byte offset and a byte
 * length inside that file. The item with the empty qualifier set is the default, used when no
 * listed language matches. Here the English default reads 107 bytes starting at byte 1775.
 */
private fun init_account_setup_basic_summary(): StringResource = StringResource(
    id = "string:account_setup_basic_summary", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        1875,
        151,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        1683,
        131,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        1775,
        107,
    ),
    ), 
    key = "account_setup_basic_summary"
)

/**
 * Entries in one file sit back to back with a single byte between them. For example, in the
 * default file the previous entry ends at 1775 + 107 = 1882, so this one starts at 1883. In the ja
 * file, 1875 + 151 = 2026, so this one starts at 2027. If one string's length changes, every later
 * offset in that file shifts with it, so these numbers must be regenerated from the files rather
 * than edited by hand.
 */
private fun init_account_setup_basic_user_name(): StringResource = StringResource(
    id = "string:account_setup_basic_user_name", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2027,
        57,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        1815,
        61,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        1883,
        49,
    ),
    ), 
    key = "account_setup_basic_user_name"
)

/**
 * Offsets are specific to each file, so the ja, ko and default numbers for one key are unrelated
 * to each other. Only the path paired with an offset tells which file that offset belongs to.
 */
private fun init_account_setup_compliance_error_title(): StringResource = StringResource(
    id = "string:account_setup_compliance_error_title", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2085,
        60,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        1877,
        64,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        1933,
        68,
    ),
    ), 
    key = "account_setup_compliance_error_title"
)

/**
 * This string is longer than most in every language: 165 bytes for ja, 133 for ko and 121 for the
 * default. A length that does not match the file would cut the text short or run it into the next
 * entry.
 */
private fun init_account_setup_duplicate_error_message(): StringResource = StringResource(
    id = "string:account_setup_duplicate_error_message", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2146,
        165,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        1942,
        133,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2002,
        121,
    ),
    ), 
    key = "account_setup_duplicate_error_message"
)

private fun init_account_setup_duplicate_error_title(): StringResource = StringResource(
    id = "string:account_setup_duplicate_error_title", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2312,
        71,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        2076,
        63,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2124,
        67,
    ),
    ), 
    key = "account_setup_duplicate_error_title"
)

private fun init_account_setup_incoming_email(): StringResource = StringResource(
    id = "string:account_setup_incoming_email", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2384,
        64,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        2140,
        60,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2258,
        56,
    ),
    ), 
    key = "account_setup_incoming_email"
)

/**
 * Only a default item exists here, so Japanese and Korean users see this hint as it is in the
 * default file. To add a translation, add a ja or ko item whose offset and length come from that
 * language's file.
 */
private fun init_account_setup_incoming_email_hint(): StringResource = StringResource(
    id = "string:account_setup_incoming_email_hint", 
    items = setOf(
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2192,
        65,
    ),
    ), 
    key = "account_setup_incoming_email_hint"
)

/**
 * In the default file this entry starts at 2315, right after incoming_email (2258 + 56 = 2314,
 * plus the one-byte gap). The order of entries in the file does not follow the order of these
 * functions: email_hint at 2192 comes before incoming_email at 2258.
 */
private fun init_account_setup_incoming_imap_prefix(): StringResource = StringResource(
    id = "string:account_setup_incoming_imap_prefix", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2449,
        90,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        2201,
        70,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2315,
        66,
    ),
    ), 
    key = "account_setup_incoming_imap_prefix"
)

/**
 * The ko item runs from 2272 for 75 bytes and ends at 2346. The next ko entry, incoming_optional,
 * starts at 2348.
 */
private fun init_account_setup_incoming_login_id(): StringResource = StringResource(
    id = "string:account_setup_incoming_login_id", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2540,
        79,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        2272,
        75,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2382,
        59,
    ),
    ), 
    key = "account_setup_incoming_login_id"
)

/**
 * optional and password have the same lengths in all three files (59, 55 and 51 bytes). Each still
 * has its own offset, so one entry's numbers must not be copied to the other.
 */
private fun init_account_setup_incoming_optional(): StringResource = StringResource(
    id = "string:account_setup_incoming_optional", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2620,
        59,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        2348,
        55,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2442,
        51,
    ),
    ), 
    key = "account_setup_incoming_optional"
)

private fun init_account_setup_incoming_password(): StringResource = StringResource(
    id = "string:account_setup_incoming_password", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2680,
        59,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        2404,
        55,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2494,
        51,
    ),
    ), 
    key = "account_setup_incoming_password"
)

/**
 * The lengths of 47, 43 and 43 bytes include more than the bare text: the shortest entries in
 * these files are still over 40 bytes each.
 */
private fun init_account_setup_incoming_port(): StringResource = StringResource(
    id = "string:account_setup_incoming_port", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2740,
        47,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        2460,
        43,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2546,
        43,
    ),
    ), 
    key = "account_setup_incoming_port"
)

/**
 * The ja item is longer than the ko and default ones (80 against 64 bytes), so the ja offsets
 * after this entry move further ahead than the others.
 */
private fun init_account_setup_incoming_security_type(): StringResource = StringResource(
    id = "string:account_setup_incoming_security_type", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2788,
        80,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        2504,
        64,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2590,
        64,
    ),
    ), 
    key = "account_setup_incoming_security_type"
)

/**
 * In the default file, server comes at 2722, after server_hint at 2655 (2655 + 66 = 2721, plus the
 * gap). Both keys have to stay consistent with that layout.
 */
private fun init_account_setup_incoming_server(): StringResource = StringResource(
    id = "string:account_setup_incoming_server", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2869,
        49,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        2569,
        45,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2722,
        45,
    ),
    ), 
    key = "account_setup_incoming_server"
)

/**
 * This hint has only a default item, like the other hint strings. Every locale gets the same text.
 */
private fun init_account_setup_incoming_server_hint(): StringResource = StringResource(
    id = "string:account_setup_incoming_server_hint", 
    items = setOf(
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2655,
        66,
    ),
    ), 
    key = "account_setup_incoming_server_hint"
)

/**
 * In the ko file this entry reads 64 bytes from 2615, ending at 2678. landing_email follows at
 * 2680.
 */
private fun init_account_setup_incoming_user_name(): StringResource = StringResource(
    id = "string:account_setup_incoming_user_name", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2919,
        60,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        2615,
        64,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2768,
        52,
    ),
    ), 
    key = "account_setup_incoming_user_name"
)

/**
 * The default item here sits at 2886, after landing_email_hint (2821 + 64 = 2885, plus the gap).
 */
private fun init_account_setup_landing_email(): StringResource = StringResource(
    id = "string:account_setup_landing_email", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        2980,
        55,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        2680,
        47,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2886,
        43,
    ),
    ), 
    key = "account_setup_landing_email"
)

/**
 * This hint has only a default item, so ja and ko fall back to the default text.
 */
private fun init_account_setup_landing_email_hint(): StringResource = StringResource(
    id = "string:account_setup_landing_email_hint", 
    items = setOf(
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2821,
        64,
    ),
    ), 
    key = "account_setup_landing_email_hint"
)

/**
 * Every language carries its own text for this label. The default reads 72 bytes from 2930, and
 * 2930 + 72 = 3002 is where the next default entry would begin.
 */
private fun init_account_setup_landing_sign_in_google(): StringResource = StringResource(
    id = "string:account_setup_landing_sign_in_google", 
    items = setOf(
        ResourceItem(
        setOf(LanguageQualifier("ja")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
        3036,
        76,
    ),
        ResourceItem(
        setOf(LanguageQualifier("ko")), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
        2728,
        68,
    ),
        ResourceItem(
        setOf(), 
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
        2930,
        72,
    ),
    ), 
    key = "account_setup_landing_sign_in_google"
)

/**
 * Builds the resource for key "account_setup_landing_summary". Each ResourceItem carries a
 * qualifier set, the packed .cvr file path, then a byte offset and a byte length into that file.
 * The reader seeks to the offset and reads exactly that many bytes, so both numbers must match the
 * file built alongside this code. If the .cvr files are rebuilt without this file, a lookup reads
 * the wrong slice or runs past the entry.
 */
private fun init_account_setup_landing_summary(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_landing_summary",
    key = "account_setup_landing_summary",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        3113L,
        173L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        2797L,
        153L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        3003L,
        141L)
    ),
  )

/**
 * The value comes from the MainString0 property of the same name, not from a new StringResource on
 * every read. Callers that compare resources by identity therefore see one object per key.
 */
public val Res.string.account_setup_landing_title: StringResource
  get() = MainString0.account_setup_landing_title

/**
 * Entries for neighbouring keys sit back to back in each .cvr file with one byte between them. For
 * example, in values-ja the landing summary spans 3113 + 173 = 3286, and this title starts at
 * 3287. In values-ko, 2797 + 153 = 2950, and this one starts at 2951. In values, 3003 + 141 =
 * 3144, and this one starts at 3145. Changing the length of one entry shifts the offsets of every
 * entry after it in that file.
 */
private fun init_account_setup_landing_title(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_landing_title",
    key = "account_setup_landing_title",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        3287L,
        75L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        2951L,
        55L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        3145L,
        51L)
    ),
  )

/**
 * Public accessor for "account_setup_manual_summary". The key string and the id suffix must stay
 * equal to the name in the strings source, because the id is built as "string:" followed by the
 * key.
 */
public val Res.string.account_setup_manual_summary: StringResource
  get() = MainString0.account_setup_manual_summary

/**
 * Each locale has its own .cvr file, so offsets for the same key differ across languages: 3363 in
 * ja, 3007 in ko and 3197 in the default file. The lengths differ too (96, 88, 80), because they
 * count encoded bytes of each translation, not characters.
 */
private fun init_account_setup_manual_summary(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_manual_summary",
    key = "account_setup_manual_summary",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        3363L,
        96L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        3007L,
        88L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        3197L,
        80L)
    ),
  )

public val Res.string.account_setup_manual_title: StringResource
  get() = MainString0.account_setup_manual_title

/**
 * The ja and default items here share the same length, 54, only by chance. Each length is counted
 * separately per file, so one cannot be copied to another locale.
 */
private fun init_account_setup_manual_title(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_manual_title",
    key = "account_setup_manual_title",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        3460L,
        66L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        3096L,
        54L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        3278L,
        54L)
    ),
  )

public val Res.string.account_setup_name_display_name: StringResource
  get() = MainString0.account_setup_name_display_name

/**
 * The item with an empty qualifier set is the default from the plain "values" directory. It is
 * picked when neither "ja" nor "ko" matches the current language, so every key needs one or the
 * text cannot resolve for other locales.
 */
private fun init_account_setup_name_display_name(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_name_display_name",
    key = "account_setup_name_display_name",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        3527L,
        91L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        3151L,
        79L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        3333L,
        71L)
    ),
  )

public val Res.string.account_setup_name_policy: StringResource
  get() = MainString0.account_setup_name_policy

/**
 * Lengths can be far apart between locales (181 in ja, 141 in ko, 173 default). Nothing here
 * assumes translated text fits in the default's size.
 */
private fun init_account_setup_name_policy(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_name_policy",
    key = "account_setup_name_policy",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        3619L,
        181L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        3231L,
        141L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        3405L,
        173L)
    ),
  )

public val Res.string.account_setup_name_summary: StringResource
  get() = MainString0.account_setup_name_summary

/**
 * Two locales can share a length while their offsets differ. Here ko and the default are both 166
 * bytes, at 3373 and 3579.
 */
private fun init_account_setup_name_summary(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_name_summary",
    key = "account_setup_name_summary",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        3801L,
        250L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        3373L,
        166L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        3579L,
        166L)
    ),
  )

public val Res.string.account_setup_name_title: StringResource
  get() = MainString0.account_setup_name_title

private fun init_account_setup_name_title(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_name_title",
    key = "account_setup_name_title",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        4052L,
        92L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        3540L,
        56L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        3746L,
        56L)
    ),
  )

public val Res.string.account_setup_oauth_summary: StringResource
  get() = MainString0.account_setup_oauth_summary

/**
 * The items are held in a set, so their order in this list carries no priority. Choosing between
 * "ja", "ko" and the empty qualifier is done by matching qualifiers, not by position.
 */
private fun init_account_setup_oauth_summary(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_oauth_summary",
    key = "account_setup_oauth_summary",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        4145L,
        199L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        3597L,
        155L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        3803L,
        131L)
    ),
  )

public val Res.string.account_setup_option_summary: StringResource
  get() = MainString0.account_setup_option_summary

private fun init_account_setup_option_summary(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_option_summary",
    key = "account_setup_option_summary",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        4345L,
        168L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        3753L,
        148L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        3935L,
        132L)
    ),
  )

public val Res.string.account_setup_option_title: StringResource
  get() = MainString0.account_setup_option_title

private fun init_account_setup_option_title(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_option_title",
    key = "account_setup_option_title",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        4514L,
        66L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        3902L,
        62L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        4068L,
        58L)
    ),
  )

public val Res.string.account_setup_outgoing_require_signin: StringResource
  get() = MainString0.account_setup_outgoing_require_signin

/**
 * Id and key are spelled out in full in the constructor. Renaming the property alone leaves the
 * lookup key unchanged, so the string source, the id and the key must be renamed together.
 */
private fun init_account_setup_outgoing_require_signin(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_outgoing_require_signin",
    key = "account_setup_outgoing_require_signin",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        4581L,
        85L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        3965L,
        69L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        4127L,
        65L)
    ),
  )

public val Res.string.account_setup_outgoing_smtp: StringResource
  get() = MainString0.account_setup_outgoing_smtp

private fun init_account_setup_outgoing_smtp(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:account_setup_outgoing_smtp",
    key = "account_setup_outgoing_smtp",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        4667L,
        55L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        4035L,
        51L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        4193L,
        51L)
    ),
  )

public val Res.string.activate: StringResource
  get() = MainString0.activate

/**
 * Short labels still occupy several bytes each (28, 24, 28), because each slice holds the encoded
 * value as stored in the .cvr file, not only the visible text.
 */
private fun init_activate(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:activate",
    key = "activate",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        4723L,
        28L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        4087L,
        24L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        4245L,
        28L)
    ),
  )

public val Res.string.adal_auth_failed: StringResource
  get() = MainString0.adal_auth_failed

/**
 * The default entry here is longer than both translations (56 against 40 and 44). Sizes are
 * specific to each entry and give no way to infer one locale's layout from another.
 */
private fun init_adal_auth_failed(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:adal_auth_failed",
    key = "adal_auth_failed",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        4752L,
        40L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        4112L,
        44L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        4274L,
        56L)
    ),
  )

public val Res.string.add: StringResource
  get() = MainString0.add

/**
 * Offsets follow the layout of the .cvr file, not the order of declarations in this file. "add"
 * sits at 7559 in ja, 6691 in ko and 6621 in values, well past its alphabetical neighbours such as
 * "add_a_condition" at 4793. Sorting or moving these functions does not require changing any
 * offset, but regenerating the .cvr files does.
 */
private fun init_add(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:add",
    key = "add",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        7559L,
        19L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        6691L,
        19L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        6621L,
        15L)
    ),
  )

public val Res.string.add_a_condition: StringResource
  get() = MainString0.add_a_condition

/**
 * The ja, ko and default entries are all 43 bytes long, yet each keeps its own offset (4793, 4157,
 * 4331). Each file is packed on its own.
 */
private fun init_add_a_condition(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:add_a_condition",
    key = "add_a_condition",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        4793L,
        43L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        4157L,
        43L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        4331L,
        43L)
    ),
  )

public val Res.string.add_a_subject: StringResource
  get() = MainString0.add_a_subject

/**
 * This entry starts right after add_a_condition plus one byte in every locale: 4793 + 43 + 1 =
 * 4837 in ja, 4157 + 43 + 1 = 4201 in ko, and 4331 + 43 + 1 = 4375 in values.
 */
private fun init_add_a_subject(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:add_a_subject",
    key = "add_a_subject",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        4837L,
        41L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        4201L,
        41L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        4375L,
        41L)
    ),
  )

public val Res.string.add_address: StringResource
  get() = MainString0.add_address

/**
 * The default length of 35 is shorter than the 39 in ja and ko, so the next default entry starts
 * at 4417 + 35 + 1 = 4453, not at the same relative place as in the other files.
 */
private fun init_add_address(): StringResource =
  org.jetbrains.compose.resources.StringResource(
  
    id = "string:add_address",
    key = "add_address",
    
    
    
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
        4879L,
        39L),
        org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
        4243L,
        39L),
        org.jetbrains.compose.resources.ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
        4417L,
        35L)
    ),
  )

/**
 * Like the others, this accessor only forwards to MainString0. The matching item list defines
 * which locales exist for "add_alias_description".
 */
public val Res.string.add_alias_description: StringResource
  get() = MainString0.add_alias_description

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

/**
 * Each ResourceItem holds a file path, a byte offset and a byte length into that file. In the
 * default file, this entry starts at 5829 and runs 36 bytes, ending before 5865. The next key,
 * add_name, starts at 5866, one byte further on. The offsets and lengths must stay in step with
 * the .cvr files, or reads return the wrong text.
 */
internal fun init_add_location(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_location", 
  key = "add_location",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6639, 40), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 5807, 40), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 5829, 36)),
)

/**
 * The getter delegates to MainString0, so every caller gets the same StringResource value.
 */
public val Res.string.add_name: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_name

/**
 * In the default file, 5866 + 28 = 5894, and the next entry, add_new_rule, starts at 5895. Each
 * entry is followed by one byte before the next one begins.
 */
internal fun init_add_name(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_name", 
  key = "add_name",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6680, 36), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 5848, 36), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 5866, 28)),
)

public val Res.string.add_new_rule: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_new_rule

/**
 * The lengths differ per language (56, 44 and 36 here) because each stored value has a different
 * encoded size. Never copy a length from one language to another.
 */
internal fun init_add_new_rule(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_new_rule", 
  key = "add_new_rule",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6717, 56), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 5885, 44), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 5895, 36)),
)

public val Res.string.add_note: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_note

internal fun init_add_note(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_note", 
  key = "add_note",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6774, 36), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 5930, 36), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 5932, 28)),
)

public val Res.string.add_organization: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_organization

/**
 * The default length (48) is larger than the ja and ko lengths (44). Length depends only on each
 * file's own encoded value.
 */
internal fun init_add_organization(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_organization", 
  key = "add_organization",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6811, 44), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 5967, 44), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 5961, 48)),
)

public val Res.string.add_phone: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_phone

internal fun init_add_phone(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_phone", 
  key = "add_phone",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6856, 37), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6012, 37), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6010, 29)),
)

public val Res.string.add_relation: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_relation

internal fun init_add_relation(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_relation", 
  key = "add_relation",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6894, 40), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6050, 40), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6040, 36)),
)

public val Res.string.add_reminder: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_reminder

internal fun init_add_reminder(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_reminder", 
  key = "add_reminder",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6935, 56), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6091, 48), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6077, 36)),
)

public val Res.string.add_safe_senders: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_safe_senders

/**
 * The ja offset is 6992 and the ko offset is 6140. There is no fixed relation between languages,
 * so each offset must be read from its own file.
 */
internal fun init_add_safe_senders(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_safe_senders", 
  key = "add_safe_senders",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 6992, 60), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6140, 64), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6114, 44)),
)

public val Res.string.add_title: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_title

internal fun init_add_title(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_title", 
  key = "add_title",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7053, 41), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6205, 37), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6159, 29)),
)

public val Res.string.add_to_company_contacts: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_to_company_contacts

internal fun init_add_to_company_contacts(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_to_company_contacts", 
  key = "add_to_company_contacts",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7095, 63), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6243, 67), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6189, 63)),
)

public val Res.string.add_to_favorites: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_to_favorites

internal fun init_add_to_favorites(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_to_favorites", 
  key = "add_to_favorites",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7159, 56), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6311, 56), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6253, 48)),
)

public val Res.string.add_to_shared_contacts: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_to_shared_contacts

/**
 * The file bytes are not in the same order as these declarations. In the default file,
 * add_to_shared_contacts_description sits at 6302 to 6491, and this entry starts at 6493.
 * Reordering functions here has no effect on the byte layout.
 */
internal fun init_add_to_shared_contacts(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_to_shared_contacts", 
  key = "add_to_shared_contacts",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7415, 62), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6551, 66), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6493, 62)),
)

public val Res.string.add_to_shared_contacts_description: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_to_shared_contacts_description

/**
 * This entry comes after add_to_shared_contacts in this source, but its bytes come first in every
 * language file. In the default file, add_to_favorites ends at 6253 + 48 = 6301, so this entry
 * starts at 6302.
 */
internal fun init_add_to_shared_contacts_description(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_to_shared_contacts_description", 
  key = "add_to_shared_contacts_description",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7216, 198), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6368, 182), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6302, 190)),
)

public val Res.string.add_to_title: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_to_title

internal fun init_add_to_title(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_to_title", 
  key = "add_to_title",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7478, 48), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6618, 40), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6556, 36)),
)

public val Res.string.add_url: org.jetbrains.compose.resources.StringResource
  get() = MainString0.add_url

internal fun init_add_url(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:add_url", 
  key = "add_url",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7527, 31), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6659, 31), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6593, 27)),
)

public val Res.string.advanced: org.jetbrains.compose.resources.StringResource
  get() = MainString0.advanced

/**
 * The default offset 6738 is after advanced_imap_settings at 6637 + 62 = 6699 and
 * advanced_search_clear at 6700 + 37 = 6737. The longer keys are stored earlier in the file.
 */
internal fun init_advanced(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:advanced", 
  key = "advanced",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7676, 32), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6808, 24), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6738, 28)),
)

public val Res.string.advanced_imap_settings: org.jetbrains.compose.resources.StringResource
  get() = MainString0.advanced_imap_settings

/**
 * This entry's bytes precede those of advanced, even though advanced is declared first here. Keep
 * offsets tied to the file contents, not to declaration order.
 */
internal fun init_advanced_imap_settings(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:advanced_imap_settings", 
  key = "advanced_imap_settings",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7579, 58), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6711, 54), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6637, 62)),
)

public val Res.string.advanced_search_clear: org.jetbrains.compose.resources.StringResource
  get() = MainString0.advanced_search_clear

internal fun init_advanced_search_clear(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:advanced_search_clear", 
  key = "advanced_search_clear",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7638, 37), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6766, 41), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6700, 37)),
)

public val Res.string.after: org.jetbrains.compose.resources.StringResource
  get() = MainString0.after

/**
 * All three items have a length of 21 here. Equal lengths across languages are a coincidence of
 * the stored values, not a rule.
 */
internal fun init_after(): org.jetbrains.compose.resources.StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:after", 
  key = "after",
  items = setOf(org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7774, 21), org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6898, 21), org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6832, 21)),
)

/**
 * This accessor follows the same pattern: a public extension on Res.string that returns the value
 * held in MainString0.
 */
public val Res.string.after_deleting_or_moving: org.jetbrains.compose.resources.StringResource
  get() = MainString0.after_deleting_or_moving

/**
 * Each ResourceItem is a set of qualifiers, the packed .cvr file, a byte offset and a byte length
 * into that file. The numbers must match the file exactly. Here the default text is the 64 bytes
 * starting at offset 6767. If strings.main.cvr is rebuilt and these are not, the wrong bytes are
 * read, so regenerate these together rather than editing them by hand.
 */
internal fun init_after_deleting_or_moving(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:after_deleting_or_moving", "after_deleting_or_moving",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7709, 64),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6833, 64),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6767, 64),
    )
)

/**
 * The public accessor delegates to MainString0 instead of calling init_agenda_view directly. That
 * way the StringResource is built once there and shared, not rebuilt on each property read.
 */
public val Res.string.agenda_view: org.jetbrains.compose.resources.StringResource
  get() = MainString0.agenda_view

/**
 * The byte lengths differ per language (35, 31 and 27 here) because each is the encoded size of
 * that translation. Do not copy a length across files.
 */
internal fun init_agenda_view(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:agenda_view", "agenda_view",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7796, 35),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6920, 31),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6854, 27),
    )
)

/**
 * Res.string extension properties like this form the public surface used by UI code. Renaming one
 * breaks every caller, while the init_ functions stay internal to this module.
 */
public val Res.string.ai_action_extract_contacts: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_action_extract_contacts

/**
 * Keep the key string "string:ai_action_extract_contacts" and the name in step with the property.
 * Lookups and any caching key on these values, so a mismatch makes two resources appear distinct
 * or the same wrongly.
 */
internal fun init_ai_action_extract_contacts(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_action_extract_contacts", "ai_action_extract_contacts",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7832, 58),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 6952, 58),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6882, 58),
    )
)

public val Res.string.ai_action_organize: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_action_organize

/**
 * In this entry and the next, the ja and ko items have equal lengths. The default item is longer,
 * which is normal for differently sized translations.
 */
internal fun init_ai_action_organize(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_action_organize", "ai_action_organize",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7891, 34),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7011, 34),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6941, 38),
    )
)

public val Res.string.ai_action_summarize: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_action_summarize

internal fun init_ai_action_summarize(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_action_summarize", "ai_action_summarize",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7926, 35),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7046, 35),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 6980, 39),
    )
)

public val Res.string.ai_actions: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_actions

/**
 * Offsets within a file are not in key order; ai_actions at 8025 comes after ai_actions_refresh at
 * 7962 in the ja file. Find an entry by its key, not by position.
 */
internal fun init_ai_actions(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_actions", "ai_actions",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8025, 42),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7133, 30),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7075, 34),
    )
)

public val Res.string.ai_actions_refresh: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_actions_refresh

internal fun init_ai_actions_refresh(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_actions_refresh", "ai_actions_refresh",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 7962, 62),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7082, 50),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7020, 54),
    )
)

public val Res.string.ai_contacts: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_contacts

/**
 * The three items use the same length of 35 bytes, but at different offsets in each file.
 */
internal fun init_ai_contacts(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_contacts", "ai_contacts",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8068, 35),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7164, 35),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7110, 35),
    )
)

public val Res.string.ai_dashboard: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_dashboard

/**
 * Every item points into strings.main.cvr under its values folder. The folder suffix must agree
 * with the LanguageQualifier given with it, or a locale reads another language's file.
 */
internal fun init_ai_dashboard(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_dashboard", "ai_dashboard",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8104, 52),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7200, 40),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7146, 36),
    )
)

public val Res.string.ai_email_status_calendar: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_email_status_calendar

/**
 * The status keys that follow (calendar, completed, inprogress, overdue, requested) each carry all
 * three languages. A status shown in the UI without a translation would fall back to the default
 * item.
 */
internal fun init_ai_email_status_calendar(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_email_status_calendar", "ai_email_status_calendar",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8157, 48),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7241, 40),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7183, 40),
    )
)

public val Res.string.ai_email_status_completed: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_email_status_completed

internal fun init_ai_email_status_completed(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_email_status_completed", "ai_email_status_completed",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8206, 41),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7282, 41),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7224, 45),
    )
)

public val Res.string.ai_email_status_inprogress: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_email_status_inprogress

internal fun init_ai_email_status_inprogress(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_email_status_inprogress", "ai_email_status_inprogress",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8248, 42),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7324, 42),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7270, 50),
    )
)

public val Res.string.ai_email_status_overdue: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_email_status_overdue

internal fun init_ai_email_status_overdue(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_email_status_overdue", "ai_email_status_overdue",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8291, 39),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7367, 39),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7321, 43),
    )
)

public val Res.string.ai_email_status_requested: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_email_status_requested

internal fun init_ai_email_status_requested(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_email_status_requested", "ai_email_status_requested",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8331, 53),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7407, 41),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7365, 45),
    )
)

public val Res.string.ai_extraction_model: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_extraction_model

/**
 * The set lists one item per language. Two items with the same qualifiers would leave the choice
 * between them undefined, so keep one per qualifier set.
 */
internal fun init_ai_extraction_model(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_extraction_model", "ai_extraction_model",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8385, 39),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7449, 39),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7411, 43),
    )
)

public val Res.string.ai_intro: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_intro

/**
 * This is the longest entry shown for ja, at 76 bytes. The length covers the stored bytes, not the
 * character count, so it can exceed the visible text length.
 */
internal fun init_ai_intro(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_intro", "ai_intro",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8425, 76),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7489, 68),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7455, 48),
    )
)

public val Res.string.ai_language: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_language

internal fun init_ai_language(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_language", "ai_language",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8502, 31),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7558, 31),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7504, 35),
    )
)

public val Res.string.ai_model: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_model

/**
 * The ko and default lengths are both 28 while ja is 32, which again shows each language's length
 * is independent.
 */
internal fun init_ai_model(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_model", "ai_model",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8534, 32),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7590, 28),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7540, 28),
    )
)

public val Res.string.ai_reply_draft_summary: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_reply_draft_summary

/**
 * Only the unqualified default item is listed here, so Japanese and Korean locales also get the
 * default-language text for this key. Add a values-ja or values-ko entry to localize it.
 */
internal fun init_ai_reply_draft_summary(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_reply_draft_summary", "ai_reply_draft_summary",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7569, 94),
    )
)

public val Res.string.ai_reply_draft_title: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_reply_draft_title

/**
 * The default item sits at offset 7664, after ai_reply_draft_summary's 94 bytes at 7569. The ja
 * and ko offsets follow a different order because each file is laid out on its own. The offsets
 * from one language file say nothing about another.
 */
internal fun init_ai_reply_draft_title(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ai_reply_draft_title", "ai_reply_draft_title",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8567, 40),
      org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7619, 40),
      org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7664, 40),
    )
)

/**
 * This accessor, like the others, needs a matching init_ai_search_reform and a MainString0 member
 * of the same name to compile.
 */
public val Res.string.ai_search_reform: org.jetbrains.compose.resources.StringResource
  get() = MainString0.ai_search_reform

/**
 * Each ResourceItem gives a file path, then a byte offset and a byte length within that file. This
 * entry reads 36 bytes starting at offset 7744, so bytes 7744 to 7779, and no other entry in the
 * same file may overlap that range.
 */
internal fun init_ai_search_reform(): StringResource = StringResource(
  "string:ai_search_reform", "ai_search_reform",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7744, 36),
  )
)

/**
 * Entries sit in the file in key order rather than declaration order. This one spans bytes 7705 to
 * 7742 and lies just before ai_search_reform at 7744, although it is declared after it here.
 */
internal fun init_ai_search_reform_query(): StringResource = StringResource(
  "string:ai_search_reform_query", "ai_search_reform_query",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7705, 38),
  )
)

public val Res.string.ai_search_reform_query: StringResource
  get() = MainString0.ai_search_reform_query

/**
 * An empty qualifier set marks the fallback entry, used when no language qualifier matches the
 * current locale. Each language has its own file, so the offsets of one key differ between files
 * and the lengths differ with the translated text. Here 50 bytes are read for ja, 42 for ko and 42
 * for the default.
 */
internal fun init_ai_signature_model(): StringResource = StringResource(
  "string:ai_signature_model", "ai_signature_model",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8608, 50),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7660, 42),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7781, 42),
  )
)

public val Res.string.ai_signature_model: StringResource
  get() = MainString0.ai_signature_model

/**
 * The three entries of this key have ja 8696+30, ko 7740+30 and default 7865+34. A key present
 * only in the default file, like ai_search_reform, has no localized entry and resolves to the
 * default text in every locale.
 */
internal fun init_ai_summary(): StringResource = StringResource(
  "string:ai_summary", "ai_summary",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8696, 30),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7740, 30),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7865, 34),
  )
)

public val Res.string.ai_summary: StringResource
  get() = MainString0.ai_summary

internal fun init_ai_summary_model(): StringResource = StringResource(
  "string:ai_summary_model", "ai_summary_model",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8659, 36),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7703, 36),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7824, 40),
  )
)

public val Res.string.ai_summary_model: StringResource
  get() = MainString0.ai_summary_model

/**
 * The key passed as the second argument must match the name used when the .cvr files were built.
 * The offsets here only stay valid while those files are unchanged. Rebuilding the strings moves
 * them, so this file and the .cvr files must be produced together.
 */
internal fun init_all(): StringResource = StringResource(
  "string:all", "all",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8884, 19),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7912, 19),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8025, 15),
  )
)

public val Res.string.all: StringResource
  get() = MainString0.all

/**
 * The ko entry for this key is 35 bytes, longer than ja at 23, because lengths follow each
 * translation's encoded size and not the key.
 */
internal fun init_all_day(): StringResource = StringResource(
  "string:all_day", "all_day",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8727, 23),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7771, 35),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7900, 27),
  )
)

public val Res.string.all_day: StringResource
  get() = MainString0.all_day

internal fun init_all_events_in_series(): StringResource = StringResource(
  "string:all_events_in_series", "all_events_in_series",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8751, 76),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7807, 64),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7928, 60),
  )
)

public val Res.string.all_events_in_series: StringResource
  get() = MainString0.all_events_in_series

internal fun init_all_folders(): StringResource = StringResource(
  "string:all_folders", "all_folders",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8828, 55),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7872, 39),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 7989, 35),
  )
)

public val Res.string.all_folders: StringResource
  get() = MainString0.all_folders

/**
 * In the default file this entry spans 8041 to 8074, and always_cc starts right after it at 8076.
 * Editing one string's length shifts every later offset in that file.
 */
internal fun init_always_bcc(): StringResource = StringResource(
  "string:always_bcc", "always_bcc",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8904, 30),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7932, 58),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8041, 34),
  )
)

public val Res.string.always_bcc: StringResource
  get() = MainString0.always_bcc

internal fun init_always_cc(): StringResource = StringResource(
  "string:always_cc", "always_cc",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8935, 29),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 7991, 49),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8076, 29),
  )
)

public val Res.string.always_cc: StringResource
  get() = MainString0.always_cc

internal fun init_always_display(): StringResource = StringResource(
  "string:always_display", "always_display",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 8965, 38),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8041, 42),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8106, 42),
  )
)

public val Res.string.always_display: StringResource
  get() = MainString0.always_display

internal fun init_and_3dot(): StringResource = StringResource(
  "string:and_3dot", "and_3dot",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 9004, 32),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8084, 32),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8149, 24),
  )
)

public val Res.string.and_3dot: StringResource
  get() = MainString0.and_3dot

internal fun init_anniversary(): StringResource = StringResource(
  "string:anniversary", "anniversary",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 9037, 31),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8117, 31),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8174, 35),
  )
)

public val Res.string.anniversary: StringResource
  get() = MainString0.anniversary

/**
 * This is the largest entry in this group, with ja at 135 bytes against 103 for the default. The
 * length bounds a single read, so a stale value would cut off the text or run into the next key.
 */
internal fun init_another_instance_is_running(): StringResource = StringResource(
  "string:another_instance_is_running", "another_instance_is_running",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 9069, 135),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8149, 123),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8210, 103),
  )
)

public val Res.string.another_instance_is_running: StringResource
  get() = MainString0.another_instance_is_running

/**
 * The ja entry spans 9205 to 9231, and app_calendar begins at 9233, one byte past its end. The
 * same gap of one byte appears between consecutive entries elsewhere in these files.
 */
internal fun init_any(): StringResource = StringResource(
  "string:any", "any",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 9205, 27),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8273, 31),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8314, 15),
  )
)

public val Res.string.any: StringResource
  get() = MainString0.any

private fun init_app_calendar(): StringResource = StringResource(
  "string:app_calendar", "app_calendar",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 9233, 32),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8305, 32),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8330, 32),
  )
)

public val Res.string.app_calendar: StringResource
  get() = MainString0.app_calendar

internal fun init_app_chat(): StringResource = StringResource(
  "string:app_chat", "app_chat",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 9266, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8338, 32),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8363, 28),
  )
)

public val Res.string.app_chat: StringResource
  get() = MainString0.app_chat

private fun init_app_contacts(): StringResource = StringResource(
  "string:app_contacts", "app_contacts",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 9311, 32),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8371, 32),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8392, 32),
  )
)

public val Res.string.app_contacts: StringResource
  get() = MainString0.app_contacts

/**
 * The first argument adds the "string:" type prefix to the key, so it has the form
 * "string:app_default_signature_summary" and stays distinct from resources of other types with the
 * same name.
 */
internal fun init_app_default_signature_summary(): StringResource = StringResource(
  "string:app_default_signature_summary", "app_default_signature_summary",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 9344, 97),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8404, 73),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8425, 73),
  )
)

public val Res.string.app_default_signature_summary: StringResource
  get() = MainString0.app_default_signature_summary

private fun init_app_email(): StringResource = StringResource(
  "string:app_email", "app_email",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 9442, 29),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8478, 29),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8499, 25),
  )
)

public val Res.string.app_email: StringResource
  get() = MainString0.app_email

/**
 * This accessor follows the same pattern as the others and reads its value from MainString0.
 */
public val Res.string.app_notes: StringResource
  get() = MainString0.app_notes

// Each string resource is built from its per-language resource items, and the matching
// Res.string extension property reads the value from MainString0.
private fun init_app_notes(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:app_notes", "app_notes",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 9472, 25),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8508, 25),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8525, 25),
  )
)

/**
 * The getter returns the instance held by MainString0 and never calls init_app_password directly,
 * so every caller shares the same StringResource object.
 */
public val Res.string.app_password: StringResource
  get() = MainString0.app_password

/**
 * The last two numbers of each item are a byte offset and a length into that .cvr file. For the
 * Japanese item, 9991 + 52 = 10043, and the next Japanese entry (app_store) starts at 10044.
 * Entries in one file therefore sit one after another with a single byte between them. Changing
 * the length of any string moves every later offset in the same file, so these numbers must match
 * the file they point into.
 */
private fun init_app_password(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:app_password", "app_password",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 9991, 52),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8919, 44),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8872, 36),
  )
)

/**
 * The key passed to StringResource must stay equal to the property name, with the "string:" prefix
 * on the id. This pairing is how the same entry is found in each locale file.
 */
public val Res.string.app_password_description: StringResource
  get() = MainString0.app_password_description

/**
 * The three items have different lengths (492, 384 and 320) because each locale's text has its own
 * byte size. The offsets differ for the same reason and are not aligned across files. Never copy
 * an offset or size from one language's item to another's.
 */
private fun init_app_password_description(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:app_password_description", "app_password_description",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 9498, 492),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8534, 384),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8551, 320),
  )
)

public val Res.string.app_store: StringResource
  get() = MainString0.app_store

/**
 * The item with an empty qualifier set is the fallback when neither Japanese nor Korean matches.
 * Without it, a locale with no matching item would have no value to read.
 */
private fun init_app_store(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:app_store", "app_store",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10044, 29),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8964, 29),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8909, 29),
  )
)

public val Res.string.app_tasks: StringResource
  get() = MainString0.app_tasks

private fun init_app_tasks(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:app_tasks", "app_tasks",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10074, 25),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 8994, 29),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8939, 25),
  )
)

public val Res.string.app_title: StringResource
  get() = MainString0.app_title

private fun init_app_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:app_title", "app_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10100, 45),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9024, 37),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8965, 33),
  )
)

public val Res.string.appearance: StringResource
  get() = MainString0.appearance

private fun init_appearance(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:appearance", "appearance",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10146, 26),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9062, 26),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 8999, 34),
  )
)

public val Res.string.appointment_time: StringResource
  get() = MainString0.appointment_time

private fun init_appointment_time(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:appointment_time", "appointment_time",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10173, 40),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9089, 44),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9034, 48),
  )
)

public val Res.string.april: StringResource
  get() = MainString0.april

private fun init_april(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:april", "april",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10214, 21),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9134, 21),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9083, 21),
  )
)

public val Res.string.aptos: StringResource
  get() = MainString0.aptos

/**
 * Only a default item exists here, and it points into untranslatable-strings.main.cvr rather than
 * strings.main.cvr. Every language resolves to the same 21 bytes starting at offset 10.
 */
private fun init_aptos(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:aptos", "aptos",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 10, 21),
  )
)

public val Res.string.arial: StringResource
  get() = MainString0.arial

/**
 * This entry shares the untranslatable file with aptos. It starts at 32 because aptos runs from 10
 * for 21 bytes, ending at 30, and one separator byte follows. The same layout rule therefore holds
 * in this file too.
 */
private fun init_arial(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:arial", "arial",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 32, 21),
  )
)

public val Res.string.ask_before_displaying: StringResource
  get() = MainString0.ask_before_displaying

/**
 * The ordering rule holds across entries: the default item here starts at 9105, which is
 * app_password's default end (8872 + 36 = 8908) carried forward through the entries between.
 * Inserting a new string shifts all of these offsets.
 */
private fun init_ask_before_displaying(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:ask_before_displaying", "ask_before_displaying",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10236, 57),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9156, 65),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9105, 57),
  )
)

public val Res.string.at_time_of_event: StringResource
  get() = MainString0.at_time_of_event

private fun init_at_time_of_event(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:at_time_of_event", "at_time_of_event",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10294, 56),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9222, 52),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9163, 48),
  )
)

public val Res.string.attach_as_copy: StringResource
  get() = MainString0.attach_as_copy

private fun init_attach_as_copy(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:attach_as_copy", "attach_as_copy",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10351, 54),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9275, 50),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9212, 46),
  )
)

public val Res.string.attach_as_link: StringResource
  get() = MainString0.attach_as_link

private fun init_attach_as_link(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:attach_as_link", "attach_as_link",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10406, 54),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9326, 46),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9259, 42),
  )
)

public val Res.string.attach_file: StringResource
  get() = MainString0.attach_file

private fun init_attach_file(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:attach_file", "attach_file",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10461, 43),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9373, 39),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9302, 35),
  )
)

public val Res.string.attachment_menu_copy: StringResource
  get() = MainString0.attachment_menu_copy

private fun init_attachment_menu_copy(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:attachment_menu_copy", "attachment_menu_copy",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10505, 40),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9413, 36),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9338, 36),
  )
)

public val Res.string.attachment_menu_download: StringResource
  get() = MainString0.attachment_menu_download

private fun init_attachment_menu_download(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:attachment_menu_download", "attachment_menu_download",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10546, 56),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9450, 48),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9375, 44),
  )
)

public val Res.string.attachment_menu_open: StringResource
  get() = MainString0.attachment_menu_open

private fun init_attachment_menu_open(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:attachment_menu_open", "attachment_menu_open",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10603, 36),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9499, 36),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9420, 36),
  )
)

public val Res.string.attachment_menu_preview: StringResource
  get() = MainString0.attachment_menu_preview

private fun init_attachment_menu_preview(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:attachment_menu_preview", "attachment_menu_preview",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10640, 51),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9536, 47),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9457, 43),
  )
)

public val Res.string.attachment_menu_remove: StringResource
  get() = MainString0.attachment_menu_remove

/**
 * The default-locale offsets keep increasing down the file, here reaching 9501. Each entry's
 * offset is greater than the previous entry's offset plus its length, which keeps the reads from
 * overlapping.
 */
private fun init_attachment_menu_remove(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:attachment_menu_remove", "attachment_menu_remove",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10692, 74),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9584, 58),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9501, 54),
  )
)

/**
 * This property is declared here, but its init function follows later in the file. MainString0
 * must still be able to construct it for the getter to return a value.
 */
public val Res.string.attachment_menu_save_as: StringResource
  get() = MainString0.attachment_menu_save_as

// String resource accessors and initializers for attachment, attendee, august and authentication strings.
// Members declared elsewhere in this file that this code uses:
//   MainString0.attachment_menu_save_to_google_drive: StringResource
//   MainString0.attachment_menu_upload_to_google_drive: StringResource
//   MainString0.attachment_not_file: StringResource
//   MainString0.attachment_reminder: StringResource
//   MainString0.attachment_reminder_message: StringResource
//   MainString0.attachment_save_to_directcloud: StringResource
//   MainString0.attachment_size_limit_message: StringResource
//   MainString0.attachment_view: StringResource
//   MainString0.attachments: StringResource
//   MainString0.attendees: StringResource
//   MainString0.august: StringResource
//   MainString0.auth: StringResource
//   MainString0.auth_error: StringResource
//   MainString0.auth_error_description: StringResource
//   MainString0.auth_error_id_pw_description: StringResource
//   MainString0.authentication_failed_error_toast: StringResource
//   MainString0.authentication_failed_message: StringResource
//   MainString0.authentication_failed_shared_contacts_title: StringResource
//   MainString0.authentication_failed_title: StringResource

private fun init_attachment_menu_save_as(): StringResource {
      // Each ResourceItem gives a file path, a byte offset and a byte length into that file. For
      // the Japanese entry, the text starts at byte 10767 and runs 67 bytes, so it ends at byte
      // 10833.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:attachment_menu_save_as", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10767, 67),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9643, 71),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9556, 47),
    ),
  key = "attachment_menu_save_as", 
  )
    }

/**
 * This accessor returns the instance held by MainString0 rather than calling
 * init_attachment_menu_save_to_google_drive() on every read. Callers therefore see a single
 * StringResource value for this key.
 */
public val Res.string.attachment_menu_save_to_google_drive: StringResource
  get() = MainString0.attachment_menu_save_to_google_drive

/**
 * This builds the StringResource that MainString0 hands out for this key. It is private, so only
 * code in this file can create it.
 */
private fun init_attachment_menu_save_to_google_drive(): StringResource {
      // The offsets chain through each file with one byte between entries. In the Japanese file,
      // save_as ends at 10767 + 67 = 10834 and this entry starts at 10835. In the default file,
      // 9556 + 47 = 9603 and this entry starts at 9604. Editing a length without moving every
      // later offset would make reads cut into a neighbouring entry.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:attachment_menu_save_to_google_drive", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10835, 88),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9715, 84),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9604, 72),
    ),
  key = "attachment_menu_save_to_google_drive", 
  )
    }

public val Res.string.attachment_menu_upload_to_google_drive: StringResource
  get() = MainString0.attachment_menu_upload_to_google_drive

private fun init_attachment_menu_upload_to_google_drive(): StringResource {
      // The same text takes a different number of bytes per language: 114 in Japanese, 86 in
      // Korean and 78 in the default file. Lengths cannot be copied from one language's item to
      // another.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:attachment_menu_upload_to_google_drive", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 10924, 114),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9800, 86),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9677, 78),
    ),
  key = "attachment_menu_upload_to_google_drive", 
  )
    }

public val Res.string.attachment_not_file: StringResource
  get() = MainString0.attachment_not_file

private fun init_attachment_not_file(): StringResource {
      // The ja, ko and default files each have their own offset sequence. This entry starts at
      // 11039 in Japanese, 9887 in Korean and 9756 in the default file, so an offset is only
      // meaningful together with its path.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:attachment_not_file", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 11039, 163),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 9887, 143),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9756, 127),
    ),
  key = "attachment_not_file", 
  )
    }

public val Res.string.attachment_reminder: StringResource
  get() = MainString0.attachment_reminder

private fun init_attachment_reminder(): StringResource {
      // Offsets follow the order of entries in the stored file, not the alphabetical order of
      // keys. attachment_reminder_message (Japanese 11203 + 219 = 11422) comes directly before
      // this entry at 11423.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:attachment_reminder", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 11423, 59),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10211, 55),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10036, 55),
    ),
  key = "attachment_reminder", 
  )
    }

public val Res.string.attachment_reminder_message: StringResource
  get() = MainString0.attachment_reminder_message

private fun init_attachment_reminder_message(): StringResource {
      // This entry precedes attachment_reminder in every file. In Korean it runs 10031 + 179 =
      // 10210, and attachment_reminder starts at 10211.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:attachment_reminder_message", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 11203, 219),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10031, 179),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 9884, 151),
    ),
  key = "attachment_reminder_message", 
  )
    }

public val Res.string.attachment_save_to_directcloud: StringResource
  get() = MainString0.attachment_save_to_directcloud

private fun init_attachment_save_to_directcloud(): StringResource {
      // Both the Japanese and the default items are 66 bytes long here. Only the Korean one
      // differs, at 86 bytes.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:attachment_save_to_directcloud", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 11483, 66),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10267, 86),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10092, 66),
    ),
  key = "attachment_save_to_directcloud", 
  )
    }

public val Res.string.attachment_size_limit_message: StringResource
  get() = MainString0.attachment_size_limit_message

private fun init_attachment_size_limit_message(): StringResource {
      // In the default file this entry starts at 10159, which is 10092 + 66 + 1, directly after
      // attachment_save_to_directcloud.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:attachment_size_limit_message", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 11550, 141),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10354, 113),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10159, 97),
    ),
  key = "attachment_size_limit_message", 
  )
    }

public val Res.string.attachment_view: StringResource
  get() = MainString0.attachment_view

private fun init_attachment_view(): StringResource {
      // The Korean and default items are both 31 bytes, while the Japanese item is 35. In the
      // Japanese file the entry ends at 11692 + 35 = 11727, and attachments starts at 11728.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:attachment_view", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 11692, 35),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10468, 31),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10257, 31),
    ),
  key = "attachment_view", 
  )
    }

public val Res.string.attachments: StringResource
  get() = MainString0.attachments

private fun init_attachments(): StringResource {
      // Following the same chain in the default file, 10289 + 51 = 10340, and attendees starts at
      // 10341.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:attachments", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 11728, 63),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10500, 59),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10289, 51),
    ),
  key = "attachments", 
  )
    }

public val Res.string.attendees: StringResource
  get() = MainString0.attendees

private fun init_attendees(): StringResource {
      // All three items are 29 bytes long. Their offsets still differ, because the earlier entries
      // in each file have different lengths.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:attendees", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 11792, 29),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10560, 29),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10341, 29),
    ),
  key = "attendees", 
  )
    }

public val Res.string.august: StringResource
  get() = MainString0.august

private fun init_august(): StringResource {
      // In Japanese this entry covers bytes 11822 to 11843. The next Japanese entry in file order
      // is auth_error_description at 11845, which is 11822 + 22 + 1.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:august", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 11822, 22),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10590, 22),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10371, 22),
    ),
  key = "august", 
  )
    }

public val Res.string.auth: StringResource
  get() = MainString0.auth

private fun init_auth(): StringResource {
      // This entry sits after the other auth_* and authentication_* entries in each file. In
      // Japanese, auth starts at 12640, which follows authentication_failed_shared_contacts_title:
      // 12496 + 91 + 1 = 12588 leaves room for entries in between that are not listed here.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:auth", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12640, 20),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11284, 20),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11049, 20),
    ),
  key = "auth", 
  )
    }

public val Res.string.auth_error: StringResource
  get() = MainString0.auth_error

private fun init_auth_error(): StringResource {
      // auth_error is stored after auth_error_id_pw_description. In Japanese that entry runs 12000
      // + 124 = 12124, and this one starts at 12125.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:auth_error", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12125, 46),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10849, 42),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10594, 34),
    ),
  key = "auth_error", 
  )
    }

public val Res.string.auth_error_description: StringResource
  get() = MainString0.auth_error_description

private fun init_auth_error_description(): StringResource {
      // auth_error_description is the first of the auth_* entries in file order, starting right
      // after august in each language. In the default file that is 10371 + 22 + 1 = 10394.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:auth_error_description", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 11845, 154),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10613, 122),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10394, 98),
    ),
  key = "auth_error_description", 
  )
    }

public val Res.string.auth_error_id_pw_description: StringResource
  get() = MainString0.auth_error_id_pw_description

private fun init_auth_error_id_pw_description(): StringResource {
      // In the default file this entry starts at 10493, which is 10394 + 98 + 1, directly after
      // auth_error_description.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:auth_error_id_pw_description", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12000, 124),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10736, 112),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10493, 100),
    ),
  key = "auth_error_id_pw_description", 
  )
    }

public val Res.string.authentication_failed_error_toast: StringResource
  get() = MainString0.authentication_failed_error_toast

private fun init_authentication_failed_error_toast(): StringResource {
      // This entry directly follows auth_error in each file. In Korean, 10849 + 42 + 1 = 10892.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:authentication_failed_error_toast", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12172, 149),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10892, 101),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10629, 109),
    ),
  key = "authentication_failed_error_toast", 
  )
    }

public val Res.string.authentication_failed_message: StringResource
  get() = MainString0.authentication_failed_message

private fun init_authentication_failed_message(): StringResource {
      // In the default file this entry starts at 10739, which is 10629 + 109 + 1, right after the
      // error toast entry.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:authentication_failed_message", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12322, 173),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 10994, 137),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10739, 141),
    ),
  key = "authentication_failed_message", 
  )
    }

public val Res.string.authentication_failed_shared_contacts_title: StringResource
  get() = MainString0.authentication_failed_shared_contacts_title

private fun init_authentication_failed_shared_contacts_title(): StringResource {
      // The default item is longer than the Japanese one here, 103 bytes against 91. A byte length
      // says nothing about how many characters are displayed.
      return org.jetbrains.compose.resources.StringResource(
  id = "string:authentication_failed_shared_contacts_title", 
  items = setOf<org.jetbrains.compose.resources.ResourceItem>(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12496, 91),
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11132, 95),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10881, 103),
    ),
  key = "authentication_failed_shared_contacts_title", 
  )
    }

/**
 * Like the other accessors, this reads the shared instance from MainString0. Any initializer for
 * this key has to stay consistent with the offsets of the neighbouring entries described above.
 */
public val Res.string.authentication_failed_title: StringResource
  get() = MainString0.authentication_failed_title

/**
 * Each ResourceItem points at a byte range in a .cvr file: the first number is the offset and the
 * second is the length of this string's entry. For example, the default entry starts at byte 10985
 * and spans 63 bytes. Offsets are only valid for the exact file built with them, so regenerating
 * or editing one strings file without regenerating this code would read the wrong bytes.
 */
@InternalResourceApi
internal fun init_authentication_failed_title(): StringResource = StringResource(
  id = "string:authentication_failed_title",
  key = "authentication_failed_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12588, 51),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11228, 55),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 10985, 63),
    )
)

/**
 * The public accessor goes through MainString0 rather than calling init_auto() directly. The
 * StringResource is then built by MainString0 instead of on every property read. The opt-in is
 * needed because init_ functions are marked InternalResourceApi.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.auto: StringResource get() = MainString0.auto

/**
 * The Japanese and Korean items carry a LanguageQualifier, while the default item has an empty
 * qualifier set. The empty set is the fallback for any other locale, so removing the default item
 * would leave other locales with no match.
 */
@InternalResourceApi
internal fun init_auto(): StringResource = StringResource(
  id = "string:auto",
  key = "auto",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12969, 20),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11657, 20),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11386, 20),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.automatic: StringResource get() = MainString0.automatic

/**
 * The ja entry at 12943 with 25 bytes ends at 12968, and auto's ja entry begins at 12969. This
 * shows the back-to-back packing that the offsets depend on.
 */
@InternalResourceApi
internal fun init_automatic(): StringResource = StringResource(
  id = "string:automatic",
  key = "automatic",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12943, 25),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11631, 25),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11356, 29),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.automatic_replies: StringResource get() = MainString0.automatic_replies

@InternalResourceApi
internal fun init_automatic_replies(): StringResource = StringResource(
  id = "string:automatic_replies",
  key = "automatic_replies",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12871, 41),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11543, 57),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11264, 49),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.automatic_replies_description: StringResource
    get() = MainString0.automatic_replies_description

/**
 * Lengths differ per language because each entry holds the encoded text of that translation: 209
 * bytes for ja, 237 for ko and 193 for the default. The numbers must come from the same build of
 * each file.
 */
@InternalResourceApi
internal fun init_automatic_replies_description(): StringResource = StringResource(
  id = "string:automatic_replies_description",
  key = "automatic_replies_description",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12661, 209),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11305, 237),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11070, 193),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.automatically: StringResource get() = MainString0.automatically

@InternalResourceApi
internal fun init_automatically(): StringResource = StringResource(
  id = "string:automatically",
  key = "automatically",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12913, 29),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11601, 29),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11314, 41),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.back: StringResource get() = MainString0.back

@InternalResourceApi
internal fun init_back(): StringResource = StringResource(
  id = "string:back",
  key = "back",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 12990, 20),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11678, 20),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11407, 20),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.batang: StringResource get() = MainString0.batang

/**
 * This key lives in untranslatable-strings.main.cvr and has only the default item. Every locale,
 * Japanese and Korean included, resolves to the same bytes, 22 bytes at offset 84.
 */
@InternalResourceApi
internal fun init_batang(): StringResource = StringResource(
  id = "string:batang",
  key = "batang",
  items = setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 84, 22),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.batangche: StringResource get() = MainString0.batangche

/**
 * This entry sits at offset 54 with length 29, ending at byte 83, just before the batang entry at
 * 84. Entries in one .cvr file are packed back to back, so lengths and offsets must stay
 * consistent with each other.
 */
@InternalResourceApi
internal fun init_batangche(): StringResource = StringResource(
  id = "string:batangche",
  key = "batangche",
  items = setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 54, 29),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.birthday: StringResource get() = MainString0.birthday

@InternalResourceApi
internal fun init_birthday(): StringResource = StringResource(
  id = "string:birthday",
  key = "birthday",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13011, 28),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11699, 24),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11428, 28),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.biweekly: StringResource get() = MainString0.biweekly

@InternalResourceApi
internal fun init_biweekly(): StringResource = StringResource(
  id = "string:biweekly",
  key = "biweekly",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13040, 24),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11724, 24),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11457, 28),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.blocked_senders: StringResource get() = MainString0.blocked_senders

/**
 * The offsets here are not in key order: ja 13217 comes after blocked_senders_description's 13065
 * + 151 = 13216. Entries are located only by the stored offset, not by position in this source
 * file, so reordering these functions changes nothing at runtime.
 */
@InternalResourceApi
internal fun init_blocked_senders(): StringResource = StringResource(
  id = "string:blocked_senders",
  key = "blocked_senders",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13217, 63),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11877, 47),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11594, 43),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.blocked_senders_description: StringResource
    get() = MainString0.blocked_senders_description

@InternalResourceApi
internal fun init_blocked_senders_description(): StringResource = StringResource(
  id = "string:blocked_senders_description",
  key = "blocked_senders_description",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13065, 151),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11749, 127),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11486, 107),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.blog: StringResource get() = MainString0.blog

@InternalResourceApi
internal fun init_blog(): StringResource = StringResource(
  id = "string:blog",
  key = "blog",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13281, 24),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11925, 24),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11638, 20),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.body_includes: StringResource get() = MainString0.body_includes

@InternalResourceApi
internal fun init_body_includes(): StringResource = StringResource(
  id = "string:body_includes",
  key = "body_includes",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13306, 41),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11950, 45),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11659, 41),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.bottom: StringResource get() = MainString0.bottom

@InternalResourceApi
internal fun init_bottom(): StringResource = StringResource(
  id = "string:bottom",
  key = "bottom",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13348, 26),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 11996, 22),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11701, 22),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.brother: StringResource get() = MainString0.brother

@InternalResourceApi
internal fun init_brother(): StringResource = StringResource(
  id = "string:brother",
  key = "brother",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13375, 23),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12019, 23),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11724, 27),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.browse_channels: StringResource get() = MainString0.browse_channels

@InternalResourceApi
internal fun init_browse_channels(): StringResource = StringResource(
  id = "string:browse_channels",
  key = "browse_channels",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13399, 63),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12043, 51),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11752, 43),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.browse_this_computer: StringResource get() = MainString0.browse_this_computer

@InternalResourceApi
internal fun init_browse_this_computer(): StringResource = StringResource(
  id = "string:browse_this_computer",
  key = "browse_this_computer",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13463, 88),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12095, 72),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11796, 60),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.building_id: StringResource get() = MainString0.building_id

@InternalResourceApi
internal fun init_building_id(): StringResource = StringResource(
  id = "string:building_id",
  key = "building_id",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13552, 31),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12168, 31),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11857, 35),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.bytes: StringResource get() = MainString0.bytes

/**
 * This key has no ja or ko item, so Japanese and Korean locales fall back to the default entry.
 */
@InternalResourceApi
internal fun init_bytes(): StringResource = StringResource(
  id = "string:bytes",
  key = "bytes",
  items = setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11893, 21),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.calendar: StringResource get() = MainString0.calendar

@InternalResourceApi
internal fun init_calendar(): StringResource = StringResource(
  id = "string:calendar",
  key = "calendar",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13731, 28),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12343, 28),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12050, 28),
    )
)

@OptIn(InternalResourceApi::class)
public val Res.string.calendar_alerts_now: StringResource get() = MainString0.calendar_alerts_now

// String resource accessors and their initializers, each initializer describing
// the resource items per locale.

private fun init_calendar_alerts_now(): StringResource = StringResource(
  id = "string:calendar_alerts_now",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13584, 31),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12200, 35),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11915, 31),
  ),
  key = "calendar_alerts_now"
)

/**
 * The getter hands back the value held by MainString0 rather than calling the initializer, so
 * every read of this property returns that one StringResource instead of building a new one.
 */
public val Res.string.calendar_alerts_overdue_datetime: StringResource
  get() = MainString0.calendar_alerts_overdue_datetime

/**
 * The two numbers in each item are a byte offset and a length inside the .cvr file. Entries in one
 * file sit back to back with one separator byte between them. For example, the ja entry for
 * calendar_alerts_now starts at 13584 and runs 31 bytes, ending at 13615, so this entry starts at
 * 13616. Editing a string means regenerating every later offset in that file, not only this one.
 */
private fun init_calendar_alerts_overdue_datetime(): StringResource = StringResource(
  id = "string:calendar_alerts_overdue_datetime",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13616, 68),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12236, 60),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 11947, 60),
  ),
  key = "calendar_alerts_overdue_datetime"
)

public val Res.string.calendar_name: StringResource
  get() = MainString0.calendar_name

/**
 * The default item, with the empty qualifier set, follows the same spacing.
 * calendar_alerts_overdue_datetime starts at 11947 and runs 60 bytes, so this one starts at 12008.
 * The ja and ko files keep their own offsets, so the three numbers for one key are not related.
 */
private fun init_calendar_name(): StringResource = StringResource(
  id = "string:calendar_name",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13685, 45),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12297, 45),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12008, 41),
  ),
  key = "calendar_name"
)

public val Res.string.calibri: StringResource
  get() = MainString0.calibri

/**
 * This string has only one item, with no language qualifier, and it points at the untranslatable
 * strings file. Every locale, ja and ko included, resolves to the same bytes. Adding a localized
 * item here would also need a matching entry in a values-xx file.
 */
private fun init_calibri(): StringResource = StringResource(
  id = "string:calibri",
  items = setOf(
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr", 107, 27),
  ),
  key = "calibri"
)

/**
 * Accessor for the cancel string. Like the others, it returns the value held by MainString0.
 */
public val Res.string.cancel: StringResource
  get() = MainString0.cancel

/**
 * The item with the empty qualifier set is the fallback for any locale other than ja or ko.
 * Removing it would leave those locales with nothing to match.
 */
private fun init_cancel(): StringResource = StringResource(
  id = "string:cancel",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14296, 34),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12756, 22),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12451, 22),
  ),
  key = "cancel"
)

public val Res.string.cancel_event_desc: StringResource
  get() = MainString0.cancel_event_desc

/**
 * The id is the key with a "string:" prefix, and the key matches the accessor name. Renaming one
 * without the others breaks the link between the accessor and its bytes.
 */
private fun init_cancel_event_desc(): StringResource = StringResource(
  id = "string:cancel_event_desc",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13760, 97),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12372, 81),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12079, 69),
  ),
  key = "cancel_event_desc"
)

public val Res.string.cancel_event_dialog_message: StringResource
  get() = MainString0.cancel_event_dialog_message

/**
 * Lengths differ between locales for the same key, here 119, 87 and 95. Each item's length must be
 * taken from its own file, never copied from another locale.
 */
private fun init_cancel_event_dialog_message(): StringResource = StringResource(
  id = "string:cancel_event_dialog_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13858, 119),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12454, 87),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12149, 95),
  ),
  key = "cancel_event_dialog_message"
)

public val Res.string.cancel_event_dialog_title: StringResource
  get() = MainString0.cancel_event_dialog_title

private fun init_cancel_event_dialog_title(): StringResource = StringResource(
  id = "string:cancel_event_dialog_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 13978, 97),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12542, 53),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12245, 53),
  ),
  key = "cancel_event_dialog_title"
)

public val Res.string.cancel_event_placeholder: StringResource
  get() = MainString0.cancel_event_placeholder

/**
 * The default entries run in sequence here as well. cancel_event_dialog_title ends at 12245 + 53 =
 * 12298, so this one starts at 12299.
 */
private fun init_cancel_event_placeholder(): StringResource = StringResource(
  id = "string:cancel_event_placeholder",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14076, 96),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12596, 68),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12299, 64),
  ),
  key = "cancel_event_placeholder"
)

public val Res.string.cancel_event_title: StringResource
  get() = MainString0.cancel_event_title

private fun init_cancel_event_title(): StringResource = StringResource(
  id = "string:cancel_event_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14173, 62),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12665, 46),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12364, 42),
  ),
  key = "cancel_event_title"
)

public val Res.string.canceled_meeting_prefix: StringResource
  get() = MainString0.canceled_meeting_prefix

/**
 * In the ja file, canceled_meeting_prefix starts at 14236 and runs 59 bytes, ending at 14294. The
 * ja entry for cancel then starts at 14296. The order of keys inside a .cvr file therefore does
 * not follow the order of the accessors in this source file.
 */
private fun init_canceled_meeting_prefix(): StringResource = StringResource(
  id = "string:canceled_meeting_prefix",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14236, 59),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12712, 43),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12407, 43),
  ),
  key = "canceled_meeting_prefix"
)

public val Res.string.categories: StringResource
  get() = MainString0.categories

private fun init_categories(): StringResource = StringResource(
  id = "string:categories",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14331, 38),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12779, 26),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12474, 34),
  ),
  key = "categories"
)

public val Res.string.categorize: StringResource
  get() = MainString0.categorize

private fun init_categorize(): StringResource = StringResource(
  id = "string:categorize",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14370, 26),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12806, 38),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12509, 34),
  ),
  key = "categorize"
)

public val Res.string.category: StringResource
  get() = MainString0.category

private fun init_category(): StringResource = StringResource(
  id = "string:category",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14397, 32),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12845, 24),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12544, 28),
  ),
  key = "category"
)

public val Res.string.cc_attribution: StringResource
  get() = MainString0.cc_attribution

private fun init_cc_attribution(): StringResource = StringResource(
  id = "string:cc_attribution",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14430, 50),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12870, 54),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12573, 50),
  ),
  key = "cc_attribution"
)

public val Res.string.change: StringResource
  get() = MainString0.change

/**
 * The ja entry for change starts at 14784, which is right after change_priority_inbox (14630 + 153
 * = 14783). Entries sorted by key in the file can still land at non-adjacent offsets, so offsets
 * have to be read from the file rather than inferred from neighbours.
 */
private fun init_change(): StringResource = StringResource(
  id = "string:change",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14784, 22),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13256, 22),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12875, 22),
  ),
  key = "change"
)

public val Res.string.change_focused_inbox: StringResource
  get() = MainString0.change_focused_inbox

/**
 * This is one of the longest entries: 148, 164 and 124 bytes. Because every length is explicit,
 * long text needs no special handling, as long as the lengths match the files.
 */
private fun init_change_focused_inbox(): StringResource = StringResource(
  id = "string:change_focused_inbox",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14481, 148),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 12925, 164),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12624, 124),
  ),
  key = "change_focused_inbox"
)

public val Res.string.change_priority_inbox: StringResource
  get() = MainString0.change_priority_inbox

private fun init_change_priority_inbox(): StringResource = StringResource(
  id = "string:change_priority_inbox",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14630, 153),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13090, 165),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12749, 125),
  ),
  key = "change_priority_inbox"
)

public val Res.string.channel_accessibility: StringResource
  get() = MainString0.channel_accessibility

/**
 * The qualifier sets hold only LanguageQualifier values, so matching here depends only on the
 * language. No region or other qualifier narrows the choice.
 */
private fun init_channel_accessibility(): StringResource = StringResource(
  id = "string:channel_accessibility",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14807, 81),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13279, 53),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12898, 57),
  ),
  key = "channel_accessibility"
)

public val Res.string.channel_name: StringResource
  get() = MainString0.channel_name

private fun init_channel_name(): StringResource = StringResource(
  id = "string:channel_name",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14889, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13333, 40),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12956, 36),
  ),
  key = "channel_name"
)

public val Res.string.channel_private_description: StringResource
  get() = MainString0.channel_private_description

/**
 * Each entry points at one string inside a per-locale .cvr file by byte offset and byte length,
 * e.g. the ja text for this key starts at offset 14934 and spans 143 bytes. The offsets only match
 * the file they were produced with, so editing a strings file without regenerating all of these
 * entries makes lookups read the wrong bytes.
 */
private fun init_channel_private_description(): StringResource = StringResource(
  "string:channel_private_description", "channel_private_description",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 14934, 143),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13374, 123),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 12993, 95),
  )
)

/**
 * Accessors go through MainString0 rather than calling the init function directly, so every read
 * of this property returns the same StringResource instance instead of building a new one each
 * time.
 */
public val Res.string.channel_public_description: StringResource
  get() = MainString0.channel_public_description

/**
 * The ResourceItem with an empty qualifier set is the fallback used when neither "ja" nor "ko"
 * matches the current locale. Removing it leaves other locales with no candidate for this key.
 */
private fun init_channel_public_description(): StringResource = StringResource(
  "string:channel_public_description", "channel_public_description",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15078, 150),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13498, 130),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13089, 86),
  )
)

/**
 * The extension property keeps Res.string as the single access point, so callers never touch
 * MainString0 or the init functions, which stay private to this file.
 */
public val Res.string.channels: StringResource
  get() = MainString0.channels

/**
 * The first argument is the resource id in "type:key" form and the second is the bare key. Both
 * must match the key in the strings files, or the accessor points at the wrong entry.
 */
private fun init_channels(): StringResource = StringResource(
  "string:channels", "channels",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15229, 32),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13629, 24),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13176, 28),
  )
)

public val Res.string.chat_Replying_to: StringResource
  get() = MainString0.chat_Replying_to

/**
 * Offsets in each locale file rise in the same key order, and each entry begins past the end of
 * the one before it. For ja, this one starts at 15262, after channels at 15229 + 32 = 15261. The
 * key order can differ from the accessor names, since chat_add_members_to_channel (15323) sits
 * before chat_add_member (15411).
 */
private fun init_chat_Replying_to(): StringResource = StringResource(
  "string:chat_Replying_to", "chat_Replying_to",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15262, 60),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13654, 56),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13205, 48),
  )
)

public val Res.string.chat_add_member: StringResource
  get() = MainString0.chat_add_member

/**
 * Lengths differ per locale because each is the byte size of that locale's encoded entry, not a
 * character count. Japanese and Korean text often takes more bytes per character than the default
 * file.
 */
private fun init_chat_add_member(): StringResource = StringResource(
  "string:chat_add_member", "chat_add_member",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15411, 51),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13779, 47),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13322, 39),
  )
)

public val Res.string.chat_add_members_to_channel: StringResource
  get() = MainString0.chat_add_members_to_channel

private fun init_chat_add_members_to_channel(): StringResource = StringResource(
  "string:chat_add_members_to_channel", "chat_add_members_to_channel",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15323, 87),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13711, 67),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13254, 67),
  )
)

public val Res.string.chat_all_members: StringResource
  get() = MainString0.chat_all_members

/**
 * The "ja" and "ko" qualifiers are matched against the language of the current environment, and a
 * tag that matches neither falls through to the empty set. A new locale needs its own ResourceItem
 * here, pointing at its own values-xx file.
 */
private fun init_chat_all_members(): StringResource = StringResource(
  "string:chat_all_members", "chat_all_members",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15463, 32),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13827, 48),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13362, 40),
  )
)

public val Res.string.chat_and_others: StringResource
  get() = MainString0.chat_and_others

/**
 * Keys are case-sensitive. chat_Replying_to keeps its capital R in the id, the key and the
 * accessor name, and all three must agree.
 */
private fun init_chat_and_others(): StringResource = StringResource(
  "string:chat_and_others", "chat_and_others",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15496, 51),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13876, 35),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13403, 43),
  )
)

public val Res.string.chat_archives: StringResource
  get() = MainString0.chat_archives

private fun init_chat_archives(): StringResource = StringResource(
  "string:chat_archives", "chat_archives",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15548, 41),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13912, 33),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13447, 33),
  )
)

public val Res.string.chat_channels: StringResource
  get() = MainString0.chat_channels

private fun init_chat_channels(): StringResource = StringResource(
  "string:chat_channels", "chat_channels",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15590, 37),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13946, 29),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13481, 33),
  )
)

public val Res.string.chat_comments: StringResource
  get() = MainString0.chat_comments

private fun init_chat_comments(): StringResource = StringResource(
  "string:chat_comments", "chat_comments",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15628, 37),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 13976, 29),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13515, 33),
  )
)

public val Res.string.chat_conversations: StringResource
  get() = MainString0.chat_conversations

private fun init_chat_conversations(): StringResource = StringResource(
  "string:chat_conversations", "chat_conversations",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15666, 34),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14006, 34),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13549, 46),
  )
)

public val Res.string.chat_convert_to_private_channel_title: StringResource
  get() = MainString0.chat_convert_to_private_channel_title

private fun init_chat_convert_to_private_channel_title(): StringResource = StringResource(
  "string:chat_convert_to_private_channel_title", "chat_convert_to_private_channel_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15701, 113),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14041, 105),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13596, 85),
  )
)

public val Res.string.chat_convert_to_private_input_title: StringResource
  get() = MainString0.chat_convert_to_private_input_title

private fun init_chat_convert_to_private_input_title(): StringResource = StringResource(
  "string:chat_convert_to_private_input_title", "chat_convert_to_private_input_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15815, 67),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14147, 55),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13682, 51),
  )
)

public val Res.string.chat_convert_to_private_summary: StringResource
  get() = MainString0.chat_convert_to_private_summary

/**
 * This is the largest entry in every locale; ja spans 475 bytes from 15883, ending at 16358. The
 * next ja entry, chat_copy_file, begins at 16359, which confirms the back-to-back layout with no
 * gaps.
 */
private fun init_chat_convert_to_private_summary(): StringResource = StringResource(
  "string:chat_convert_to_private_summary", "chat_convert_to_private_summary",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 15883, 475),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14203, 367),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 13734, 363),
  )
)

public val Res.string.chat_copy_file: StringResource
  get() = MainString0.chat_copy_file

/**
 * The path includes the package name as a directory, so moving this package without regenerating
 * the files breaks every lookup for these keys.
 */
private fun init_chat_copy_file(): StringResource = StringResource(
  "string:chat_copy_file", "chat_copy_file",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 16359, 50),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14571, 42),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14098, 34),
  )
)

public val Res.string.chat_copy_image: StringResource
  get() = MainString0.chat_copy_image

private fun init_chat_copy_image(): StringResource = StringResource(
  "string:chat_copy_image", "chat_copy_image",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 16410, 43),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14614, 47),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14133, 39),
  )
)

public val Res.string.chat_copy_message: StringResource
  get() = MainString0.chat_copy_message

private fun init_chat_copy_message(): StringResource = StringResource(
  "string:chat_copy_message", "chat_copy_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 16454, 61),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14662, 49),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14173, 41),
  )
)

public val Res.string.chat_create_channel: StringResource
  get() = MainString0.chat_create_channel

private fun init_chat_create_channel(): StringResource = StringResource(
  "string:chat_create_channel", "chat_create_channel",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 16516, 71),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14712, 51),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14215, 55),
  )
)

public val Res.string.chat_custom_emoji: StringResource
  get() = MainString0.chat_custom_emoji

/**
 * Each init function is private and is only reached through MainString0. Adding a key takes three
 * matching pieces: an init function, a MainString0 field, and a public accessor.
 */
private fun init_chat_custom_emoji(): StringResource = StringResource(
  "string:chat_custom_emoji", "chat_custom_emoji",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 16588, 53),
    ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14764, 65),
    ResourceItem(emptySet(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14271, 41),
  )
)

// String resource accessors and initializers for the chat-related entries. Each item gives
// the byte offset and size of one localized variant inside a compiled strings file.

internal val Res.string.chat_delete_message: StringResource
  get() = MainString0.chat_delete_message

/**
 * The ja, ko and default items each point into a different compiled strings file, so their offsets
 * are independent. The ja item starts at byte 16642 and spans 59 bytes, ending at 16700. The next
 * ja entry, chat_details, begins at 16702, so consecutive entries in one file are separated by a
 * single byte.
 */
internal fun init_chat_delete_message(): StringResource =
    StringResource(
      id = "string:chat_delete_message",
      key = "chat_delete_message",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 16642, 59),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14830, 51),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14313, 47),
      ),
    )

/**
 * The getter returns the instance held by MainString0 instead of calling init_chat_details, so
 * every read yields the same StringResource object.
 */
internal val Res.string.chat_details: StringResource
  get() = MainString0.chat_details

/**
 * The offsets continue the chain from chat_delete_message in every file. In ja, 16642 + 59 + 1 =
 * 16702. In ko, 14830 + 51 + 1 = 14882. In the default file, 14313 + 47 + 1 = 14361. Editing a
 * size without shifting later offsets would make reads overlap or cut into a neighbouring entry.
 */
internal fun init_chat_details(): StringResource =
    StringResource(
      id = "string:chat_details",
      key = "chat_details",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 16702, 44),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14882, 48),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14361, 36),
      ),
    )

internal val Res.string.chat_direct_message: StringResource
  get() = MainString0.chat_direct_message

/**
 * The sizes differ per language because each variant is encoded separately. Here the ja variant
 * takes 67 bytes and the default takes 47.
 */
internal fun init_chat_direct_message(): StringResource =
    StringResource(
      id = "string:chat_direct_message",
      key = "chat_direct_message",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 16747, 67),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14931, 59),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14398, 47),
      ),
    )

internal val Res.string.chat_edit_message: StringResource
  get() = MainString0.chat_edit_message

/**
 * The item with an empty qualifier set matches any language, so it acts as the fallback when the
 * current language is neither ja nor ko.
 */
internal fun init_chat_edit_message(): StringResource =
    StringResource(
      id = "string:chat_edit_message",
      key = "chat_edit_message",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 16815, 57),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 14991, 49),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14446, 41),
      ),
    )

internal val Res.string.chat_events: StringResource
  get() = MainString0.chat_events

/**
 * The ko variant here is 43 bytes and the ja variant is 51. Sizes are byte counts in the compiled
 * file, not character counts.
 */
internal fun init_chat_events(): StringResource =
    StringResource(
      id = "string:chat_events",
      key = "chat_events",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 16873, 51),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15041, 43),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14488, 35),
      ),
    )

internal val Res.string.chat_files: StringResource
  get() = MainString0.chat_files

/**
 * The ko and default variants are both 26 bytes long but sit at different offsets, 15085 and
 * 14524, in their own files.
 */
private fun init_chat_files(): StringResource =
    StringResource(
      id = "string:chat_files",
      key = "chat_files",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 16925, 34),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15085, 26),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14524, 26),
      ),
    )

internal val Res.string.chat_jump_to_bottom: StringResource
  get() = MainString0.chat_jump_to_bottom

/**
 * In ja, 16960 + 59 + 1 = 17020, which is exactly where chat_jump_to_new_message starts.
 */
internal fun init_chat_jump_to_bottom(): StringResource =
    StringResource(
      id = "string:chat_jump_to_bottom",
      key = "chat_jump_to_bottom",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 16960, 59),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15112, 55),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14551, 47),
      ),
    )

internal val Res.string.chat_jump_to_new_message: StringResource
  get() = MainString0.chat_jump_to_new_message

/**
 * This is the longest entry in each of these files: 84 bytes in ja, 72 in ko and 60 in the
 * default.
 */
internal fun init_chat_jump_to_new_message(): StringResource =
    StringResource(
      id = "string:chat_jump_to_new_message",
      key = "chat_jump_to_new_message",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17020, 84),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15168, 72),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14599, 60),
      ),
    )

internal val Res.string.chat_mails: StringResource
  get() = MainString0.chat_mails

internal fun init_chat_mails(): StringResource =
    StringResource(
      id = "string:chat_mails",
      key = "chat_mails",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17105, 46),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15241, 42),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14660, 34),
      ),
    )

internal val Res.string.chat_member_details: StringResource
  get() = MainString0.chat_member_details

/**
 * The ja and ko variants are both 51 bytes, while the default is 47.
 */
internal fun init_chat_member_details(): StringResource =
    StringResource(
      id = "string:chat_member_details",
      key = "chat_member_details",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17152, 51),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15284, 51),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14695, 47),
      ),
    )

internal val Res.string.chat_members: StringResource
  get() = MainString0.chat_members

internal fun init_chat_members(): StringResource =
    StringResource(
      id = "string:chat_members",
      key = "chat_members",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17204, 36),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15336, 32),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14743, 32),
      ),
    )

internal val Res.string.chat_mentions: StringResource
  get() = MainString0.chat_mentions

private fun init_chat_mentions(): StringResource =
    StringResource(
      id = "string:chat_mentions",
      key = "chat_mentions",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17241, 41),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15369, 29),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14776, 33),
      ),
    )

internal val Res.string.chat_message: StringResource
  get() = MainString0.chat_message

/**
 * Although chat_message is declared before the entries below it, its bytes come after them in each
 * file. In ja, chat_message_detail_title starts at 17283 (53 bytes) and chat_message_unknown at
 * 17337 (60 bytes), and 17337 + 60 + 1 = 17398 places chat_message last. Declaration order here
 * therefore does not follow file layout, and offsets must be read from the numbers rather than
 * inferred from position.
 */
internal fun init_chat_message(): StringResource =
    StringResource(
      id = "string:chat_message",
      key = "chat_message",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17398, 40),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15506, 32),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14905, 32),
      ),
    )

internal val Res.string.chat_message_detail_title: StringResource
  get() = MainString0.chat_message_detail_title

/**
 * In ja, 17283 + 53 + 1 = 17337, which is the start of chat_message_unknown.
 */
internal fun init_chat_message_detail_title(): StringResource =
    StringResource(
      id = "string:chat_message_detail_title",
      key = "chat_message_detail_title",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17283, 53),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15399, 45),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14810, 45),
      ),
    )

internal val Res.string.chat_message_unknown: StringResource
  get() = MainString0.chat_message_unknown

/**
 * Its ja and ko variants are both 60 bytes at different offsets. The default file uses 14856 + 48
 * + 1 = 14905, where chat_message begins.
 */
internal fun init_chat_message_unknown(): StringResource =
    StringResource(
      id = "string:chat_message_unknown",
      key = "chat_message_unknown",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17337, 60),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15445, 60),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14856, 48),
      ),
    )

internal val Res.string.chat_reaction: StringResource
  get() = MainString0.chat_reaction

/**
 * Unlike the other entries, the default offset 15223 does not continue directly from the last
 * reaction entry shown. chat_reaction_surprised ends at 15148 + 39 = 15187, so whatever occupies
 * the gap belongs to other keys.
 */
internal fun init_chat_reaction(): StringResource =
    StringResource(
      id = "string:chat_reaction",
      key = "chat_reaction",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17470, 29),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15570, 29),
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15223, 33),
      ),
    )

internal val Res.string.chat_reaction_angry: StringResource
  get() = MainString0.chat_reaction_angry

/**
 * This entry has only the default item, so ja and ko lookups resolve to it as well. Adding a
 * localized variant means adding an item that points into that language's file. The default offset
 * follows chat_message: 14905 + 32 + 1 = 14938.
 */
internal fun init_chat_reaction_angry(): StringResource =
    StringResource(
      id = "string:chat_reaction_angry",
      key = "chat_reaction_angry",
      items = setOf(
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14938, 35),
      ),
    )

internal val Res.string.chat_reaction_heart: StringResource
  get() = MainString0.chat_reaction_heart

/**
 * This entry is default-only. The offset follows from 14938 + 35 + 1 = 14974.
 */
internal fun init_chat_reaction_heart(): StringResource =
    StringResource(
      id = "string:chat_reaction_heart",
      key = "chat_reaction_heart",
      items = setOf(
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 14974, 35),
      ),
    )

internal val Res.string.chat_reaction_laugh: StringResource
  get() = MainString0.chat_reaction_laugh

/**
 * This entry is default-only, at 14974 + 35 + 1 = 15010.
 */
internal fun init_chat_reaction_laugh(): StringResource =
    StringResource(
      id = "string:chat_reaction_laugh",
      key = "chat_reaction_laugh",
      items = setOf(
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15010, 35),
      ),
    )

internal val Res.string.chat_reaction_like: StringResource
  get() = MainString0.chat_reaction_like

/**
 * This entry is default-only, at 15010 + 35 + 1 = 15046.
 */
internal fun init_chat_reaction_like(): StringResource =
    StringResource(
      id = "string:chat_reaction_like",
      key = "chat_reaction_like",
      items = setOf(
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15046, 34),
      ),
    )

internal val Res.string.chat_reaction_ok: StringResource
  get() = MainString0.chat_reaction_ok

/**
 * This entry is default-only, at 15046 + 34 + 1 = 15081.
 */
internal fun init_chat_reaction_ok(): StringResource =
    StringResource(
      id = "string:chat_reaction_ok",
      key = "chat_reaction_ok",
      items = setOf(
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15081, 32),
      ),
    )

internal val Res.string.chat_reaction_sad: StringResource
  get() = MainString0.chat_reaction_sad

/**
 * This entry is default-only, at 15081 + 32 + 1 = 15114.
 */
internal fun init_chat_reaction_sad(): StringResource =
    StringResource(
      id = "string:chat_reaction_sad",
      key = "chat_reaction_sad",
      items = setOf(
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15114, 33),
      ),
    )

internal val Res.string.chat_reaction_surprised: StringResource
  get() = MainString0.chat_reaction_surprised

/**
 * This entry is default-only, at 15114 + 33 + 1 = 15148. It is the last reaction entry in this run
 * of the default file.
 */
internal fun init_chat_reaction_surprised(): StringResource =
    StringResource(
      id = "string:chat_reaction_surprised",
      key = "chat_reaction_surprised",
      items = setOf(
        ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15148, 39),
      ),
    )

// String accessors for the chat_* keys, each paired with the initializer that lists
// its entry in every language's strings file.

public val Res.string.chat_reactions: StringResource
  get() = MainString0.chat_reactions

/**
 * Three entries per key: one each for the "ja" and "ko" qualifiers, plus one with an empty
 * qualifier set that acts as the default when neither language matches. The two numbers in each
 * entry are a byte offset and a byte length inside that strings.main.cvr file, so one file holds
 * many keys and each key reads only its own slice. For this key the default text starts at byte
 * 15188 and spans 34 bytes, ending before byte 15222.
 */
private fun init_chat_reactions(): StringResource = StringResource(
"string:chat_reactions", "chat_reactions", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17439, 30),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15539, 30),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15188, 34)
  )
)

/**
 * Each accessor returns an instance held by MainString0 rather than calling its init function, so
 * repeated reads of the property hand back whatever single value MainString0 keeps for the key.
 */
public val Res.string.chat_reply: StringResource
  get() = MainString0.chat_reply

/**
 * Offsets are not in key order between files: chat_reply sits at 17554 in the Japanese file but at
 * 15299 in the default one. Each language's numbers must be read against its own file only.
 */
private fun init_chat_reply(): StringResource = StringResource(
"string:chat_reply", "chat_reply", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17554, 26),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15650, 26),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15299, 26)
  )
)

public val Res.string.chat_reply_to: StringResource
  get() = MainString0.chat_reply_to

/**
 * Lengths differ per language for the same key (53, 49 and 41 bytes here), because the slice
 * covers the translated entry rather than a fixed width. Changing one translation shifts the
 * offsets of later entries in that file only.
 */
private fun init_chat_reply_to(): StringResource = StringResource(
"string:chat_reply_to", "chat_reply_to", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17500, 53),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15600, 49),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15257, 41)
  )
)

public val Res.string.chat_resend_message: StringResource
  get() = MainString0.chat_resend_message

/**
 * The Korean slice at 15677 starts right after chat_reply's Korean slice (15650 + 26 = 15676, plus
 * one separator byte), showing that slices in a file are packed back to back with a single byte
 * between them.
 */
private fun init_chat_resend_message(): StringResource = StringResource(
"string:chat_resend_message", "chat_resend_message", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17581, 59),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15677, 63),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15326, 47)
  )
)

public val Res.string.chat_room_add_favorites: StringResource
  get() = MainString0.chat_room_add_favorites

private fun init_chat_room_add_favorites(): StringResource = StringResource(
"string:chat_room_add_favorites", "chat_room_add_favorites", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17641, 63),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15741, 63),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15374, 55)
  )
)

public val Res.string.chat_room_archive: StringResource
  get() = MainString0.chat_room_archive

private fun init_chat_room_archive(): StringResource = StringResource(
"string:chat_room_archive", "chat_room_archive", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17705, 45),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15805, 33),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15430, 37)
  )
)

public val Res.string.chat_room_change_to_access_role: StringResource
  get() = MainString0.chat_room_change_to_access_role

/**
 * Keys with long names break the expression across lines; the entries follow the same
 * three-qualifier layout as the shorter keys.
 */
private fun init_chat_room_change_to_access_role(): StringResource =
    StringResource(
"string:chat_room_change_to_access_role", "chat_room_change_to_access_role", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17751, 83),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15839, 67),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15468, 71)
  )
)

public val Res.string.chat_room_change_to_private_channel: StringResource
  get() = MainString0.chat_room_change_to_private_channel

private fun init_chat_room_change_to_private_channel(): StringResource =
    StringResource(
"string:chat_room_change_to_private_channel", "chat_room_change_to_private_channel", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17835, 87),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15907, 79),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15540, 79)
  )
)

public val Res.string.chat_room_change_to_public_channel: StringResource
  get() = MainString0.chat_room_change_to_public_channel

private fun init_chat_room_change_to_public_channel(): StringResource =
    StringResource(
"string:chat_room_change_to_public_channel", "chat_room_change_to_public_channel", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 17923, 82),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 15987, 74),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15620, 78)
  )
)

public val Res.string.chat_room_convert_to_channel: StringResource
  get() = MainString0.chat_room_convert_to_channel

private fun init_chat_room_convert_to_channel(): StringResource = StringResource(
"string:chat_room_convert_to_channel", "chat_room_convert_to_channel", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18006, 80),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16062, 72),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15699, 72)
  )
)

public val Res.string.chat_room_create_confirm_discard_message: StringResource
  get() = MainString0.chat_room_create_confirm_discard_message

/**
 * This is the largest slice shown, 132 bytes in the Japanese file from 18087, reaching byte 18219.
 * The next Japanese slice, for the discard title, starts at 18220, so the two are adjacent.
 */
private fun init_chat_room_create_confirm_discard_message(): StringResource =
    StringResource(
"string:chat_room_create_confirm_discard_message", "chat_room_create_confirm_discard_message", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18087, 132),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16135, 108),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15772, 108)
  )
)

public val Res.string.chat_room_create_confirm_discard_title: StringResource
  get() = MainString0.chat_room_create_confirm_discard_title

private fun init_chat_room_create_confirm_discard_title(): StringResource =
    StringResource(
"string:chat_room_create_confirm_discard_title", "chat_room_create_confirm_discard_title", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18220, 86),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16244, 74),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15881, 74)
  )
)

public val Res.string.chat_room_delete: StringResource
  get() = MainString0.chat_room_delete

/**
 * The delete entry comes after delete_confirm in each file even though it is listed first here:
 * Japanese delete_confirm spans 18307 to 18431 and delete starts at 18432. The order in this file
 * follows key names, not byte positions.
 */
private fun init_chat_room_delete(): StringResource = StringResource(
"string:chat_room_delete", "chat_room_delete", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18432, 32),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16408, 32),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16053, 32)
  )
)

public val Res.string.chat_room_delete_confirm: StringResource
  get() = MainString0.chat_room_delete_confirm

/**
 * The default slice at 15956 with length 96 ends at 16052, and chat_room_delete's default slice
 * begins at 16053, again one byte after the previous slice ends.
 */
private fun init_chat_room_delete_confirm(): StringResource = StringResource(
"string:chat_room_delete_confirm", "chat_room_delete_confirm", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18307, 124),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16319, 88),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 15956, 96)
  )
)

public val Res.string.chat_room_edit: StringResource
  get() = MainString0.chat_room_edit

private fun init_chat_room_edit(): StringResource = StringResource(
"string:chat_room_edit", "chat_room_edit", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18465, 30),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16441, 30),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16086, 30)
  )
)

public val Res.string.chat_room_invite: StringResource
  get() = MainString0.chat_room_invite

/**
 * chat_room_invited is placed before chat_room_invite in the data (Japanese 18496 + 41 = 18537,
 * then invite at 18538), so neighbouring keys cannot be assumed to appear in declaration order
 * within a file.
 */
private fun init_chat_room_invite(): StringResource = StringResource(
"string:chat_room_invite", "chat_room_invite", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18538, 32),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16510, 32),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16155, 32)
  )
)

public val Res.string.chat_room_invited: StringResource
  get() = MainString0.chat_room_invited

private fun init_chat_room_invited(): StringResource = StringResource(
"string:chat_room_invited", "chat_room_invited", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18496, 41),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16472, 37),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16117, 37)
  )
)

public val Res.string.chat_room_leave: StringResource
  get() = MainString0.chat_room_leave

/**
 * The Korean slice is 35 bytes while the Japanese and default ones are 31, so no single length
 * holds across languages even for short labels.
 */
private fun init_chat_room_leave(): StringResource = StringResource(
"string:chat_room_leave", "chat_room_leave", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18571, 31),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16543, 35),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16188, 31)
  )
)

public val Res.string.chat_room_make_channel: StringResource
  get() = MainString0.chat_room_make_channel

/**
 * Ending offsets here are 18669 (ja), 16633 (ko) and 16270 (default). Any key stored after this
 * one in a file must start past those bytes.
 */
private fun init_chat_room_make_channel(): StringResource = StringResource(
"string:chat_room_make_channel", "chat_room_make_channel", setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18603, 66),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16579, 54),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16220, 50)
  )
)

/**
 * Each extension forwards to the matching lazy property on MainString0, letting callers write
 * Res.string.name without touching MainString0. A key added to MainString0 needs a matching
 * extension here, and the reverse also holds.
 */
public val Res.string.chat_room_notification: StringResource
  get() = MainString0.chat_room_notification

internal val Res.string.chat_room_notification_mention_only: StringResource
  get() = MainString0.chat_room_notification_mention_only

internal val Res.string.chat_room_notification_off: StringResource
  get() = MainString0.chat_room_notification_off

internal val Res.string.chat_room_notification_on: StringResource
  get() = MainString0.chat_room_notification_on

internal val Res.string.chat_room_notification_setting_title: StringResource
  get() = MainString0.chat_room_notification_setting_title

internal val Res.string.chat_room_remove_favorites: StringResource
  get() = MainString0.chat_room_remove_favorites

internal val Res.string.chat_room_unarchive: StringResource
  get() = MainString0.chat_room_unarchive

internal val Res.string.chat_selected_members: StringResource
  get() = MainString0.chat_selected_members

internal val Res.string.chat_system_archive_changed: StringResource
  get() = MainString0.chat_system_archive_changed

internal val Res.string.chat_system_convert_dm_to_channel: StringResource
  get() = MainString0.chat_system_convert_dm_to_channel

internal val Res.string.chat_system_description_changed_from_to: StringResource
  get() = MainString0.chat_system_description_changed_from_to

internal val Res.string.chat_system_description_changed_to: StringResource
  get() = MainString0.chat_system_description_changed_to

internal val Res.string.chat_system_file_changed: StringResource
  get() = MainString0.chat_system_file_changed

internal val Res.string.chat_system_private_changed: StringResource
  get() = MainString0.chat_system_private_changed

internal val Res.string.chat_system_public_changed: StringResource
  get() = MainString0.chat_system_public_changed

internal val Res.string.chat_system_sent_a_file: StringResource
  get() = MainString0.chat_system_sent_a_file

internal val Res.string.chat_system_sent_n_file: StringResource
  get() = MainString0.chat_system_sent_n_file

internal val Res.string.chat_system_title_changed: StringResource
  get() = MainString0.chat_system_title_changed

internal val Res.string.chat_system_unarchive_changed: StringResource
  get() = MainString0.chat_system_unarchive_changed

/**
 * Each getter returns the instance held by MainString0 rather than calling its init function, so
 * repeated reads do not build a new StringResource.
 */
internal val Res.string.chat_system_unknown: StringResource
  get() = MainString0.chat_system_unknown

/**
 * Each ResourceItem pairs a qualifier set with a file path, a byte offset and a byte length inside
 * that file. Here the default entry reads bytes 16529 to 16574 (16529 + 46 - 1), and the next
 * default entry, chat_room_remove_favorites, starts at 16576. Changing one string's length shifts
 * every later offset in the same file, so these numbers are valid only together with the exact
 * .cvr files they point into.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_room_notification(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_room_notification", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18960, 38),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16892, 38),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16529, 46),
), key = "chat_room_notification")

/**
 * The three language entries for one key have different lengths (75, 63, 63). Each offset and
 * length pair applies only to its own file and cannot be copied across languages.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_room_notification_mention_only(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_room_notification_mention_only", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18670, 75),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16634, 63),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16271, 63),
), key = "chat_room_notification_mention_only")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_room_notification_off(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_room_notification_off", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18746, 50),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16698, 54),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16335, 46),
), key = "chat_room_notification_off")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_room_notification_on(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_room_notification_on", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18797, 97),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16753, 69),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16382, 69),
), key = "chat_room_notification_on")

/**
 * As in the other init functions, each length is the byte count within that file's own layout. For
 * example, the "ja" entry spans 18895 to 18958, and the next "ja" entry starts at 18960.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_room_notification_setting_title(): org.jetbrains.compose.resources.StringResource
    = org.jetbrains.compose.resources.StringResource(
  id = "string:chat_room_notification_setting_title", items =
      setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18895, 64),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16823, 68),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16452, 76),
), key = "chat_room_notification_setting_title")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_room_remove_favorites(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_room_remove_favorites", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 18999, 70),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 16931, 70),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16576, 62),
), key = "chat_room_remove_favorites")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_room_unarchive(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_room_unarchive", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 19070, 55),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 17002, 47),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16639, 39),
), key = "chat_room_unarchive")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_selected_members(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_selected_members", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 19126, 53),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 17050, 41),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16679, 45),
), key = "chat_selected_members")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_system_archive_changed(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_system_archive_changed", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 19180, 111),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 17092, 75),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16725, 59),
), key = "chat_system_archive_changed")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_system_convert_dm_to_channel(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_system_convert_dm_to_channel", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 19292, 137),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 17168, 121),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16785, 105),
), key = "chat_system_convert_dm_to_channel")

/**
 * This function follows the same layout as the others. Its "ja" entry ends at 19600 (19430 + 171 -
 * 1), and chat_system_description_changed_to starts at 19602.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_system_description_changed_from_to(): org.jetbrains.compose.resources.StringResource
    = org.jetbrains.compose.resources.StringResource(
  id = "string:chat_system_description_changed_from_to", items =
      setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 19430, 171),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 17290, 151),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 16891, 123),
), key = "chat_system_description_changed_from_to")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_system_description_changed_to(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_system_description_changed_to", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 19602, 142),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 17442, 114),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17015, 102),
), key = "chat_system_description_changed_to")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_system_file_changed(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_system_file_changed", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 19745, 76),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 17557, 56),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17118, 56),
), key = "chat_system_file_changed")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_system_private_changed(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_system_private_changed", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 19822, 127),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 17614, 87),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17175, 79),
), key = "chat_system_private_changed")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_system_public_changed(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_system_public_changed", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 19950, 122),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 17702, 82),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17255, 74),
), key = "chat_system_public_changed")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_system_sent_a_file(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_system_sent_a_file", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 20073, 71),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 17785, 67),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17330, 47),
), key = "chat_system_sent_a_file")

/**
 * The per-language lengths differ (95, 83, 55), so the sizes of translated texts cannot be
 * inferred from the default entry.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_system_sent_n_file(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_system_sent_n_file", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 20145, 95),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 17853, 83),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17378, 55),
), key = "chat_system_sent_n_file")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_system_title_changed(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_system_title_changed", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 20241, 137),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 17937, 121),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17434, 101),
), key = "chat_system_title_changed")

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_chat_system_unarchive_changed(): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:chat_system_unarchive_changed", items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 20379, 97),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18059, 85),
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17536, 61),
), key = "chat_system_unarchive_changed")

/**
 * Each ResourceItem pairs a set of qualifiers with a path, a byte offset and a byte length into
 * that .cvr file. Offsets and lengths must match the file exactly, so a string edit that changes
 * lengths means regenerating all entries after it rather than editing one. For example, 20477 + 75
 * = 20552, and the next ja entry starts at 20553.
 */
private fun init_chat_system_unknown(): StringResource = StringResource(
  id = "string:chat_system_unknown", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 20477, 75),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18145, 71),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17598, 59)
  ),
  key = "chat_system_unknown"
)

internal val Res.string.chat_system_user_entered: StringResource
  get() = MainString0.chat_system_user_entered

/**
 * The default record is 48 bytes, starting at 17658, right after chat_system_unknown (17598 + 59 =
 * 17657). This keeps the single-byte spacing seen throughout.
 */
private fun init_chat_system_user_entered(): StringResource = StringResource(
  id = "string:chat_system_user_entered", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 20553, 84),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18217, 76),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17658, 48)
  ),
  key = "chat_system_user_entered"
)

internal val Res.string.chat_system_user_has_left: StringResource
  get() = MainString0.chat_system_user_has_left

private fun init_chat_system_user_has_left(): StringResource = StringResource(
  id = "string:chat_system_user_has_left", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 20638, 81),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18294, 73),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17707, 53)
  ),
  key = "chat_system_user_has_left"
)

internal val Res.string.chat_system_user_one_added: StringResource
  get() = MainString0.chat_system_user_one_added

private fun init_chat_system_user_one_added(): StringResource = StringResource(
  id = "string:chat_system_user_one_added", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 20720, 86),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18368, 78),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17761, 54)
  ),
  key = "chat_system_user_one_added"
)

internal val Res.string.chat_system_user_other_added: StringResource
  get() = MainString0.chat_system_user_other_added

private fun init_chat_system_user_other_added(): StringResource = StringResource(
  id = "string:chat_system_user_other_added", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 20807, 88),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18447, 80),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17816, 60)
  ),
  key = "chat_system_user_other_added"
)

internal val Res.string.chat_workspace_members: StringResource
  get() = MainString0.chat_workspace_members

private fun init_chat_workspace_members(): StringResource = StringResource(
  id = "string:chat_workspace_members", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 20896, 66),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18528, 66),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17877, 54)
  ),
  key = "chat_workspace_members"
)

internal val Res.string.check_for_updates: StringResource
  get() = MainString0.check_for_updates

private fun init_check_for_updates(): StringResource = StringResource(
  id = "string:check_for_updates", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 20963, 61),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18595, 53),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17932, 49)
  ),
  key = "check_for_updates"
)

internal val Res.string.child: StringResource
  get() = MainString0.child

/**
 * Entries in a file do not follow the order of the Kotlin declarations. Here children (ja 21025,
 * 36 bytes, ending at 21060) is stored just before child (ja 21062), so the gap follows the same
 * one-byte separator.
 */
private fun init_child(): StringResource = StringResource(
  id = "string:child", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21062, 25),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18678, 21),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 18011, 21)
  ),
  key = "child"
)

internal val Res.string.children: StringResource
  get() = MainString0.children

/**
 * The default entry spans 17982 to 18009, and child starts at 18011. This fits the pattern of one
 * byte between records.
 */
private fun init_children(): StringResource = StringResource(
  id = "string:children", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21025, 36),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18649, 28),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 17982, 28)
  ),
  key = "children"
)

internal val Res.string.classified_as_priority_inbox_important: StringResource
  get() = MainString0.classified_as_priority_inbox_important

/**
 * Keys from another group share these files. Here the ja record ends at 21088 + 86 = 21174, and
 * classified_as_priority_inbox_other starts at 21175.
 */
private fun init_classified_as_priority_inbox_important(): StringResource = StringResource(
  id = "string:classified_as_priority_inbox_important", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21088, 86),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18700, 74),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 18033, 78)
  ),
  key = "classified_as_priority_inbox_important"
)

internal val Res.string.classified_as_priority_inbox_other: StringResource
  get() = MainString0.classified_as_priority_inbox_other

private fun init_classified_as_priority_inbox_other(): StringResource = StringResource(
  id = "string:classified_as_priority_inbox_other", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21175, 90),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18775, 70),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 18112, 70)
  ),
  key = "classified_as_priority_inbox_other"
)

internal val Res.string.clear: StringResource
  get() = MainString0.clear

/**
 * The offsets for clear sit past clear_this_attachment_cache in every file (ja 21783 + 107 =
 * 21890, then 21891). Ordering in the .cvr does not track position in this file.
 */
private fun init_clear(): StringResource = StringResource(
  id = "string:clear", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21891, 21),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 19431, 21),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 18680, 21)
  ),
  key = "clear"
)

internal val Res.string.clear_all: StringResource
  get() = MainString0.clear_all

/**
 * Lengths differ per language even for short labels. The ja entry here is 41 bytes, while the
 * default is 29. The lengths are byte counts of stored records, not character counts.
 */
private fun init_clear_all(): StringResource = StringResource(
  id = "string:clear_all", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21266, 41),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18846, 41),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 18183, 29)
  ),
  key = "clear_all"
)

internal val Res.string.clear_attachment_cache: StringResource
  get() = MainString0.clear_attachment_cache

private fun init_clear_attachment_cache(): StringResource = StringResource(
  id = "string:clear_attachment_cache", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21308, 82),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18888, 70),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 18213, 62)
  ),
  key = "clear_attachment_cache"
)

internal val Res.string.clear_default: StringResource
  get() = MainString0.clear_default

private fun init_clear_default(): StringResource = StringResource(
  id = "string:clear_default", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21391, 65),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 18959, 41),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 18276, 41)
  ),
  key = "clear_default"
)

internal val Res.string.clear_filter: StringResource
  get() = MainString0.clear_filter

private fun init_clear_filter(): StringResource = StringResource(
  id = "string:clear_filter", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21457, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 19001, 40),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 18318, 36)
  ),
  key = "clear_filter"
)

internal val Res.string.clear_picture_approvals: StringResource
  get() = MainString0.clear_picture_approvals

/**
 * The ko record (19194, 75 bytes) is longer than the ja one (63 bytes), so no locale can be
 * assumed to be the longest when sizing buffers.
 */
private fun init_clear_picture_approvals(): StringResource = StringResource(
  id = "string:clear_picture_approvals", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21662, 63),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 19194, 75),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 18483, 63)
  ),
  key = "clear_picture_approvals"
)

internal val Res.string.clear_picture_approvals_comment: StringResource
  get() = MainString0.clear_picture_approvals_comment

/**
 * This record precedes clear_picture_approvals in each file. For example, in ja 21502 + 159 =
 * 21661, and clear_picture_approvals starts at 21662. A change to this text's length shifts that
 * entry and every later one in the same file.
 */
private fun init_clear_picture_approvals_comment(): StringResource = StringResource(
  id = "string:clear_picture_approvals_comment", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21502, 159),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 19042, 151),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 18355, 127)
  ),
  key = "clear_picture_approvals_comment"
)

internal val Res.string.clear_search_history: StringResource
  get() = MainString0.clear_search_history

/**
 * All three locales happen to store 56 bytes here. The lengths still come from separate files and
 * must not be shared or copied between items.
 */
private fun init_clear_search_history(): StringResource = StringResource(
  id = "string:clear_search_history", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21726, 56),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 19270, 56),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 18547, 56)
  ),
  key = "clear_search_history"
)

internal val Res.string.clear_this_attachment_cache: StringResource
  get() = MainString0.clear_this_attachment_cache

/**
 * This is the last record in each file before clear. In the default file, 18604 + 75 = 18679, and
 * clear starts at 18680.
 */
private fun init_clear_this_attachment_cache(): StringResource = StringResource(
  id = "string:clear_this_attachment_cache", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 21783, 107),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 19327, 103),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 18604, 75)
  ),
  key = "clear_this_attachment_cache"
)

/**
 * Each getter forwards to a field of MainString0, so callers reach this string only through
 * Res.string and never build a StringResource themselves. The same pattern repeats for every key
 * below.
 */
@ExperimentalResourceApi
internal val Res.string.close: StringResource
  get() = MainString0.close

@ExperimentalResourceApi
internal val Res.string.collapse_all: StringResource
  get() = MainString0.collapse_all

@ExperimentalResourceApi
internal val Res.string.color: StringResource
  get() = MainString0.color

@ExperimentalResourceApi
internal val Res.string.color_amethyst: StringResource
  get() = MainString0.color_amethyst

@ExperimentalResourceApi
internal val Res.string.color_avocado: StringResource
  get() = MainString0.color_avocado

@ExperimentalResourceApi
internal val Res.string.color_banana: StringResource
  get() = MainString0.color_banana

@ExperimentalResourceApi
internal val Res.string.color_basil: StringResource
  get() = MainString0.color_basil

@ExperimentalResourceApi
internal val Res.string.color_birch: StringResource
  get() = MainString0.color_birch

@ExperimentalResourceApi
internal val Res.string.color_black: StringResource
  get() = MainString0.color_black

@ExperimentalResourceApi
internal val Res.string.color_blue: StringResource
  get() = MainString0.color_blue

@ExperimentalResourceApi
internal val Res.string.color_blueberry: StringResource
  get() = MainString0.color_blueberry

@ExperimentalResourceApi
internal val Res.string.color_brown: StringResource
  get() = MainString0.color_brown

@ExperimentalResourceApi
internal val Res.string.color_cherry_blossom: StringResource
  get() = MainString0.color_cherry_blossom

@ExperimentalResourceApi
internal val Res.string.color_citron: StringResource
  get() = MainString0.color_citron

@ExperimentalResourceApi
internal val Res.string.color_cobalt: StringResource
  get() = MainString0.color_cobalt

@ExperimentalResourceApi
internal val Res.string.color_cocoa: StringResource
  get() = MainString0.color_cocoa

@ExperimentalResourceApi
internal val Res.string.color_cyan: StringResource
  get() = MainString0.color_cyan

@ExperimentalResourceApi
internal val Res.string.color_eucalyptus: StringResource
  get() = MainString0.color_eucalyptus

@ExperimentalResourceApi
internal val Res.string.color_flamingo: StringResource
  get() = MainString0.color_flamingo

@ExperimentalResourceApi
internal val Res.string.color_grape: StringResource
  get() = MainString0.color_grape

@ExperimentalResourceApi
internal val Res.string.color_graphite: StringResource
  get() = MainString0.color_graphite

/**
 * Builds the descriptor for "close". It holds one item per language variant, and each item names a
 * .cvr file plus the byte offset and length of the entry inside it.
 */
@InternalResourceApi
private fun init_close(): StringResource {
  // The id has the form "string:" followed by the key, and it must stay unique across the resource
  // set. Two descriptors sharing an id would be treated as the same resource.
  val resource = StringResource(
    id = "string:close",
    key = "close",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          21913, 25),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19453, 21),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          18702, 21),
    )
  )
  // A new instance is returned on every call. Whether it is cached depends on how MainString0
  // stores it.
  return resource
}

/**
 * Builds the descriptor for "collapse_all". Its lengths differ per language (52 for ja, 40 for ko,
 * 36 for the default) because each variant stores its own text in its own file.
 */
@InternalResourceApi
internal fun init_collapse_all(): StringResource {
  val resource = StringResource(
    id = "string:collapse_all",
    key = "collapse_all",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          21939, 52),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19475, 40),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          18724, 36),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color". Its offsets (ja 23501, ko 20981, default 20110) lie well past
 * the color_* block, so entries in a .cvr file do not follow the order of the functions here.
 */
@InternalResourceApi
internal fun init_color(): StringResource {
  val resource = StringResource(
    id = "string:color",
    key = "color",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          23501, 17),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          20981, 17),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          20110, 21),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_amethyst". If a .cvr file is regenerated, every offset after a
 * changed entry shifts, so these numbers must be regenerated together with the files and never
 * edited by hand.
 */
@InternalResourceApi
internal fun init_color_amethyst(): StringResource {
  val resource = StringResource(
    id = "string:color_amethyst",
    key = "color_amethyst",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          21992, 42),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19516, 34),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          18761, 34),
    )
  )
  return resource
}

@InternalResourceApi
internal fun init_color_avocado(): StringResource {
  // Builds the descriptor for "color_avocado". The default entry at 18796 follows amethyst's 18761
  // plus 34, which ends at 18795.
  val resource = StringResource(
    id = "string:color_avocado",
    key = "color_avocado",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22035, 37),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19551, 37),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          18796, 33),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_banana".
 */
@InternalResourceApi
internal fun init_color_banana(): StringResource {
  val resource = StringResource(
    id = "string:color_banana",
    key = "color_banana",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22073, 32),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19589, 32),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          18830, 28),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_basil".
 */
@InternalResourceApi
internal fun init_color_basil(): StringResource {
  val resource = StringResource(
    id = "string:color_basil",
    key = "color_basil",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22106, 31),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19622, 27),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          18859, 27),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_birch". Its ko length of 35 is larger than its ja length of 27,
 * so byte lengths vary per language and cannot be derived from one another.
 */
@InternalResourceApi
internal fun init_color_birch(): StringResource {
  val resource = StringResource(
    id = "string:color_birch",
    key = "color_birch",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22138, 27),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19650, 35),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          18887, 27),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_black".
 */
@InternalResourceApi
internal fun init_color_black(): StringResource {
  val resource = StringResource(
    id = "string:color_black",
    key = "color_black",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22166, 27),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19686, 31),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          18915, 27),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_blue". Its default entry at 18979 comes right after
 * blueberry's, which ends at 18978 (18943 + 35), so blue is stored after blueberry in the file.
 */
@InternalResourceApi
internal fun init_color_blue(): StringResource {
  val resource = StringResource(
    id = "string:color_blue",
    key = "color_blue",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22242, 26),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19758, 30),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          18979, 26),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_blueberry". Its ja entry spans 22194 to 22240, ending just
 * before blue's ja entry at 22242.
 */
@InternalResourceApi
internal fun init_color_blueberry(): StringResource {
  val resource = StringResource(
    id = "string:color_blueberry",
    key = "color_blueberry",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22194, 47),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19718, 39),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          18943, 35),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_brown".
 */
@InternalResourceApi
internal fun init_color_brown(): StringResource {
  val resource = StringResource(
    id = "string:color_brown",
    key = "color_brown",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22269, 27),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19789, 27),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          19006, 27),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_cherry_blossom". Here the default length of 48 exceeds both
 * translations, at 40 for ja and 36 for ko.
 */
@InternalResourceApi
internal fun init_color_cherry_blossom(): StringResource {
  val resource = StringResource(
    id = "string:color_cherry_blossom",
    key = "color_cherry_blossom",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22297, 40),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19817, 36),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          19034, 48),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_citron".
 */
@InternalResourceApi
internal fun init_color_citron(): StringResource {
  val resource = StringResource(
    id = "string:color_citron",
    key = "color_citron",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22338, 36),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19854, 32),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          19083, 28),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_cobalt".
 */
@InternalResourceApi
internal fun init_color_cobalt(): StringResource {
  val resource = StringResource(
    id = "string:color_cobalt",
    key = "color_cobalt",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22375, 36),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19887, 32),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          19112, 28),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_cocoa".
 */
@InternalResourceApi
internal fun init_color_cocoa(): StringResource {
  val resource = StringResource(
    id = "string:color_cocoa",
    key = "color_cocoa",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22412, 31),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19920, 31),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          19141, 27),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_cyan".
 */
@InternalResourceApi
internal fun init_color_cyan(): StringResource {
  val resource = StringResource(
    id = "string:color_cyan",
    key = "color_cyan",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22444, 30),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19952, 30),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          19169, 26),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_eucalyptus".
 */
@InternalResourceApi
internal fun init_color_eucalyptus(): StringResource {
  val resource = StringResource(
    id = "string:color_eucalyptus",
    key = "color_eucalyptus",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22475, 40),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          19983, 44),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          19196, 40),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_flamingo".
 */
@InternalResourceApi
internal fun init_color_flamingo(): StringResource {
  val resource = StringResource(
    id = "string:color_flamingo",
    key = "color_flamingo",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22516, 42),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          20028, 30),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          19237, 34),
    )
  )
  return resource
}

/**
 * Builds the descriptor for "color_grape". Its default entry at 19272 follows flamingo's 19237
 * plus 34, which ends at 19270.
 */
@InternalResourceApi
internal fun init_color_grape(): StringResource {
  val resource = StringResource(
    id = "string:color_grape",
    key = "color_grape",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("ja")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
          22559, 31),
      ResourceItem(setOf(LanguageQualifier("ko")),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
          20059, 27),
      ResourceItem(setOf(),
          "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
          19272, 27),
    )
  )
  return resource
}

// Color-name string resources: each color has a public accessor on Res.string
// and an internal builder that describes its ja, ko and default entries.

internal fun init_color_graphite(): StringResource = StringResource(
    id = "string:color_graphite", 
    key = "color_graphite", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 22591,
            size = 30,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20087,
            size = 30,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19300,
            size = 34,
        ),
    )
)

/**
 * Public accessor for the green color name. It returns the instance held by MainString0 instead of
 * calling init_color_green, so every read gets that same object and the items set is not rebuilt
 * at each call site.
 */
val Res.string.color_green: StringResource
  get() = MainString0.color_green

/**
 * Builds the StringResource for color_green. Each ResourceItem points at a byte range in one .cvr
 * file rather than holding the text, so offset and size must match that file exactly. The ja entry
 * starts at 22622, one byte after graphite's ja range ends (22591 + 30 = 22621). The default entry
 * starts at 19335, one byte after 19300 + 34 = 19334. Editing any string in a file shifts every
 * later offset in that file, so these numbers cannot be patched by hand one at a time.
 */
internal fun init_color_green(): StringResource = StringResource(
    id = "string:color_green", 
    key = "color_green", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 22622,
            size = 27,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20118,
            size = 31,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19335,
            size = 27,
        ),
    )
)

/**
 * Accessor for lavender; it delegates to MainString0 like the other color accessors.
 */
val Res.string.color_lavender: StringResource
  get() = MainString0.color_lavender

/**
 * Lavender's ranges follow the same one-byte-gap layout. In ko, green ends at 20118 + 31 = 20149
 * and lavender starts at 20150. In the default file, green ends at 19335 + 27 = 19362 and lavender
 * starts at 19363. The three sizes differ (42, 34, 34) because each language's entry is measured
 * in its own file's bytes.
 */
internal fun init_color_lavender(): StringResource = StringResource(
    id = "string:color_lavender", 
    key = "color_lavender", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 22650,
            size = 42,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20150,
            size = 34,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19363,
            size = 34,
        ),
    )
)

/**
 * Accessor for light cyan, returning the shared instance from MainString0.
 */
val Res.string.color_light_cyan: StringResource
  get() = MainString0.color_light_cyan

/**
 * Light cyan. The empty qualifier set on the last item makes it the entry used when neither ja nor
 * ko matches the current language. Removing it would leave other locales without a match for this
 * key. The id is always "string:" followed by the key, and the key must match the name used in the
 * strings files.
 */
internal fun init_color_light_cyan(): StringResource = StringResource(
    id = "string:color_light_cyan", 
    key = "color_light_cyan", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 22693,
            size = 44,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20185,
            size = 48,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19398,
            size = 40,
        ),
    )
)

/**
 * Accessor for light green.
 */
val Res.string.color_light_green: StringResource
  get() = MainString0.color_light_green

/**
 * Light green. Its ja range runs from 22738 to 22738 + 41 = 22779, and light orange begins at
 * 22780. An offset that overlapped the neighbouring range would read part of another string.
 */
internal fun init_color_light_green(): StringResource = StringResource(
    id = "string:color_light_green", 
    key = "color_light_green", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 22738,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20234,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19439,
            size = 41,
        ),
    )
)

/**
 * Accessor for light orange.
 */
val Res.string.color_light_orange: StringResource
  get() = MainString0.color_light_orange

/**
 * Light orange. The items go into a set, and each one differs by qualifiers and path, so none of
 * the three collapses into another.
 */
internal fun init_color_light_orange(): StringResource = StringResource(
    id = "string:color_light_orange", 
    key = "color_light_orange", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 22780,
            size = 54,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20280,
            size = 50,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19481,
            size = 42,
        ),
    )
)

/**
 * Accessor for light pink.
 */
val Res.string.color_light_pink: StringResource
  get() = MainString0.color_light_pink

/**
 * Light pink. Its ja and ko entries are both 48 bytes but start at unrelated offsets (22835 and
 * 20331), because each file is laid out on its own.
 */
internal fun init_color_light_pink(): StringResource = StringResource(
    id = "string:color_light_pink", 
    key = "color_light_pink", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 22835,
            size = 48,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20331,
            size = 48,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19524,
            size = 40,
        ),
    )
)

/**
 * Accessor for light red.
 */
val Res.string.color_light_red: StringResource
  get() = MainString0.color_light_red

/**
 * Light red. Its default range ends at 19565 + 35 = 19600, and light yellow's default entry starts
 * at 19601.
 */
internal fun init_color_light_red(): StringResource = StringResource(
    id = "string:color_light_red", 
    key = "color_light_red", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 22884,
            size = 39,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20380,
            size = 47,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19565,
            size = 35,
        ),
    )
)

/**
 * Accessor for light yellow.
 */
val Res.string.color_light_yellow: StringResource
  get() = MainString0.color_light_yellow

/**
 * Light yellow, with ja, ko and default byte ranges in the same per-language layout.
 */
internal fun init_color_light_yellow(): StringResource = StringResource(
    id = "string:color_light_yellow", 
    key = "color_light_yellow", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 22924,
            size = 42,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20428,
            size = 50,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19601,
            size = 42,
        ),
    )
)

/**
 * Accessor for magenta.
 */
val Res.string.color_magenta: StringResource
  get() = MainString0.color_magenta

/**
 * Magenta. The ko entry spans 20479 through 20479 + 33 = 20512, and mango's ko entry starts at
 * 20513.
 */
internal fun init_color_magenta(): StringResource = StringResource(
    id = "string:color_magenta", 
    key = "color_magenta", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 22967,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20479,
            size = 33,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19644,
            size = 33,
        ),
    )
)

/**
 * Accessor for mango.
 */
val Res.string.color_mango: StringResource
  get() = MainString0.color_mango

/**
 * Mango, with ranges in the ja, ko and default files.
 */
internal fun init_color_mango(): StringResource = StringResource(
    id = "string:color_mango", 
    key = "color_mango", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 23009,
            size = 35,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20513,
            size = 27,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19678,
            size = 27,
        ),
    )
)

/**
 * Accessor for orange.
 */
val Res.string.color_orange: StringResource
  get() = MainString0.color_orange

/**
 * Orange. Its default entry starts at 19706, one byte after mango's 19678 + 27 = 19705.
 */
internal fun init_color_orange(): StringResource = StringResource(
    id = "string:color_orange", 
    key = "color_orange", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 23045,
            size = 40,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20541,
            size = 32,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19706,
            size = 28,
        ),
    )
)

/**
 * Accessor for peacock.
 */
val Res.string.color_peacock: StringResource
  get() = MainString0.color_peacock

/**
 * Peacock, with the same three-entry shape: ja, ko, then the unqualified default.
 */
internal fun init_color_peacock(): StringResource = StringResource(
    id = "string:color_peacock", 
    key = "color_peacock", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 23086,
            size = 37,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20574,
            size = 29,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19735,
            size = 33,
        ),
    )
)

/**
 * Accessor for pistachio.
 */
val Res.string.color_pistachio: StringResource
  get() = MainString0.color_pistachio

/**
 * Pistachio. Its ja range ends at 23124 + 43 = 23167, and pumpkin's ja entry starts at 23168.
 */
internal fun init_color_pistachio(): StringResource = StringResource(
    id = "string:color_pistachio", 
    key = "color_pistachio", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 23124,
            size = 43,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20604,
            size = 43,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19769,
            size = 35,
        ),
    )
)

/**
 * Accessor for pumpkin.
 */
val Res.string.color_pumpkin: StringResource
  get() = MainString0.color_pumpkin

/**
 * Pumpkin, with byte ranges in each of the three files.
 */
internal fun init_color_pumpkin(): StringResource = StringResource(
    id = "string:color_pumpkin", 
    key = "color_pumpkin", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 23168,
            size = 37,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20648,
            size = 29,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19805,
            size = 33,
        ),
    )
)

/**
 * Accessor for purple.
 */
val Res.string.color_purple: StringResource
  get() = MainString0.color_purple

/**
 * Purple. Its ko range starts at 20678, one byte after pumpkin's 20648 + 29 = 20677.
 */
internal fun init_color_purple(): StringResource = StringResource(
    id = "string:color_purple", 
    key = "color_purple", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 23206,
            size = 28,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20678,
            size = 32,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19839,
            size = 28,
        ),
    )
)

/**
 * Accessor for radicchio.
 */
val Res.string.color_radicchio: StringResource
  get() = MainString0.color_radicchio

/**
 * Radicchio, with ja, ko and default entries.
 */
internal fun init_color_radicchio(): StringResource = StringResource(
    id = "string:color_radicchio", 
    key = "color_radicchio", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 23235,
            size = 39,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20711,
            size = 47,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19868,
            size = 35,
        ),
    )
)

/**
 * Accessor for red.
 */
val Res.string.color_red: StringResource
  get() = MainString0.color_red

/**
 * Red. Its default size of 21 is the smallest in this group, and its range ends at 19904 + 21 =
 * 19925, just before sage's 19926.
 */
internal fun init_color_red(): StringResource = StringResource(
    id = "string:color_red", 
    key = "color_red", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 23275,
            size = 25,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20759,
            size = 29,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19904,
            size = 21,
        ),
    )
)

/**
 * Accessor for sage.
 */
val Res.string.color_sage: StringResource
  get() = MainString0.color_sage

/**
 * Sage, with the same ja, ko and default layout.
 */
internal fun init_color_sage(): StringResource = StringResource(
    id = "string:color_sage", 
    key = "color_sage", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 23301,
            size = 30,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20789,
            size = 30,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19926,
            size = 26,
        ),
    )
)

/**
 * Accessor for tangerine.
 */
val Res.string.color_tangerine: StringResource
  get() = MainString0.color_tangerine

/**
 * Tangerine. Its ja entry starts at 23332, one byte after sage's 23301 + 30 = 23331.
 */
internal fun init_color_tangerine(): StringResource = StringResource(
    id = "string:color_tangerine", 
    key = "color_tangerine", 
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 
            offset = 23332,
            size = 47,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 
            offset = 20820,
            size = 27,
        ),
        ResourceItem(
            qualifiers = setOf(), 
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 
            offset = 19953,
            size = 35,
        ),
    )
)

/**
 * Accessor for tomato. It reads MainString0.color_tomato, which must be defined wherever
 * MainString0 is declared, or this property does not compile.
 */
val Res.string.color_tomato: StringResource
  get() = MainString0.color_tomato

// Resource initializers and Res.string accessor properties for the string entries.
// Each resource has a Japanese, a Korean and a default entry in strings.main.cvr.
// The accessors read the resources held by MainString0.
@OptIn(InternalResourceApi::class)
private fun init_color_tomato(): StringResource {
    // Each ResourceItem holds a qualifier set, a path to a .cvr file, a byte offset into that file
    // and a byte length. The offset and length must match the packed file exactly, so changing a
    // string's text means regenerating these numbers, not editing them by hand.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            23380L,
            32L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            20848L,
            32L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            19989L,
            28L))

    // The first argument is the resource id, made of the "string:" type prefix and the key. The
    // second is the bare key. Both must stay in step with the init function and accessor names.
    return StringResource("string:color_tomato", "color_tomato", resourceItems)
}

/**
 * This accessor holds no state of its own. It returns the instance kept by MainString0, so every
 * read of Res.string.color_white yields that same object.
 */
public val Res.string.color_white: StringResource
    get() = MainString0.color_white

@OptIn(InternalResourceApi::class)
private fun init_color_white(): StringResource {
    // The entries follow a one-byte gap rule. color_tomato's Japanese entry spans 23380 + 32 =
    // 23412, and color_white starts at 23413. The Korean entries give 20848 + 32 = 20880, then
    // 20881. The default entries give 19989 + 28 = 20017, then 20018.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            23413L,
            27L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            20881L,
            27L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20018L,
            27L))

    // The key here must match the suffix of the accessor above. A mismatch compiles cleanly but
    // points the accessor at a differently named resource.
    return StringResource("string:color_white", "color_white", resourceItems)
}

public val Res.string.color_wisteria: StringResource
    get() = MainString0.color_wisteria

@OptIn(InternalResourceApi::class)
private fun init_color_wisteria(): StringResource {
    // The lengths differ per language (30, 38 and 34 bytes here), so an offset valid in one
    // locale's file says nothing about the other files. Each of the three files is laid out
    // independently.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            23441L,
            30L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            20909L,
            38L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20046L,
            34L))

    return StringResource("string:color_wisteria", "color_wisteria", resourceItems)
}

public val Res.string.color_yellow: StringResource
    get() = MainString0.color_yellow

@OptIn(InternalResourceApi::class)
private fun init_color_yellow(): StringResource {
    // The empty qualifier set marks the default entry. Compose resources falls back to it when
    // neither the "ja" nor the "ko" qualifier matches the current locale. Removing it would leave
    // other locales with no match.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            23472L,
            28L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            20948L,
            32L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20081L,
            28L))

    return StringResource("string:color_yellow", "color_yellow", resourceItems)
}

public val Res.string.comment_to_organizer: StringResource
    get() = MainString0.comment_to_organizer

@OptIn(InternalResourceApi::class)
private fun init_comment_to_organizer(): StringResource {
    // All three items share the same key but name different files. They must stay distinct, since
    // resourceItems is a Set and equal items would collapse into one.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            23519L,
            64L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            20999L,
            72L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20132L,
            56L))

    return StringResource("string:comment_to_organizer", "comment_to_organizer", resourceItems)
}

public val Res.string.company_default_signature_summary: StringResource
    get() = MainString0.company_default_signature_summary

@OptIn(InternalResourceApi::class)
private fun init_company_default_signature_summary(): StringResource {
    // Byte lengths are not character counts. The Japanese entry (101 bytes) is longer than the
    // default (81 bytes) here, so lengths cannot be derived from the visible text.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            23584L,
            101L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            21072L,
            81L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20189L,
            81L))

    return StringResource("string:company_default_signature_summary", "company_default_signature_summary", resourceItems)
}

public val Res.string.company_id: StringResource
    get() = MainString0.company_id

@OptIn(InternalResourceApi::class)
private fun init_company_id(): StringResource {
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            23686L,
            30L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            21154L,
            42L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20271L,
            34L))

    return StringResource("string:company_id", "company_id", resourceItems)
}

public val Res.string.compose: StringResource
    get() = MainString0.compose

@OptIn(InternalResourceApi::class)
private fun init_compose(): StringResource {
    // These offsets sit past those of the neighbouring compose_* entries. The Japanese entry at
    // 25984 comes after compose_toolbar_* at 24000 and above. Declaration order in this file
    // therefore does not follow byte order in the .cvr files, and offsets cannot be inferred from
    // a neighbour.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            25984L,
            23L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            23488L,
            35L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            22269L,
            27L))

    return StringResource("string:compose", "compose", resourceItems)
}

public val Res.string.compose_discard_draft: StringResource
    get() = MainString0.compose_discard_draft

@OptIn(InternalResourceApi::class)
private fun init_compose_discard_draft(): StringResource {
    // compose_discard_draft_title, declared next, starts earlier in every file. For example, the
    // Japanese title ends at 23717 + 71 = 23788, and this entry starts at 23789. The title
    // precedes this entry in the packed data even though it follows it here.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            23789L,
            109L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            21269L,
            105L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20362L,
            89L))

    return StringResource("string:compose_discard_draft", "compose_discard_draft", resourceItems)
}

public val Res.string.compose_discard_draft_title: StringResource
    get() = MainString0.compose_discard_draft_title

@OptIn(InternalResourceApi::class)
private fun init_compose_discard_draft_title(): StringResource {
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            23717L,
            71L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            21197L,
            71L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20306L,
            55L))

    return StringResource("string:compose_discard_draft_title", "compose_discard_draft_title", resourceItems)
}

public val Res.string.compose_save_draft_message: StringResource
    get() = MainString0.compose_save_draft_message

@OptIn(InternalResourceApi::class)
private fun init_compose_save_draft_message(): StringResource {
    // This is the longest entry in this part of the file (254, 282 and 174 bytes). It still ends
    // one byte before the next entry: 23899 + 254 = 24153, and compose_save_draft_title starts at
    // 24154.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            23899L,
            254L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            21375L,
            282L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20452L,
            174L))

    return StringResource("string:compose_save_draft_message", "compose_save_draft_message", resourceItems)
}

public val Res.string.compose_save_draft_title: StringResource
    get() = MainString0.compose_save_draft_title

@OptIn(InternalResourceApi::class)
private fun init_compose_save_draft_title(): StringResource {
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            24154L,
            116L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            21658L,
            116L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20627L,
            72L))

    return StringResource("string:compose_save_draft_title", "compose_save_draft_title", resourceItems)
}

public val Res.string.compose_toolbar_bg_color: StringResource
    get() = MainString0.compose_toolbar_bg_color

@OptIn(InternalResourceApi::class)
private fun init_compose_toolbar_bg_color(): StringResource {
    // compose_toolbar_bg_color is the first compose_toolbar_* key. Its Japanese range 24271 + 44 =
    // 24315 leads into compose_toolbar_bold at 24316. This shows the toolbar strings are packed
    // contiguously in key order.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            24271L,
            44L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            21775L,
            44L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20700L,
            56L))

    return StringResource("string:compose_toolbar_bg_color", "compose_toolbar_bg_color", resourceItems)
}

public val Res.string.compose_toolbar_bold: StringResource
    get() = MainString0.compose_toolbar_bold

@OptIn(InternalResourceApi::class)
private fun init_compose_toolbar_bold(): StringResource {
    // All three lengths are equal (36 bytes) here. Even so, each offset still has to come from its
    // own file, since the preceding entries differ in size per locale.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            24316L,
            36L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            21820L,
            36L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20757L,
            36L))

    return StringResource("string:compose_toolbar_bold", "compose_toolbar_bold", resourceItems)
}

public val Res.string.compose_toolbar_bullet: StringResource
    get() = MainString0.compose_toolbar_bullet

@OptIn(InternalResourceApi::class)
private fun init_compose_toolbar_bullet(): StringResource {
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            24353L,
            58L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            21857L,
            54L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20794L,
            50L))

    return StringResource("string:compose_toolbar_bullet", "compose_toolbar_bullet", resourceItems)
}

public val Res.string.compose_toolbar_center_align: StringResource
    get() = MainString0.compose_toolbar_center_align

@OptIn(InternalResourceApi::class)
private fun init_compose_toolbar_center_align(): StringResource {
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            24412L,
            52L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            21912L,
            60L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20845L,
            44L))

    return StringResource("string:compose_toolbar_center_align", "compose_toolbar_center_align", resourceItems)
}

public val Res.string.compose_toolbar_clear: StringResource
    get() = MainString0.compose_toolbar_clear

@OptIn(InternalResourceApi::class)
private fun init_compose_toolbar_clear(): StringResource {
    // The three locales again share one length (53 bytes) but have separate offsets: 24465, 21973
    // and 20890.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            24465L,
            53L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            21973L,
            53L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20890L,
            53L))

    return StringResource("string:compose_toolbar_clear", "compose_toolbar_clear", resourceItems)
}

public val Res.string.compose_toolbar_close: StringResource
    get() = MainString0.compose_toolbar_close

@OptIn(InternalResourceApi::class)
private fun init_compose_toolbar_close(): StringResource {
    // The Japanese length (41 bytes) differs from the Korean and default lengths (37 bytes each).
    // This shows each length is taken per file rather than copied across locales.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            24519L,
            41L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            22027L,
            37L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20944L,
            37L))

    return StringResource("string:compose_toolbar_close", "compose_toolbar_close", resourceItems)
}

public val Res.string.compose_toolbar_emoji: StringResource
    get() = MainString0.compose_toolbar_emoji

@OptIn(InternalResourceApi::class)
private fun init_compose_toolbar_emoji(): StringResource {
    // The offsets continue the one-byte gap from compose_toolbar_close. In the default file, 20944
    // + 37 = 20981, and this entry starts at 20982.
    val resourceItems = setOf(
        ResourceItem(
            setOf(
                    LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            24561L,
            53L),
        ResourceItem(
            setOf(
                    LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            22065L,
            57L),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            20982L,
            49L))

    return StringResource("string:compose_toolbar_emoji", "compose_toolbar_emoji", resourceItems)
}

/**
 * Like the other accessors, this only forwards to MainString0. The matching init function and its
 * byte ranges must exist for this property to resolve.
 */
public val Res.string.compose_toolbar_hr: StringResource
    get() = MainString0.compose_toolbar_hr

// Compose toolbar strings, each with Japanese, Korean and default entries.

internal fun init_compose_toolbar_hr(): StringResource = StringResource(
    id = "string:compose_toolbar_hr",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 24615, 30),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22123, 30),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21032, 34),
    ),
    key = "compose_toolbar_hr"
)

/**
 * Each accessor reads its value through MainString0, so every lookup of a key returns that single
 * StringResource instead of building a new one.
 */
public val Res.string.compose_toolbar_indent_decrease: StringResource
    get() = MainString0.compose_toolbar_indent_decrease

/**
 * The ResourceItem numbers are a byte offset and a byte length into the named .cvr file. In the
 * default file this entry starts at 21067 and runs for 59 bytes, ending at 21126. The next key
 * starts at 21127, one byte later.
 */
internal fun init_compose_toolbar_indent_decrease(): StringResource = StringResource(
    id = "string:compose_toolbar_indent_decrease",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 24646, 75),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22154, 55),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21067, 59),
    ),
    key = "compose_toolbar_indent_decrease"
)

/**
 * Offsets differ per language file because each .cvr file has its own layout. The same key sits at
 * 24722 in values-ja, 22210 in values-ko and 21127 in values.
 */
public val Res.string.compose_toolbar_indent_increase: StringResource
    get() = MainString0.compose_toolbar_indent_increase

/**
 * Entries sit back to back in key order, so one string's offset follows from the entry before it.
 * In the Japanese file the previous entry starts at 24646 with length 75, ending at 24720, and
 * this one starts at 24722. Editing a string in the source values changes the offsets of every
 * later key in that file, so these numbers stay valid only together with the .cvr files they point
 * into.
 */
internal fun init_compose_toolbar_indent_increase(): StringResource = StringResource(
    id = "string:compose_toolbar_indent_increase",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 24722, 75),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22210, 55),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21127, 59),
    ),
    key = "compose_toolbar_indent_increase"
)

public val Res.string.compose_toolbar_italic: StringResource
    get() = MainString0.compose_toolbar_italic

/**
 * The item with emptySet() qualifiers is the default entry. It is the one used when the current
 * language matches neither "ja" nor "ko". Removing it would leave other languages with no entry
 * for this key.
 */
internal fun init_compose_toolbar_italic(): StringResource = StringResource(
    id = "string:compose_toolbar_italic",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 24798, 38),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22266, 42),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21187, 38),
    ),
    key = "compose_toolbar_italic"
)

public val Res.string.compose_toolbar_left_align: StringResource
    get() = MainString0.compose_toolbar_left_align

/**
 * The length is a byte count for each language, not a character count. The Korean entry here uses
 * 54 bytes while the default one uses 50.
 */
internal fun init_compose_toolbar_left_align(): StringResource = StringResource(
    id = "string:compose_toolbar_left_align",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 24837, 46),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22309, 54),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21226, 50),
    ),
    key = "compose_toolbar_left_align"
)

public val Res.string.compose_toolbar_left_to_right: StringResource
    get() = MainString0.compose_toolbar_left_to_right

/**
 * The key must equal the id with its "string:" prefix removed. The id and the key have to stay in
 * step when a string is renamed.
 */
internal fun init_compose_toolbar_left_to_right(): StringResource = StringResource(
    id = "string:compose_toolbar_left_to_right",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 24884, 57),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22364, 77),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21277, 57),
    ),
    key = "compose_toolbar_left_to_right"
)

public val Res.string.compose_toolbar_link: StringResource
    get() = MainString0.compose_toolbar_link

/**
 * The path must match the resource directory name exactly, including the generated package, or the
 * lookup finds no file at run time.
 */
internal fun init_compose_toolbar_link(): StringResource = StringResource(
    id = "string:compose_toolbar_link",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 24942, 52),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22442, 48),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21335, 44),
    ),
    key = "compose_toolbar_link"
)

public val Res.string.compose_toolbar_numbers: StringResource
    get() = MainString0.compose_toolbar_numbers

/**
 * The three items go in a set. Items that differed only in order would collapse into one, so each
 * language qualifier appears exactly once per key.
 */
internal fun init_compose_toolbar_numbers(): StringResource = StringResource(
    id = "string:compose_toolbar_numbers",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 24995, 59),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22491, 55),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21380, 51),
    ),
    key = "compose_toolbar_numbers"
)

public val Res.string.compose_toolbar_picture: StringResource
    get() = MainString0.compose_toolbar_picture

internal fun init_compose_toolbar_picture(): StringResource = StringResource(
    id = "string:compose_toolbar_picture",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 25055, 47),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22547, 51),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21432, 47),
    ),
    key = "compose_toolbar_picture"
)

public val Res.string.compose_toolbar_quote: StringResource
    get() = MainString0.compose_toolbar_quote

/**
 * Here all three languages use the same length, 37 bytes. Matching lengths do not mean the stored
 * text is the same.
 */
internal fun init_compose_toolbar_quote(): StringResource = StringResource(
    id = "string:compose_toolbar_quote",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 25103, 37),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22599, 37),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21480, 37),
    ),
    key = "compose_toolbar_quote"
)

public val Res.string.compose_toolbar_redo: StringResource
    get() = MainString0.compose_toolbar_redo

/**
 * Ranges in one file must never overlap. The default entry for this key covers 21518 through
 * 21553, and the next key in that file starts at 21555.
 */
internal fun init_compose_toolbar_redo(): StringResource = StringResource(
    id = "string:compose_toolbar_redo",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 25141, 44),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22637, 40),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21518, 36),
    ),
    key = "compose_toolbar_redo"
)

public val Res.string.compose_toolbar_right_align: StringResource
    get() = MainString0.compose_toolbar_right_align

internal fun init_compose_toolbar_right_align(): StringResource = StringResource(
    id = "string:compose_toolbar_right_align",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 25186, 47),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22678, 59),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21555, 51),
    ),
    key = "compose_toolbar_right_align"
)

public val Res.string.compose_toolbar_right_to_left: StringResource
    get() = MainString0.compose_toolbar_right_to_left

/**
 * This entry mirrors compose_toolbar_left_to_right with equal lengths in every language: 57, 77
 * and 57. Its offsets are still separate, so the two must not be merged.
 */
internal fun init_compose_toolbar_right_to_left(): StringResource = StringResource(
    id = "string:compose_toolbar_right_to_left",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 25234, 57),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22738, 77),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21607, 57),
    ),
    key = "compose_toolbar_right_to_left"
)

public val Res.string.compose_toolbar_strike: StringResource
    get() = MainString0.compose_toolbar_strike

internal fun init_compose_toolbar_strike(): StringResource = StringResource(
    id = "string:compose_toolbar_strike",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 25292, 50),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22816, 42),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21665, 50),
    ),
    key = "compose_toolbar_strike"
)

public val Res.string.compose_toolbar_table: StringResource
    get() = MainString0.compose_toolbar_table

internal fun init_compose_toolbar_table(): StringResource = StringResource(
    id = "string:compose_toolbar_table",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 25343, 45),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22859, 41),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21716, 37),
    ),
    key = "compose_toolbar_table"
)

public val Res.string.compose_toolbar_text_color: StringResource
    get() = MainString0.compose_toolbar_text_color

internal fun init_compose_toolbar_text_color(): StringResource = StringResource(
    id = "string:compose_toolbar_text_color",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 25389, 58),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22901, 46),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21754, 50),
    ),
    key = "compose_toolbar_text_color"
)

public val Res.string.compose_toolbar_text_size: StringResource
    get() = MainString0.compose_toolbar_text_size

internal fun init_compose_toolbar_text_size(): StringResource = StringResource(
    id = "string:compose_toolbar_text_size",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 25448, 61),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22948, 49),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21805, 45),
    ),
    key = "compose_toolbar_text_size"
)

public val Res.string.compose_toolbar_text_style: StringResource
    get() = MainString0.compose_toolbar_text_style

internal fun init_compose_toolbar_text_style(): StringResource = StringResource(
    id = "string:compose_toolbar_text_style",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 25510, 50),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 22998, 42),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21851, 42),
    ),
    key = "compose_toolbar_text_style"
)

public val Res.string.compose_toolbar_underline: StringResource
    get() = MainString0.compose_toolbar_underline

/**
 * This is the last key in this group. Its default entry ends at byte 21938, and any string added
 * after it in key order would start beyond that point.
 */
internal fun init_compose_toolbar_underline(): StringResource = StringResource(
    id = "string:compose_toolbar_underline",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 25561, 41),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 23041, 41),
        org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 21894, 45),
    ),
    key = "compose_toolbar_underline"
)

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

/**
 * Each accessor delegates to a lazy property on MainString0, so a StringResource is only built the
 * first time that key is read. Later reads return the same instance.
 */
public val Res.string.confirm_send_message: StringResource
  get() = MainString0.confirm_send_message

public val Res.string.confirm_send_message_with_no_body: StringResource
  get() = MainString0.confirm_send_message_with_no_body

public val Res.string.confirm_send_message_with_no_subject: StringResource
  get() = MainString0.confirm_send_message_with_no_subject

public val Res.string.confirm_send_message_with_old_schedule_time: StringResource
  get() = MainString0.confirm_send_message_with_old_schedule_time

public val Res.string.contact: StringResource
  get() = MainString0.contact

public val Res.string.contactSavedToast: StringResource
  get() = MainString0.contactSavedToast

public val Res.string.contact_change_history_description: StringResource
  get() = MainString0.contact_change_history_description

public val Res.string.contact_change_history_title: StringResource
  get() = MainString0.contact_change_history_title

public val Res.string.contact_count_one: StringResource
  get() = MainString0.contact_count_one

public val Res.string.contact_count_other: StringResource
  get() = MainString0.contact_count_other

public val Res.string.contact_create_history_description: StringResource
  get() = MainString0.contact_create_history_description

public val Res.string.contact_delete_confirmation: StringResource
  get() = MainString0.contact_delete_confirmation

public val Res.string.contact_delete_history_description: StringResource
  get() = MainString0.contact_delete_history_description

public val Res.string.contact_email_from_to: StringResource
  get() = MainString0.contact_email_from_to

public val Res.string.contact_merge_history_title: StringResource
  get() = MainString0.contact_merge_history_title

public val Res.string.contact_nickname: StringResource
  get() = MainString0.contact_nickname

public val Res.string.contact_recover_history_description: StringResource
  get() = MainString0.contact_recover_history_description

public val Res.string.contact_title: StringResource
  get() = MainString0.contact_title

public val Res.string.conv_section_older: StringResource
  get() = MainString0.conv_section_older

public val Res.string.conversation_archived: StringResource
  get() = MainString0.conversation_archived

/**
 * Each ResourceItem names a .cvr file plus two numbers, which read as a start offset and a length
 * into that file. For example, the default "confirm_send_message" entry covers 52 units starting
 * at 23931, ending just before 23983. These numbers must stay in step with the .cvr files they
 * point into. If the strings are edited without regenerating both sides, the wrong text or a
 * truncated entry is read.
 */
private fun init_confirm_send_message(): StringResource = StringResource(
  id = "string:confirm_send_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 27894, 88),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25262, 76),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 23931, 52)
  ),
  key = "confirm_send_message"
)

/**
 * The offsets across entries follow key order inside each file, which the default file shows.
 * confirm_send_message_with_no_body starts at 23620 with length 89, and the next entry starts at
 * 23710. The default file leaves one unit between consecutive entries, so 23620 + 89 + 1 = 23710.
 */
private fun init_confirm_send_message_with_no_body(): StringResource =
    StringResource(
  id = "string:confirm_send_message_with_no_body",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 27583, 93),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 24907, 89),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 23620, 89)
  ),
  key = "confirm_send_message_with_no_body"
)

private fun init_confirm_send_message_with_no_subject(): StringResource =
    StringResource(
  id = "string:confirm_send_message_with_no_subject",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 27677, 76),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 24997, 104),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 23710, 96)
  ),
  key = "confirm_send_message_with_no_subject"
)

private fun init_confirm_send_message_with_old_schedule_time(): StringResource =
    StringResource(
  id = "string:confirm_send_message_with_old_schedule_time",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 27754, 139),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25102, 159),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 23807, 123)
  ),
  key = "confirm_send_message_with_old_schedule_time"
)

/**
 * "contact" has length 27 in all three files. Because the length is stored per language, entries
 * of equal length are allowed but not required. Compare contactSavedToast, which is 45 in the
 * default file and 65 or 69 in the translations.
 */
private fun init_contact(): StringResource = StringResource(
  id = "string:contact",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28667, 27),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25971, 27),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24639, 27)
  ),
  key = "contact"
)

private fun init_contactSavedToast(): StringResource = StringResource(
  id = "string:contactSavedToast",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 27983, 65),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25339, 69),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 23984, 45)
  ),
  key = "contactSavedToast"
)

/**
 * This key has only the unqualified item. Japanese and Korean users therefore get the
 * default-language text here, not a translation.
 */
private fun init_contact_change_history_description(): StringResource =
    StringResource(
  id = "string:contact_change_history_description",
  items = setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24030, 58)
  ),
  key = "contact_change_history_description"
)

private fun init_contact_change_history_title(): StringResource =
    StringResource(
  id = "string:contact_change_history_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28049, 68),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25409, 52),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24089, 52)
  ),
  key = "contact_change_history_title"
)

/**
 * contact_count_one and contact_count_other are separate plain string resources, not a plural
 * resource. Choosing between them by count falls to whatever code reads these keys.
 */
private fun init_contact_count_one(): StringResource = StringResource(
  id = "string:contact_count_one",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28118, 53),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25462, 49),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24142, 41)
  ),
  key = "contact_count_one"
)

private fun init_contact_count_other(): StringResource = StringResource(
  id = "string:contact_count_other",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28172, 55),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25512, 51),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24184, 47)
  ),
  key = "contact_count_other"
)

private fun init_contact_create_history_description(): StringResource = StringResource(
  id = "string:contact_create_history_description",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28228, 50),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25564, 50),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24232, 54)
  ),
  key = "contact_create_history_description"
)

private fun init_contact_delete_confirmation(): StringResource =
    StringResource(
  id = "string:contact_delete_confirmation",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28279, 87),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25615, 79),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24287, 75)
  ),
  key = "contact_delete_confirmation"
)

private fun init_contact_delete_history_description(): StringResource =
    StringResource(
  id = "string:contact_delete_history_description",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28367, 50),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25695, 50),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24363, 54)
  ),
  key = "contact_delete_history_description"
)

private fun init_contact_email_from_to(): StringResource = StringResource(
  id = "string:contact_email_from_to",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28418, 53),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25746, 57),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24418, 45)
  ),
  key = "contact_email_from_to"
)

private fun init_contact_merge_history_title(): StringResource = StringResource(
  id = "string:contact_merge_history_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28472, 55),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25804, 51),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24464, 51)
  ),
  key = "contact_merge_history_title"
)

private fun init_contact_nickname(): StringResource = StringResource(
  id = "string:contact_nickname",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28528, 48),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25856, 32),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24516, 36)
  ),
  key = "contact_nickname"
)

private fun init_contact_recover_history_description(): StringResource =
    StringResource(
  id = "string:contact_recover_history_description",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28577, 51),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25889, 51),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24553, 55)
  ),
  key = "contact_recover_history_description"
)

private fun init_contact_title(): StringResource = StringResource(
  id = "string:contact_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28629, 37),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25941, 29),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24609, 29)
  ),
  key = "contact_title"
)

private fun init_conv_section_older(): StringResource = StringResource(
  id = "string:conv_section_older",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28695, 42),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 25999, 38),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24667, 34)
  ),
  key = "conv_section_older"
)

private fun init_conversation_archived(): StringResource = StringResource(
  id = "string:conversation_archived",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 28738, 73),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 26038, 49),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 24702, 49)
  ),
  key = "conversation_archived"
)

// String resource accessors and their initializers for the conversation_* and
// copy*/cost/create entries, with each entry's locale and file locations.

public val Res.string.conversation_deleted: StringResource
    get() = MainString0.conversation_deleted

/**
 * Each ResourceItem names a compiled strings file plus what appear to be a byte offset and a byte
 * length into it, so the numbers are valid only for that exact file build. For the default entry
 * here, 24752 and 44 would cover bytes 24752 through 24795, and conversation_junked's default
 * entry starts at 24797, right after it. Editing a strings source file shifts every later offset,
 * so these values must be regenerated rather than edited by hand.
 */
private fun init_conversation_deleted(): StringResource = StringResource(
    id = "string:conversation_deleted",
    key = "conversation_deleted",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            28812,
            56
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26088,
            52
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            24752,
            44
        )
    )
)

/**
 * The getter returns the instance held by MainString0 instead of calling init_conversation_junked
 * directly, so every read of this property yields that one stored object rather than a fresh
 * StringResource.
 */
public val Res.string.conversation_junked: StringResource
    get() = MainString0.conversation_junked

/**
 * The ja and ko entries carry a LanguageQualifier and the third entry carries an empty qualifier
 * set. The empty set is the fallback that applies when no listed language matches the current
 * locale, so dropping it would leave other locales with no entry for this key.
 */
private fun init_conversation_junked(): StringResource = StringResource(
    id = "string:conversation_junked",
    key = "conversation_junked",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            28869,
            67
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26141,
            55
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            24797,
            43
        )
    )
)

public val Res.string.conversation_label_changed: StringResource
    get() = MainString0.conversation_label_changed

private fun init_conversation_label_changed(): StringResource = StringResource(
    id = "string:conversation_label_changed",
    key = "conversation_label_changed",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            28937,
            90
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26197,
            66
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            24841,
            58
        )
    )
)

public val Res.string.conversation_moved: StringResource
    get() = MainString0.conversation_moved

private fun init_conversation_moved(): StringResource = StringResource(
    id = "string:conversation_moved",
    key = "conversation_moved",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29028,
            70
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26264,
            62
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            24900,
            50
        )
    )
)

public val Res.string.conversation_not_junked: StringResource
    get() = MainString0.conversation_not_junked

/**
 * The three lengths differ widely here (135, 151 and 95), which shows that the length is tracked
 * for each locale file on its own. No entry's length can be assumed from another language's entry
 * for the same key.
 */
private fun init_conversation_not_junked(): StringResource = StringResource(
    id = "string:conversation_not_junked",
    key = "conversation_not_junked",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29099,
            135
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26327,
            151
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            24951,
            95
        )
    )
)

public val Res.string.conversation_report_spam: StringResource
    get() = MainString0.conversation_report_spam

private fun init_conversation_report_spam(): StringResource = StringResource(
    id = "string:conversation_report_spam",
    key = "conversation_report_spam",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29235,
            100
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26479,
            80
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25047,
            64
        )
    )
)

public val Res.string.conversation_selected: StringResource
    get() = MainString0.conversation_selected

private fun init_conversation_selected(): StringResource = StringResource(
    id = "string:conversation_selected",
    key = "conversation_selected",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29336,
            85
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26560,
            77
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25112,
            65
        )
    )
)

public val Res.string.conversation_selection_name: StringResource
    get() = MainString0.conversation_selection_name

private fun init_conversation_selection_name(): StringResource = StringResource(
    id = "string:conversation_selection_name",
    key = "conversation_selection_name",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29422,
            75
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26638,
            83
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25178,
            75
        )
    )
)

public val Res.string.copied: StringResource
    get() = MainString0.copied

/**
 * Offsets within one locale file are not in key order. copied ends at 29540 in the ja file, but
 * copy starts at 29654, and copy_image, copy_link and copy_to fill the gap between them. Entries
 * must be matched to each other by key, not by their position in this file.
 */
private fun init_copied(): StringResource = StringResource(
    id = "string:copied",
    key = "copied",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29498,
            42
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26722,
            26
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25254,
            22
        )
    )
)

public val Res.string.copy: StringResource
    get() = MainString0.copy

/**
 * The ko and default entries of copy are both 20 long, and the ja entry is 24, so an equal length
 * across locales says nothing about whether the stored text is the same.
 */
private fun init_copy(): StringResource = StringResource(
    id = "string:copy",
    key = "copy",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29654,
            24
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26854,
            20
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25425,
            20
        )
    )
)

public val Res.string.copy_image: StringResource
    get() = MainString0.copy_image

private fun init_copy_image(): StringResource = StringResource(
    id = "string:copy_image",
    key = "copy_image",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29541,
            38
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26749,
            42
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25277,
            34
        )
    )
)

public val Res.string.copy_link: StringResource
    get() = MainString0.copy_link

private fun init_copy_link(): StringResource = StringResource(
    id = "string:copy_link",
    key = "copy_link",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29580,
            45
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26792,
            37
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25312,
            29
        )
    )
)

public val Res.string.copy_to: StringResource
    get() = MainString0.copy_to

private fun init_copy_to(): StringResource = StringResource(
    id = "string:copy_to",
    key = "copy_to",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29626,
            27
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26830,
            23
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25342,
            27
        )
    )
)

public val Res.string.copyright_info: StringResource
    get() = MainString0.copyright_info

private fun init_copyright_info(): StringResource = StringResource(
    id = "string:copyright_info",
    key = "copyright_info",
    items = setOf(
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25370,
            54
        )
    )
)

public val Res.string.costCenter: StringResource
    get() = MainString0.costCenter

private fun init_costCenter(): StringResource = StringResource(
    id = "string:costCenter",
    key = "costCenter",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29679,
            46
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26875,
            38
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25446,
            34
        )
    )
)

public val Res.string.could_not_finish: StringResource
    get() = MainString0.could_not_finish

private fun init_could_not_finish(): StringResource = StringResource(
    id = "string:could_not_finish",
    key = "could_not_finish",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29726,
            64
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26914,
            52
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25481,
            44
        )
    )
)

public val Res.string.courier_new: StringResource
    get() = MainString0.courier_new

/**
 * This entry reads from untranslatable-strings.main.cvr instead of strings.main.cvr, so its offset
 * of 135 is counted from the start of that other file. It is unrelated to the offsets of the
 * entries around it, and with only the unqualified item, every locale gets the same value.
 */
private fun init_courier_new(): StringResource = StringResource(
    id = "string:courier_new",
    key = "courier_new",
    items = setOf(
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/untranslatable-strings.main.cvr",
            135,
            35
        )
    )
)

public val Res.string.create: StringResource
    get() = MainString0.create

/**
 * All three entries of create are 22 long while their offsets differ (30122, 27242 and 25769).
 * Each offset depends only on where the entry sits inside its own locale file.
 */
private fun init_create(): StringResource = StringResource(
    id = "string:create",
    key = "create",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            30122,
            22
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            27242,
            22
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25769,
            22
        )
    )
)

public val Res.string.create_channel: StringResource
    get() = MainString0.create_channel

/**
 * Going by the ja offsets, create_channel (29791) through create_new_label (29916) come before
 * create (30122) in the compiled file, while this source lists create first. The ordering of the
 * source file has no bearing on the offsets.
 */
private fun init_create_channel(): StringResource = StringResource(
    id = "string:create_channel",
    key = "create_channel",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29791,
            58
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            26967,
            46
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25526,
            42
        )
    )
)

public val Res.string.create_new_folder: StringResource
    get() = MainString0.create_new_folder

private fun init_create_new_folder(): StringResource = StringResource(
    id = "string:create_new_folder",
    key = "create_new_folder",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29850,
            65
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            27014,
            53
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25569,
            49
        )
    )
)

public val Res.string.create_new_label: StringResource
    get() = MainString0.create_new_label

/**
 * The default entry covers 25619 through 25666, and create starts later at 25769. Gaps between
 * entries belong to keys declared in other places, so the free-looking space cannot be assumed
 * unused.
 */
private fun init_create_new_label(): StringResource = StringResource(
    id = "string:create_new_label",
    key = "create_new_label",
    items = setOf(
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            29916,
            68
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            27068,
            52
        ),
        ResourceItem(
            setOf(),
            "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            25619,
            48
        )
    )
)

/**
 * As with the other keys, this accessor reads the stored instance from MainString0. Its
 * initializer and item offsets follow the same rules: one entry per locale file, plus the
 * unqualified fallback.
 */
public val Res.string.create_new_subfolder: StringResource
    get() = MainString0.create_new_subfolder

/**
 * Each ResourceItem holds a qualifier set, a file path, a byte offset and a byte length within
 * that file. The ja entry here covers bytes 29985 up to 30061, since 29985 + 76 = 30061. The ja
 * entry for create_new_sublabel starts one byte later, at 30062. Changing an offset or length
 * without rebuilding the .cvr file would read a neighbouring entry or a partial one.
 */
private fun init_create_new_subfolder(): StringResource =
    StringResource(
  id = "string:create_new_subfolder",
  key = "create_new_subfolder",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 29985, 76),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27121, 64),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 25668, 56),
  ),
)

private fun init_create_new_sublabel(): StringResource =
    StringResource(
  id = "string:create_new_sublabel",
  key = "create_new_sublabel",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30062, 59),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27186, 55),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 25725, 43),
  ),
)

public val Res.string.create_new_sublabel: StringResource
  get() = MainString0.create_new_sublabel

private fun init_creating_account(): StringResource =
    StringResource(
  id = "string:creating_account",
  key = "creating_account",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30145, 80),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27265, 48),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 25792, 48),
  ),
)

public val Res.string.creating_account: StringResource
  get() = MainString0.creating_account

/**
 * The offsets show that creating_event_with_guest is stored before creating_event in every file.
 * Its ja entry runs from 30226 to 30303 (30226 + 77 = 30303), and creating_event starts at 30304.
 * Storage order in the file need not follow the declaration order here, so offsets must be read
 * per entry.
 */
private fun init_creating_event(): StringResource =
    StringResource(
  id = "string:creating_event",
  key = "creating_event",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30304, 74),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27388, 66),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 25911, 42),
  ),
)

public val Res.string.creating_event: StringResource
  get() = MainString0.creating_event

private fun init_creating_event_with_guest(): StringResource =
    StringResource(
  id = "string:creating_event_with_guest",
  key = "creating_event_with_guest",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30226, 77),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27314, 73),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 25841, 69),
  ),
)

public val Res.string.creating_event_with_guest: StringResource
  get() = MainString0.creating_event_with_guest

private fun init_custom_date(): StringResource =
    StringResource(
  id = "string:custom_date",
  key = "custom_date",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30379, 39),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27455, 39),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 25954, 35),
  ),
)

public val Res.string.custom_date: StringResource
  get() = MainString0.custom_date

private fun init_custom_label(): StringResource =
    StringResource(
  id = "string:custom_label",
  key = "custom_label",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30419, 48),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27495, 44),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 25990, 36),
  ),
)

public val Res.string.custom_label: StringResource
  get() = MainString0.custom_label

private fun init_custom_menu(): StringResource =
    StringResource(
  id = "string:custom_menu",
  key = "custom_menu",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30468, 39),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27540, 47),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26027, 31),
  ),
)

public val Res.string.custom_menu: StringResource
  get() = MainString0.custom_menu

private fun init_custom_recurrence(): StringResource =
    StringResource(
  id = "string:custom_recurrence",
  key = "custom_recurrence",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30508, 49),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27588, 57),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26059, 49),
  ),
)

public val Res.string.custom_recurrence: StringResource
  get() = MainString0.custom_recurrence

private fun init_custom_section(): StringResource =
    StringResource(
  id = "string:custom_section",
  key = "custom_section",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30558, 38),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27646, 46),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26109, 30),
  ),
)

public val Res.string.custom_section: StringResource
  get() = MainString0.custom_section

private fun init_cut(): StringResource =
    StringResource(
  id = "string:cut",
  key = "cut",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30597, 27),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27693, 27),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26140, 15),
  ),
)

public val Res.string.cut: StringResource
  get() = MainString0.cut

/**
 * All three daily entries are 21 bytes long, and so are the three days_one entries at 24 bytes.
 * Equal lengths across locales do not mean the stored text is identical. Only the length field is
 * equal.
 */
private fun init_daily(): StringResource =
    StringResource(
  id = "string:daily",
  key = "daily",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30625, 21),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27721, 21),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26156, 21),
  ),
)

public val Res.string.daily: StringResource
  get() = MainString0.daily

private fun init_date_format(): StringResource =
    StringResource(
  id = "string:date_format",
  key = "date_format",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30647, 35),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27743, 39),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26178, 35),
  ),
)

public val Res.string.date_format: StringResource
  get() = MainString0.date_format

private fun init_date_title(): StringResource =
    StringResource(
  id = "string:date_title",
  key = "date_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30683, 22),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27783, 26),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26214, 26),
  ),
)

public val Res.string.date_title: StringResource
  get() = MainString0.date_title

/**
 * For date_within, the ja and ko entries (27 bytes) are shorter than the default (35 bytes), which
 * shows lengths vary freely per locale. Each length must come from its own file, never be copied
 * from another locale.
 */
private fun init_date_within(): StringResource =
    StringResource(
  id = "string:date_within",
  key = "date_within",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30706, 27),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27810, 27),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26241, 35),
  ),
)

public val Res.string.date_within: StringResource
  get() = MainString0.date_within

/**
 * The day entry is stored after days_other_arg in all three files. In ja, days_other_arg ends at
 * 30857 + 30 = 30887 and day starts at 30888. Reordering declarations does not move data, because
 * each loader carries its own absolute offsets.
 */
private fun init_day(): StringResource =
    StringResource(
  id = "string:day",
  key = "day",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30888, 15),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28004, 15),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26459, 15),
  ),
)

public val Res.string.day: StringResource
  get() = MainString0.day

/**
 * day_before, day_before_at_time and days_before are also stored in a different order from their
 * declarations. In the default file, day_before_at_time takes 26277 to 26327 (26277 + 50 = 26327),
 * and day_before starts at 26328.
 */
private fun init_day_before(): StringResource =
    StringResource(
  id = "string:day_before",
  key = "day_before",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30777, 26),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27885, 30),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26328, 34),
  ),
)

public val Res.string.day_before: StringResource
  get() = MainString0.day_before

private fun init_day_before_at_time(): StringResource =
    StringResource(
  id = "string:day_before_at_time",
  key = "day_before_at_time",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30734, 42),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27838, 46),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26277, 50),
  ),
)

public val Res.string.day_before_at_time: StringResource
  get() = MainString0.day_before_at_time

private fun init_days_before(): StringResource =
    StringResource(
  id = "string:days_before",
  key = "days_before",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30804, 27),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27916, 31),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26363, 35),
  ),
)

public val Res.string.days_before: StringResource
  get() = MainString0.days_before

/**
 * days_one and days_other_arg are separate string keys, not one plural resource. Choosing between
 * them by count is left to the caller.
 */
private fun init_days_one(): StringResource =
    StringResource(
  id = "string:days_one",
  key = "days_one",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30832, 24),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27948, 24),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26399, 24),
  ),
)

public val Res.string.days_one: StringResource
  get() = MainString0.days_one

/**
 * The default entry for days_other_arg ends at 26424 + 34 = 26458. The default day entry then
 * starts at 26459, so the same one-byte spacing holds in the default file as in the ja file.
 */
private fun init_days_other_arg(): StringResource =
    StringResource(
  id = "string:days_other_arg",
  key = "days_other_arg",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30857, 30),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 27973, 30),
    ResourceItem(emptySet(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26424, 34),
  ),
)

public val Res.string.days_other_arg: StringResource
  get() = MainString0.days_other_arg

// String resource accessors from december through delete_folder_title. Each resource is built
// lazily by its init function from the per-language resource items.

internal fun init_december(): StringResource = StringResource(
  "string:december", "december",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30904, 24),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28020, 24),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26475, 28),
  )
)

/**
 * Each public accessor only forwards to MainString0. Renaming a key therefore means changing the
 * init function, the lazy property and this extension together.
 */
public val Res.string.december: StringResource
  get() = MainString0.december

public val Res.string.decline: StringResource
  get() = MainString0.decline

public val Res.string.declined: StringResource
  get() = MainString0.declined

public val Res.string.decryption_error_message: StringResource
  get() = MainString0.decryption_error_message

public val Res.string.default: StringResource
  get() = MainString0.default

public val Res.string.default_account: StringResource
  get() = MainString0.default_account

public val Res.string.default_apps: StringResource
  get() = MainString0.default_apps

public val Res.string.default_calendar: StringResource
  get() = MainString0.default_calendar

public val Res.string.default_permissions: StringResource
  get() = MainString0.default_permissions

public val Res.string.default_signature: StringResource
  get() = MainString0.default_signature

public val Res.string.default_signature_title: StringResource
  get() = MainString0.default_signature_title

public val Res.string.default_values: StringResource
  get() = MainString0.default_values

public val Res.string.delay_sending_message: StringResource
  get() = MainString0.delay_sending_message

public val Res.string.delete: StringResource
  get() = MainString0.delete

public val Res.string.delete_calendar: StringResource
  get() = MainString0.delete_calendar

public val Res.string.delete_chat_message: StringResource
  get() = MainString0.delete_chat_message

public val Res.string.delete_event: StringResource
  get() = MainString0.delete_event

public val Res.string.delete_folder_message: StringResource
  get() = MainString0.delete_folder_message

public val Res.string.delete_folder_title: StringResource
  get() = MainString0.delete_folder_title

/**
 * Each ResourceItem gives a qualifier set, a .cvr file path, a byte offset and a byte length for
 * one stored value. The value is read from that byte range, so offsets and lengths must match the
 * current file contents exactly. If a string in any language is edited, its entry here and every
 * later entry in that file go stale.
 */
internal fun init_decline(): StringResource = StringResource(
  "string:decline", "decline",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30954, 23),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28070, 23),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26533, 27),
  )
)

/**
 * The entries for "declined" sit between "december" and "decline" in every file. In the default
 * file, december spans 26475 plus 28 bytes and ends at 26502. Declined starts at 26504, one byte
 * later, and its 28 bytes end at 26531. Decline then starts at 26533. The ja and ko files follow
 * the same pattern with a one-byte gap between records, for example 30904 plus 24 bytes, then
 * 30929.
 */
internal fun init_declined(): StringResource = StringResource(
  "string:declined", "declined",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30929, 24),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28045, 24),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26504, 28),
  )
)

/**
 * The same key has a different byte length in each language file, 124 for ja, 116 for ko and 96
 * for the default. Lengths can't be copied from one language to another.
 */
internal fun init_decryption_error_message(): StringResource = StringResource(
  "string:decryption_error_message", "decryption_error_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 30978, 124),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28094, 116),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26561, 96),
  )
)

/**
 * The item with an empty qualifier set is the fallback, used when neither the ja nor the ko item
 * matches the current locale. Removing it would leave other locales with no value for this key.
 */
internal fun init_default(): StringResource = StringResource(
  "string:default", "default",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31474, 35),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28514, 27),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26981, 27),
  )
)

/**
 * For ja, default_account at 31103 with 67 bytes ends at 31169. The next ja record, default_apps,
 * starts at 31171, again leaving a one-byte gap.
 */
internal fun init_default_account(): StringResource = StringResource(
  "string:default_account", "default_account",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31103, 67),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28211, 43),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26658, 43),
  )
)

internal fun init_default_apps(): StringResource = StringResource(
  "string:default_apps", "default_apps",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31171, 52),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28255, 36),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26702, 36),
  )
)

internal fun init_default_calendar(): StringResource = StringResource(
  "string:default_calendar", "default_calendar",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31224, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28292, 48),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26739, 48),
  )
)

internal fun init_default_permissions(): StringResource = StringResource(
  "string:default_permissions", "default_permissions",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31269, 59),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28341, 47),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26788, 55),
  )
)

internal fun init_default_signature(): StringResource = StringResource(
  "string:default_signature", "default_signature",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31369, 57),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28429, 45),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26888, 49),
  )
)

/**
 * default_signature_title is stored before default_signature in every file. In the default file it
 * ends at 26844 plus 43, which is 26887, and default_signature begins at 26888. The order of these
 * functions in the source does not follow byte order in the file.
 */
internal fun init_default_signature_title(): StringResource = StringResource(
  "string:default_signature_title", "default_signature_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31329, 39),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28389, 39),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26844, 43),
  )
)

internal fun init_default_values(): StringResource = StringResource(
  "string:default_values", "default_values",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31427, 46),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28475, 38),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 26938, 42),
  )
)

internal fun init_delay_sending_message(): StringResource = StringResource(
  "string:delay_sending_message", "delay_sending_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31510, 101),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28542, 109),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27009, 89),
  )
)

/**
 * Delete's offsets come after delete_folder_title's in all three files, for example 27836 against
 * 27378 in the default file. A record's position in the file can't be inferred from its neighbours
 * in this list.
 */
internal fun init_delete(): StringResource = StringResource(
  "string:delete", "delete",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 32473, 22),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 29409, 22),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27836, 22),
  )
)

internal fun init_delete_calendar(): StringResource = StringResource(
  "string:delete_calendar", "delete_calendar",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31612, 55),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28652, 47),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27099, 43),
  )
)

internal fun init_delete_chat_message(): StringResource = StringResource(
  "string:delete_chat_message", "delete_chat_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31668, 91),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28700, 79),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27143, 67),
  )
)

internal fun init_delete_event(): StringResource = StringResource(
  "string:delete_event", "delete_event",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31760, 48),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28780, 40),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27211, 36),
  )
)

/**
 * This is the longest value in this group, 153 bytes in ja. A byte-range read of that size must
 * fit inside the file, so a shortened .cvr file would break it along with every later entry.
 */
internal fun init_delete_folder_message(): StringResource = StringResource(
  "string:delete_folder_message", "delete_folder_message",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31809, 153),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28821, 133),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27248, 129),
  )
)

/**
 * In the default file, delete_folder_message ends at 27248 plus 129, which is 27376, and
 * delete_folder_title starts at 27378. This keeps the same one-byte separation seen between
 * earlier records.
 */
internal fun init_delete_folder_title(): StringResource = StringResource(
  "string:delete_folder_title", "delete_folder_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr", 31963, 55),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr", 28955, 47),
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr", 27378, 47),
  )
)
