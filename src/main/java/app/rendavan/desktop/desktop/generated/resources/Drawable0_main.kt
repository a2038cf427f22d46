/*
 * Turns a fixed list of drawable names into DrawableResource handles that point at files under the
 * composeResources drawable folder, building each handle on first use and reusing it afterwards.
 * MainDrawable0 holds one lazily initialized property per drawable; the first read of a property
 * runs its init_ function, which pairs the id "drawable:" plus the name with one qualifier-free
 * ResourceItem carrying the file path. Extension properties on Res.drawable forward to those lazy
 * properties, so a caller reads Res.drawable.alarm and never calls an init function itself.
 * Properties may be read in any order, and the opt-in on this line lets every declaration below
 * use the library's internal resource API without its own annotation.
 */
@file:OptIn(InternalResourceApi::class)

package app.rendavan.desktop.desktop.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Holds one DrawableResource per drawable name as a property delegated to lazy. The default lazy
 * mode synchronizes the first read, so threads racing on the same property still end up sharing
 * one instance. Touching the object creates it but builds none of the resources; only the property
 * actually read runs its init function. If that function throws, lazy keeps nothing and tries
 * again on the next read, so a failed first read does not leave the property permanently broken.
 */
internal object MainDrawable0 {
  /**
   * Every entry below follows this pattern: the property name, the init_ function it calls and the
   * id suffix inside that function are the same identifier. Adding a drawable takes a property
   * here, a matching init_ function and a Res.drawable extension property, all spelled alike.
   * Leaving out the init function stops the file from compiling, while leaving out the extension
   * only means the resource is reachable through MainDrawable0 alone.
   */
  public val accessory_attachment: DrawableResource by 
      lazy { init_accessory_attachment() }

  /**
   * The lambda handed to lazy does not run at this point; init_accessory_button_close is called
   * only when accessory_button_close is first read, and the object it returns is stored inside the
   * delegate for every later read.
   */
  public val accessory_button_close: DrawableResource by 
      lazy { init_accessory_button_close() }

  /**
   * accessory_flag_fill and accessory_flag_outline are two separate entries with two separate
   * files. Each is cached on its own, so reading one never builds the other, and a caller
   * switching between them reads two different properties.
   */
  public val accessory_flag_fill: DrawableResource by 
      lazy { init_accessory_flag_fill() }

  public val accessory_flag_outline: DrawableResource by 
      lazy { init_accessory_flag_outline() }

  /**
   * Backed by an .svg file, unlike the .xml files of the entries just above. The property type is
   * DrawableResource either way, so a caller cannot tell from the type which file format sits
   * behind an entry.
   */
  public val accessory_gmail_important: DrawableResource by 
      lazy { init_accessory_gmail_important() }

  /**
   * Shares its stem with accessory_gmail_important but has its own id,
   * drawable:accessory_gmail_mark_important, and its own file; swapping one property for the other
   * at a call site changes which file is shown.
   */
  public val accessory_gmail_mark_important: DrawableResource by 
      lazy { init_accessory_gmail_mark_important() }

  public val accessory_importance_high: DrawableResource by 
      lazy { init_accessory_importance_high() }

  /**
   * However long a name is, the same string appears three times for its entry: as the property
   * here, as the id suffix and as the file stem. A rename has to change all of them together with
   * every Res.drawable caller, or the property and the file drift apart.
   */
  public val account_setup_input_bg_disable: DrawableResource by 
      lazy { init_account_setup_input_bg_disable() }

  /**
   * Backed by alarm.svg. The init function for this entry is the one carrying the KDoc about the
   * path prefix; like all the others it is run at most once per successful build, by this
   * delegate.
   */
  public val alarm: DrawableResource by 
      lazy { init_alarm() }

  /**
   * The _1 tail is simply part of the identifier; it appears unchanged in the id and in the file
   * name alert_circle_1.xml, and nothing in this code reads or compares it.
   */
  public val alert_circle_1: DrawableResource by 
      lazy { init_alert_circle_1() }

  /**
   * app_calendar's init function is private rather than internal. The lazy block here can still
   * call it, because a private top-level function is visible everywhere in the file that declares
   * it, and MainDrawable0 lives in that same file.
   */
  public val app_calendar: DrawableResource by 
      lazy { init_app_calendar() }

  public val app_contacts: DrawableResource by 
      lazy { init_app_contacts() }

  public val app_email: DrawableResource by 
      lazy { init_app_email() }

  /**
   * app_icon sits among the app_ entries but is built like any other: one .xml path, no
   * qualifiers, cached after the first read.
   */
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

  /**
   * attachment, accessory_attachment and toolbar_attachment are three independent entries with
   * three different files (attachment.svg, accessory_attachment.xml, toolbar_attachment.xml); they
   * share part of a name and nothing else.
   */
  public val attachment: DrawableResource by 
      lazy { init_attachment() }

  public val attachment_cancel: DrawableResource by 
      lazy { init_attachment_cancel() }

  public val button_drag_handle: DrawableResource by 
      lazy { init_button_drag_handle() }

  public val calendar_1: DrawableResource by 
      lazy { init_calendar_1() }

  /**
   * chat_archive resolves to chat_archive.xml, while nav_chat_archive further down resolves to
   * nav_chat_archive.svg; entries with similar names here share neither file nor format.
   */
  public val chat_archive: DrawableResource by 
      lazy { init_chat_archive() }

  public val chat_attachment_minus: DrawableResource by 
      lazy { init_chat_attachment_minus() }

  public val chat_button_remove: DrawableResource by 
      lazy { init_chat_button_remove() }

  /**
   * chat_channels points at chat_channels.xml and nav_chat_channels at nav_chat_channels.svg; each
   * nav_chat_ entry that has a chat_ counterpart differs from it in format this way.
   */
  public val chat_channels: DrawableResource by 
      lazy { init_chat_channels() }

  public val chat_comments: DrawableResource by 
      lazy { init_chat_comments() }

  /**
   * The spelling chat_compose_attchemnt is used as it stands in the property, the id and the file
   * name. Changing it in only one place breaks the link; changing the path alone, for example,
   * makes the resource name a file that must then exist under the new spelling.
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

  public val chevron_down: DrawableResource by 
      lazy { init_chevron_down() }

  /**
   * chevron_down_16 is a separate entry from chevron_down, with its own .svg file. The suffix is
   * part of the name and is not read by any code here.
   */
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

  /**
   * close is one of several close-like entries (ic_compose_toolbar_close, ic_toolbar_close,
   * toolbar_close_1), each mapped to a different file; a caller picks the file by picking the
   * property name.
   */
  public val close: DrawableResource by 
      lazy { init_close() }

  public val cloud: DrawableResource by 
      lazy { init_cloud() }

  public val copy: DrawableResource by 
      lazy { init_copy() }

  public val cut: DrawableResource by 
      lazy { init_cut() }

  /**
   * The dock_ entries from dock_apps to dock_people resolve to .svg files, except
   * dock_organization and dock_people, which resolve to .xml.
   */
  public val dock_apps: DrawableResource by 
      lazy { init_dock_apps() }

  public val dock_calendar: DrawableResource by 
      lazy { init_dock_calendar() }

  public val dock_chat: DrawableResource by 
      lazy { init_dock_chat() }

  /**
   * dock_chat_selected is its own resource rather than a state of dock_chat. Switching between the
   * two means reading a different property, and both stay cached once read.
   */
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

  /**
   * The property uses underscores because a Kotlin identifier cannot contain a hyphen, but its
   * file is dots-vertical.svg. The id follows the property name, drawable:dots_vertical, not the
   * file name.
   */
  public val dots_vertical: DrawableResource by 
      lazy { init_dots_vertical() }

  public val download: DrawableResource by 
      lazy { init_download() }

  public val dropdown: DrawableResource by 
      lazy { init_dropdown() }

  /**
   * The emoji_ entries, nine of them from emoji_activity to emoji_travel_places, all resolve to
   * .svg files in the same folder.
   */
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

  /**
   * error is an ordinary property name on this object and on the Res.drawable receiver; it
   * resolves to error.xml.
   */
  public val error: DrawableResource by 
      lazy { init_error() }

  public val exclamation: DrawableResource by 
      lazy { init_exclamation() }

  public val exclamation_circle: DrawableResource by 
      lazy { init_exclamation_circle() }

  /**
   * expired_logo points at a .png file, one of nine .png entries in this list. The
   * DrawableResource built for it has exactly the same shape as the vector entries; only the
   * extension at the end of the path differs.
   */
  public val expired_logo: DrawableResource by 
      lazy { init_expired_logo() }

  public val export_email: DrawableResource by 
      lazy { init_export_email() }

  public val external_link: DrawableResource by 
      lazy { init_external_link() }

  /**
   * The folder_ entries run from folder_allmail to folder_vip. Two of them, folder_allmail and
   * folder_label_fill, resolve to .svg files; all the others resolve to .xml.
   */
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

  /**
   * folder_priority_inbox_general, _important and _other are three separate entries, each with its
   * own id and file, rather than one resource with qualified variants.
   */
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

  /**
   * The ic_ entries form the largest group here, from ic_accessory_directcloud to ic_toolbar_sync.
   * Their init functions appear below in several layouts, but all build the same shape of object:
   * one id, one unqualified item, one path.
   */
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

  /**
   * The three ic_calendar_busy_pattern_ entries resolve to .xml files and are each built
   * independently on first read.
   */
  public val ic_calendar_busy_pattern_out_of_office: DrawableResource by 
      lazy { init_ic_calendar_busy_pattern_out_of_office() }

  public val ic_calendar_busy_pattern_tentative: DrawableResource by 
      lazy { init_ic_calendar_busy_pattern_tentative() }

  public val ic_calendar_busy_pattern_working_elsewhere: DrawableResource by 
      lazy { init_ic_calendar_busy_pattern_working_elsewhere() }

  public val ic_chip_accessory_category: DrawableResource by 
      lazy { init_ic_chip_accessory_category() }

  /**
   * The ic_compose_toolbar_ entries, from alignment_center to undo, each map to their own .xml
   * file in the drawable folder.
   */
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

  /**
   * The _tint entries for text_bg_color and text_color sit beside their plain counterparts as
   * separate files; nothing in this code links a tint entry to its base entry.
   */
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

  /**
   * The ic_file_ entries, from ic_file_archive to ic_file_word, all resolve to .svg files.
   */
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

  /**
   * The ic_no_ entries, from ic_no_attachments to ic_no_vip, resolve to .xml files, except
   * ic_no_reminders, which resolves to .svg.
   */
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

  /**
   * Among the ic_property_ entries, ic_property_calendar, ic_property_note, ic_property_place and
   * ic_property_schedule are .svg files; every other ic_property_ entry is .xml.
   */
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

  /**
   * ic_property_notes differs from ic_property_note by a trailing s, and the two point at
   * different files: ic_property_note.svg and ic_property_notes.xml.
   */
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

  /**
   * ic_status_accepted, ic_status_declined and ic_status_not_responding resolve to .svg files,
   * while ic_status_noti_rework resolves to .xml.
   */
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

  /**
   * The file behind this entry is ic_toolbar-duration.svg, with a hyphen where the name has an
   * underscore; only the path string carries the hyphen.
   */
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

  /**
   * As with ic_toolbar_duration, the path uses a hyphen after toolbar, ic_toolbar-schedule.svg,
   * while the property and id keep underscores.
   */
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

  /**
   * icon and icon_dev are separate entries, backed by icon.xml and icon_dev.svg respectively.
   */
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

  /**
   * The ten nav_chat_ entries, from nav_chat_archive to nav_chat_mentions, all resolve to .svg
   * files. nav_chat_favorites is the one without a chat_ counterpart of the same tail.
   */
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

  /**
   * no_connections is backed by no-connections.svg; the hyphenated form appears only in the path.
   */
  public val no_connections: DrawableResource by 
      lazy { init_no_connections() }

  public val no_errors: DrawableResource by 
      lazy { init_no_errors() }

  public val no_folders: DrawableResource by 
      lazy { init_no_folders() }

  /**
   * The spelling seleted is used as it stands in the property, the id and the file name
   * no_item_seleted.png, which is a .png.
   */
  public val no_item_seleted: DrawableResource by 
      lazy { init_no_item_seleted() }

  /**
   * no_search is backed by no-search.svg, and ic_no_search_results further up is a separate .xml
   * entry.
   */
  public val no_search: DrawableResource by 
      lazy { init_no_search() }

  public val office: DrawableResource by 
      lazy { init_office() }

  /**
   * This entry sits out of alphabetical order, between office and onboarding_ai_tutorial_1. Its
   * position has no effect: a lazy property is found by name and built only when read.
   */
  public val rendavan_logo: DrawableResource by 
      lazy { init_rendavan_logo() }

  /**
   * onboarding_ai_tutorial_1 to _5 are five separate .png entries. Nothing in this code iterates
   * over them, so anything that walks the sequence has to name the five properties itself.
   */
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

  /**
   * property_meeting_rsvp is backed by property-meeting-rsvp.svg, with hyphens in place of all
   * three underscores.
   */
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

  /**
   * The server_ entries, from server_aol to server_yahoo, all resolve to .xml files.
   */
  public val server_aol: DrawableResource by 
      lazy { init_server_aol() }

  public val server_exchange: DrawableResource by 
      lazy { init_server_exchange() }

  /**
   * The digits are part of the identifier and of the file name server_exchange_2019.xml; no code
   * here parses or compares them.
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

  /**
   * The six setup_..._banner entries, from setup_aol_banner to setup_yahoo_banner, all resolve to
   * .xml files.
   */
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

  /**
   * The _dark entry is a separate property with its own file rather than a theme-qualified item of
   * sharing_sheet_dialog_rounded, so choosing between the two is up to the caller.
   */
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

  /**
   * The five toolbar_action_ entries, from toolbar_action_calendar to toolbar_action_requested,
   * all resolve to .svg files.
   */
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

  /**
   * toolbar_ai_organize is backed by toolbar-ai-organize.svg, hyphenated throughout.
   */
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

  /**
   * toolbar_chat_edit_16 and toolbar_chat_edit_24 are two entries with two .xml files; the numbers
   * are part of the names and are not read by this code.
   */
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

  /**
   * toolbar_chat_remove and toolbar_chat_resend (next) are backed by toolbar-chat-remove.svg and
   * toolbar-chat-resend.svg, hyphenated in the path only.
   */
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

  /**
   * toolbar_search is backed by toolbar-search.svg, while toolbar_search_l and toolbar_search_r
   * keep underscores in their file names and are .xml.
   */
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

  /**
   * toolbar_sparkle and ic_toolbar_sparkle are distinct entries with distinct files,
   * toolbar_sparkle.xml and ic_toolbar_sparkle.xml.
   */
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

  /**
   * welcome_background and welcome_icon are the last two .png entries in the list.
   */
  public val welcome_background: DrawableResource by 
      lazy { init_welcome_background() }

  public val welcome_icon: DrawableResource by 
      lazy { init_welcome_icon() }

  /**
   * x_circle is backed by x-circle.svg, while x_square below keeps its underscore in x_square.xml.
   */
  public val x_circle: DrawableResource by 
      lazy { init_x_circle() }

  /**
   * Last entry of the object. Adding another means a property here, an init function and an
   * extension property further down, and the file itself in the drawable folder under the path
   * written in that init function.
   */
  public val x_square: DrawableResource by 
      lazy { init_x_square() }
}

/**
 * Extension property on the Res.drawable receiver with a getter and no backing field. Each read
 * calls MainDrawable0.accessory_attachment, which builds the resource only on the first read; two
 * reads in a row therefore return the same object, so r1 === r2 holds.
 */
internal val Res.drawable.accessory_attachment: DrawableResource
  get() = MainDrawable0.accessory_attachment

@InternalResourceApi
internal fun init_accessory_attachment(): DrawableResource = DrawableResource(
  "drawable:accessory_attachment",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/accessory_attachment.xml",
      -1, -1),
    )
)

/**
 * Same forwarding getter as above. Nothing is cached in the extension itself; the caching lives in
 * MainDrawable0's delegate, so the getter stays cheap after the first read.
 */
internal val Res.drawable.accessory_button_close: DrawableResource
  get() = MainDrawable0.accessory_button_close

/**
 * The path is the fixed prefix, then drawable/, then the file name with its extension:
 * …/drawable/accessory_button_close.xml. The two trailing -1 values are ResourceItem's offset and
 * size, which the library reads as the whole file rather than a slice of a larger packed file.
 */
@InternalResourceApi
internal fun init_accessory_button_close(): DrawableResource = DrawableResource(
  "drawable:accessory_button_close",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/accessory_button_close.xml",
      -1, -1),
    )
)

/**
 * Getter for accessory_flag_fill. Among the shown code, only MainDrawable0 calls
 * init_accessory_flag_fill, so this property and MainDrawable0 itself are the two ways to reach
 * the resource.
 */
internal val Res.drawable.accessory_flag_fill: DrawableResource
  get() = MainDrawable0.accessory_flag_fill

/**
 * Building the DrawableResource only stores the id and the item set; the file at the path is not
 * opened here. A wrong path therefore shows up later, when something loads the resource, not when
 * this function runs.
 */
@InternalResourceApi
internal fun init_accessory_flag_fill(): DrawableResource = DrawableResource(
  "drawable:accessory_flag_fill",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/accessory_flag_fill.xml",
      -1, -1),
    )
)

internal val Res.drawable.accessory_flag_outline: DrawableResource
  get() = MainDrawable0.accessory_flag_outline

/**
 * setOf with a single element and a trailing comma yields a one-element set. The trailing comma is
 * allowed Kotlin syntax, and it keeps adding a second, qualified item down to a one-line change.
 */
@InternalResourceApi
internal fun init_accessory_flag_outline(): DrawableResource = DrawableResource(
  "drawable:accessory_flag_outline",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/accessory_flag_outline.xml",
      -1, -1),
    )
)

/**
 * Getter for the first entry in the list whose file is an .svg; it looks the same as the getters
 * for .xml entries.
 */
internal val Res.drawable.accessory_gmail_important: DrawableResource
  get() = MainDrawable0.accessory_gmail_important

/**
 * The path ends in .svg. The path string is used as given, so its extension has to match the real
 * file name in the drawable folder, or the path names a file that is not there.
 */
@InternalResourceApi
internal fun init_accessory_gmail_important(): DrawableResource = DrawableResource(
  "drawable:accessory_gmail_important",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/accessory_gmail_important.svg",
      -1, -1),
    )
)

internal val Res.drawable.accessory_gmail_mark_important: DrawableResource
  get() = MainDrawable0.accessory_gmail_mark_important

/**
 * Same shape as init_accessory_gmail_important with a different id and path; the two ids differ
 * only by mark_, which is enough to make them separate resources.
 */
@InternalResourceApi
internal fun init_accessory_gmail_mark_important(): DrawableResource = DrawableResource(
  "drawable:accessory_gmail_mark_important",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/accessory_gmail_mark_important.svg",
      -1, -1),
    )
)

internal val Res.drawable.accessory_importance_high: DrawableResource
  get() = MainDrawable0.accessory_importance_high

@InternalResourceApi
internal fun init_accessory_importance_high(): DrawableResource = DrawableResource(
  "drawable:accessory_importance_high",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/accessory_importance_high.xml",
      -1, -1),
    )
)

internal val Res.drawable.account_setup_input_bg_disable: DrawableResource
  get() = MainDrawable0.account_setup_input_bg_disable

/**
 * Worked example of the path rule: the prefix
 * composeResources/app.rendavan.desktop.desktop.generated.resources/, then drawable/, then
 * account_setup_input_bg_disable.xml. The id is drawable:account_setup_input_bg_disable, so here
 * the id suffix and the file stem match character for character.
 */
@InternalResourceApi
internal fun init_account_setup_input_bg_disable(): DrawableResource = DrawableResource(
  "drawable:account_setup_input_bg_disable",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/account_setup_input_bg_disable.xml",
      -1, -1),
    )
)

/**
 * Getter for alarm. Its init function, the one with the KDoc just below, is reached only through
 * MainDrawable0.alarm.
 */
internal val Res.drawable.alarm: DrawableResource
  get() = MainDrawable0.alarm

/**
 * The path prefix "composeResources/app.rendavan.desktop.desktop.generated.resources/" repeats
 * the package name. A package rename has to move the resource folder as well, or every path in
 * this file resolves to nothing.
 */
@InternalResourceApi
internal fun init_alarm(): DrawableResource = DrawableResource(
  "drawable:alarm",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/alarm.svg",
      -1, -1),
    )
)

internal val Res.drawable.alert_circle_1: DrawableResource
  get() = MainDrawable0.alert_circle_1

/**
 * The _1 tail stays in all three places: the property name, the id drawable:alert_circle_1 and the
 * file name alert_circle_1.xml.
 */
@InternalResourceApi
internal fun init_alert_circle_1(): DrawableResource = DrawableResource(
  "drawable:alert_circle_1",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/alert_circle_1.xml",
      -1, -1),
    )
)

/**
 * The getter works the same whether the init function is private or internal, because it never
 * calls the init function; it only reads MainDrawable0.
 */
internal val Res.drawable.app_calendar: DrawableResource
  get() = MainDrawable0.app_calendar

@InternalResourceApi
private fun init_app_calendar(): DrawableResource = DrawableResource(
  "drawable:app_calendar",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/app_calendar.xml",
      -1, -1),
    )
)

internal val Res.drawable.app_contacts: DrawableResource
  get() = MainDrawable0.app_contacts

/**
 * Also private. Moving MainDrawable0 to another file would break this call, while the internal
 * init functions would still compile from anywhere in the module.
 */
@InternalResourceApi
private fun init_app_contacts(): DrawableResource = DrawableResource(
  "drawable:app_contacts",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/app_contacts.xml",
      -1, -1),
    )
)

internal val Res.drawable.app_email: DrawableResource
  get() = MainDrawable0.app_email

@InternalResourceApi
private fun init_app_email(): DrawableResource = DrawableResource(
  "drawable:app_email",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/app_email.xml",
      -1, -1),
    )
)

internal val Res.drawable.app_icon: DrawableResource
  get() = MainDrawable0.app_icon

/**
 * init_app_icon is internal, unlike the private app_calendar, app_contacts, app_email and
 * app_notes functions around it. Visibility here decides only who else may call it; it does not
 * change what the function returns.
 */
@InternalResourceApi
internal fun init_app_icon(): DrawableResource = DrawableResource(
  "drawable:app_icon",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/app_icon.xml",
      -1, -1),
    )
)

internal val Res.drawable.app_notes: DrawableResource
  get() = MainDrawable0.app_notes

@InternalResourceApi
private fun init_app_notes(): DrawableResource = DrawableResource(
  "drawable:app_notes",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/app_notes.xml",
      -1, -1),
    )
)

internal val Res.drawable.app_team_chat: DrawableResource
  get() = MainDrawable0.app_team_chat

/**
 * If a density- or theme-specific file were added for this drawable, it would need its own
 * ResourceItem with a non-empty qualifier set inside this setOf. A file placed in another folder
 * is not picked up by this function on its own.
 */
@InternalResourceApi
internal fun init_app_team_chat(): DrawableResource = DrawableResource(
  "drawable:app_team_chat",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/app_team_chat.xml",
      -1, -1),
    )
)

internal val Res.drawable.app_todo: DrawableResource
  get() = MainDrawable0.app_todo

/**
 * init_app_todo builds a new DrawableResource on every call. Repeated builds are avoided only
 * because MainDrawable0 calls it once through lazy; calling it directly elsewhere would give
 * separate objects that are not identical to the cached one.
 */
@InternalResourceApi
internal fun init_app_todo(): DrawableResource = DrawableResource(
  "drawable:app_todo",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/app_todo.xml",
      -1, -1),
    )
)

internal val Res.drawable.arrow_left: DrawableResource
  get() = MainDrawable0.arrow_left

/**
 * The id does not depend on the folder path. Moving arrow_left.xml changes only the path string,
 * and code holding Res.drawable.arrow_left is unaffected.
 */
@InternalResourceApi
internal fun init_arrow_left(): DrawableResource = DrawableResource(
  "drawable:arrow_left",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/arrow_left.xml",
      -1, -1),
    )
)

/**
 * attachment is a short name that also appears inside accessory_attachment and toolbar_attachment;
 * this getter returns only MainDrawable0.attachment, backed by attachment.svg.
 */
internal val Res.drawable.attachment: DrawableResource
  get() = MainDrawable0.attachment

@InternalResourceApi
internal fun init_attachment(): DrawableResource = DrawableResource(
  "drawable:attachment",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/attachment.svg",
      -1, -1),
    )
)

internal val Res.drawable.attachment_cancel: DrawableResource
  get() = MainDrawable0.attachment_cancel

/**
 * The name is the base attachment plus _cancel, but the two entries are built and cached
 * separately, each with its own .svg.
 */
@InternalResourceApi
internal fun init_attachment_cancel(): DrawableResource = DrawableResource(
  "drawable:attachment_cancel",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/attachment_cancel.svg",
      -1, -1),
    )
)

internal val Res.drawable.button_drag_handle: DrawableResource
  get() = MainDrawable0.button_drag_handle

/**
 * button_drag_handle.xml, wrapped in a one-item set like every entry in this list; no entry here
 * has more than one ResourceItem.
 */
@InternalResourceApi
internal fun init_button_drag_handle(): DrawableResource = DrawableResource(
  "drawable:button_drag_handle",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/button_drag_handle.xml",
      -1, -1),
    )
)

internal val Res.drawable.calendar_1: DrawableResource
  get() = MainDrawable0.calendar_1

/**
 * calendar_1 resolves to calendar_1.svg, while app_calendar, dock_calendar and tab_calendar each
 * point to other files.
 */
@InternalResourceApi
internal fun init_calendar_1(): DrawableResource = DrawableResource(
  "drawable:calendar_1",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/calendar_1.svg",
      -1, -1),
    )
)

internal val Res.drawable.chat_archive: DrawableResource
  get() = MainDrawable0.chat_archive

/**
 * chat_archive.xml. nav_chat_archive further down uses nav_chat_archive.svg, so the two differ in
 * file format as well as in name.
 */
@InternalResourceApi
internal fun init_chat_archive(): DrawableResource = DrawableResource(
  "drawable:chat_archive",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_archive.xml",
      -1, -1),
    )
)

internal val Res.drawable.chat_attachment_minus: DrawableResource
  get() = MainDrawable0.chat_attachment_minus

/**
 * chat_attachment_minus.svg is the only .svg among the chat_ entries; every other chat_ entry
 * points at an .xml file.
 */
@InternalResourceApi
internal fun init_chat_attachment_minus(): DrawableResource = DrawableResource(
  "drawable:chat_attachment_minus",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_attachment_minus.svg",
      -1, -1),
    )
)

internal val Res.drawable.chat_button_remove: DrawableResource
  get() = MainDrawable0.chat_button_remove

/**
 * chat_button_remove.xml. toolbar_chat_remove further down is a separate entry whose file name
 * uses hyphens.
 */
@InternalResourceApi
internal fun init_chat_button_remove(): DrawableResource = DrawableResource(
  "drawable:chat_button_remove",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_button_remove.xml",
      -1, -1),
    )
)

/**
 * Getter for chat_channels. Like the other private init functions, its init function is reachable
 * only from this file.
 */
internal val Res.drawable.chat_channels: DrawableResource
  get() = MainDrawable0.chat_channels

@InternalResourceApi
private fun init_chat_channels(): DrawableResource = DrawableResource(
  "drawable:chat_channels",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_channels.xml",
      -1, -1),
    )
)

internal val Res.drawable.chat_comments: DrawableResource
  get() = MainDrawable0.chat_comments

@InternalResourceApi
private fun init_chat_comments(): DrawableResource = DrawableResource(
  "drawable:chat_comments",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_comments.xml",
      -1, -1),
    )
)

/**
 * Reads MainDrawable0.chat_compose_attchemnt; a call site must use this exact spelling to reach
 * the resource.
 */
internal val Res.drawable.chat_compose_attchemnt: DrawableResource
  get() = MainDrawable0.chat_compose_attchemnt

/**
 * The spelling attchemnt recurs in the id and in the file name chat_compose_attchemnt.xml; the
 * path has to keep it for as long as the file on disk does.
 */
@InternalResourceApi
internal fun init_chat_compose_attchemnt(): DrawableResource = DrawableResource(
  "drawable:chat_compose_attchemnt",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_compose_attchemnt.xml",
      -1, -1),
    )
)

internal val Res.drawable.chat_compose_officenote: DrawableResource
  get() = MainDrawable0.chat_compose_officenote

@InternalResourceApi
internal fun init_chat_compose_officenote(): DrawableResource = DrawableResource(
  "drawable:chat_compose_officenote",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_compose_officenote.xml",
      -1, -1),
    )
)

internal val Res.drawable.chat_conversations: DrawableResource
  get() = MainDrawable0.chat_conversations

@InternalResourceApi
private fun init_chat_conversations(): DrawableResource = DrawableResource(
  "drawable:chat_conversations",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_conversations.xml",
      -1, -1),
    )
)

internal val Res.drawable.chat_create_close_side: DrawableResource
  get() = MainDrawable0.chat_create_close_side

/**
 * chat_create_close_side and chat_create_open_side are separate entries; showing one or the other
 * is a matter of reading a different property.
 */
@InternalResourceApi
internal fun init_chat_create_close_side(): DrawableResource = DrawableResource(
  "drawable:chat_create_close_side",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_create_close_side.xml",
      -1, -1),
    )
)

internal val Res.drawable.chat_create_member_check: DrawableResource
  get() = MainDrawable0.chat_create_member_check

@InternalResourceApi
internal fun init_chat_create_member_check(): DrawableResource = DrawableResource(
  "drawable:chat_create_member_check",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_create_member_check.xml",
      -1, -1),
    )
)

internal val Res.drawable.chat_create_open_side: DrawableResource
  get() = MainDrawable0.chat_create_open_side

@InternalResourceApi
internal fun init_chat_create_open_side(): DrawableResource = DrawableResource(
  "drawable:chat_create_open_side",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_create_open_side.xml",
      -1, -1),
    )
)

internal val Res.drawable.chat_direct_messages: DrawableResource
  get() = MainDrawable0.chat_direct_messages

/**
 * chat_direct_messages.xml; its nav_chat_direct_messages counterpart further down is an .svg.
 */
@InternalResourceApi
internal fun init_chat_direct_messages(): DrawableResource = DrawableResource(
  "drawable:chat_direct_messages",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_direct_messages.xml",
      -1, -1),
    )
)

internal val Res.drawable.chat_email_chats: DrawableResource
  get() = MainDrawable0.chat_email_chats

@InternalResourceApi
internal fun init_chat_email_chats(): DrawableResource = DrawableResource(
  "drawable:chat_email_chats",
    setOf(
      ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_email_chats.xml",
      -1, -1),
    )
)

internal val Res.drawable.chat_event_chats: DrawableResource
  get() = MainDrawable0.chat_event_chats

// For each drawable: an extension property on Res.drawable that reads from MainDrawable0,
// and an init function that builds its DrawableResource.
private fun init_chat_event_chats(): DrawableResource = DrawableResource(
  "drawable:chat_event_chats",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_event_chats.xml", -1, -1),
    )
)

/**
 * public here, where the getters above were internal. The value still comes from the internal
 * MainDrawable0; a public property's getter body may read it, because only the declared type,
 * DrawableResource, forms part of the signature.
 */
public val Res.drawable.chat_files: DrawableResource
  get() = MainDrawable0.chat_files

/**
 * No annotation on this init function. The file-level opt-in already lets its body call the
 * library's internal constructors, and since it is private there are no outside callers to mark.
 */
private fun init_chat_files(): DrawableResource = DrawableResource(
  "drawable:chat_files",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_files.xml", -1, -1),
    )
)

public val Res.drawable.chat_list_menu_channels: DrawableResource
  get() = MainDrawable0.chat_list_menu_channels

/**
 * The ResourceItem is written on one line here, unlike the split layout above. Layout aside, the
 * arguments are the same four: empty qualifiers, the path, -1 and -1.
 */
private fun init_chat_list_menu_channels(): DrawableResource = DrawableResource(
  "drawable:chat_list_menu_channels",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_list_menu_channels.xml", -1, -1),
    )
)

public val Res.drawable.chat_list_menu_dm: DrawableResource
  get() = MainDrawable0.chat_list_menu_dm

/**
 * chat_list_menu_dm.xml. The id drawable:chat_list_menu_dm is the 9-character prefix drawable:
 * plus the 17-character name, 26 characters in all.
 */
private fun init_chat_list_menu_dm(): DrawableResource = DrawableResource(
  "drawable:chat_list_menu_dm",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_list_menu_dm.xml", -1, -1),
    )
)

public val Res.drawable.chat_list_menu_new: DrawableResource
  get() = MainDrawable0.chat_list_menu_new

/**
 * chat_list_menu_new.xml, third of the chat_list_menu_ entries; each one is cached separately in
 * MainDrawable0.
 */
private fun init_chat_list_menu_new(): DrawableResource = DrawableResource(
  "drawable:chat_list_menu_new",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_list_menu_new.xml", -1, -1),
    )
)

public val Res.drawable.chat_member_icon: DrawableResource
  get() = MainDrawable0.chat_member_icon

private fun init_chat_member_icon(): DrawableResource = DrawableResource(
  "drawable:chat_member_icon",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_member_icon.xml", -1, -1),
    )
)

public val Res.drawable.chat_mentions: DrawableResource
  get() = MainDrawable0.chat_mentions

private fun init_chat_mentions(): DrawableResource = DrawableResource(
  "drawable:chat_mentions",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_mentions.xml", -1, -1),
    )
)

public val Res.drawable.chat_more: DrawableResource
  get() = MainDrawable0.chat_more

/**
 * chat_more.xml; ic_button_more, toolbar_more and toolbar_more_circle are other entries with other
 * files.
 */
private fun init_chat_more(): DrawableResource = DrawableResource(
  "drawable:chat_more",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_more.xml", -1, -1),
    )
)

public val Res.drawable.chat_reactions: DrawableResource
  get() = MainDrawable0.chat_reactions

private fun init_chat_reactions(): DrawableResource = DrawableResource(
  "drawable:chat_reactions",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_reactions.xml", -1, -1),
    )
)

public val Res.drawable.chat_room_channels: DrawableResource
  get() = MainDrawable0.chat_room_channels

private fun init_chat_room_channels(): DrawableResource = DrawableResource(
  "drawable:chat_room_channels",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_room_channels.xml", -1, -1),
    )
)

public val Res.drawable.chat_room_channels_private: DrawableResource
  get() = MainDrawable0.chat_room_channels_private

/**
 * chat_room_channels_private.xml is its own file, not a flag on chat_room_channels; the two ids
 * differ by the _private tail.
 */
private fun init_chat_room_channels_private(): DrawableResource = DrawableResource(
  "drawable:chat_room_channels_private",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chat_room_channels_private.xml", -1, -1),
    )
)

/**
 * Getter for chevron_down. The chevron_ entries from here to chevron_up_16 all resolve to .svg
 * files.
 */
public val Res.drawable.chevron_down: DrawableResource
  get() = MainDrawable0.chevron_down

private fun init_chevron_down(): DrawableResource = DrawableResource(
  "drawable:chevron_down",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chevron_down.svg", -1, -1),
    )
)

public val Res.drawable.chevron_down_16: DrawableResource
  get() = MainDrawable0.chevron_down_16

/**
 * chevron_down_16.svg; the _16 tail is copied unchanged into the id and the file name.
 */
private fun init_chevron_down_16(): DrawableResource = DrawableResource(
  "drawable:chevron_down_16",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chevron_down_16.svg", -1, -1),
    )
)

public val Res.drawable.chevron_left: DrawableResource
  get() = MainDrawable0.chevron_left

private fun init_chevron_left(): DrawableResource = DrawableResource(
  "drawable:chevron_left",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chevron_left.svg", -1, -1),
    )
)

public val Res.drawable.chevron_right: DrawableResource
  get() = MainDrawable0.chevron_right

private fun init_chevron_right(): DrawableResource = DrawableResource(
  "drawable:chevron_right",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chevron_right.svg", -1, -1),
    )
)

public val Res.drawable.chevron_up: DrawableResource
  get() = MainDrawable0.chevron_up

private fun init_chevron_up(): DrawableResource = DrawableResource(
  "drawable:chevron_up",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chevron_up.svg", -1, -1),
    )
)

public val Res.drawable.chevron_up_16: DrawableResource
  get() = MainDrawable0.chevron_up_16

/**
 * chevron_up_16.svg pairs by name with chevron_down_16, but as far as this code goes the two are
 * unrelated.
 */
private fun init_chevron_up_16(): DrawableResource = DrawableResource(
  "drawable:chevron_up_16",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/chevron_up_16.svg", -1, -1),
    )
)

public val Res.drawable.close: DrawableResource
  get() = MainDrawable0.close

/**
 * close.svg. No other entry in this list uses the id drawable:close, so it stays unique within the
 * file even though the name is short.
 */
private fun init_close(): DrawableResource = DrawableResource(
  "drawable:close",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/close.svg", -1, -1),
    )
)

public val Res.drawable.cloud: DrawableResource
  get() = MainDrawable0.cloud

/**
 * cloud.xml. A caller wanting this file reads Res.drawable.cloud, the only route to it besides
 * MainDrawable0.cloud.
 */
private fun init_cloud(): DrawableResource = DrawableResource(
  "drawable:cloud",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/cloud.xml", -1, -1),
    )
)

public val Res.drawable.copy: DrawableResource
  get() = MainDrawable0.copy

/**
 * copy.xml. copy, cut and paste are three separate entries; paste is declared much further down,
 * where its init function points at paste.xml.
 */
private fun init_copy(): DrawableResource = DrawableResource(
  "drawable:copy",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/copy.xml", -1, -1),
    )
)

public val Res.drawable.cut: DrawableResource
  get() = MainDrawable0.cut

private fun init_cut(): DrawableResource = DrawableResource(
  "drawable:cut",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/cut.xml", -1, -1),
    )
)

public val Res.drawable.dock_apps: DrawableResource
  get() = MainDrawable0.dock_apps

private fun init_dock_apps(): DrawableResource = DrawableResource(
  "drawable:dock_apps",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dock_apps.svg", -1, -1),
    )
)

public val Res.drawable.dock_calendar: DrawableResource
  get() = MainDrawable0.dock_calendar

private fun init_dock_calendar(): DrawableResource = DrawableResource(
  "drawable:dock_calendar",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dock_calendar.svg", -1, -1),
    )
)

public val Res.drawable.dock_chat: DrawableResource
  get() = MainDrawable0.dock_chat

/**
 * dock_chat.svg. dock_chat_selected below uses dock_chat_selected.svg, so the selected look is a
 * second file, not a tint applied by this code.
 */
private fun init_dock_chat(): DrawableResource = DrawableResource(
  "drawable:dock_chat",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dock_chat.svg", -1, -1),
    )
)

public val Res.drawable.dock_chat_selected: DrawableResource
  get() = MainDrawable0.dock_chat_selected

private fun init_dock_chat_selected(): DrawableResource = DrawableResource(
  "drawable:dock_chat_selected",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dock_chat_selected.svg", -1, -1),
    )
)

public val Res.drawable.dock_contacts: DrawableResource
  get() = MainDrawable0.dock_contacts

private fun init_dock_contacts(): DrawableResource = DrawableResource(
  "drawable:dock_contacts",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dock_contacts.svg", -1, -1),
    )
)

public val Res.drawable.dock_contacts_selected: DrawableResource
  get() = MainDrawable0.dock_contacts_selected

/**
 * dock_contacts_selected.svg. Only dock_chat, dock_contacts and dock_email have a _selected entry
 * here.
 */
private fun init_dock_contacts_selected(): DrawableResource = DrawableResource(
  "drawable:dock_contacts_selected",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dock_contacts_selected.svg", -1, -1),
    )
)

public val Res.drawable.dock_dashboard: DrawableResource
  get() = MainDrawable0.dock_dashboard

/**
 * dock_dashboard.svg, one of the dock_ entries without a _selected partner.
 */
private fun init_dock_dashboard(): DrawableResource = DrawableResource(
  "drawable:dock_dashboard",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dock_dashboard.svg", -1, -1),
    )
)

public val Res.drawable.dock_email: DrawableResource
  get() = MainDrawable0.dock_email

private fun init_dock_email(): DrawableResource = DrawableResource(
  "drawable:dock_email",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dock_email.svg", -1, -1),
    )
)

public val Res.drawable.dock_email_selected: DrawableResource
  get() = MainDrawable0.dock_email_selected

private fun init_dock_email_selected(): DrawableResource = DrawableResource(
  "drawable:dock_email_selected",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dock_email_selected.svg", -1, -1),
    )
)

public val Res.drawable.dock_organization: DrawableResource
  get() = MainDrawable0.dock_organization

/**
 * dock_organization.xml, an .xml among the mostly .svg dock_ files.
 */
private fun init_dock_organization(): DrawableResource = DrawableResource(
  "drawable:dock_organization",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dock_organization.xml", -1, -1),
    )
)

public val Res.drawable.dock_people: DrawableResource
  get() = MainDrawable0.dock_people

private fun init_dock_people(): DrawableResource = DrawableResource(
  "drawable:dock_people",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dock_people.xml", -1, -1),
    )
)

public val Res.drawable.done: DrawableResource
  get() = MainDrawable0.done

private fun init_done(): DrawableResource = DrawableResource(
  "drawable:done",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/done.svg", -1, -1),
    )
)

/**
 * The getter keeps the underscore form dots_vertical, the only form a Kotlin identifier allows.
 */
public val Res.drawable.dots_vertical: DrawableResource
  get() = MainDrawable0.dots_vertical

/**
 * The id uses the underscore form, drawable:dots_vertical, while the path uses the hyphenated file
 * name dots-vertical.svg. Renaming the file to use underscores would mean changing this path and
 * nothing else.
 */
private fun init_dots_vertical(): DrawableResource = DrawableResource(
  "drawable:dots_vertical",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dots-vertical.svg", -1, -1),
    )
)

public val Res.drawable.download: DrawableResource
  get() = MainDrawable0.download

private fun init_download(): DrawableResource = DrawableResource(
  "drawable:download",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/download.xml", -1, -1),
    )
)

public val Res.drawable.dropdown: DrawableResource
  get() = MainDrawable0.dropdown

private fun init_dropdown(): DrawableResource = DrawableResource(
  "drawable:dropdown",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/dropdown.xml", -1, -1),
    )
)

/**
 * Each emoji_ getter reads its own lazy property, so reading all nine builds nine DrawableResource
 * objects, one on each first read, and none after that.
 */
public val Res.drawable.emoji_activity: DrawableResource
  get() = MainDrawable0.emoji_activity

private fun init_emoji_activity(): DrawableResource = DrawableResource(
  "drawable:emoji_activity",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/emoji_activity.svg", -1, -1),
    )
)

public val Res.drawable.emoji_animals_nature: DrawableResource
  get() = MainDrawable0.emoji_animals_nature

private fun init_emoji_animals_nature(): DrawableResource = DrawableResource(
  "drawable:emoji_animals_nature",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/emoji_animals_nature.svg", -1, -1),
    )
)

public val Res.drawable.emoji_favorites: DrawableResource
  get() = MainDrawable0.emoji_favorites

private fun init_emoji_favorites(): DrawableResource = DrawableResource(
  "drawable:emoji_favorites",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/emoji_favorites.svg", -1, -1),
    )
)

public val Res.drawable.emoji_flags: DrawableResource
  get() = MainDrawable0.emoji_flags

private fun init_emoji_flags(): DrawableResource = DrawableResource(
  "drawable:emoji_flags",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/emoji_flags.svg", -1, -1),
    )
)

public val Res.drawable.emoji_food_drinks: DrawableResource
  get() = MainDrawable0.emoji_food_drinks

private fun init_emoji_food_drinks(): DrawableResource = DrawableResource(
  "drawable:emoji_food_drinks",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/emoji_food_drinks.svg", -1, -1),
    )
)

public val Res.drawable.emoji_objects: DrawableResource
  get() = MainDrawable0.emoji_objects

private fun init_emoji_objects(): DrawableResource = DrawableResource(
  "drawable:emoji_objects",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/emoji_objects.svg", -1, -1),
    )
)

public val Res.drawable.emoji_smileys_people: DrawableResource
  get() = MainDrawable0.emoji_smileys_people

/**
 * emoji_smileys_people.svg; here the id suffix and the file stem match exactly.
 */
private fun init_emoji_smileys_people(): DrawableResource = DrawableResource(
  "drawable:emoji_smileys_people",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/emoji_smileys_people.svg", -1, -1),
    )
)

public val Res.drawable.emoji_symbols: DrawableResource
  get() = MainDrawable0.emoji_symbols

private fun init_emoji_symbols(): DrawableResource = DrawableResource(
  "drawable:emoji_symbols",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/emoji_symbols.svg", -1, -1),
    )
)

public val Res.drawable.emoji_travel_places: DrawableResource
  get() = MainDrawable0.emoji_travel_places

private fun init_emoji_travel_places(): DrawableResource = DrawableResource(
  "drawable:emoji_travel_places",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/emoji_travel_places.svg", -1, -1),
    )
)

/**
 * The name error is used as a plain property reached through the Res.drawable receiver, so
 * Kotlin's error() function does not get in the way.
 */
public val Res.drawable.error: DrawableResource
  get() = MainDrawable0.error

private fun init_error(): DrawableResource = DrawableResource(
  "drawable:error",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/error.xml", -1, -1),
    )
)

public val Res.drawable.exclamation: DrawableResource
  get() = MainDrawable0.exclamation

/**
 * exclamation.svg, while exclamation_circle next to it is exclamation_circle.xml; the shared stem
 * does not mean a shared format.
 */
private fun init_exclamation(): DrawableResource = DrawableResource(
  "drawable:exclamation",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/exclamation.svg", -1, -1),
    )
)

public val Res.drawable.exclamation_circle: DrawableResource
  get() = MainDrawable0.exclamation_circle

private fun init_exclamation_circle(): DrawableResource = DrawableResource(
  "drawable:exclamation_circle",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/exclamation_circle.xml", -1, -1),
    )
)

/**
 * Getter for expired_logo, backed by a .png file.
 */
public val Res.drawable.expired_logo: DrawableResource
  get() = MainDrawable0.expired_logo

/**
 * expired_logo.png is a raster image, unlike the vector .xml and .svg files around it. The
 * DrawableResource has the same shape, so only whatever loads the resource sees the difference.
 */
private fun init_expired_logo(): DrawableResource = DrawableResource(
  "drawable:expired_logo",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/expired_logo.png", -1, -1),
    )
)

public val Res.drawable.export_email: DrawableResource
  get() = MainDrawable0.export_email

private fun init_export_email(): DrawableResource = DrawableResource(
  "drawable:export_email",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/export_email.svg", -1, -1),
    )
)

public val Res.drawable.external_link: DrawableResource
  get() = MainDrawable0.external_link

private fun init_external_link(): DrawableResource = DrawableResource(
  "drawable:external_link",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/external_link.svg", -1, -1),
    )
)

/**
 * Getter for folder_allmail, start of the folder_ block that runs to folder_vip.
 */
public val Res.drawable.folder_allmail: DrawableResource
  get() = MainDrawable0.folder_allmail

/**
 * folder_allmail.svg. With folder_label_fill it is one of only two .svg files among the folder_
 * entries.
 */
private fun init_folder_allmail(): DrawableResource = DrawableResource(
  "drawable:folder_allmail",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_allmail.svg", -1, -1),
    )
)

public val Res.drawable.folder_archive: DrawableResource
  get() = MainDrawable0.folder_archive

private fun init_folder_archive(): DrawableResource = DrawableResource(
  "drawable:folder_archive",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_archive.xml", -1, -1),
    )
)

public val Res.drawable.folder_category_forums: DrawableResource
  get() = MainDrawable0.folder_category_forums

/**
 * folder_category_forums.xml, first of five folder_category_ entries (forums, primary, promotions,
 * social, updates), each with its own file.
 */
private fun init_folder_category_forums(): DrawableResource = DrawableResource(
  "drawable:folder_category_forums",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_category_forums.xml", -1, -1),
    )
)

public val Res.drawable.folder_category_primary: DrawableResource
  get() = MainDrawable0.folder_category_primary

private fun init_folder_category_primary(): DrawableResource = DrawableResource(
  "drawable:folder_category_primary",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_category_primary.xml", -1, -1),
    )
)

public val Res.drawable.folder_category_promotions: DrawableResource
  get() = MainDrawable0.folder_category_promotions

private fun init_folder_category_promotions(): DrawableResource = DrawableResource(
  "drawable:folder_category_promotions",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_category_promotions.xml", -1, -1),
    )
)

public val Res.drawable.folder_category_social: DrawableResource
  get() = MainDrawable0.folder_category_social

private fun init_folder_category_social(): DrawableResource = DrawableResource(
  "drawable:folder_category_social",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_category_social.xml", -1, -1),
    )
)

public val Res.drawable.folder_category_updates: DrawableResource
  get() = MainDrawable0.folder_category_updates

private fun init_folder_category_updates(): DrawableResource = DrawableResource(
  "drawable:folder_category_updates",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_category_updates.xml", -1, -1),
    )
)

public val Res.drawable.folder_collapsed: DrawableResource
  get() = MainDrawable0.folder_collapsed

/**
 * folder_collapsed.xml. folder_expanded below is a separate file, so toggling between the two
 * states means reading two different properties.
 */
private fun init_folder_collapsed(): DrawableResource = DrawableResource(
  "drawable:folder_collapsed",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_collapsed.xml", -1, -1),
    )
)

public val Res.drawable.folder_deleted_items: DrawableResource
  get() = MainDrawable0.folder_deleted_items

private fun init_folder_deleted_items(): DrawableResource = DrawableResource(
  "drawable:folder_deleted_items",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_deleted_items.xml", -1, -1),
    )
)

public val Res.drawable.folder_drafts: DrawableResource
  get() = MainDrawable0.folder_drafts

private fun init_folder_drafts(): DrawableResource = DrawableResource(
  "drawable:folder_drafts",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_drafts.xml", -1, -1),
    )
)

public val Res.drawable.folder_expanded: DrawableResource
  get() = MainDrawable0.folder_expanded

private fun init_folder_expanded(): DrawableResource = DrawableResource(
  "drawable:folder_expanded",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_expanded.xml", -1, -1),
    )
)

public val Res.drawable.folder_favorites: DrawableResource
  get() = MainDrawable0.folder_favorites

private fun init_folder_favorites(): DrawableResource = DrawableResource(
  "drawable:folder_favorites",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_favorites.xml", -1, -1),
    )
)

public val Res.drawable.folder_flagged: DrawableResource
  get() = MainDrawable0.folder_flagged

private fun init_folder_flagged(): DrawableResource = DrawableResource(
  "drawable:folder_flagged",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_flagged.xml", -1, -1),
    )
)

public val Res.drawable.folder_general: DrawableResource
  get() = MainDrawable0.folder_general

private fun init_folder_general(): DrawableResource = DrawableResource(
  "drawable:folder_general",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_general.xml", -1, -1),
    )
)

public val Res.drawable.folder_important: DrawableResource
  get() = MainDrawable0.folder_important

private fun init_folder_important(): DrawableResource = DrawableResource(
  "drawable:folder_important",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_important.xml", -1, -1),
    )
)

public val Res.drawable.folder_inbox: DrawableResource
  get() = MainDrawable0.folder_inbox

private fun init_folder_inbox(): DrawableResource = DrawableResource(
  "drawable:folder_inbox",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_inbox.xml", -1, -1),
    )
)

public val Res.drawable.folder_junk: DrawableResource
  get() = MainDrawable0.folder_junk

private fun init_folder_junk(): DrawableResource = DrawableResource(
  "drawable:folder_junk",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_junk.xml", -1, -1),
    )
)

public val Res.drawable.folder_label: DrawableResource
  get() = MainDrawable0.folder_label

/**
 * folder_label.xml. ic_folder_label further down points at ic_folder_label.xml, and
 * folder_label_fill at an .svg.
 */
private fun init_folder_label(): DrawableResource = DrawableResource(
  "drawable:folder_label",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_label.xml", -1, -1),
    )
)

public val Res.drawable.folder_label_fill: DrawableResource
  get() = MainDrawable0.folder_label_fill

/**
 * folder_label_fill.svg, the second .svg in the folder_ block.
 */
private fun init_folder_label_fill(): DrawableResource = DrawableResource(
  "drawable:folder_label_fill",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_label_fill.svg", -1, -1),
    )
)

public val Res.drawable.folder_newsletter: DrawableResource
  get() = MainDrawable0.folder_newsletter

private fun init_folder_newsletter(): DrawableResource = DrawableResource(
  "drawable:folder_newsletter",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_newsletter.xml", -1, -1),
    )
)

public val Res.drawable.folder_no_subfolders: DrawableResource
  get() = MainDrawable0.folder_no_subfolders

private fun init_folder_no_subfolders(): DrawableResource = DrawableResource(
  "drawable:folder_no_subfolders",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_no_subfolders.xml", -1, -1),
    )
)

public val Res.drawable.folder_outbox: DrawableResource
  get() = MainDrawable0.folder_outbox

/**
 * folder_outbox.xml, the last entry before the init functions that spell out the library's package
 * in full.
 */
private fun init_folder_outbox(): DrawableResource = DrawableResource(
  "drawable:folder_outbox",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_outbox.xml", -1, -1),
    )
)

/**
 * Getter for folder_priority_inbox_general. Its init function below is written with fully
 * qualified type names but builds the same kind of object.
 */
public val Res.drawable.folder_priority_inbox_general: DrawableResource
  get() = MainDrawable0.folder_priority_inbox_general

// Folder and icon drawable resources: each lookup property on Res.drawable returns the
// cached instance held by MainDrawable0, which is built once by its private initializer.

private fun init_folder_priority_inbox_general(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:folder_priority_inbox_general",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_priority_inbox_general.xml", -1, -1),
        )
    )

/**
 * The four-space indentation from here on is layout only; the getter still reads MainDrawable0 and
 * returns the cached object.
 */
public val Res.drawable.folder_priority_inbox_important: DrawableResource
    get() = MainDrawable0.folder_priority_inbox_important

/**
 * org.jetbrains.compose.resources.DrawableResource written out in full is the same class as the
 * imported DrawableResource, so this declared return type and the lazy property's type agree.
 */
private fun init_folder_priority_inbox_important(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:folder_priority_inbox_important",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_priority_inbox_important.xml", -1, -1),
        )
    )

public val Res.drawable.folder_priority_inbox_other: DrawableResource
    get() = MainDrawable0.folder_priority_inbox_other

/**
 * folder_priority_inbox_other.xml. With general and important it makes three entries sharing the
 * folder_priority_inbox_ stem; ic_accessory_priority_inbox_ is a separate set further down.
 */
private fun init_folder_priority_inbox_other(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:folder_priority_inbox_other",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_priority_inbox_other.xml", -1, -1),
        )
    )

public val Res.drawable.folder_recents: DrawableResource
    get() = MainDrawable0.folder_recents

private fun init_folder_recents(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:folder_recents",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_recents.xml", -1, -1),
        )
    )

public val Res.drawable.folder_sent_items: DrawableResource
    get() = MainDrawable0.folder_sent_items

private fun init_folder_sent_items(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:folder_sent_items",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_sent_items.xml", -1, -1),
        )
    )

public val Res.drawable.folder_unread: DrawableResource
    get() = MainDrawable0.folder_unread

/**
 * folder_unread.xml; unread_dot near the end of the list is a different entry with a different
 * file.
 */
private fun init_folder_unread(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:folder_unread",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_unread.xml", -1, -1),
        )
    )

public val Res.drawable.folder_vip: DrawableResource
    get() = MainDrawable0.folder_vip

/**
 * folder_vip.xml, last of the folder_ entries.
 */
private fun init_folder_vip(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:folder_vip",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/folder_vip.xml", -1, -1),
        )
    )

/**
 * Getter for global, backed by global.svg.
 */
public val Res.drawable.global: DrawableResource
    get() = MainDrawable0.global

/**
 * The fully qualified ResourceItem here is the same class as the imported ResourceItem used in the
 * other init functions.
 */
private fun init_global(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:global",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/global.svg", -1, -1),
        )
    )

public val Res.drawable.group: DrawableResource
    get() = MainDrawable0.group

private fun init_group(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:group",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/group.svg", -1, -1),
        )
    )

public val Res.drawable.help_circle: DrawableResource
    get() = MainDrawable0.help_circle

/**
 * help_circle.svg; information_circle and exclamation_circle are other entries with their own
 * files.
 */
private fun init_help_circle(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:help_circle",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/help_circle.svg", -1, -1),
        )
    )

public val Res.drawable.home: DrawableResource
    get() = MainDrawable0.home

private fun init_home(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:home",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/home.svg", -1, -1),
        )
    )

/**
 * Getter for ic_accessory_directcloud, the first ic_ getter in this file's list of extension
 * properties.
 */
public val Res.drawable.ic_accessory_directcloud: DrawableResource
    get() = MainDrawable0.ic_accessory_directcloud

/**
 * ic_accessory_directcloud.xml; ic_dragdrop_directcloud and ic_settings_directcloud further down
 * point at other files.
 */
private fun init_ic_accessory_directcloud(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_directcloud",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_directcloud.xml", -1, -1),
        )
    )

public val Res.drawable.ic_accessory_gigapod: DrawableResource
    get() = MainDrawable0.ic_accessory_gigapod

private fun init_ic_accessory_gigapod(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_gigapod",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_gigapod.xml", -1, -1),
        )
    )

public val Res.drawable.ic_accessory_maximize: DrawableResource
    get() = MainDrawable0.ic_accessory_maximize

private fun init_ic_accessory_maximize(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_maximize",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_maximize.xml", -1, -1),
        )
    )

/**
 * The five ic_accessory_meeting_ entries (accepted, canceled, declined, invited, tentative) are
 * five files. Nothing here maps a meeting state to one of them, so that choice belongs to the
 * caller.
 */
public val Res.drawable.ic_accessory_meeting_accepted: DrawableResource
    get() = MainDrawable0.ic_accessory_meeting_accepted

private fun init_ic_accessory_meeting_accepted(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_meeting_accepted",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_meeting_accepted.xml", -1, -1),
        )
    )

public val Res.drawable.ic_accessory_meeting_canceled: DrawableResource
    get() = MainDrawable0.ic_accessory_meeting_canceled

private fun init_ic_accessory_meeting_canceled(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_meeting_canceled",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_meeting_canceled.xml", -1, -1),
        )
    )

public val Res.drawable.ic_accessory_meeting_declined: DrawableResource
    get() = MainDrawable0.ic_accessory_meeting_declined

private fun init_ic_accessory_meeting_declined(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_meeting_declined",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_meeting_declined.xml", -1, -1),
        )
    )

public val Res.drawable.ic_accessory_meeting_invited: DrawableResource
    get() = MainDrawable0.ic_accessory_meeting_invited

private fun init_ic_accessory_meeting_invited(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_meeting_invited",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_meeting_invited.xml", -1, -1),
        )
    )

public val Res.drawable.ic_accessory_meeting_tentative: DrawableResource
    get() = MainDrawable0.ic_accessory_meeting_tentative

private fun init_ic_accessory_meeting_tentative(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_meeting_tentative",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_meeting_tentative.xml", -1, -1),
        )
    )

public val Res.drawable.ic_accessory_priority_high: DrawableResource
    get() = MainDrawable0.ic_accessory_priority_high

/**
 * ic_accessory_priority_high.xml, distinct from accessory_importance_high near the top of the
 * list.
 */
private fun init_ic_accessory_priority_high(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_priority_high",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_priority_high.xml", -1, -1),
        )
    )

public val Res.drawable.ic_accessory_priority_inbox_company: DrawableResource
    get() = MainDrawable0.ic_accessory_priority_inbox_company

/**
 * ic_accessory_priority_inbox_company.xml, first of five ic_accessory_priority_inbox_ entries
 * (company, general, important, news, other).
 */
private fun init_ic_accessory_priority_inbox_company(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_priority_inbox_company",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_priority_inbox_company.xml", -1, -1),
        )
    )

public val Res.drawable.ic_accessory_priority_inbox_general: DrawableResource
    get() = MainDrawable0.ic_accessory_priority_inbox_general

private fun init_ic_accessory_priority_inbox_general(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_priority_inbox_general",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_priority_inbox_general.xml", -1, -1),
        )
    )

public val Res.drawable.ic_accessory_priority_inbox_important: DrawableResource
    get() = MainDrawable0.ic_accessory_priority_inbox_important

private fun init_ic_accessory_priority_inbox_important(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_priority_inbox_important",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_priority_inbox_important.xml", -1, -1),
        )
    )

public val Res.drawable.ic_accessory_priority_inbox_news: DrawableResource
    get() = MainDrawable0.ic_accessory_priority_inbox_news

private fun init_ic_accessory_priority_inbox_news(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_priority_inbox_news",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_priority_inbox_news.xml", -1, -1),
        )
    )

public val Res.drawable.ic_accessory_priority_inbox_other: DrawableResource
    get() = MainDrawable0.ic_accessory_priority_inbox_other

private fun init_ic_accessory_priority_inbox_other(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_accessory_priority_inbox_other",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_accessory_priority_inbox_other.xml", -1, -1),
        )
    )

public val Res.drawable.ic_account_gmail: DrawableResource
    get() = MainDrawable0.ic_account_gmail

private fun init_ic_account_gmail(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_account_gmail",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_account_gmail.xml", -1, -1),
        )
    )

public val Res.drawable.ic_account_rendavan: DrawableResource
    get() = MainDrawable0.ic_account_rendavan

private fun init_ic_account_rendavan(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_account_rendavan",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_account_rendavan.xml", -1, -1),
        )
    )

public val Res.drawable.ic_add_favorite: DrawableResource
    get() = MainDrawable0.ic_add_favorite

/**
 * ic_add_favorite.xml. ic_favorite, ic_favorite_stroke, ic_remote_favorite and the two
 * ic_settings_favorite entries are all different files.
 */
private fun init_ic_add_favorite(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_add_favorite",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_add_favorite.xml", -1, -1),
        )
    )

public val Res.drawable.ic_button_chat_delete: DrawableResource
    get() = MainDrawable0.ic_button_chat_delete

/**
 * ic_button_chat_delete.xml; toolbar_chat_delete is a separate entry backed by
 * toolbar_chat_delete.xml.
 */
private fun init_ic_button_chat_delete(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_button_chat_delete",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_button_chat_delete.xml", -1, -1),
        )
    )

public val Res.drawable.ic_button_chat_resend: DrawableResource
    get() = MainDrawable0.ic_button_chat_resend

/**
 * ic_button_chat_resend.xml, while toolbar_chat_resend uses the hyphenated
 * toolbar-chat-resend.svg.
 */
private fun init_ic_button_chat_resend(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_button_chat_resend",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_button_chat_resend.xml", -1, -1),
        )
    )

public val Res.drawable.ic_button_download: DrawableResource
    get() = MainDrawable0.ic_button_download

private fun init_ic_button_download(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_button_download",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_button_download.xml", -1, -1),
        )
    )

public val Res.drawable.ic_button_more: DrawableResource
    get() = MainDrawable0.ic_button_more

private fun init_ic_button_more(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_button_more",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_button_more.xml", -1, -1),
        )
    )

/**
 * Last getter in the four-space layout; the block after it goes back to two-space indentation and
 * internal getters.
 */
public val Res.drawable.ic_calendar_busy_pattern_out_of_office: DrawableResource
    get() = MainDrawable0.ic_calendar_busy_pattern_out_of_office

/**
 * ic_calendar_busy_pattern_out_of_office.xml; the long name is copied unchanged into the id.
 */
private fun init_ic_calendar_busy_pattern_out_of_office(): org.jetbrains.compose.resources.DrawableResource = org.jetbrains.compose.resources.DrawableResource(
        "drawable:ic_calendar_busy_pattern_out_of_office",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_calendar_busy_pattern_out_of_office.xml", -1, -1),
        )
    )

/**
 * internal again, like the getters at the top. Visibility only affects which code may read the
 * property, not the value it returns.
 */
internal val Res.drawable.ic_calendar_busy_pattern_tentative: DrawableResource
  get() = MainDrawable0.ic_calendar_busy_pattern_tentative

/**
 * Declares the imported DrawableResource as its return type but calls the fully qualified
 * constructor. Both names refer to one class, so the result is the same as with the shorter forms
 * elsewhere.
 */
private fun init_ic_calendar_busy_pattern_tentative(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_calendar_busy_pattern_tentative",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_calendar_busy_pattern_tentative.xml", -1, -1),
    )
)

internal val Res.drawable.ic_calendar_busy_pattern_working_elsewhere: DrawableResource
  get() = MainDrawable0.ic_calendar_busy_pattern_working_elsewhere

/**
 * ic_calendar_busy_pattern_working_elsewhere.xml; the path string sits on its own line for layout
 * only.
 */
private fun init_ic_calendar_busy_pattern_working_elsewhere(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_calendar_busy_pattern_working_elsewhere",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_calendar_busy_pattern_working_elsewhere.xml", -1, -1),
    )
)

internal val Res.drawable.ic_chip_accessory_category: DrawableResource
  get() = MainDrawable0.ic_chip_accessory_category

/**
 * ic_chip_accessory_category.xml, the only ic_chip_ entry in this list.
 */
private fun init_ic_chip_accessory_category(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_chip_accessory_category",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_chip_accessory_category.xml", -1, -1),
    )
)

/**
 * Getter for ic_compose_toolbar_alignment_center, first of the ic_compose_toolbar_ entries, which
 * run to ic_compose_toolbar_undo.
 */
internal val Res.drawable.ic_compose_toolbar_alignment_center: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_alignment_center

/**
 * ic_compose_toolbar_alignment_center.xml; the alignment_left and alignment_right entries below
 * follow with their own files.
 */
private fun init_ic_compose_toolbar_alignment_center(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_alignment_center",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_alignment_center.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_alignment_left: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_alignment_left

private fun init_ic_compose_toolbar_alignment_left(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_alignment_left",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_alignment_left.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_alignment_right: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_alignment_right

private fun init_ic_compose_toolbar_alignment_right(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_alignment_right",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_alignment_right.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_bulleted_list: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_bulleted_list

private fun init_ic_compose_toolbar_bulleted_list(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_bulleted_list",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_bulleted_list.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_close: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_close

/**
 * ic_compose_toolbar_close.xml; ic_toolbar_close further down is a separate entry with
 * ic_toolbar_close.xml.
 */
private fun init_ic_compose_toolbar_close(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_close",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_close.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_font_family: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_font_family

private fun init_ic_compose_toolbar_font_family(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_font_family",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_font_family.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_font_size: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_font_size

private fun init_ic_compose_toolbar_font_size(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_font_size",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_font_size.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_indent_decrease: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_indent_decrease

/**
 * ic_compose_toolbar_indent_decrease.xml; indent_increase is the next entry, with its own file.
 */
private fun init_ic_compose_toolbar_indent_decrease(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_indent_decrease",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_indent_decrease.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_indent_increase: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_indent_increase

private fun init_ic_compose_toolbar_indent_increase(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_indent_increase",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_indent_increase.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_insert_image: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_insert_image

private fun init_ic_compose_toolbar_insert_image(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_insert_image",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_insert_image.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_insert_table: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_insert_table

private fun init_ic_compose_toolbar_insert_table(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_insert_table",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_insert_table.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_line: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_line

private fun init_ic_compose_toolbar_line(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_line",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_line.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_link: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_link

private fun init_ic_compose_toolbar_link(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_link",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_link.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_ltr: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_ltr

/**
 * ic_compose_toolbar_ltr.xml. ic_compose_toolbar_rtl is a separate entry, so this code does not
 * derive one from the other.
 */
private fun init_ic_compose_toolbar_ltr(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_ltr",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_ltr.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_numbered_list: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_numbered_list

private fun init_ic_compose_toolbar_numbered_list(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_numbered_list",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_numbered_list.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_quote: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_quote

private fun init_ic_compose_toolbar_quote(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_quote",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_quote.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_redo: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_redo

/**
 * ic_compose_toolbar_redo.xml. ic_compose_toolbar_undo is declared further down in a different
 * layout but builds the same kind of result.
 */
private fun init_ic_compose_toolbar_redo(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_redo",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_redo.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_rtl: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_rtl

private fun init_ic_compose_toolbar_rtl(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_rtl",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_rtl.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_style_bold: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_style_bold

/**
 * ic_compose_toolbar_style_bold.xml, first of five style_ entries (bold, clear, italic, strikeout,
 * underline).
 */
private fun init_ic_compose_toolbar_style_bold(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_style_bold",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_style_bold.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_style_clear: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_style_clear

private fun init_ic_compose_toolbar_style_clear(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_style_clear",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_style_clear.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_style_italic: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_style_italic

private fun init_ic_compose_toolbar_style_italic(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_style_italic",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_style_italic.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_style_strikeout: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_style_strikeout

private fun init_ic_compose_toolbar_style_strikeout(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_style_strikeout",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_style_strikeout.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_style_underline: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_style_underline

private fun init_ic_compose_toolbar_style_underline(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_style_underline",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_style_underline.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_text_bg_color: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_text_bg_color

/**
 * ic_compose_toolbar_text_bg_color.xml. The _tint entry after it is a second file, not a tint
 * applied here.
 */
private fun init_ic_compose_toolbar_text_bg_color(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_text_bg_color",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_text_bg_color.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_text_bg_color_tint: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_text_bg_color_tint

private fun init_ic_compose_toolbar_text_bg_color_tint(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_text_bg_color_tint",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_text_bg_color_tint.xml", -1, -1),
    )
)

internal val Res.drawable.ic_compose_toolbar_text_color: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_text_color

private fun init_ic_compose_toolbar_text_color(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_compose_toolbar_text_color",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_text_color.xml", -1, -1),
    )
)

/**
 * Getter for ic_compose_toolbar_text_color_tint; its init function starts the stretch that writes
 * no return type.
 */
internal val Res.drawable.ic_compose_toolbar_text_color_tint: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_text_color_tint

@OptIn(InternalResourceApi::class)
private fun init_ic_compose_toolbar_text_color_tint() =
    DrawableResource(
  "drawable:ic_compose_toolbar_text_color_tint", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_text_color_tint.xml", -1, -1),
  )
)

internal val Res.drawable.ic_compose_toolbar_undo: DrawableResource
  get() = MainDrawable0.ic_compose_toolbar_undo

/**
 * ic_compose_toolbar_undo.xml. The id and the set are passed positionally, with the id on the same
 * line as the opening of setOf; this changes layout only.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_compose_toolbar_undo() =
    DrawableResource(
  "drawable:ic_compose_toolbar_undo", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_compose_toolbar_undo.xml", -1, -1),
  )
)

internal val Res.drawable.ic_contact_person_large: DrawableResource
  get() = MainDrawable0.ic_contact_person_large

@OptIn(InternalResourceApi::class)
private fun init_ic_contact_person_large() =
    DrawableResource(
  "drawable:ic_contact_person_large", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_contact_person_large.xml", -1, -1),
  )
)

internal val Res.drawable.ic_dock_zerodarkweb: DrawableResource
  get() = MainDrawable0.ic_dock_zerodarkweb

@OptIn(InternalResourceApi::class)
private fun init_ic_dock_zerodarkweb() =
    DrawableResource(
  "drawable:ic_dock_zerodarkweb", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_dock_zerodarkweb.xml", -1, -1),
  )
)

internal val Res.drawable.ic_drag_drop_email: DrawableResource
  get() = MainDrawable0.ic_drag_drop_email

/**
 * ic_drag_drop_email.xml. ic_drag_drop_multi_email is a second file for the multi form, while
 * ic_dragdrop_file and ic_dragdrop_directcloud spell dragdrop without the underscore.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_drag_drop_email() =
    DrawableResource(
  "drawable:ic_drag_drop_email", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_drag_drop_email.xml", -1, -1),
  )
)

internal val Res.drawable.ic_drag_drop_multi_email: DrawableResource
  get() = MainDrawable0.ic_drag_drop_multi_email

@OptIn(InternalResourceApi::class)
private fun init_ic_drag_drop_multi_email() =
    DrawableResource(
  "drawable:ic_drag_drop_multi_email", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_drag_drop_multi_email.xml", -1, -1),
  )
)

internal val Res.drawable.ic_dragdrop_directcloud: DrawableResource
  get() = MainDrawable0.ic_dragdrop_directcloud

@OptIn(InternalResourceApi::class)
private fun init_ic_dragdrop_directcloud() =
    DrawableResource(
  "drawable:ic_dragdrop_directcloud", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_dragdrop_directcloud.xml", -1, -1),
  )
)

internal val Res.drawable.ic_dragdrop_file: DrawableResource
  get() = MainDrawable0.ic_dragdrop_file

@OptIn(InternalResourceApi::class)
private fun init_ic_dragdrop_file() =
    DrawableResource(
  "drawable:ic_dragdrop_file", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_dragdrop_file.xml", -1, -1),
  )
)

internal val Res.drawable.ic_event_availability: DrawableResource
  get() = MainDrawable0.ic_event_availability

/**
 * ic_event_availability.xml; ic_event_private is the next entry, built separately.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_event_availability() =
    DrawableResource(
  "drawable:ic_event_availability", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_event_availability.xml", -1, -1),
  )
)

internal val Res.drawable.ic_event_private: DrawableResource
  get() = MainDrawable0.ic_event_private

@OptIn(InternalResourceApi::class)
private fun init_ic_event_private() =
    DrawableResource(
  "drawable:ic_event_private", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_event_private.xml", -1, -1),
  )
)

internal val Res.drawable.ic_fab_import_contacts: DrawableResource
  get() = MainDrawable0.ic_fab_import_contacts

@OptIn(InternalResourceApi::class)
private fun init_ic_fab_import_contacts() =
    DrawableResource(
  "drawable:ic_fab_import_contacts", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_fab_import_contacts.xml", -1, -1),
  )
)

/**
 * Getter for ic_favorite; ic_favorite_stroke right after it is a different file, read through its
 * own property.
 */
internal val Res.drawable.ic_favorite: DrawableResource
  get() = MainDrawable0.ic_favorite

@OptIn(InternalResourceApi::class)
private fun init_ic_favorite() =
    DrawableResource(
  "drawable:ic_favorite", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_favorite.xml", -1, -1),
  )
)

internal val Res.drawable.ic_favorite_stroke: DrawableResource
  get() = MainDrawable0.ic_favorite_stroke

@OptIn(InternalResourceApi::class)
private fun init_ic_favorite_stroke() =
    DrawableResource(
  "drawable:ic_favorite_stroke", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_favorite_stroke.xml", -1, -1),
  )
)

internal val Res.drawable.ic_file_archive: DrawableResource
  get() = MainDrawable0.ic_file_archive

/**
 * ic_file_archive.svg, first of the ic_file_ entries, which all point at .svg files from here to
 * ic_file_word.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_file_archive() =
    DrawableResource(
  "drawable:ic_file_archive", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_archive.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_audio: DrawableResource
  get() = MainDrawable0.ic_file_audio

@OptIn(InternalResourceApi::class)
private fun init_ic_file_audio() =
    DrawableResource(
  "drawable:ic_file_audio", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_audio.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_code: DrawableResource
  get() = MainDrawable0.ic_file_code

@OptIn(InternalResourceApi::class)
private fun init_ic_file_code() =
    DrawableResource(
  "drawable:ic_file_code", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_code.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_eml: DrawableResource
  get() = MainDrawable0.ic_file_eml

@OptIn(InternalResourceApi::class)
private fun init_ic_file_eml() =
    DrawableResource(
  "drawable:ic_file_eml", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_eml.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_excel: DrawableResource
  get() = MainDrawable0.ic_file_excel

@OptIn(InternalResourceApi::class)
private fun init_ic_file_excel() =
    DrawableResource(
  "drawable:ic_file_excel", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_excel.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_general_frame: DrawableResource
  get() = MainDrawable0.ic_file_general_frame

@OptIn(InternalResourceApi::class)
private fun init_ic_file_general_frame() =
    DrawableResource(
  "drawable:ic_file_general_frame", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_general_frame.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_hwp: DrawableResource
  get() = MainDrawable0.ic_file_hwp

@OptIn(InternalResourceApi::class)
private fun init_ic_file_hwp() =
    DrawableResource(
  "drawable:ic_file_hwp", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_hwp.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_ical: DrawableResource
  get() = MainDrawable0.ic_file_ical

@OptIn(InternalResourceApi::class)
private fun init_ic_file_ical() =
    DrawableResource(
  "drawable:ic_file_ical", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_ical.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_image: DrawableResource
  get() = MainDrawable0.ic_file_image

/**
 * ic_file_image.svg. Choosing which ic_file_ icon fits a given file is not done here; each entry
 * only names one path.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_file_image() =
    DrawableResource(
  "drawable:ic_file_image", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_image.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_online_link: DrawableResource
  get() = MainDrawable0.ic_file_online_link

@OptIn(InternalResourceApi::class)
private fun init_ic_file_online_link() =
    DrawableResource(
  "drawable:ic_file_online_link", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_online_link.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_pdf: DrawableResource
  get() = MainDrawable0.ic_file_pdf

@OptIn(InternalResourceApi::class)
private fun init_ic_file_pdf() =
    DrawableResource(
  "drawable:ic_file_pdf", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_pdf.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_photoshop: DrawableResource
  get() = MainDrawable0.ic_file_photoshop

@OptIn(InternalResourceApi::class)
private fun init_ic_file_photoshop() =
    DrawableResource(
  "drawable:ic_file_photoshop", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_photoshop.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_picker_folder: DrawableResource
  get() = MainDrawable0.ic_file_picker_folder

@OptIn(InternalResourceApi::class)
private fun init_ic_file_picker_folder() =
    DrawableResource(
  "drawable:ic_file_picker_folder", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_picker_folder.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_powerpoint: DrawableResource
  get() = MainDrawable0.ic_file_powerpoint

@OptIn(InternalResourceApi::class)
private fun init_ic_file_powerpoint() =
    DrawableResource(
  "drawable:ic_file_powerpoint", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_powerpoint.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_secret: DrawableResource
  get() = MainDrawable0.ic_file_secret

@OptIn(InternalResourceApi::class)
private fun init_ic_file_secret() =
    DrawableResource(
  "drawable:ic_file_secret", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_secret.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_text: DrawableResource
  get() = MainDrawable0.ic_file_text

@OptIn(InternalResourceApi::class)
private fun init_ic_file_text() =
    DrawableResource(
  "drawable:ic_file_text", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_text.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_vcard: DrawableResource
  get() = MainDrawable0.ic_file_vcard

@OptIn(InternalResourceApi::class)
private fun init_ic_file_vcard() =
    DrawableResource(
  "drawable:ic_file_vcard", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_vcard.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_video: DrawableResource
  get() = MainDrawable0.ic_file_video

@OptIn(InternalResourceApi::class)
private fun init_ic_file_video() =
    DrawableResource(
  "drawable:ic_file_video", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_video.svg", -1, -1),
  )
)

internal val Res.drawable.ic_file_word: DrawableResource
  get() = MainDrawable0.ic_file_word

/**
 * ic_file_word.svg, the last of the ic_file_ entries.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_file_word() =
    DrawableResource(
  "drawable:ic_file_word", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_file_word.svg", -1, -1),
  )
)

internal val Res.drawable.ic_folder_label: DrawableResource
  get() = MainDrawable0.ic_folder_label

/**
 * ic_folder_label.xml, separate from folder_label.xml above; the ic_ prefix is part of the name,
 * not a folder.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_folder_label() =
    DrawableResource(
  "drawable:ic_folder_label", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_folder_label.xml", -1, -1),
  )
)

internal val Res.drawable.ic_info: DrawableResource
  get() = MainDrawable0.ic_info

/**
 * ic_info.xml; ic_toolbar_info and information_circle are other entries. This is the last init
 * function written without a return type.
 */
@OptIn(InternalResourceApi::class)
private fun init_ic_info() =
    DrawableResource(
  "drawable:ic_info", setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_info.xml", -1, -1),
  )
)

/**
 * Getter for ic_lock_closed, whose init function is the first to pass id and items by parameter
 * name.
 */
internal val Res.drawable.ic_lock_closed: DrawableResource
  get() = MainDrawable0.ic_lock_closed

/**
 * The named arguments id and items match DrawableResource's constructor parameters, so their order
 * could change without changing the meaning; ResourceItem stays positional. ic_lock_closed.svg is
 * a separate file from lock.xml further down.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_lock_closed(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_lock_closed",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_lock_closed.svg",
        -1, -1),
    )
  )

internal val Res.drawable.ic_map: DrawableResource
  get() = MainDrawable0.ic_map

/**
 * ic_map.svg; the property ic_map and the file share the same stem.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_map(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_map",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_map.svg",
        -1, -1),
    )
  )

internal val Res.drawable.ic_members: DrawableResource
  get() = MainDrawable0.ic_members

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_members(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_members",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_members.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_menu_check: DrawableResource
  get() = MainDrawable0.ic_menu_check

/**
 * ic_menu_check.xml, separate from menu_check.xml further down; the two ids exist side by side.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_menu_check(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_menu_check",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_menu_check.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_minus: DrawableResource
  get() = MainDrawable0.ic_minus

/**
 * ic_minus.xml; ic_plus below is its own file.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_minus(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_minus",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_minus.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_more_vertical: DrawableResource
  get() = MainDrawable0.ic_more_vertical

/**
 * ic_more_vertical.xml; dots_vertical above points at dots-vertical.svg instead.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_more_vertical(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_more_vertical",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_more_vertical.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_navigation_drawer_customer_contacts: DrawableResource
  get() = MainDrawable0.ic_navigation_drawer_customer_contacts

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_navigation_drawer_customer_contacts(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_navigation_drawer_customer_contacts",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_navigation_drawer_customer_contacts.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_next_intelligence: DrawableResource
  get() = MainDrawable0.ic_next_intelligence

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_next_intelligence(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_next_intelligence",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_next_intelligence.xml",
        -1, -1),
    )
  )

/**
 * Getter for ic_no_attachments, first of the ic_no_ entries, which resolve to .xml files except
 * ic_no_reminders.
 */
internal val Res.drawable.ic_no_attachments: DrawableResource
  get() = MainDrawable0.ic_no_attachments

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_no_attachments(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_no_attachments",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_no_attachments.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_no_categories: DrawableResource
  get() = MainDrawable0.ic_no_categories

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_no_categories(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_no_categories",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_no_categories.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_no_contacts: DrawableResource
  get() = MainDrawable0.ic_no_contacts

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_no_contacts(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_no_contacts",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_no_contacts.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_no_conversations: DrawableResource
  get() = MainDrawable0.ic_no_conversations

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_no_conversations(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_no_conversations",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_no_conversations.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_no_drafts: DrawableResource
  get() = MainDrawable0.ic_no_drafts

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_no_drafts(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_no_drafts",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_no_drafts.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_no_emails: DrawableResource
  get() = MainDrawable0.ic_no_emails

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_no_emails(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_no_emails",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_no_emails.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_no_flagged: DrawableResource
  get() = MainDrawable0.ic_no_flagged

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_no_flagged(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_no_flagged",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_no_flagged.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_no_item_officenote: DrawableResource
  get() = MainDrawable0.ic_no_item_officenote

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_no_item_officenote(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_no_item_officenote",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_no_item_officenote.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_no_reminders: DrawableResource
  get() = MainDrawable0.ic_no_reminders

/**
 * ic_no_reminders.svg, the one .svg among the ic_no_ files; the rest are .xml.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_no_reminders(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_no_reminders",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_no_reminders.svg",
        -1, -1),
    )
  )

internal val Res.drawable.ic_no_search_results: DrawableResource
  get() = MainDrawable0.ic_no_search_results

/**
 * ic_no_search_results.xml; the no_search entry further down points at no-search.svg, a different
 * file.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_no_search_results(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_no_search_results",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_no_search_results.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_no_sent: DrawableResource
  get() = MainDrawable0.ic_no_sent

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_no_sent(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_no_sent",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_no_sent.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_no_vip: DrawableResource
  get() = MainDrawable0.ic_no_vip

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_no_vip(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_no_vip",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_no_vip.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_notification: DrawableResource
  get() = MainDrawable0.ic_notification

/**
 * ic_notification.xml; ic_notification_off is the next entry and is read separately.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_notification(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_notification",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_notification.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_notification_off: DrawableResource
  get() = MainDrawable0.ic_notification_off

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_notification_off(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_notification_off",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_notification_off.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_officenote_logo: DrawableResource
  get() = MainDrawable0.ic_officenote_logo

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_officenote_logo(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_officenote_logo",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_officenote_logo.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_open_pane: DrawableResource
  get() = MainDrawable0.ic_open_pane

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_open_pane(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_open_pane",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_open_pane.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_plus: DrawableResource
  get() = MainDrawable0.ic_plus

/**
 * ic_plus.xml; ic_toolbar_add and toolbar_add_reaction are other entries.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_plus(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_plus",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_plus.xml",
        -1, -1),
    )
  )

/**
 * Getter for ic_property_anniversary, first of the ic_property_ getters here. A later stretch of
 * ic_property_ getters, from ic_property_email on, is declared after its init functions.
 */
internal val Res.drawable.ic_property_anniversary: DrawableResource
  get() = MainDrawable0.ic_property_anniversary

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_property_anniversary(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_property_anniversary",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_anniversary.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_property_business: DrawableResource
  get() = MainDrawable0.ic_property_business

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_property_business(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_property_business",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_business.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_property_calendar: DrawableResource
  get() = MainDrawable0.ic_property_calendar

/**
 * ic_property_calendar.svg, one of the four .svg files among the ic_property_ entries, with note,
 * place and schedule.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_property_calendar(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_property_calendar",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_calendar.svg",
        -1, -1),
    )
  )

internal val Res.drawable.ic_property_categories: DrawableResource
  get() = MainDrawable0.ic_property_categories

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_property_categories(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_property_categories",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_categories.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_property_category_fill: DrawableResource
  get() = MainDrawable0.ic_property_category_fill

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_property_category_fill(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_property_category_fill",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_category_fill.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_property_chat_dm: DrawableResource
  get() = MainDrawable0.ic_property_chat_dm

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_property_chat_dm(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_property_chat_dm",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_chat_dm.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_property_chat_email: DrawableResource
  get() = MainDrawable0.ic_property_chat_email

/**
 * ic_property_chat_email.xml; ic_property_chat_dm and ic_property_chat_event sit beside it as
 * separate files.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_property_chat_email(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_property_chat_email",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_chat_email.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_property_chat_event: DrawableResource
  get() = MainDrawable0.ic_property_chat_event

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_property_chat_event(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_property_chat_event",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_chat_event.xml",
        -1, -1),
    )
  )

internal val Res.drawable.ic_property_custom_field: DrawableResource
  get() = MainDrawable0.ic_property_custom_field

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_property_custom_field(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_property_custom_field",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_custom_field.xml",
        -1, -1),
    )
  )

/**
 * Getter for ic_property_edit, the last ic_property_ entry whose getter comes before its init
 * function.
 */
internal val Res.drawable.ic_property_edit: DrawableResource
  get() = MainDrawable0.ic_property_edit

/**
 * ic_property_edit.xml. After this, the init functions for ic_property_email through
 * ic_status_accepted come first, and their getters follow as a group.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_ic_property_edit(): DrawableResource =
  DrawableResource(
    id = "drawable:ic_property_edit",
    items = setOf(
      ResourceItem(setOf(),
        "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_edit.xml",
        -1, -1),
    )
  )

private fun init_ic_property_email(): DrawableResource = DrawableResource("drawable:ic_property_email",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_email.xml", -1, -1),
  )
)

private fun init_ic_property_employee_info(): DrawableResource = DrawableResource("drawable:ic_property_employee_info",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_employee_info.xml", -1, -1),
  )
)

private fun init_ic_property_event(): DrawableResource = DrawableResource("drawable:ic_property_event",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_event.xml", -1, -1),
  )
)

/**
 * ic_property_file.xml; the ic_file_ entries above are .svg files and unrelated to this one.
 */
private fun init_ic_property_file(): DrawableResource = DrawableResource("drawable:ic_property_file",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_file.xml", -1, -1),
  )
)

private fun init_ic_property_goto_meeting(): DrawableResource = DrawableResource("drawable:ic_property_goto_meeting",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_goto_meeting.xml", -1, -1),
  )
)

private fun init_ic_property_history(): DrawableResource = DrawableResource("drawable:ic_property_history",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_history.xml", -1, -1),
  )
)

private fun init_ic_property_link(): DrawableResource = DrawableResource("drawable:ic_property_link",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_link.xml", -1, -1),
  )
)

private fun init_ic_property_location(): DrawableResource = DrawableResource("drawable:ic_property_location",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_location.xml", -1, -1),
  )
)

private fun init_ic_property_messenger(): DrawableResource = DrawableResource("drawable:ic_property_messenger",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_messenger.xml", -1, -1),
  )
)

private fun init_ic_property_microsoft_teams(): DrawableResource = DrawableResource("drawable:ic_property_microsoft_teams",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_microsoft_teams.xml", -1, -1),
  )
)

private fun init_ic_property_navigation(): DrawableResource = DrawableResource("drawable:ic_property_navigation",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_navigation.xml", -1, -1),
  )
)

/**
 * ic_property_note.svg, one of the .svg entries in an otherwise .xml-heavy stretch;
 * ic_property_notes just after it is .xml.
 */
private fun init_ic_property_note(): DrawableResource = DrawableResource("drawable:ic_property_note",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_note.svg", -1, -1),
  )
)

/**
 * ic_property_notes.xml; it differs from ic_property_note by a trailing s, in the name, the id and
 * the file alike.
 */
private fun init_ic_property_notes(): DrawableResource = DrawableResource("drawable:ic_property_notes",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_notes.xml", -1, -1),
  )
)

private fun init_ic_property_page(): DrawableResource = DrawableResource("drawable:ic_property_page",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_page.xml", -1, -1),
  )
)

/**
 * ic_property_page_sharable.xml; the spelling sharable is the same in all three places.
 */
private fun init_ic_property_page_sharable(): DrawableResource = DrawableResource("drawable:ic_property_page_sharable",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_page_sharable.xml", -1, -1),
  )
)

private fun init_ic_property_person(): DrawableResource = DrawableResource("drawable:ic_property_person",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_person.xml", -1, -1),
  )
)

private fun init_ic_property_phone(): DrawableResource = DrawableResource("drawable:ic_property_phone",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_phone.xml", -1, -1),
  )
)

/**
 * ic_property_place.svg; ic_property_location above is a separate .xml entry.
 */
private fun init_ic_property_place(): DrawableResource = DrawableResource("drawable:ic_property_place",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_place.svg", -1, -1),
  )
)

/**
 * ic_property_schedule.svg; ic_toolbar_schedule further down uses the hyphenated
 * ic_toolbar-schedule.svg.
 */
private fun init_ic_property_schedule(): DrawableResource = DrawableResource("drawable:ic_property_schedule",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_schedule.svg", -1, -1),
  )
)

private fun init_ic_property_sensitivity(): DrawableResource = DrawableResource("drawable:ic_property_sensitivity",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_sensitivity.xml", -1, -1),
  )
)

private fun init_ic_property_signature(): DrawableResource = DrawableResource("drawable:ic_property_signature",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_signature.xml", -1, -1),
  )
)

private fun init_ic_property_text(): DrawableResource = DrawableResource("drawable:ic_property_text",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_text.xml", -1, -1),
  )
)

private fun init_ic_property_web(): DrawableResource = DrawableResource("drawable:ic_property_web",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_web.xml", -1, -1),
  )
)

private fun init_ic_property_webex(): DrawableResource = DrawableResource("drawable:ic_property_webex",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_webex.xml", -1, -1),
  )
)

private fun init_ic_property_zoom(): DrawableResource = DrawableResource("drawable:ic_property_zoom",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_property_zoom.xml", -1, -1),
  )
)

/**
 * ic_remote_favorite.xml, built in the same stretch even though its name leaves the ic_property_
 * run.
 */
private fun init_ic_remote_favorite(): DrawableResource = DrawableResource("drawable:ic_remote_favorite",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_remote_favorite.xml", -1, -1),
  )
)

private fun init_ic_settings_attachment(): DrawableResource = DrawableResource("drawable:ic_settings_attachment",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_settings_attachment.xml", -1, -1),
  )
)

private fun init_ic_settings_cloud_storage(): DrawableResource = DrawableResource("drawable:ic_settings_cloud_storage",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_settings_cloud_storage.xml", -1, -1),
  )
)

private fun init_ic_settings_directcloud(): DrawableResource = DrawableResource("drawable:ic_settings_directcloud",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_settings_directcloud.xml", -1, -1),
  )
)

/**
 * ic_settings_directcloud_logo.xml; settings_directcloud_logo_1 further down is another entry with
 * its own file.
 */
private fun init_ic_settings_directcloud_logo(): DrawableResource = DrawableResource("drawable:ic_settings_directcloud_logo",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_settings_directcloud_logo.xml", -1, -1),
  )
)

private fun init_ic_settings_favorite(): DrawableResource = DrawableResource("drawable:ic_settings_favorite",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_settings_favorite.xml", -1, -1),
  )
)

/**
 * ic_settings_favorite_yellow.xml. ic_settings_favorite is a separate file, and nothing in this
 * code recolours one into the other.
 */
private fun init_ic_settings_favorite_yellow(): DrawableResource = DrawableResource("drawable:ic_settings_favorite_yellow",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_settings_favorite_yellow.xml", -1, -1),
  )
)

private fun init_ic_setup_rendavan_banner(): DrawableResource = DrawableResource("drawable:ic_setup_rendavan_banner",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_setup_rendavan_banner.xml", -1, -1),
  )
)

/**
 * ic_status_accepted.svg, the last init function of this stretch; its getter is the last of the
 * annotated group that follows.
 */
private fun init_ic_status_accepted(): DrawableResource = DrawableResource("drawable:ic_status_accepted",
  setOf(
    ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_status_accepted.svg", -1, -1),
  )
)

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_email: DrawableResource
  get() = MainDrawable0.ic_property_email

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_employee_info: DrawableResource
  get() = MainDrawable0.ic_property_employee_info

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_event: DrawableResource
  get() = MainDrawable0.ic_property_event

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_file: DrawableResource
  get() = MainDrawable0.ic_property_file

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_goto_meeting: DrawableResource
  get() = MainDrawable0.ic_property_goto_meeting

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_history: DrawableResource
  get() = MainDrawable0.ic_property_history

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_link: DrawableResource
  get() = MainDrawable0.ic_property_link

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_location: DrawableResource
  get() = MainDrawable0.ic_property_location

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_messenger: DrawableResource
  get() = MainDrawable0.ic_property_messenger

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_microsoft_teams: DrawableResource
  get() = MainDrawable0.ic_property_microsoft_teams

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_navigation: DrawableResource
  get() = MainDrawable0.ic_property_navigation

/**
 * Reads ic_property_note, whose init function points at the .svg file.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_note: DrawableResource
  get() = MainDrawable0.ic_property_note

/**
 * Reads ic_property_notes, the .xml sibling. Mixing up the two names shows a different file
 * without any compile error, since both are valid properties.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_notes: DrawableResource
  get() = MainDrawable0.ic_property_notes

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_page: DrawableResource
  get() = MainDrawable0.ic_property_page

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_page_sharable: DrawableResource
  get() = MainDrawable0.ic_property_page_sharable

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_person: DrawableResource
  get() = MainDrawable0.ic_property_person

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_phone: DrawableResource
  get() = MainDrawable0.ic_property_phone

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_place: DrawableResource
  get() = MainDrawable0.ic_property_place

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_schedule: DrawableResource
  get() = MainDrawable0.ic_property_schedule

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_sensitivity: DrawableResource
  get() = MainDrawable0.ic_property_sensitivity

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_signature: DrawableResource
  get() = MainDrawable0.ic_property_signature

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_text: DrawableResource
  get() = MainDrawable0.ic_property_text

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_web: DrawableResource
  get() = MainDrawable0.ic_property_web

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_webex: DrawableResource
  get() = MainDrawable0.ic_property_webex

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_property_zoom: DrawableResource
  get() = MainDrawable0.ic_property_zoom

/**
 * ic_remote_favorite uses the same annotated getter form as the ic_property_ getters around it.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_remote_favorite: DrawableResource
  get() = MainDrawable0.ic_remote_favorite

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_settings_attachment: DrawableResource
  get() = MainDrawable0.ic_settings_attachment

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_settings_cloud_storage: DrawableResource
  get() = MainDrawable0.ic_settings_cloud_storage

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_settings_directcloud: DrawableResource
  get() = MainDrawable0.ic_settings_directcloud

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_settings_directcloud_logo: DrawableResource
  get() = MainDrawable0.ic_settings_directcloud_logo

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_settings_favorite: DrawableResource
  get() = MainDrawable0.ic_settings_favorite

@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_settings_favorite_yellow: DrawableResource
  get() = MainDrawable0.ic_settings_favorite_yellow

/**
 * Reads the ic_setup_ banner entry; the setup_..._banner entries further down are separate files.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_setup_rendavan_banner: DrawableResource
  get() = MainDrawable0.ic_setup_rendavan_banner

/**
 * Last getter of the annotated group. The code after it declares each getter immediately before
 * its init function again.
 */
@OptIn(ExperimentalResourceApi::class)
internal val Res.drawable.ic_status_accepted: DrawableResource
  get() = MainDrawable0.ic_status_accepted

// Accessor properties on Res.drawable and the initializers that build
// their DrawableResource values.
public val Res.drawable.ic_status_declined: DrawableResource
  get() = MainDrawable0.ic_status_declined

/**
 * Named arguments again, with the whole DrawableResource call wrapped across lines; the id is
 * drawable:ic_status_declined and the path ends in ic_status_declined.svg.
 */
private fun init_ic_status_declined(): DrawableResource =
    DrawableResource(id = "drawable:ic_status_declined", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_status_declined.svg", -1,
      -1)))

public val Res.drawable.ic_status_not_responding: DrawableResource
  get() = MainDrawable0.ic_status_not_responding

/**
 * ic_status_not_responding.svg; with accepted and declined, three of the four ic_status_ entries
 * are .svg.
 */
private fun init_ic_status_not_responding(): DrawableResource =
    DrawableResource(id = "drawable:ic_status_not_responding", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_status_not_responding.svg", -1,
      -1)))

public val Res.drawable.ic_status_noti_rework: DrawableResource
  get() = MainDrawable0.ic_status_noti_rework

/**
 * ic_status_noti_rework.xml, the only .xml among the ic_status_ entries.
 */
private fun init_ic_status_noti_rework(): DrawableResource =
    DrawableResource(id = "drawable:ic_status_noti_rework", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_status_noti_rework.xml", -1,
      -1)))

public val Res.drawable.ic_timezone_sun: DrawableResource
  get() = MainDrawable0.ic_timezone_sun

/**
 * ic_timezone_sun.svg; timezone further down points at timezone.svg.
 */
private fun init_ic_timezone_sun(): DrawableResource =
    DrawableResource(id = "drawable:ic_timezone_sun", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_timezone_sun.svg", -1, -1)))

public val Res.drawable.ic_toolbar_add: DrawableResource
  get() = MainDrawable0.ic_toolbar_add

/**
 * ic_toolbar_add.xml, first of the ic_toolbar_ entries.
 */
private fun init_ic_toolbar_add(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_add", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_add.xml", -1, -1)))

public val Res.drawable.ic_toolbar_add_person: DrawableResource
  get() = MainDrawable0.ic_toolbar_add_person

/**
 * ic_toolbar_add_person.svg; it follows ic_toolbar_add by name only and has its own file.
 */
private fun init_ic_toolbar_add_person(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_add_person", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_add_person.svg", -1,
      -1)))

public val Res.drawable.ic_toolbar_close: DrawableResource
  get() = MainDrawable0.ic_toolbar_close

private fun init_ic_toolbar_close(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_close", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_close.xml", -1, -1)))

/**
 * The getter uses ic_toolbar_duration with underscores throughout.
 */
public val Res.drawable.ic_toolbar_duration: DrawableResource
  get() = MainDrawable0.ic_toolbar_duration

/**
 * The path is ic_toolbar-duration.svg, with one hyphen after toolbar, while the id is
 * drawable:ic_toolbar_duration. Both strings have to stay as they are: the id matches the property
 * and the path matches the file.
 */
private fun init_ic_toolbar_duration(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_duration", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar-duration.svg", -1, -1)))

public val Res.drawable.ic_toolbar_info: DrawableResource
  get() = MainDrawable0.ic_toolbar_info

private fun init_ic_toolbar_info(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_info", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_info.xml", -1, -1)))

public val Res.drawable.ic_toolbar_merge: DrawableResource
  get() = MainDrawable0.ic_toolbar_merge

private fun init_ic_toolbar_merge(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_merge", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_merge.xml", -1, -1)))

public val Res.drawable.ic_toolbar_recover: DrawableResource
  get() = MainDrawable0.ic_toolbar_recover

private fun init_ic_toolbar_recover(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_recover", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_recover.xml", -1, -1)))

public val Res.drawable.ic_toolbar_refresh: DrawableResource
  get() = MainDrawable0.ic_toolbar_refresh

private fun init_ic_toolbar_refresh(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_refresh", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_refresh.xml", -1, -1)))

public val Res.drawable.ic_toolbar_replace: DrawableResource
  get() = MainDrawable0.ic_toolbar_replace

private fun init_ic_toolbar_replace(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_replace", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_replace.xml", -1, -1)))

public val Res.drawable.ic_toolbar_schedule: DrawableResource
  get() = MainDrawable0.ic_toolbar_schedule

/**
 * Again a hyphen after toolbar, ic_toolbar-schedule.svg, while ic_toolbar_share_calendar and its
 * neighbours keep underscores in their file names.
 */
private fun init_ic_toolbar_schedule(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_schedule", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar-schedule.svg", -1, -1)))

public val Res.drawable.ic_toolbar_share_calendar: DrawableResource
  get() = MainDrawable0.ic_toolbar_share_calendar

private fun init_ic_toolbar_share_calendar(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_share_calendar", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_share_calendar.xml", -1,
      -1)))

public val Res.drawable.ic_toolbar_share_contacts: DrawableResource
  get() = MainDrawable0.ic_toolbar_share_contacts

private fun init_ic_toolbar_share_contacts(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_share_contacts", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_share_contacts.xml", -1,
      -1)))

public val Res.drawable.ic_toolbar_share_email: DrawableResource
  get() = MainDrawable0.ic_toolbar_share_email

private fun init_ic_toolbar_share_email(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_share_email", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_share_email.xml", -1,
      -1)))

public val Res.drawable.ic_toolbar_share_notes: DrawableResource
  get() = MainDrawable0.ic_toolbar_share_notes

private fun init_ic_toolbar_share_notes(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_share_notes", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_share_notes.xml", -1,
      -1)))

public val Res.drawable.ic_toolbar_share_people: DrawableResource
  get() = MainDrawable0.ic_toolbar_share_people

private fun init_ic_toolbar_share_people(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_share_people", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_share_people.xml", -1,
      -1)))

public val Res.drawable.ic_toolbar_share_todo: DrawableResource
  get() = MainDrawable0.ic_toolbar_share_todo

/**
 * ic_toolbar_share_todo.xml, last of the six share entries.
 */
private fun init_ic_toolbar_share_todo(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_share_todo", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_share_todo.xml", -1,
      -1)))

public val Res.drawable.ic_toolbar_sparkle: DrawableResource
  get() = MainDrawable0.ic_toolbar_sparkle

/**
 * ic_toolbar_sparkle.xml; toolbar_sparkle near the end of the list is a separate entry with
 * toolbar_sparkle.xml.
 */
private fun init_ic_toolbar_sparkle(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_sparkle", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_sparkle.xml", -1, -1)))

public val Res.drawable.ic_toolbar_sync: DrawableResource
  get() = MainDrawable0.ic_toolbar_sync

/**
 * ic_toolbar_sync.xml, the last of the ic_ entries.
 */
private fun init_ic_toolbar_sync(): DrawableResource =
    DrawableResource(id = "drawable:ic_toolbar_sync", items = setOf(ResourceItem(setOf(),
      "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/ic_toolbar_sync.xml", -1, -1)))

/**
 * Getter for icon; icon_dev after it is a different entry.
 */
public val Res.drawable.icon: DrawableResource
  get() = MainDrawable0.icon

/**
 * icon.xml, while icon_dev resolves to icon_dev.svg; the two differ in format as well as in name.
 */
private fun init_icon(): DrawableResource = DrawableResource(id = "drawable:icon", items = setOf(ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/icon.xml", -1, -1)))

public val Res.drawable.icon_dev: DrawableResource
  get() = MainDrawable0.icon_dev

private fun init_icon_dev(): DrawableResource = DrawableResource(id = "drawable:icon_dev",
    items = setOf(ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/icon_dev.svg", -1, -1)))

public val Res.drawable.information_circle: DrawableResource
  get() = MainDrawable0.information_circle

/**
 * The id string starts on the line after id =, which is layout only; the value is
 * drawable:information_circle.
 */
private fun init_information_circle(): DrawableResource = DrawableResource(id =
    "drawable:information_circle", items = setOf(ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/information_circle.svg", -1, -1)))

public val Res.drawable.invite: DrawableResource
  get() = MainDrawable0.invite

private fun init_invite(): DrawableResource = DrawableResource(id = "drawable:invite", items = setOf(ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/invite.svg", -1, -1)))

public val Res.drawable.list_forward: DrawableResource
  get() = MainDrawable0.list_forward

/**
 * list_forward.svg; toolbar_email_forward is a separate .xml entry.
 */
private fun init_list_forward(): DrawableResource = DrawableResource(id = "drawable:list_forward",
    items = setOf(ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/list_forward.svg", -1, -1)))

public val Res.drawable.list_reply: DrawableResource
  get() = MainDrawable0.list_reply

/**
 * list_reply.svg; reply, toolbar_email_reply and toolbar_reply_to are three more entries, each
 * with its own file.
 */
private fun init_list_reply(): DrawableResource = DrawableResource(id = "drawable:list_reply", items = setOf(ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/list_reply.svg", -1, -1)))

public val Res.drawable.lock: DrawableResource
  get() = MainDrawable0.lock

/**
 * lock.xml; ic_lock_closed above resolves to ic_lock_closed.svg.
 */
private fun init_lock(): DrawableResource = DrawableResource(id = "drawable:lock", items = setOf(ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/lock.xml", -1, -1)))

public val Res.drawable.meeting_calendar: DrawableResource
  get() = MainDrawable0.meeting_calendar

private fun init_meeting_calendar(): DrawableResource = DrawableResource(id = "drawable:meeting_calendar",
    items = setOf(ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/meeting_calendar.xml", -1, -1)))

public val Res.drawable.menu_check: DrawableResource
  get() = MainDrawable0.menu_check

/**
 * menu_check.xml, separate from ic_menu_check.xml; both ids exist side by side.
 */
private fun init_menu_check(): DrawableResource = DrawableResource(id = "drawable:menu_check",
    items = setOf(ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/menu_check.xml", -1, -1)))

public val Res.drawable.menu_priority: DrawableResource
  get() = MainDrawable0.menu_priority

private fun init_menu_priority(): DrawableResource = DrawableResource(id = "drawable:menu_priority",
    items = setOf(ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/menu_priority.xml", -1, -1)))

public val Res.drawable.menu_save: DrawableResource
  get() = MainDrawable0.menu_save

private fun init_menu_save(): DrawableResource = DrawableResource(id = "drawable:menu_save",
    items = setOf(ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/menu_save.xml", -1, -1)))

public val Res.drawable.nav_chat_archive: DrawableResource
  get() = MainDrawable0.nav_chat_archive

/**
 * nav_chat_archive.svg. Its getter is right above, but the init functions for the other nav_chat_
 * entries come after a run of single-line getters.
 */
private fun init_nav_chat_archive(): DrawableResource = DrawableResource(id = "drawable:nav_chat_archive",
    items = setOf(ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/nav_chat_archive.svg", -1, -1)))

/**
 * Getter for nav_chat_channels; its init function follows the single-line getters below.
 */
public val Res.drawable.nav_chat_channels: DrawableResource
  get() = MainDrawable0.nav_chat_channels

/**
 * From here to server_imap each getter sits on one line. They are ordinary getters reading
 * MainDrawable0, and their init functions follow as a group after server_m365's getter.
 */
internal val Res.drawable.nav_chat_comments: DrawableResource get() = MainDrawable0.nav_chat_comments

internal val Res.drawable.nav_chat_conversations: DrawableResource get() = MainDrawable0.nav_chat_conversations

internal val Res.drawable.nav_chat_direct_messages: DrawableResource get() = MainDrawable0.nav_chat_direct_messages

internal val Res.drawable.nav_chat_email_chats: DrawableResource get() = MainDrawable0.nav_chat_email_chats

internal val Res.drawable.nav_chat_event_chats: DrawableResource get() = MainDrawable0.nav_chat_event_chats

/**
 * nav_chat_favorites has no chat_favorites counterpart among the chat_ entries; its file is
 * nav_chat_favorites.svg.
 */
internal val Res.drawable.nav_chat_favorites: DrawableResource get() = MainDrawable0.nav_chat_favorites

internal val Res.drawable.nav_chat_files: DrawableResource get() = MainDrawable0.nav_chat_files

internal val Res.drawable.nav_chat_mentions: DrawableResource get() = MainDrawable0.nav_chat_mentions

/**
 * Reads no_connections, whose file is no-connections.svg.
 */
internal val Res.drawable.no_connections: DrawableResource get() = MainDrawable0.no_connections

internal val Res.drawable.no_errors: DrawableResource get() = MainDrawable0.no_errors

internal val Res.drawable.no_folders: DrawableResource get() = MainDrawable0.no_folders

/**
 * Reads no_item_seleted with that spelling; the matching file is no_item_seleted.png.
 */
internal val Res.drawable.no_item_seleted: DrawableResource get() = MainDrawable0.no_item_seleted

/**
 * Reads no_search, backed by no-search.svg.
 */
internal val Res.drawable.no_search: DrawableResource get() = MainDrawable0.no_search

internal val Res.drawable.office: DrawableResource get() = MainDrawable0.office

/**
 * Reads the logo entry declared between office and onboarding_ai_tutorial_1; where it is declared
 * has no effect on what it returns.
 */
internal val Res.drawable.rendavan_logo: DrawableResource get() = MainDrawable0.rendavan_logo

/**
 * The five onboarding_ai_tutorial_ getters each read their own lazy property, so reading all five
 * builds five objects, one on each first read.
 */
internal val Res.drawable.onboarding_ai_tutorial_1: DrawableResource get() = MainDrawable0.onboarding_ai_tutorial_1

internal val Res.drawable.onboarding_ai_tutorial_2: DrawableResource get() = MainDrawable0.onboarding_ai_tutorial_2

internal val Res.drawable.onboarding_ai_tutorial_3: DrawableResource get() = MainDrawable0.onboarding_ai_tutorial_3

internal val Res.drawable.onboarding_ai_tutorial_4: DrawableResource get() = MainDrawable0.onboarding_ai_tutorial_4

internal val Res.drawable.onboarding_ai_tutorial_5: DrawableResource get() = MainDrawable0.onboarding_ai_tutorial_5

internal val Res.drawable.paste: DrawableResource get() = MainDrawable0.paste

internal val Res.drawable.property_attendees: DrawableResource get() = MainDrawable0.property_attendees

internal val Res.drawable.property_calendar_folder: DrawableResource get() = MainDrawable0.property_calendar_folder

/**
 * Reads property_meeting_rsvp, whose file name uses hyphens throughout: property-meeting-rsvp.svg.
 */
internal val Res.drawable.property_meeting_rsvp: DrawableResource get() = MainDrawable0.property_meeting_rsvp

internal val Res.drawable.recurrence: DrawableResource get() = MainDrawable0.recurrence

/**
 * recurrence_exception is its own file next to recurrence; both are .svg.
 */
internal val Res.drawable.recurrence_exception: DrawableResource get() = MainDrawable0.recurrence_exception

internal val Res.drawable.reply: DrawableResource get() = MainDrawable0.reply

internal val Res.drawable.send: DrawableResource get() = MainDrawable0.send

/**
 * The server_ getters read MainDrawable0 like the rest; each server_ entry's file is .xml.
 */
internal val Res.drawable.server_aol: DrawableResource get() = MainDrawable0.server_aol

internal val Res.drawable.server_exchange: DrawableResource get() = MainDrawable0.server_exchange

internal val Res.drawable.server_exchange_2019: DrawableResource get() = MainDrawable0.server_exchange_2019

internal val Res.drawable.server_google_workspace: DrawableResource get() = MainDrawable0.server_google_workspace

internal val Res.drawable.server_icloud: DrawableResource get() = MainDrawable0.server_icloud

internal val Res.drawable.server_imap: DrawableResource get() = MainDrawable0.server_imap

/**
 * Getter for server_m365, written over two lines unlike the single-line getters above it. The init
 * functions for nav_chat_channels through server_imap come next, and server_m365's follows them.
 */
internal val Res.drawable.server_m365: DrawableResource
  get() = MainDrawable0.server_m365

/**
 * First of the init functions for the single-line getters above; the fully qualified constructor
 * names again refer to the same classes as the imports.
 */
private fun init_nav_chat_channels(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:nav_chat_channels",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/nav_chat_channels.svg", -1, -1),
  )
)

private fun init_nav_chat_comments(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:nav_chat_comments",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/nav_chat_comments.svg", -1, -1),
  )
)

private fun init_nav_chat_conversations(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:nav_chat_conversations",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/nav_chat_conversations.svg", -1, -1),
  )
)

private fun init_nav_chat_direct_messages(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:nav_chat_direct_messages",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/nav_chat_direct_messages.svg", -1, -1),
  )
)

private fun init_nav_chat_email_chats(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:nav_chat_email_chats",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/nav_chat_email_chats.svg", -1, -1),
  )
)

private fun init_nav_chat_event_chats(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:nav_chat_event_chats",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/nav_chat_event_chats.svg", -1, -1),
  )
)

private fun init_nav_chat_favorites(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:nav_chat_favorites",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/nav_chat_favorites.svg", -1, -1),
  )
)

private fun init_nav_chat_files(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:nav_chat_files",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/nav_chat_files.svg", -1, -1),
  )
)

private fun init_nav_chat_mentions(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:nav_chat_mentions",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/nav_chat_mentions.svg", -1, -1),
  )
)

/**
 * Id drawable:no_connections, path no-connections.svg: the id takes the underscore form used by
 * the property, and the path takes the hyphenated form used by the file.
 */
private fun init_no_connections(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:no_connections",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/no-connections.svg", -1, -1),
  )
)

/**
 * no_errors.svg keeps its underscores, unlike no-connections.svg and no-search.svg around it.
 */
private fun init_no_errors(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:no_errors",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/no_errors.svg", -1, -1),
  )
)

private fun init_no_folders(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:no_folders",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/no_folders.svg", -1, -1),
  )
)

/**
 * no_item_seleted.png, a raster file; the id drawable:no_item_seleted and the file stem share the
 * spelling seleted.
 */
private fun init_no_item_seleted(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:no_item_seleted",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/no_item_seleted.png", -1, -1),
  )
)

/**
 * Path no-search.svg with a hyphen, id drawable:no_search with an underscore.
 */
private fun init_no_search(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:no_search",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/no-search.svg", -1, -1),
  )
)

private fun init_office(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:office",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/office.svg", -1, -1),
  )
)

/**
 * Declared between init_office and the onboarding functions, matching where its property sits in
 * MainDrawable0. The file is rendavan_logo.svg, and splash_logo further down is a separate .xml.
 */
private fun init_rendavan_logo(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:rendavan_logo",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/rendavan_logo.svg", -1, -1),
  )
)

/**
 * onboarding_ai_tutorial_1.png, first of five .png tutorial images; the trailing digit is the only
 * difference between the five ids and paths.
 */
private fun init_onboarding_ai_tutorial_1(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:onboarding_ai_tutorial_1",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/onboarding_ai_tutorial_1.png", -1, -1),
  )
)

private fun init_onboarding_ai_tutorial_2(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:onboarding_ai_tutorial_2",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/onboarding_ai_tutorial_2.png", -1, -1),
  )
)

private fun init_onboarding_ai_tutorial_3(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:onboarding_ai_tutorial_3",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/onboarding_ai_tutorial_3.png", -1, -1),
  )
)

private fun init_onboarding_ai_tutorial_4(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:onboarding_ai_tutorial_4",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/onboarding_ai_tutorial_4.png", -1, -1),
  )
)

/**
 * onboarding_ai_tutorial_5.png, the last of the five.
 */
private fun init_onboarding_ai_tutorial_5(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:onboarding_ai_tutorial_5",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/onboarding_ai_tutorial_5.png", -1, -1),
  )
)

/**
 * paste.xml; copy and cut near the top are the other two entries of that trio of names.
 */
private fun init_paste(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:paste",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/paste.xml", -1, -1),
  )
)

private fun init_property_attendees(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:property_attendees",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/property_attendees.svg", -1, -1),
  )
)

private fun init_property_calendar_folder(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:property_calendar_folder",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/property_calendar_folder.svg", -1, -1),
  )
)

/**
 * The path property-meeting-rsvp.svg has hyphens in all three places where the id
 * drawable:property_meeting_rsvp has underscores.
 */
private fun init_property_meeting_rsvp(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:property_meeting_rsvp",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/property-meeting-rsvp.svg", -1, -1),
  )
)

/**
 * recurrence.svg; recurrence_exception is the next, separate file.
 */
private fun init_recurrence(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:recurrence",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/recurrence.svg", -1, -1),
  )
)

private fun init_recurrence_exception(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:recurrence_exception",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/recurrence_exception.svg", -1, -1),
  )
)

/**
 * reply.svg; list_reply, toolbar_email_reply and toolbar_reply_to are different entries.
 */
private fun init_reply(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:reply",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/reply.svg", -1, -1),
  )
)

/**
 * send.xml; toolbar_send is another entry, with toolbar_send.xml.
 */
private fun init_send(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:send",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/send.xml", -1, -1),
  )
)

/**
 * server_aol.xml, first of the server_ init functions, all of which point at .xml files.
 */
private fun init_server_aol(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:server_aol",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/server_aol.xml", -1, -1),
  )
)

private fun init_server_exchange(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:server_exchange",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/server_exchange.xml", -1, -1),
  )
)

/**
 * server_exchange_2019.xml; the digits are copied unchanged into the id and the path.
 */
private fun init_server_exchange_2019(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:server_exchange_2019",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/server_exchange_2019.xml", -1, -1),
  )
)

private fun init_server_google_workspace(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:server_google_workspace",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/server_google_workspace.xml", -1, -1),
  )
)

private fun init_server_icloud(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:server_icloud",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/server_icloud.xml", -1, -1),
  )
)

/**
 * server_imap.xml, the last of the init functions that follow the single-line getters.
 */
private fun init_server_imap(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:server_imap",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/server_imap.xml", -1, -1),
  )
)

/**
 * init_server_m365 comes after its two-line getter. From here on each getter is followed at once
 * by its init function, with the setOf opening on the same line as the id.
 */
private fun init_server_m365(): DrawableResource =
    DrawableResource("drawable:server_m365", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/server_m365.xml", -1, -1),
    ))

internal val Res.drawable.server_outlook: DrawableResource
  get() = MainDrawable0.server_outlook

/**
 * server_outlook.xml; server_outlook_classic below is a different file.
 */
private fun init_server_outlook(): DrawableResource =
    DrawableResource("drawable:server_outlook", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/server_outlook.xml", -1, -1),
    ))

internal val Res.drawable.server_outlook_classic: DrawableResource
  get() = MainDrawable0.server_outlook_classic

private fun init_server_outlook_classic(): DrawableResource =
    DrawableResource("drawable:server_outlook_classic", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/server_outlook_classic.xml", -1, -1),
    ))

internal val Res.drawable.server_yahoo: DrawableResource
  get() = MainDrawable0.server_yahoo

private fun init_server_yahoo(): DrawableResource =
    DrawableResource("drawable:server_yahoo", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/server_yahoo.xml", -1, -1),
    ))

internal val Res.drawable.settings_directcloud_1: DrawableResource
  get() = MainDrawable0.settings_directcloud_1

/**
 * settings_directcloud_1.xml. The _1 tail is part of the name, and ic_settings_directcloud is a
 * separate entry.
 */
private fun init_settings_directcloud_1(): DrawableResource =
    DrawableResource("drawable:settings_directcloud_1", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/settings_directcloud_1.xml", -1, -1),
    ))

internal val Res.drawable.settings_directcloud_logo_1: DrawableResource
  get() = MainDrawable0.settings_directcloud_logo_1

private fun init_settings_directcloud_logo_1(): DrawableResource =
    DrawableResource("drawable:settings_directcloud_logo_1", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/settings_directcloud_logo_1.xml", -1, -1),
    ))

internal val Res.drawable.settings_focused_inbox: DrawableResource
  get() = MainDrawable0.settings_focused_inbox

private fun init_settings_focused_inbox(): DrawableResource =
    DrawableResource("drawable:settings_focused_inbox", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/settings_focused_inbox.xml", -1, -1),
    ))

internal val Res.drawable.settings_google_meet: DrawableResource
  get() = MainDrawable0.settings_google_meet

/**
 * settings_google_meet.svg; with settings_inbox_categories it is one of two .svg files among the
 * five settings_ entries.
 */
private fun init_settings_google_meet(): DrawableResource =
    DrawableResource("drawable:settings_google_meet", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/settings_google_meet.svg", -1, -1),
    ))

internal val Res.drawable.settings_inbox_categories: DrawableResource
  get() = MainDrawable0.settings_inbox_categories

private fun init_settings_inbox_categories(): DrawableResource =
    DrawableResource("drawable:settings_inbox_categories", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/settings_inbox_categories.svg", -1, -1),
    ))

internal val Res.drawable.setup_aol_banner: DrawableResource
  get() = MainDrawable0.setup_aol_banner

/**
 * setup_aol_banner.xml, first of six setup_..._banner entries, all .xml.
 */
private fun init_setup_aol_banner(): DrawableResource =
    DrawableResource("drawable:setup_aol_banner", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/setup_aol_banner.xml", -1, -1),
    ))

internal val Res.drawable.setup_exchange_banner: DrawableResource
  get() = MainDrawable0.setup_exchange_banner

private fun init_setup_exchange_banner(): DrawableResource =
    DrawableResource("drawable:setup_exchange_banner", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/setup_exchange_banner.xml", -1, -1),
    ))

internal val Res.drawable.setup_google_workspace_banner: DrawableResource
  get() = MainDrawable0.setup_google_workspace_banner

private fun init_setup_google_workspace_banner(): DrawableResource =
    DrawableResource("drawable:setup_google_workspace_banner", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/setup_google_workspace_banner.xml", -1, -1),
    ))

internal val Res.drawable.setup_m365_banner: DrawableResource
  get() = MainDrawable0.setup_m365_banner

private fun init_setup_m365_banner(): DrawableResource =
    DrawableResource("drawable:setup_m365_banner", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/setup_m365_banner.xml", -1, -1),
    ))

internal val Res.drawable.setup_outlook_banner: DrawableResource
  get() = MainDrawable0.setup_outlook_banner

private fun init_setup_outlook_banner(): DrawableResource =
    DrawableResource("drawable:setup_outlook_banner", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/setup_outlook_banner.xml", -1, -1),
    ))

internal val Res.drawable.setup_yahoo_banner: DrawableResource
  get() = MainDrawable0.setup_yahoo_banner

/**
 * setup_yahoo_banner.xml, the last of the six banner entries.
 */
private fun init_setup_yahoo_banner(): DrawableResource =
    DrawableResource("drawable:setup_yahoo_banner", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/setup_yahoo_banner.xml", -1, -1),
    ))

internal val Res.drawable.sharing_sheet_dialog_rounded: DrawableResource
  get() = MainDrawable0.sharing_sheet_dialog_rounded

/**
 * sharing_sheet_dialog_rounded.xml. This item's qualifier set is empty, so the _dark variant below
 * is a second file with its own id, not a theme qualifier on this item.
 */
private fun init_sharing_sheet_dialog_rounded(): DrawableResource =
    DrawableResource("drawable:sharing_sheet_dialog_rounded", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/sharing_sheet_dialog_rounded.xml", -1, -1),
    ))

internal val Res.drawable.sharing_sheet_dialog_rounded_dark: DrawableResource
  get() = MainDrawable0.sharing_sheet_dialog_rounded_dark

/**
 * sharing_sheet_dialog_rounded_dark.xml, chosen only by reading this property rather than the one
 * above.
 */
private fun init_sharing_sheet_dialog_rounded_dark(): DrawableResource =
    DrawableResource("drawable:sharing_sheet_dialog_rounded_dark", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/sharing_sheet_dialog_rounded_dark.xml", -1, -1),
    ))

internal val Res.drawable.sharing_sheet_divider: DrawableResource
  get() = MainDrawable0.sharing_sheet_divider

private fun init_sharing_sheet_divider(): DrawableResource =
    DrawableResource("drawable:sharing_sheet_divider", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/sharing_sheet_divider.xml", -1, -1),
    ))

internal val Res.drawable.splash_logo: DrawableResource
  get() = MainDrawable0.splash_logo

/**
 * splash_logo.xml, separate from the logo and icon entries above.
 */
private fun init_splash_logo(): DrawableResource =
    DrawableResource("drawable:splash_logo", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/splash_logo.xml", -1, -1),
    ))

internal val Res.drawable.tab_accounts: DrawableResource
  get() = MainDrawable0.tab_accounts

/**
 * tab_accounts.xml; of the five tab_ entries, only tab_calendar is an .svg.
 */
private fun init_tab_accounts(): DrawableResource =
    DrawableResource("drawable:tab_accounts", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/tab_accounts.xml", -1, -1),
    ))

internal val Res.drawable.tab_calendar: DrawableResource
  get() = MainDrawable0.tab_calendar

private fun init_tab_calendar(): DrawableResource =
    DrawableResource("drawable:tab_calendar", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/tab_calendar.svg", -1, -1),
    ))

internal val Res.drawable.tab_email: DrawableResource
  get() = MainDrawable0.tab_email

private fun init_tab_email(): DrawableResource =
    DrawableResource("drawable:tab_email", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/tab_email.xml", -1, -1),
    ))

internal val Res.drawable.tab_general: DrawableResource
  get() = MainDrawable0.tab_general

private fun init_tab_general(): DrawableResource =
    DrawableResource("drawable:tab_general", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/tab_general.xml", -1, -1),
    ))

internal val Res.drawable.tab_services: DrawableResource
  get() = MainDrawable0.tab_services

private fun init_tab_services(): DrawableResource =
    DrawableResource("drawable:tab_services", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/tab_services.xml", -1, -1),
    ))

internal val Res.drawable.textfield_copy: DrawableResource
  get() = MainDrawable0.textfield_copy

/**
 * textfield_copy.svg; copy.xml near the top is a different entry.
 */
private fun init_textfield_copy(): DrawableResource =
    DrawableResource("drawable:textfield_copy", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/textfield_copy.svg", -1, -1),
    ))

internal val Res.drawable.timezone: DrawableResource
  get() = MainDrawable0.timezone

/**
 * timezone.svg; ic_timezone_sun points at ic_timezone_sun.svg.
 */
private fun init_timezone(): DrawableResource =
    DrawableResource("drawable:timezone", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/timezone.svg", -1, -1),
    ))

internal val Res.drawable.toolbar_action_calendar: DrawableResource
  get() = MainDrawable0.toolbar_action_calendar

/**
 * toolbar_action_calendar.svg, first of five toolbar_action_ entries, all .svg.
 */
private fun init_toolbar_action_calendar(): DrawableResource =
    DrawableResource("drawable:toolbar_action_calendar", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_action_calendar.svg", -1, -1),
    ))

internal val Res.drawable.toolbar_action_done: DrawableResource
  get() = MainDrawable0.toolbar_action_done

private fun init_toolbar_action_done(): DrawableResource =
    DrawableResource("drawable:toolbar_action_done", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_action_done.svg", -1, -1),
    ))

internal val Res.drawable.toolbar_action_in_progress: DrawableResource
  get() = MainDrawable0.toolbar_action_in_progress

private fun init_toolbar_action_in_progress(): DrawableResource =
    DrawableResource("drawable:toolbar_action_in_progress", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_action_in_progress.svg", -1, -1),
    ))

internal val Res.drawable.toolbar_action_overdue: DrawableResource
  get() = MainDrawable0.toolbar_action_overdue

private fun init_toolbar_action_overdue(): DrawableResource =
    DrawableResource("drawable:toolbar_action_overdue", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_action_overdue.svg", -1, -1),
    ))

internal val Res.drawable.toolbar_action_requested: DrawableResource
  get() = MainDrawable0.toolbar_action_requested

/**
 * toolbar_action_requested.svg, the last of the toolbar_action_ entries.
 */
private fun init_toolbar_action_requested(): DrawableResource =
    DrawableResource("drawable:toolbar_action_requested", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_action_requested.svg", -1, -1),
    ))

internal val Res.drawable.toolbar_add_reaction: DrawableResource
  get() = MainDrawable0.toolbar_add_reaction

/**
 * toolbar_add_reaction.xml; chat_reactions and the emoji_ entries are separate files.
 */
private fun init_toolbar_add_reaction(): DrawableResource =
    DrawableResource("drawable:toolbar_add_reaction", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_add_reaction.xml", -1, -1),
    ))

internal val Res.drawable.toolbar_ai_organize: DrawableResource
  get() = MainDrawable0.toolbar_ai_organize

/**
 * The path toolbar-ai-organize.svg uses hyphens throughout, against the id
 * drawable:toolbar_ai_organize.
 */
private fun init_toolbar_ai_organize(): DrawableResource =
    DrawableResource("drawable:toolbar_ai_organize", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar-ai-organize.svg", -1, -1),
    ))

internal val Res.drawable.toolbar_app_settings: DrawableResource
  get() = MainDrawable0.toolbar_app_settings

private fun init_toolbar_app_settings(): DrawableResource =
    DrawableResource("drawable:toolbar_app_settings", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_app_settings.xml", -1, -1),
    ))

internal val Res.drawable.toolbar_attachment: DrawableResource
  get() = MainDrawable0.toolbar_attachment

/**
 * The set is laid out over several lines again, with the same four ResourceItem arguments as
 * everywhere else.
 */
private fun init_toolbar_attachment(): DrawableResource = DrawableResource(
  "drawable:toolbar_attachment",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_attachment.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_back: DrawableResource
  get() = MainDrawable0.toolbar_back

private fun init_toolbar_back(): DrawableResource = DrawableResource(
  "drawable:toolbar_back",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_back.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_calendar_frame: DrawableResource
  get() = MainDrawable0.toolbar_calendar_frame

private fun init_toolbar_calendar_frame(): DrawableResource = DrawableResource(
  "drawable:toolbar_calendar_frame",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_calendar_frame.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_categorize: DrawableResource
  get() = MainDrawable0.toolbar_categorize

private fun init_toolbar_categorize(): DrawableResource = DrawableResource(
  "drawable:toolbar_categorize",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_categorize.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_chat_attachment: DrawableResource
  get() = MainDrawable0.toolbar_chat_attachment

/**
 * toolbar_chat_attachment.svg; chat_attachment_minus and toolbar_attachment are other entries.
 */
private fun init_toolbar_chat_attachment(): DrawableResource = DrawableResource(
  "drawable:toolbar_chat_attachment",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_chat_attachment.svg", -1, -1),
    )
)

internal val Res.drawable.toolbar_chat_copy: DrawableResource
  get() = MainDrawable0.toolbar_chat_copy

private fun init_toolbar_chat_copy(): DrawableResource = DrawableResource(
  "drawable:toolbar_chat_copy",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_chat_copy.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_chat_delete: DrawableResource
  get() = MainDrawable0.toolbar_chat_delete

private fun init_toolbar_chat_delete(): DrawableResource = DrawableResource(
  "drawable:toolbar_chat_delete",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_chat_delete.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_chat_edit_16: DrawableResource
  get() = MainDrawable0.toolbar_chat_edit_16

/**
 * toolbar_chat_edit_16.xml. toolbar_chat_edit_24 next is a separate file, and the number in each
 * name is not read by this code.
 */
private fun init_toolbar_chat_edit_16(): DrawableResource = DrawableResource(
  "drawable:toolbar_chat_edit_16",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_chat_edit_16.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_chat_edit_24: DrawableResource
  get() = MainDrawable0.toolbar_chat_edit_24

private fun init_toolbar_chat_edit_24(): DrawableResource = DrawableResource(
  "drawable:toolbar_chat_edit_24",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_chat_edit_24.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_chat_edited: DrawableResource
  get() = MainDrawable0.toolbar_chat_edited

/**
 * toolbar_chat_edited.svg; it differs from toolbar_chat_edit_16, toolbar_chat_edit_24 and
 * toolbar_edit in both name and file.
 */
private fun init_toolbar_chat_edited(): DrawableResource = DrawableResource(
  "drawable:toolbar_chat_edited",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_chat_edited.svg", -1, -1),
    )
)

internal val Res.drawable.toolbar_chat_pencil: DrawableResource
  get() = MainDrawable0.toolbar_chat_pencil

private fun init_toolbar_chat_pencil(): DrawableResource = DrawableResource(
  "drawable:toolbar_chat_pencil",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_chat_pencil.svg", -1, -1),
    )
)

internal val Res.drawable.toolbar_chat_read_all: DrawableResource
  get() = MainDrawable0.toolbar_chat_read_all

private fun init_toolbar_chat_read_all(): DrawableResource = DrawableResource(
  "drawable:toolbar_chat_read_all",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_chat_read_all.svg", -1, -1),
    )
)

internal val Res.drawable.toolbar_chat_remove: DrawableResource
  get() = MainDrawable0.toolbar_chat_remove

/**
 * Path toolbar-chat-remove.svg with hyphens, id drawable:toolbar_chat_remove with underscores.
 */
private fun init_toolbar_chat_remove(): DrawableResource = DrawableResource(
  "drawable:toolbar_chat_remove",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar-chat-remove.svg", -1, -1),
    )
)

internal val Res.drawable.toolbar_chat_resend: DrawableResource
  get() = MainDrawable0.toolbar_chat_resend

/**
 * toolbar-chat-resend.svg, hyphenated like toolbar-chat-remove.svg just above.
 */
private fun init_toolbar_chat_resend(): DrawableResource = DrawableResource(
  "drawable:toolbar_chat_resend",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar-chat-resend.svg", -1, -1),
    )
)

internal val Res.drawable.toolbar_chat_send_completed: DrawableResource
  get() = MainDrawable0.toolbar_chat_send_completed

/**
 * toolbar_chat_send_completed.svg; toolbar_send and send are separate entries.
 */
private fun init_toolbar_chat_send_completed(): DrawableResource = DrawableResource(
  "drawable:toolbar_chat_send_completed",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_chat_send_completed.svg", -1, -1),
    )
)

internal val Res.drawable.toolbar_check: DrawableResource
  get() = MainDrawable0.toolbar_check

private fun init_toolbar_check(): DrawableResource = DrawableResource(
  "drawable:toolbar_check",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_check.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_close_1: DrawableResource
  get() = MainDrawable0.toolbar_close_1

/**
 * toolbar_close_1.xml, kept apart from close, ic_compose_toolbar_close and ic_toolbar_close by its
 * _1 tail.
 */
private fun init_toolbar_close_1(): DrawableResource = DrawableResource(
  "drawable:toolbar_close_1",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_close_1.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_comments: DrawableResource
  get() = MainDrawable0.toolbar_comments

private fun init_toolbar_comments(): DrawableResource = DrawableResource(
  "drawable:toolbar_comments",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_comments.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_create_event: DrawableResource
  get() = MainDrawable0.toolbar_create_event

private fun init_toolbar_create_event(): DrawableResource = DrawableResource(
  "drawable:toolbar_create_event",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_create_event.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_create_task: DrawableResource
  get() = MainDrawable0.toolbar_create_task

private fun init_toolbar_create_task(): DrawableResource = DrawableResource(
  "drawable:toolbar_create_task",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_create_task.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_delete: DrawableResource
  get() = MainDrawable0.toolbar_delete

private fun init_toolbar_delete(): DrawableResource = DrawableResource(
  "drawable:toolbar_delete",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_delete.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_double_check: DrawableResource
  get() = MainDrawable0.toolbar_double_check

/**
 * toolbar_double_check.xml; toolbar_check above is a separate file.
 */
private fun init_toolbar_double_check(): DrawableResource = DrawableResource(
  "drawable:toolbar_double_check",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_double_check.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_edit: DrawableResource
  get() = MainDrawable0.toolbar_edit

private fun init_toolbar_edit(): DrawableResource = DrawableResource(
  "drawable:toolbar_edit",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_edit.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_email_archive: DrawableResource
  get() = MainDrawable0.toolbar_email_archive

/**
 * toolbar_email_archive.xml, first of nine toolbar_email_ entries.
 */
private fun init_toolbar_email_archive(): DrawableResource = DrawableResource(
  "drawable:toolbar_email_archive",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_email_archive.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_email_forward: DrawableResource
  get() = MainDrawable0.toolbar_email_forward

private fun init_toolbar_email_forward(): DrawableResource = DrawableResource(
  "drawable:toolbar_email_forward",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_email_forward.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_email_junk: DrawableResource
  get() = MainDrawable0.toolbar_email_junk

private fun init_toolbar_email_junk(): DrawableResource = DrawableResource(
  "drawable:toolbar_email_junk",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_email_junk.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_email_mark_read: DrawableResource
  get() = MainDrawable0.toolbar_email_mark_read

private fun init_toolbar_email_mark_read(): DrawableResource = DrawableResource(
  "drawable:toolbar_email_mark_read",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_email_mark_read.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_email_mark_unread: DrawableResource
  get() = MainDrawable0.toolbar_email_mark_unread

/**
 * toolbar_email_mark_unread.xml. mark_read and mark_unread are two files, chosen by reading the
 * matching property.
 */
private fun init_toolbar_email_mark_unread(): DrawableResource = DrawableResource(
  "drawable:toolbar_email_mark_unread",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_email_mark_unread.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_email_move: DrawableResource
  get() = MainDrawable0.toolbar_email_move

private fun init_toolbar_email_move(): DrawableResource = DrawableResource(
  "drawable:toolbar_email_move",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_email_move.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_email_reply: DrawableResource
  get() = MainDrawable0.toolbar_email_reply

private fun init_toolbar_email_reply(): DrawableResource = DrawableResource(
  "drawable:toolbar_email_reply",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_email_reply.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_email_reply_all: DrawableResource
  get() = MainDrawable0.toolbar_email_reply_all

private fun init_toolbar_email_reply_all(): DrawableResource = DrawableResource(
  "drawable:toolbar_email_reply_all",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_email_reply_all.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_email_unflag: DrawableResource
  get() = MainDrawable0.toolbar_email_unflag

/**
 * toolbar_email_unflag.xml; toolbar_flag_fill and toolbar_flag_outline further down are two more
 * files.
 */
private fun init_toolbar_email_unflag(): DrawableResource = DrawableResource(
  "drawable:toolbar_email_unflag",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_email_unflag.xml", -1, -1),
    )
)

internal val Res.drawable.toolbar_file_link: DrawableResource
  get() = MainDrawable0.toolbar_file_link

/**
 * toolbar_file_link.svg. toolbar_file_links next is toolbar_file_links.xml, so the trailing s
 * changes the format as well as the file.
 */
private fun init_toolbar_file_link(): DrawableResource = DrawableResource(
  "drawable:toolbar_file_link",
    setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_file_link.svg", -1, -1),
    )
)

internal val Res.drawable.toolbar_file_links: DrawableResource
  get() = MainDrawable0.toolbar_file_links

/**
 * Fully qualified constructor names return for the rest of the list; they name the same classes as
 * the imports.
 */
private fun init_toolbar_file_links(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_file_links",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_file_links.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_filter: DrawableResource
  get() = MainDrawable0.toolbar_filter

private fun init_toolbar_filter(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_filter",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_filter.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_filtered: DrawableResource
  get() = MainDrawable0.toolbar_filtered

/**
 * toolbar_filtered.xml; toolbar_filter just above is a separate file.
 */
private fun init_toolbar_filtered(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_filtered",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_filtered.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_flag_fill: DrawableResource
  get() = MainDrawable0.toolbar_flag_fill

private fun init_toolbar_flag_fill(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_flag_fill",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_flag_fill.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_flag_outline: DrawableResource
  get() = MainDrawable0.toolbar_flag_outline

/**
 * toolbar_flag_outline.xml; accessory_flag_outline at the top of the list is unrelated in this
 * code.
 */
private fun init_toolbar_flag_outline(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_flag_outline",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_flag_outline.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_help: DrawableResource
  get() = MainDrawable0.toolbar_help

private fun init_toolbar_help(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_help",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_help.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_horizontal_split: DrawableResource
  get() = MainDrawable0.toolbar_horizontal_split

/**
 * toolbar_horizontal_split.xml; toolbar_no_split and toolbar_vertical_split are the other split
 * entries, each with its own file.
 */
private fun init_toolbar_horizontal_split(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_horizontal_split",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_horizontal_split.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_labels: DrawableResource
  get() = MainDrawable0.toolbar_labels

private fun init_toolbar_labels(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_labels",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_labels.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_more: DrawableResource
  get() = MainDrawable0.toolbar_more

private fun init_toolbar_more(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_more",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_more.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_more_circle: DrawableResource
  get() = MainDrawable0.toolbar_more_circle

/**
 * toolbar_more_circle.xml, separate from toolbar_more.xml above.
 */
private fun init_toolbar_more_circle(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_more_circle",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_more_circle.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_navigation_drawer: DrawableResource
  get() = MainDrawable0.toolbar_navigation_drawer

private fun init_toolbar_navigation_drawer(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_navigation_drawer",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_navigation_drawer.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_new_mail: DrawableResource
  get() = MainDrawable0.toolbar_new_mail

private fun init_toolbar_new_mail(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_new_mail",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_new_mail.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_no_split: DrawableResource
  get() = MainDrawable0.toolbar_no_split

private fun init_toolbar_no_split(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_no_split",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_no_split.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_rendavan_ai: DrawableResource
  get() = MainDrawable0.toolbar_rendavan_ai

/**
 * toolbar_rendavan_ai.svg, an .svg among the mostly .xml toolbar_ entries around it.
 */
private fun init_toolbar_rendavan_ai(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_rendavan_ai",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_rendavan_ai.svg",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_options: DrawableResource
  get() = MainDrawable0.toolbar_options

private fun init_toolbar_options(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_options",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_options.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_reply_to: DrawableResource
  get() = MainDrawable0.toolbar_reply_to

private fun init_toolbar_reply_to(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_reply_to",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_reply_to.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_search: DrawableResource
  get() = MainDrawable0.toolbar_search

/**
 * The path toolbar-search.svg is hyphenated, while toolbar_search_l and toolbar_search_r below
 * keep underscores and are .xml.
 */
private fun init_toolbar_search(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_search",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar-search.svg",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_search_l: DrawableResource
  get() = MainDrawable0.toolbar_search_l

/**
 * toolbar_search_l.xml. The _l and _r entries are two files with no link to toolbar_search in this
 * code.
 */
private fun init_toolbar_search_l(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_search_l",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_search_l.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_search_r: DrawableResource
  get() = MainDrawable0.toolbar_search_r

private fun init_toolbar_search_r(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_search_r",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_search_r.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_send: DrawableResource
  get() = MainDrawable0.toolbar_send

private fun init_toolbar_send(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_send",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_send.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_signature: DrawableResource
  get() = MainDrawable0.toolbar_signature

private fun init_toolbar_signature(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_signature",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_signature.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_sparkle: DrawableResource
  get() = MainDrawable0.toolbar_sparkle

/**
 * toolbar_sparkle.xml, distinct from ic_toolbar_sparkle.xml.
 */
private fun init_toolbar_sparkle(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_sparkle",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_sparkle.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_thumb_down: DrawableResource
  get() = MainDrawable0.toolbar_thumb_down

private fun init_toolbar_thumb_down(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_thumb_down",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_thumb_down.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_thumb_down_filled: DrawableResource
  get() = MainDrawable0.toolbar_thumb_down_filled

/**
 * toolbar_thumb_down_filled.xml. Each thumb entry, plain or filled, up or down, is its own file,
 * four in all.
 */
private fun init_toolbar_thumb_down_filled(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_thumb_down_filled",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_thumb_down_filled.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_thumb_up: DrawableResource
  get() = MainDrawable0.toolbar_thumb_up

private fun init_toolbar_thumb_up(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_thumb_up",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_thumb_up.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_thumb_up_filled: DrawableResource
  get() = MainDrawable0.toolbar_thumb_up_filled

private fun init_toolbar_thumb_up_filled(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_thumb_up_filled",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_thumb_up_filled.xml",
    -1, -1),
    )
)

internal val Res.drawable.toolbar_vertical_split: DrawableResource
  get() = MainDrawable0.toolbar_vertical_split

private fun init_toolbar_vertical_split(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:toolbar_vertical_split",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_vertical_split.xml",
    -1, -1),
    )
)

internal val Res.drawable.unread_dot: DrawableResource
  get() = MainDrawable0.unread_dot

private fun init_unread_dot(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:unread_dot",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/unread_dot.xml",
    -1, -1),
    )
)

internal val Res.drawable.video: DrawableResource
  get() = MainDrawable0.video

private fun init_video(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:video",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/video.svg",
    -1, -1),
    )
)

internal val Res.drawable.visibility: DrawableResource
  get() = MainDrawable0.visibility

private fun init_visibility(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:visibility",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/visibility.xml",
    -1, -1),
    )
)

internal val Res.drawable.visibility_off: DrawableResource
  get() = MainDrawable0.visibility_off

/**
 * visibility_off.xml. visibility just above is a separate file, so switching between the two means
 * reading the other property.
 */
private fun init_visibility_off(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:visibility_off",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/visibility_off.xml",
    -1, -1),
    )
)

internal val Res.drawable.welcome_background: DrawableResource
  get() = MainDrawable0.welcome_background

/**
 * welcome_background.png, one of the two .png files at the end of the list, together with
 * welcome_icon.png.
 */
private fun init_welcome_background(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:welcome_background",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/welcome_background.png",
    -1, -1),
    )
)

internal val Res.drawable.welcome_icon: DrawableResource
  get() = MainDrawable0.welcome_icon

private fun init_welcome_icon(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:welcome_icon",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/welcome_icon.png",
    -1, -1),
    )
)

/**
 * Getter for x_circle; the identifier must use the underscore form.
 */
internal val Res.drawable.x_circle: DrawableResource
  get() = MainDrawable0.x_circle

/**
 * Path x-circle.svg with a hyphen; x_square below keeps the underscore and is .xml.
 */
private fun init_x_circle(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:x_circle",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/x-circle.svg",
    -1, -1),
    )
)

internal val Res.drawable.x_square: DrawableResource
  get() = MainDrawable0.x_square

/**
 * x_square.xml, the last init function; its lazy property is also the last one in MainDrawable0.
 */
private fun init_x_square(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:x_square",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/x_square.xml",
    -1, -1),
    )
)
