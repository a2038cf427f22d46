package app.rendavan.desktop.desktop.generated.resources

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
