package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.DrawableResource

/**
 * Holds one property per drawable. Each resource is built only on first read rather than when the
 * object loads, so touching one icon never builds the others. Although the members are marked
 * public, the object is internal, so none of them can be reached from outside this module.
 */
internal object MainDrawable0 {
  /**
   * Kotlin's default lazy is synchronized. If several threads read the property at once, the init
   * function still runs only once, and every later read returns the same cached instance. If the
   * init function throws, the exception reaches the caller and nothing is cached, so the next read
   * runs it again. Every property below follows this same pattern.
   */
  public val accessory_attachment: DrawableResource by 
      lazy { init_accessory_attachment() }

  public val accessory_button_close: DrawableResource by 
      lazy { init_accessory_button_close() }

  public val accessory_flag_fill: DrawableResource by 
      lazy { init_accessory_flag_fill() }

  public val accessory_flag_outline: DrawableResource by 
      lazy { init_accessory_flag_outline() }

  public val accessory_gmail_important: DrawableResource by 
      lazy { init_accessory_gmail_important() }

  public val accessory_gmail_mark_important: DrawableResource by 
      lazy { init_accessory_gmail_mark_important() }

  public val accessory_importance_high: DrawableResource by 
      lazy { init_accessory_importance_high() }

  /**
   * Property names must match their init function names exactly, including the numeric suffix.
   * Renaming one side without the other leaves the lazy block calling a function that does not
   * exist.
   */
  public val account_setup_input_bg_disable: DrawableResource by 
      lazy { init_account_setup_input_bg_disable() }

  public val alarm: DrawableResource by 
      lazy { init_alarm() }

  public val alert_circle_1: DrawableResource by 
      lazy { init_alert_circle_1() }

  public val app_calendar: DrawableResource by 
      lazy { init_app_calendar() }

  public val app_contacts: DrawableResource by 
      lazy { init_app_contacts() }

  public val app_email: DrawableResource by 
      lazy { init_app_email() }

  public val app_icon: DrawableResource by 
      lazy { init_app_icon() }

  public val app_notes: DrawableResource by 
      lazy { init_app_notes() }

  public val app_team_chat: DrawableResource by 
      lazy { init_app_team_chat() }

  public val app_todo: DrawableResource by 
      lazy { init_app_todo() }

  public val arrow_left: DrawableResource by 
      lazy { init_arrow_left() }

  public val attachment: DrawableResource by 
      lazy { init_attachment() }

  public val attachment_cancel: DrawableResource by 
      lazy { init_attachment_cancel() }

  public val button_drag_handle: DrawableResource by 
      lazy { init_button_drag_handle() }

  public val calendar_1: DrawableResource by 
      lazy { init_calendar_1() }

  public val chat_archive: DrawableResource by 
      lazy { init_chat_archive() }

  public val chat_attachment_minus: DrawableResource by 
      lazy { init_chat_attachment_minus() }

  public val chat_button_remove: DrawableResource by 
      lazy { init_chat_button_remove() }

  public val chat_channels: DrawableResource by 
      lazy { init_chat_channels() }

  public val chat_comments: DrawableResource by 
      lazy { init_chat_comments() }

  /**
   * The spelling in this name is what callers reference, so changing it breaks every call site
   * that uses it.
   */
  public val chat_compose_attchemnt: DrawableResource by 
      lazy { init_chat_compose_attchemnt() }

  public val chat_compose_officenote: DrawableResource by 
      lazy { init_chat_compose_officenote() }

  public val chat_conversations: DrawableResource by 
      lazy { init_chat_conversations() }

  public val chat_create_close_side: DrawableResource by 
      lazy { init_chat_create_close_side() }

  public val chat_create_member_check: DrawableResource by 
      lazy { init_chat_create_member_check() }

  public val chat_create_open_side: DrawableResource by 
      lazy { init_chat_create_open_side() }

  public val chat_direct_messages: DrawableResource by 
      lazy { init_chat_direct_messages() }

  public val chat_email_chats: DrawableResource by 
      lazy { init_chat_email_chats() }

  public val chat_event_chats: DrawableResource by 
      lazy { init_chat_event_chats() }

  public val chat_files: DrawableResource by 
      lazy { init_chat_files() }

  public val chat_list_menu_channels: DrawableResource by 
      lazy { init_chat_list_menu_channels() }

  public val chat_list_menu_dm: DrawableResource by 
      lazy { init_chat_list_menu_dm() }

  public val chat_list_menu_new: DrawableResource by 
      lazy { init_chat_list_menu_new() }

  public val chat_member_icon: DrawableResource by 
      lazy { init_chat_member_icon() }

  public val chat_mentions: DrawableResource by 
      lazy { init_chat_mentions() }

  public val chat_more: DrawableResource by 
      lazy { init_chat_more() }

  public val chat_reactions: DrawableResource by 
      lazy { init_chat_reactions() }

  public val chat_room_channels: DrawableResource by 
      lazy { init_chat_room_channels() }

  public val chat_room_channels_private: DrawableResource by 
      lazy { init_chat_room_channels_private() }

  /**
   * Names that differ only by a suffix, such as chevron_down and chevron_down_16, are separate
   * properties. Each has its own lazy cache and its own init function, so reading one never builds
   * the other.
   */
  public val chevron_down: DrawableResource by 
      lazy { init_chevron_down() }

  public val chevron_down_16: DrawableResource by 
      lazy { init_chevron_down_16() }

  public val chevron_left: DrawableResource by 
      lazy { init_chevron_left() }

  public val chevron_right: DrawableResource by 
      lazy { init_chevron_right() }

  public val chevron_up: DrawableResource by 
      lazy { init_chevron_up() }

  public val chevron_up_16: DrawableResource by 
      lazy { init_chevron_up_16() }

  public val close: DrawableResource by 
      lazy { init_close() }

  public val cloud: DrawableResource by 
      lazy { init_cloud() }

  public val copy: DrawableResource by 
      lazy { init_copy() }

  public val cut: DrawableResource by 
      lazy { init_cut() }

  public val dock_apps: DrawableResource by 
      lazy { init_dock_apps() }

  public val dock_calendar: DrawableResource by 
      lazy { init_dock_calendar() }

  public val dock_chat: DrawableResource by 
      lazy { init_dock_chat() }

  public val dock_chat_selected: DrawableResource by 
      lazy { init_dock_chat_selected() }

  public val dock_contacts: DrawableResource by 
      lazy { init_dock_contacts() }

  public val dock_contacts_selected: DrawableResource by 
      lazy { init_dock_contacts_selected() }

  public val dock_dashboard: DrawableResource by 
      lazy { init_dock_dashboard() }

  public val dock_email: DrawableResource by 
      lazy { init_dock_email() }

  public val dock_email_selected: DrawableResource by 
      lazy { init_dock_email_selected() }

  public val dock_organization: DrawableResource by 
      lazy { init_dock_organization() }

  public val dock_people: DrawableResource by 
      lazy { init_dock_people() }

  public val done: DrawableResource by 
      lazy { init_done() }

  public val dots_vertical: DrawableResource by 
      lazy { init_dots_vertical() }

  public val download: DrawableResource by 
      lazy { init_download() }

  public val dropdown: DrawableResource by 
      lazy { init_dropdown() }

  public val emoji_activity: DrawableResource by 
      lazy { init_emoji_activity() }

  public val emoji_animals_nature: DrawableResource by 
      lazy { init_emoji_animals_nature() }

  public val emoji_favorites: DrawableResource by 
      lazy { init_emoji_favorites() }

  public val emoji_flags: DrawableResource by 
      lazy { init_emoji_flags() }

  public val emoji_food_drinks: DrawableResource by 
      lazy { init_emoji_food_drinks() }

  public val emoji_objects: DrawableResource by 
      lazy { init_emoji_objects() }

  public val emoji_smileys_people: DrawableResource by 
      lazy { init_emoji_smileys_people() }

  public val emoji_symbols: DrawableResource by 
      lazy { init_emoji_symbols() }

  public val emoji_travel_places: DrawableResource by 
      lazy { init_emoji_travel_places() }

  public val error: DrawableResource by 
      lazy { init_error() }

  public val exclamation: DrawableResource by 
      lazy { init_exclamation() }

  public val exclamation_circle: DrawableResource by 
      lazy { init_exclamation_circle() }

  public val expired_logo: DrawableResource by 
      lazy { init_expired_logo() }

  public val export_email: DrawableResource by 
      lazy { init_export_email() }

  public val external_link: DrawableResource by 
      lazy { init_external_link() }

  public val folder_allmail: DrawableResource by 
      lazy { init_folder_allmail() }

  public val folder_archive: DrawableResource by 
      lazy { init_folder_archive() }

  public val folder_category_forums: DrawableResource by 
      lazy { init_folder_category_forums() }

  public val folder_category_primary: DrawableResource by 
      lazy { init_folder_category_primary() }

  public val folder_category_promotions: DrawableResource by 
      lazy { init_folder_category_promotions() }

  public val folder_category_social: DrawableResource by 
      lazy { init_folder_category_social() }

  public val folder_category_updates: DrawableResource by 
      lazy { init_folder_category_updates() }

  public val folder_collapsed: DrawableResource by 
      lazy { init_folder_collapsed() }

  public val folder_deleted_items: DrawableResource by 
      lazy { init_folder_deleted_items() }

  public val folder_drafts: DrawableResource by 
      lazy { init_folder_drafts() }

  public val folder_expanded: DrawableResource by 
      lazy { init_folder_expanded() }

  public val folder_favorites: DrawableResource by 
      lazy { init_folder_favorites() }

  public val folder_flagged: DrawableResource by 
      lazy { init_folder_flagged() }

  public val folder_general: DrawableResource by 
      lazy { init_folder_general() }

  public val folder_important: DrawableResource by 
      lazy { init_folder_important() }

  public val folder_inbox: DrawableResource by 
      lazy { init_folder_inbox() }

  public val folder_junk: DrawableResource by 
      lazy { init_folder_junk() }

  public val folder_label: DrawableResource by 
      lazy { init_folder_label() }

  public val folder_label_fill: DrawableResource by 
      lazy { init_folder_label_fill() }

  public val folder_newsletter: DrawableResource by 
      lazy { init_folder_newsletter() }

  public val folder_no_subfolders: DrawableResource by 
      lazy { init_folder_no_subfolders() }

  public val folder_outbox: DrawableResource by 
      lazy { init_folder_outbox() }

  public val folder_priority_inbox_general: DrawableResource by 
      lazy { init_folder_priority_inbox_general() }

  public val folder_priority_inbox_important: DrawableResource by 
      lazy { init_folder_priority_inbox_important() }

  public val folder_priority_inbox_other: DrawableResource by 
      lazy { init_folder_priority_inbox_other() }

  public val folder_recents: DrawableResource by 
      lazy { init_folder_recents() }

  public val folder_sent_items: DrawableResource by 
      lazy { init_folder_sent_items() }

  public val folder_unread: DrawableResource by 
      lazy { init_folder_unread() }

  public val folder_vip: DrawableResource by 
      lazy { init_folder_vip() }

  public val global: DrawableResource by 
      lazy { init_global() }

  public val group: DrawableResource by 
      lazy { init_group() }

  public val help_circle: DrawableResource by 
      lazy { init_help_circle() }

  public val home: DrawableResource by 
      lazy { init_home() }

  public val ic_accessory_directcloud: DrawableResource by 
      lazy { init_ic_accessory_directcloud() }

  public val ic_accessory_gigapod: DrawableResource by 
      lazy { init_ic_accessory_gigapod() }

  public val ic_accessory_maximize: DrawableResource by 
      lazy { init_ic_accessory_maximize() }

  public val ic_accessory_meeting_accepted: DrawableResource by 
      lazy { init_ic_accessory_meeting_accepted() }

  public val ic_accessory_meeting_canceled: DrawableResource by 
      lazy { init_ic_accessory_meeting_canceled() }

  public val ic_accessory_meeting_declined: DrawableResource by 
      lazy { init_ic_accessory_meeting_declined() }

  public val ic_accessory_meeting_invited: DrawableResource by 
      lazy { init_ic_accessory_meeting_invited() }

  public val ic_accessory_meeting_tentative: DrawableResource by 
      lazy { init_ic_accessory_meeting_tentative() }

  public val ic_accessory_priority_high: DrawableResource by 
      lazy { init_ic_accessory_priority_high() }

  public val ic_accessory_priority_inbox_company: DrawableResource by 
      lazy { init_ic_accessory_priority_inbox_company() }

  public val ic_accessory_priority_inbox_general: DrawableResource by 
      lazy { init_ic_accessory_priority_inbox_general() }

  public val ic_accessory_priority_inbox_important: DrawableResource by 
      lazy { init_ic_accessory_priority_inbox_important() }

  public val ic_accessory_priority_inbox_news: DrawableResource by 
      lazy { init_ic_accessory_priority_inbox_news() }

  public val ic_accessory_priority_inbox_other: DrawableResource by 
      lazy { init_ic_accessory_priority_inbox_other() }

  public val ic_account_gmail: DrawableResource by 
      lazy { init_ic_account_gmail() }

  public val ic_account_rendavan: DrawableResource by 
      lazy { init_ic_account_rendavan() }

  public val ic_add_favorite: DrawableResource by 
      lazy { init_ic_add_favorite() }

  public val ic_button_chat_delete: DrawableResource by 
      lazy { init_ic_button_chat_delete() }

  public val ic_button_chat_resend: DrawableResource by 
      lazy { init_ic_button_chat_resend() }

  public val ic_button_download: DrawableResource by 
      lazy { init_ic_button_download() }

  public val ic_button_more: DrawableResource by 
      lazy { init_ic_button_more() }

  public val ic_calendar_busy_pattern_out_of_office: DrawableResource by 
      lazy { init_ic_calendar_busy_pattern_out_of_office() }

  public val ic_calendar_busy_pattern_tentative: DrawableResource by 
      lazy { init_ic_calendar_busy_pattern_tentative() }

  public val ic_calendar_busy_pattern_working_elsewhere: DrawableResource by 
      lazy { init_ic_calendar_busy_pattern_working_elsewhere() }

  public val ic_chip_accessory_category: DrawableResource by 
      lazy { init_ic_chip_accessory_category() }

  public val ic_compose_toolbar_alignment_center: DrawableResource by 
      lazy { init_ic_compose_toolbar_alignment_center() }

  public val ic_compose_toolbar_alignment_left: DrawableResource by 
      lazy { init_ic_compose_toolbar_alignment_left() }

  public val ic_compose_toolbar_alignment_right: DrawableResource by 
      lazy { init_ic_compose_toolbar_alignment_right() }

  public val ic_compose_toolbar_bulleted_list: DrawableResource by 
      lazy { init_ic_compose_toolbar_bulleted_list() }

  public val ic_compose_toolbar_close: DrawableResource by 
      lazy { init_ic_compose_toolbar_close() }

  public val ic_compose_toolbar_font_family: DrawableResource by 
      lazy { init_ic_compose_toolbar_font_family() }

  public val ic_compose_toolbar_font_size: DrawableResource by 
      lazy { init_ic_compose_toolbar_font_size() }

  public val ic_compose_toolbar_indent_decrease: DrawableResource by 
      lazy { init_ic_compose_toolbar_indent_decrease() }

  public val ic_compose_toolbar_indent_increase: DrawableResource by 
      lazy { init_ic_compose_toolbar_indent_increase() }

  public val ic_compose_toolbar_insert_image: DrawableResource by 
      lazy { init_ic_compose_toolbar_insert_image() }

  public val ic_compose_toolbar_insert_table: DrawableResource by 
      lazy { init_ic_compose_toolbar_insert_table() }

  public val ic_compose_toolbar_line: DrawableResource by 
      lazy { init_ic_compose_toolbar_line() }

  public val ic_compose_toolbar_link: DrawableResource by 
      lazy { init_ic_compose_toolbar_link() }

  public val ic_compose_toolbar_ltr: DrawableResource by 
      lazy { init_ic_compose_toolbar_ltr() }

  public val ic_compose_toolbar_numbered_list: DrawableResource by 
      lazy { init_ic_compose_toolbar_numbered_list() }

  public val ic_compose_toolbar_quote: DrawableResource by 
      lazy { init_ic_compose_toolbar_quote() }

  public val ic_compose_toolbar_redo: DrawableResource by 
      lazy { init_ic_compose_toolbar_redo() }

  public val ic_compose_toolbar_rtl: DrawableResource by 
      lazy { init_ic_compose_toolbar_rtl() }

  public val ic_compose_toolbar_style_bold: DrawableResource by 
      lazy { init_ic_compose_toolbar_style_bold() }

  public val ic_compose_toolbar_style_clear: DrawableResource by 
      lazy { init_ic_compose_toolbar_style_clear() }

  public val ic_compose_toolbar_style_italic: DrawableResource by 
      lazy { init_ic_compose_toolbar_style_italic() }

  public val ic_compose_toolbar_style_strikeout: DrawableResource by 
      lazy { init_ic_compose_toolbar_style_strikeout() }

  public val ic_compose_toolbar_style_underline: DrawableResource by 
      lazy { init_ic_compose_toolbar_style_underline() }

  public val ic_compose_toolbar_text_bg_color: DrawableResource by 
      lazy { init_ic_compose_toolbar_text_bg_color() }

  public val ic_compose_toolbar_text_bg_color_tint: DrawableResource by 
      lazy { init_ic_compose_toolbar_text_bg_color_tint() }

  public val ic_compose_toolbar_text_color: DrawableResource by 
      lazy { init_ic_compose_toolbar_text_color() }

  public val ic_compose_toolbar_text_color_tint: DrawableResource by 
      lazy { init_ic_compose_toolbar_text_color_tint() }

  public val ic_compose_toolbar_undo: DrawableResource by 
      lazy { init_ic_compose_toolbar_undo() }

  public val ic_contact_person_large: DrawableResource by 
      lazy { init_ic_contact_person_large() }

  public val ic_dock_zerodarkweb: DrawableResource by 
      lazy { init_ic_dock_zerodarkweb() }

  public val ic_drag_drop_email: DrawableResource by 
      lazy { init_ic_drag_drop_email() }

  public val ic_drag_drop_multi_email: DrawableResource by 
      lazy { init_ic_drag_drop_multi_email() }

  public val ic_dragdrop_directcloud: DrawableResource by 
      lazy { init_ic_dragdrop_directcloud() }

  public val ic_dragdrop_file: DrawableResource by 
      lazy { init_ic_dragdrop_file() }

  public val ic_event_availability: DrawableResource by 
      lazy { init_ic_event_availability() }

  public val ic_event_private: DrawableResource by 
      lazy { init_ic_event_private() }

  public val ic_fab_import_contacts: DrawableResource by 
      lazy { init_ic_fab_import_contacts() }

  public val ic_favorite: DrawableResource by 
      lazy { init_ic_favorite() }

  public val ic_favorite_stroke: DrawableResource by 
      lazy { init_ic_favorite_stroke() }

  public val ic_file_archive: DrawableResource by 
      lazy { init_ic_file_archive() }

  public val ic_file_audio: DrawableResource by 
      lazy { init_ic_file_audio() }

  public val ic_file_code: DrawableResource by 
      lazy { init_ic_file_code() }

  public val ic_file_eml: DrawableResource by 
      lazy { init_ic_file_eml() }

  public val ic_file_excel: DrawableResource by 
      lazy { init_ic_file_excel() }

  public val ic_file_general_frame: DrawableResource by 
      lazy { init_ic_file_general_frame() }

  public val ic_file_hwp: DrawableResource by 
      lazy { init_ic_file_hwp() }

  public val ic_file_ical: DrawableResource by 
      lazy { init_ic_file_ical() }

  public val ic_file_image: DrawableResource by 
      lazy { init_ic_file_image() }

  public val ic_file_online_link: DrawableResource by 
      lazy { init_ic_file_online_link() }

  public val ic_file_pdf: DrawableResource by 
      lazy { init_ic_file_pdf() }

  public val ic_file_photoshop: DrawableResource by 
      lazy { init_ic_file_photoshop() }

  public val ic_file_picker_folder: DrawableResource by 
      lazy { init_ic_file_picker_folder() }

  public val ic_file_powerpoint: DrawableResource by 
      lazy { init_ic_file_powerpoint() }

  public val ic_file_secret: DrawableResource by 
      lazy { init_ic_file_secret() }

  public val ic_file_text: DrawableResource by 
      lazy { init_ic_file_text() }

  public val ic_file_vcard: DrawableResource by 
      lazy { init_ic_file_vcard() }

  public val ic_file_video: DrawableResource by 
      lazy { init_ic_file_video() }

  public val ic_file_word: DrawableResource by 
      lazy { init_ic_file_word() }

  public val ic_folder_label: DrawableResource by 
      lazy { init_ic_folder_label() }

  public val ic_info: DrawableResource by 
      lazy { init_ic_info() }

  public val ic_lock_closed: DrawableResource by 
      lazy { init_ic_lock_closed() }

  public val ic_map: DrawableResource by 
      lazy { init_ic_map() }

  public val ic_members: DrawableResource by 
      lazy { init_ic_members() }

  public val ic_menu_check: DrawableResource by 
      lazy { init_ic_menu_check() }

  public val ic_minus: DrawableResource by 
      lazy { init_ic_minus() }

  public val ic_more_vertical: DrawableResource by 
      lazy { init_ic_more_vertical() }

  public val ic_navigation_drawer_customer_contacts: DrawableResource by 
      lazy { init_ic_navigation_drawer_customer_contacts() }

  public val ic_next_intelligence: DrawableResource by 
      lazy { init_ic_next_intelligence() }

  public val ic_no_attachments: DrawableResource by 
      lazy { init_ic_no_attachments() }

  public val ic_no_categories: DrawableResource by 
      lazy { init_ic_no_categories() }

  public val ic_no_contacts: DrawableResource by 
      lazy { init_ic_no_contacts() }

  public val ic_no_conversations: DrawableResource by 
      lazy { init_ic_no_conversations() }

  public val ic_no_drafts: DrawableResource by 
      lazy { init_ic_no_drafts() }

  public val ic_no_emails: DrawableResource by 
      lazy { init_ic_no_emails() }

  public val ic_no_flagged: DrawableResource by 
      lazy { init_ic_no_flagged() }

  public val ic_no_item_officenote: DrawableResource by 
      lazy { init_ic_no_item_officenote() }

  public val ic_no_reminders: DrawableResource by 
      lazy { init_ic_no_reminders() }

  public val ic_no_search_results: DrawableResource by 
      lazy { init_ic_no_search_results() }

  public val ic_no_sent: DrawableResource by 
      lazy { init_ic_no_sent() }

  public val ic_no_vip: DrawableResource by 
      lazy { init_ic_no_vip() }

  public val ic_notification: DrawableResource by 
      lazy { init_ic_notification() }

  public val ic_notification_off: DrawableResource by 
      lazy { init_ic_notification_off() }

  public val ic_officenote_logo: DrawableResource by 
      lazy { init_ic_officenote_logo() }

  public val ic_open_pane: DrawableResource by 
      lazy { init_ic_open_pane() }

  public val ic_plus: DrawableResource by 
      lazy { init_ic_plus() }

  public val ic_property_anniversary: DrawableResource by 
      lazy { init_ic_property_anniversary() }

  public val ic_property_business: DrawableResource by 
      lazy { init_ic_property_business() }

  public val ic_property_calendar: DrawableResource by 
      lazy { init_ic_property_calendar() }

  public val ic_property_categories: DrawableResource by 
      lazy { init_ic_property_categories() }

  public val ic_property_category_fill: DrawableResource by 
      lazy { init_ic_property_category_fill() }

  public val ic_property_chat_dm: DrawableResource by 
      lazy { init_ic_property_chat_dm() }

  public val ic_property_chat_email: DrawableResource by 
      lazy { init_ic_property_chat_email() }

  public val ic_property_chat_event: DrawableResource by 
      lazy { init_ic_property_chat_event() }

  public val ic_property_custom_field: DrawableResource by 
      lazy { init_ic_property_custom_field() }

  public val ic_property_edit: DrawableResource by 
      lazy { init_ic_property_edit() }

  public val ic_property_email: DrawableResource by 
      lazy { init_ic_property_email() }

  public val ic_property_employee_info: DrawableResource by 
      lazy { init_ic_property_employee_info() }

  public val ic_property_event: DrawableResource by 
      lazy { init_ic_property_event() }

  public val ic_property_file: DrawableResource by 
      lazy { init_ic_property_file() }

  public val ic_property_goto_meeting: DrawableResource by 
      lazy { init_ic_property_goto_meeting() }

  public val ic_property_history: DrawableResource by 
      lazy { init_ic_property_history() }

  public val ic_property_link: DrawableResource by 
      lazy { init_ic_property_link() }

  public val ic_property_location: DrawableResource by 
      lazy { init_ic_property_location() }

  public val ic_property_messenger: DrawableResource by 
      lazy { init_ic_property_messenger() }

  public val ic_property_microsoft_teams: DrawableResource by 
      lazy { init_ic_property_microsoft_teams() }

  public val ic_property_navigation: DrawableResource by 
      lazy { init_ic_property_navigation() }

  public val ic_property_note: DrawableResource by 
      lazy { init_ic_property_note() }

  public val ic_property_notes: DrawableResource by 
      lazy { init_ic_property_notes() }

  public val ic_property_page: DrawableResource by 
      lazy { init_ic_property_page() }

  public val ic_property_page_sharable: DrawableResource by 
      lazy { init_ic_property_page_sharable() }

  public val ic_property_person: DrawableResource by 
      lazy { init_ic_property_person() }

  public val ic_property_phone: DrawableResource by 
      lazy { init_ic_property_phone() }

  public val ic_property_place: DrawableResource by 
      lazy { init_ic_property_place() }

  public val ic_property_schedule: DrawableResource by 
      lazy { init_ic_property_schedule() }

  public val ic_property_sensitivity: DrawableResource by 
      lazy { init_ic_property_sensitivity() }

  public val ic_property_signature: DrawableResource by 
      lazy { init_ic_property_signature() }

  public val ic_property_text: DrawableResource by 
      lazy { init_ic_property_text() }

  public val ic_property_web: DrawableResource by 
      lazy { init_ic_property_web() }

  public val ic_property_webex: DrawableResource by 
      lazy { init_ic_property_webex() }

  public val ic_property_zoom: DrawableResource by 
      lazy { init_ic_property_zoom() }

  public val ic_remote_favorite: DrawableResource by 
      lazy { init_ic_remote_favorite() }

  public val ic_settings_attachment: DrawableResource by 
      lazy { init_ic_settings_attachment() }

  public val ic_settings_cloud_storage: DrawableResource by 
      lazy { init_ic_settings_cloud_storage() }

  public val ic_settings_directcloud: DrawableResource by 
      lazy { init_ic_settings_directcloud() }

  public val ic_settings_directcloud_logo: DrawableResource by 
      lazy { init_ic_settings_directcloud_logo() }

  public val ic_settings_favorite: DrawableResource by 
      lazy { init_ic_settings_favorite() }

  public val ic_settings_favorite_yellow: DrawableResource by 
      lazy { init_ic_settings_favorite_yellow() }

  public val ic_setup_rendavan_banner: DrawableResource by 
      lazy { init_ic_setup_rendavan_banner() }

  public val ic_status_accepted: DrawableResource by 
      lazy { init_ic_status_accepted() }

  public val ic_status_declined: DrawableResource by 
      lazy { init_ic_status_declined() }

  public val ic_status_not_responding: DrawableResource by 
      lazy { init_ic_status_not_responding() }

  public val ic_status_noti_rework: DrawableResource by 
      lazy { init_ic_status_noti_rework() }

  public val ic_timezone_sun: DrawableResource by 
      lazy { init_ic_timezone_sun() }

  public val ic_toolbar_add: DrawableResource by 
      lazy { init_ic_toolbar_add() }

  public val ic_toolbar_add_person: DrawableResource by 
      lazy { init_ic_toolbar_add_person() }

  public val ic_toolbar_close: DrawableResource by 
      lazy { init_ic_toolbar_close() }

  public val ic_toolbar_duration: DrawableResource by 
      lazy { init_ic_toolbar_duration() }

  public val ic_toolbar_info: DrawableResource by 
      lazy { init_ic_toolbar_info() }

  public val ic_toolbar_merge: DrawableResource by 
      lazy { init_ic_toolbar_merge() }

  public val ic_toolbar_recover: DrawableResource by 
      lazy { init_ic_toolbar_recover() }

  public val ic_toolbar_refresh: DrawableResource by 
      lazy { init_ic_toolbar_refresh() }

  public val ic_toolbar_replace: DrawableResource by 
      lazy { init_ic_toolbar_replace() }

  public val ic_toolbar_schedule: DrawableResource by 
      lazy { init_ic_toolbar_schedule() }

  public val ic_toolbar_share_calendar: DrawableResource by 
      lazy { init_ic_toolbar_share_calendar() }

  public val ic_toolbar_share_contacts: DrawableResource by 
      lazy { init_ic_toolbar_share_contacts() }

  public val ic_toolbar_share_email: DrawableResource by 
      lazy { init_ic_toolbar_share_email() }

  public val ic_toolbar_share_notes: DrawableResource by 
      lazy { init_ic_toolbar_share_notes() }

  public val ic_toolbar_share_people: DrawableResource by 
      lazy { init_ic_toolbar_share_people() }

  public val ic_toolbar_share_todo: DrawableResource by 
      lazy { init_ic_toolbar_share_todo() }

  public val ic_toolbar_sparkle: DrawableResource by 
      lazy { init_ic_toolbar_sparkle() }

  public val ic_toolbar_sync: DrawableResource by 
      lazy { init_ic_toolbar_sync() }

  public val icon: DrawableResource by 
      lazy { init_icon() }

  public val icon_dev: DrawableResource by 
      lazy { init_icon_dev() }

  public val information_circle: DrawableResource by 
      lazy { init_information_circle() }

  public val invite: DrawableResource by 
      lazy { init_invite() }

  public val list_forward: DrawableResource by 
      lazy { init_list_forward() }

  public val list_reply: DrawableResource by 
      lazy { init_list_reply() }

  public val lock: DrawableResource by 
      lazy { init_lock() }

  public val meeting_calendar: DrawableResource by 
      lazy { init_meeting_calendar() }

  public val menu_check: DrawableResource by 
      lazy { init_menu_check() }

  public val menu_priority: DrawableResource by 
      lazy { init_menu_priority() }

  public val menu_save: DrawableResource by 
      lazy { init_menu_save() }

  public val nav_chat_archive: DrawableResource by 
      lazy { init_nav_chat_archive() }

  public val nav_chat_channels: DrawableResource by 
      lazy { init_nav_chat_channels() }

  public val nav_chat_comments: DrawableResource by 
      lazy { init_nav_chat_comments() }

  public val nav_chat_conversations: DrawableResource by 
      lazy { init_nav_chat_conversations() }

  public val nav_chat_direct_messages: DrawableResource by 
      lazy { init_nav_chat_direct_messages() }

  public val nav_chat_email_chats: DrawableResource by 
      lazy { init_nav_chat_email_chats() }

  public val nav_chat_event_chats: DrawableResource by 
      lazy { init_nav_chat_event_chats() }

  public val nav_chat_favorites: DrawableResource by 
      lazy { init_nav_chat_favorites() }

  public val nav_chat_files: DrawableResource by 
      lazy { init_nav_chat_files() }

  public val nav_chat_mentions: DrawableResource by 
      lazy { init_nav_chat_mentions() }

  public val no_connections: DrawableResource by 
      lazy { init_no_connections() }

  public val no_errors: DrawableResource by 
      lazy { init_no_errors() }

  public val no_folders: DrawableResource by 
      lazy { init_no_folders() }

  /**
   * The spelling in this name is what callers reference, so changing it breaks every call site
   * that uses it.
   */
  public val no_item_seleted: DrawableResource by 
      lazy { init_no_item_seleted() }

  public val no_search: DrawableResource by 
      lazy { init_no_search() }

  public val office: DrawableResource by 
      lazy { init_office() }

  public val rendavan_logo: DrawableResource by 
      lazy { init_rendavan_logo() }

  public val onboarding_ai_tutorial_1: DrawableResource by 
      lazy { init_onboarding_ai_tutorial_1() }

  public val onboarding_ai_tutorial_2: DrawableResource by 
      lazy { init_onboarding_ai_tutorial_2() }

  public val onboarding_ai_tutorial_3: DrawableResource by 
      lazy { init_onboarding_ai_tutorial_3() }

  public val onboarding_ai_tutorial_4: DrawableResource by 
      lazy { init_onboarding_ai_tutorial_4() }

  public val onboarding_ai_tutorial_5: DrawableResource by 
      lazy { init_onboarding_ai_tutorial_5() }

  public val paste: DrawableResource by 
      lazy { init_paste() }

  public val property_attendees: DrawableResource by 
      lazy { init_property_attendees() }

  public val property_calendar_folder: DrawableResource by 
      lazy { init_property_calendar_folder() }

  public val property_meeting_rsvp: DrawableResource by 
      lazy { init_property_meeting_rsvp() }

  public val recurrence: DrawableResource by 
      lazy { init_recurrence() }

  public val recurrence_exception: DrawableResource by 
      lazy { init_recurrence_exception() }

  public val reply: DrawableResource by 
      lazy { init_reply() }

  public val send: DrawableResource by 
      lazy { init_send() }

  public val server_aol: DrawableResource by 
      lazy { init_server_aol() }

  public val server_exchange: DrawableResource by 
      lazy { init_server_exchange() }

  /**
   * A trailing number is part of the identifier, so server_exchange and server_exchange_2019 are
   * two independent resources.
   */
  public val server_exchange_2019: DrawableResource by 
      lazy { init_server_exchange_2019() }

  public val server_google_workspace: DrawableResource by 
      lazy { init_server_google_workspace() }

  public val server_icloud: DrawableResource by 
      lazy { init_server_icloud() }

  public val server_imap: DrawableResource by 
      lazy { init_server_imap() }

  public val server_m365: DrawableResource by 
      lazy { init_server_m365() }

  public val server_outlook: DrawableResource by 
      lazy { init_server_outlook() }

  public val server_outlook_classic: DrawableResource by 
      lazy { init_server_outlook_classic() }

  public val server_yahoo: DrawableResource by 
      lazy { init_server_yahoo() }

  public val settings_directcloud_1: DrawableResource by 
      lazy { init_settings_directcloud_1() }

  public val settings_directcloud_logo_1: DrawableResource by 
      lazy { init_settings_directcloud_logo_1() }

  public val settings_focused_inbox: DrawableResource by 
      lazy { init_settings_focused_inbox() }

  public val settings_google_meet: DrawableResource by 
      lazy { init_settings_google_meet() }

  public val settings_inbox_categories: DrawableResource by 
      lazy { init_settings_inbox_categories() }

  public val setup_aol_banner: DrawableResource by 
      lazy { init_setup_aol_banner() }

  public val setup_exchange_banner: DrawableResource by 
      lazy { init_setup_exchange_banner() }

  public val setup_google_workspace_banner: DrawableResource by 
      lazy { init_setup_google_workspace_banner() }

  public val setup_m365_banner: DrawableResource by 
      lazy { init_setup_m365_banner() }

  public val setup_outlook_banner: DrawableResource by 
      lazy { init_setup_outlook_banner() }

  public val setup_yahoo_banner: DrawableResource by 
      lazy { init_setup_yahoo_banner() }

  public val sharing_sheet_dialog_rounded: DrawableResource by 
      lazy { init_sharing_sheet_dialog_rounded() }

  public val sharing_sheet_dialog_rounded_dark: DrawableResource by 
      lazy { init_sharing_sheet_dialog_rounded_dark() }

  public val sharing_sheet_divider: DrawableResource by 
      lazy { init_sharing_sheet_divider() }

  public val splash_logo: DrawableResource by 
      lazy { init_splash_logo() }

  public val tab_accounts: DrawableResource by 
      lazy { init_tab_accounts() }

  public val tab_calendar: DrawableResource by 
      lazy { init_tab_calendar() }

  public val tab_email: DrawableResource by 
      lazy { init_tab_email() }

  public val tab_general: DrawableResource by 
      lazy { init_tab_general() }

  public val tab_services: DrawableResource by 
      lazy { init_tab_services() }

  public val textfield_copy: DrawableResource by 
      lazy { init_textfield_copy() }

  public val timezone: DrawableResource by 
      lazy { init_timezone() }

  public val toolbar_action_calendar: DrawableResource by 
      lazy { init_toolbar_action_calendar() }

  public val toolbar_action_done: DrawableResource by 
      lazy { init_toolbar_action_done() }

  public val toolbar_action_in_progress: DrawableResource by 
      lazy { init_toolbar_action_in_progress() }

  public val toolbar_action_overdue: DrawableResource by 
      lazy { init_toolbar_action_overdue() }

  public val toolbar_action_requested: DrawableResource by 
      lazy { init_toolbar_action_requested() }

  public val toolbar_add_reaction: DrawableResource by 
      lazy { init_toolbar_add_reaction() }

  public val toolbar_ai_organize: DrawableResource by 
      lazy { init_toolbar_ai_organize() }

  public val toolbar_app_settings: DrawableResource by 
      lazy { init_toolbar_app_settings() }

  public val toolbar_attachment: DrawableResource by 
      lazy { init_toolbar_attachment() }

  public val toolbar_back: DrawableResource by 
      lazy { init_toolbar_back() }

  public val toolbar_calendar_frame: DrawableResource by 
      lazy { init_toolbar_calendar_frame() }

  public val toolbar_categorize: DrawableResource by 
      lazy { init_toolbar_categorize() }

  public val toolbar_chat_attachment: DrawableResource by 
      lazy { init_toolbar_chat_attachment() }

  public val toolbar_chat_copy: DrawableResource by 
      lazy { init_toolbar_chat_copy() }

  public val toolbar_chat_delete: DrawableResource by 
      lazy { init_toolbar_chat_delete() }

  public val toolbar_chat_edit_16: DrawableResource by 
      lazy { init_toolbar_chat_edit_16() }

  public val toolbar_chat_edit_24: DrawableResource by 
      lazy { init_toolbar_chat_edit_24() }

  public val toolbar_chat_edited: DrawableResource by 
      lazy { init_toolbar_chat_edited() }

  public val toolbar_chat_pencil: DrawableResource by 
      lazy { init_toolbar_chat_pencil() }

  public val toolbar_chat_read_all: DrawableResource by 
      lazy { init_toolbar_chat_read_all() }

  public val toolbar_chat_remove: DrawableResource by 
      lazy { init_toolbar_chat_remove() }

  public val toolbar_chat_resend: DrawableResource by 
      lazy { init_toolbar_chat_resend() }

  public val toolbar_chat_send_completed: DrawableResource by 
      lazy { init_toolbar_chat_send_completed() }

  public val toolbar_check: DrawableResource by 
      lazy { init_toolbar_check() }

  public val toolbar_close_1: DrawableResource by 
      lazy { init_toolbar_close_1() }

  public val toolbar_comments: DrawableResource by 
      lazy { init_toolbar_comments() }

  public val toolbar_create_event: DrawableResource by 
      lazy { init_toolbar_create_event() }

  public val toolbar_create_task: DrawableResource by 
      lazy { init_toolbar_create_task() }

  public val toolbar_delete: DrawableResource by 
      lazy { init_toolbar_delete() }

  public val toolbar_double_check: DrawableResource by 
      lazy { init_toolbar_double_check() }

  public val toolbar_edit: DrawableResource by 
      lazy { init_toolbar_edit() }

  public val toolbar_email_archive: DrawableResource by 
      lazy { init_toolbar_email_archive() }

  public val toolbar_email_forward: DrawableResource by 
      lazy { init_toolbar_email_forward() }

  public val toolbar_email_junk: DrawableResource by 
      lazy { init_toolbar_email_junk() }

  public val toolbar_email_mark_read: DrawableResource by 
      lazy { init_toolbar_email_mark_read() }

  public val toolbar_email_mark_unread: DrawableResource by 
      lazy { init_toolbar_email_mark_unread() }

  public val toolbar_email_move: DrawableResource by 
      lazy { init_toolbar_email_move() }

  public val toolbar_email_reply: DrawableResource by 
      lazy { init_toolbar_email_reply() }

  public val toolbar_email_reply_all: DrawableResource by 
      lazy { init_toolbar_email_reply_all() }

  public val toolbar_email_unflag: DrawableResource by 
      lazy { init_toolbar_email_unflag() }

  public val toolbar_file_link: DrawableResource by 
      lazy { init_toolbar_file_link() }

  public val toolbar_file_links: DrawableResource by 
      lazy { init_toolbar_file_links() }

  public val toolbar_filter: DrawableResource by 
      lazy { init_toolbar_filter() }

  public val toolbar_filtered: DrawableResource by 
      lazy { init_toolbar_filtered() }

  public val toolbar_flag_fill: DrawableResource by 
      lazy { init_toolbar_flag_fill() }

  public val toolbar_flag_outline: DrawableResource by 
      lazy { init_toolbar_flag_outline() }

  public val toolbar_help: DrawableResource by 
      lazy { init_toolbar_help() }

  public val toolbar_horizontal_split: DrawableResource by 
      lazy { init_toolbar_horizontal_split() }

  public val toolbar_labels: DrawableResource by 
      lazy { init_toolbar_labels() }

  public val toolbar_more: DrawableResource by 
      lazy { init_toolbar_more() }

  public val toolbar_more_circle: DrawableResource by 
      lazy { init_toolbar_more_circle() }

  public val toolbar_navigation_drawer: DrawableResource by 
      lazy { init_toolbar_navigation_drawer() }

  public val toolbar_new_mail: DrawableResource by 
      lazy { init_toolbar_new_mail() }

  public val toolbar_no_split: DrawableResource by 
      lazy { init_toolbar_no_split() }

  public val toolbar_rendavan_ai: DrawableResource by 
      lazy { init_toolbar_rendavan_ai() }

  public val toolbar_options: DrawableResource by 
      lazy { init_toolbar_options() }

  public val toolbar_reply_to: DrawableResource by 
      lazy { init_toolbar_reply_to() }

  public val toolbar_search: DrawableResource by 
      lazy { init_toolbar_search() }

  public val toolbar_search_l: DrawableResource by 
      lazy { init_toolbar_search_l() }

  public val toolbar_search_r: DrawableResource by 
      lazy { init_toolbar_search_r() }

  public val toolbar_send: DrawableResource by 
      lazy { init_toolbar_send() }

  public val toolbar_signature: DrawableResource by 
      lazy { init_toolbar_signature() }

  public val toolbar_sparkle: DrawableResource by 
      lazy { init_toolbar_sparkle() }

  public val toolbar_thumb_down: DrawableResource by 
      lazy { init_toolbar_thumb_down() }

  public val toolbar_thumb_down_filled: DrawableResource by 
      lazy { init_toolbar_thumb_down_filled() }

  public val toolbar_thumb_up: DrawableResource by 
      lazy { init_toolbar_thumb_up() }

  public val toolbar_thumb_up_filled: DrawableResource by 
      lazy { init_toolbar_thumb_up_filled() }

  public val toolbar_vertical_split: DrawableResource by 
      lazy { init_toolbar_vertical_split() }

  public val unread_dot: DrawableResource by 
      lazy { init_unread_dot() }

  public val video: DrawableResource by 
      lazy { init_video() }

  public val visibility: DrawableResource by 
      lazy { init_visibility() }

  public val visibility_off: DrawableResource by 
      lazy { init_visibility_off() }

  public val welcome_background: DrawableResource by 
      lazy { init_welcome_background() }

  public val welcome_icon: DrawableResource by 
      lazy { init_welcome_icon() }

  public val x_circle: DrawableResource by 
      lazy { init_x_circle() }

  public val x_square: DrawableResource by 
      lazy { init_x_square() }
}
