package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

// Drawable resource accessors and their initializers for the server, settings,
// setup, sharing sheet, tab and toolbar icons. Each accessor returns its drawable
// from MainDrawable0, and each initializer builds the resource from its file path.

private object MainDrawable0 {
  /**
   * Each property is a lazy delegate, so its DrawableResource is built on the first read and the
   * same instance is returned after that. Kotlin's default lazy is synchronized, so concurrent
   * first reads from several threads still run the initializer once. Nothing here runs until an
   * icon is actually used.
   */
  internal val server_m365: DrawableResource by lazy { init_server_m365() }

  internal val server_outlook: DrawableResource by lazy { init_server_outlook() }

  /**
   * Every accessor in this object follows the same pattern. Its name matches the suffix of the
   * "drawable:" id and the init_ function it calls. Adding an icon needs all three pieces kept in
   * step: the lazy property here, the Res.drawable extension and the init_ function.
   */
  internal val server_outlook_classic: DrawableResource by lazy {
      init_server_outlook_classic() }

  internal val server_yahoo: DrawableResource by lazy { init_server_yahoo() }

  internal val settings_directcloud_1: DrawableResource by lazy {
      init_settings_directcloud_1() }

  internal val settings_directcloud_logo_1: DrawableResource by lazy {
      init_settings_directcloud_logo_1() }

  internal val settings_focused_inbox: DrawableResource by lazy {
      init_settings_focused_inbox() }

  internal val settings_google_meet: DrawableResource by lazy {
      init_settings_google_meet() }

  internal val settings_inbox_categories: DrawableResource by lazy {
      init_settings_inbox_categories() }

  internal val setup_aol_banner: DrawableResource by lazy {
      init_setup_aol_banner() }

  internal val setup_exchange_banner: DrawableResource by lazy {
      init_setup_exchange_banner() }

  internal val setup_google_workspace_banner: DrawableResource by lazy {
      init_setup_google_workspace_banner() }

  internal val setup_m365_banner: DrawableResource by lazy {
      init_setup_m365_banner() }

  internal val setup_outlook_banner: DrawableResource by lazy {
      init_setup_outlook_banner() }

  internal val setup_yahoo_banner: DrawableResource by lazy {
      init_setup_yahoo_banner() }

  internal val sharing_sheet_dialog_rounded: DrawableResource by lazy {
      init_sharing_sheet_dialog_rounded() }

  internal val sharing_sheet_dialog_rounded_dark: DrawableResource by lazy {
      init_sharing_sheet_dialog_rounded_dark() }

  internal val sharing_sheet_divider: DrawableResource by lazy {
      init_sharing_sheet_divider() }

  internal val splash_logo: DrawableResource by lazy { init_splash_logo() }

  internal val tab_accounts: DrawableResource by lazy { init_tab_accounts() }

  internal val tab_calendar: DrawableResource by lazy { init_tab_calendar() }

  internal val tab_email: DrawableResource by lazy { init_tab_email() }

  internal val tab_general: DrawableResource by lazy { init_tab_general() }

  internal val tab_services: DrawableResource by lazy { init_tab_services() }

  internal val textfield_copy: DrawableResource by lazy { init_textfield_copy() }

  internal val timezone: DrawableResource by lazy { init_timezone() }

  internal val toolbar_action_calendar: DrawableResource by lazy {
      init_toolbar_action_calendar() }

  internal val toolbar_action_done: DrawableResource by lazy {
      init_toolbar_action_done() }

  internal val toolbar_action_in_progress: DrawableResource by lazy {
      init_toolbar_action_in_progress() }

  internal val toolbar_action_overdue: DrawableResource by lazy {
      init_toolbar_action_overdue() }

  internal val toolbar_action_requested: DrawableResource by lazy {
      init_toolbar_action_requested() }

  internal val toolbar_add_reaction: DrawableResource by lazy {
      init_toolbar_add_reaction() }

  internal val toolbar_ai_organize: DrawableResource by lazy {
      init_toolbar_ai_organize() }

  internal val toolbar_app_settings: DrawableResource by lazy {
      init_toolbar_app_settings() }

  internal val toolbar_attachment: DrawableResource by lazy {
      init_toolbar_attachment() }
}

/**
 * Callers reach icons only through these Res.drawable extension properties, because MainDrawable0
 * is private. Each getter just forwards to the cached lazy value, so reading it repeatedly is
 * cheap.
 */
internal val Res.drawable.server_m365: DrawableResource
  get() = MainDrawable0.server_m365

/**
 * The resource has one ResourceItem with an empty qualifier set. That makes it the default variant
 * for every locale, theme and density, because no other item here carries qualifiers. The -1, -1
 * pair is the offset and size passed to ResourceItem, and it means the whole file at the path is
 * read rather than a slice of it.
 */
private fun init_server_m365(): DrawableResource =
    DrawableResource("drawable:server_m365", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/server_m365.xml", -1, -1),
    ))

internal val Res.drawable.server_outlook: DrawableResource
  get() = MainDrawable0.server_outlook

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
 * This icon is an SVG, while most of its neighbours are XML vector files. The extension in the
 * path decides how the bytes are decoded, so changing the file format means changing this path
 * too.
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

private fun init_setup_yahoo_banner(): DrawableResource =
    DrawableResource("drawable:setup_yahoo_banner", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/setup_yahoo_banner.xml", -1, -1),
    ))

/**
 * The dark variant below is a separate resource with its own id and file, not a theme qualifier on
 * this one. Callers must choose between the two themselves.
 */
internal val Res.drawable.sharing_sheet_dialog_rounded: DrawableResource
  get() = MainDrawable0.sharing_sheet_dialog_rounded

private fun init_sharing_sheet_dialog_rounded(): DrawableResource =
    DrawableResource("drawable:sharing_sheet_dialog_rounded", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/sharing_sheet_dialog_rounded.xml", -1, -1),
    ))

internal val Res.drawable.sharing_sheet_dialog_rounded_dark: DrawableResource
  get() = MainDrawable0.sharing_sheet_dialog_rounded_dark

/**
 * This is a separate resource rather than a dark-theme qualifier on sharing_sheet_dialog_rounded,
 * so nothing switches to it automatically. Code that wants it in dark mode has to reference it
 * directly.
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

private fun init_splash_logo(): DrawableResource =
    DrawableResource("drawable:splash_logo", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/splash_logo.xml", -1, -1),
    ))

internal val Res.drawable.tab_accounts: DrawableResource
  get() = MainDrawable0.tab_accounts

private fun init_tab_accounts(): DrawableResource =
    DrawableResource("drawable:tab_accounts", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/tab_accounts.xml", -1, -1),
    ))

internal val Res.drawable.tab_calendar: DrawableResource
  get() = MainDrawable0.tab_calendar

/**
 * This tab icon is SVG while the other tab icons are XML. Keep the extension in the path in line
 * with the actual file.
 */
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

private fun init_textfield_copy(): DrawableResource =
    DrawableResource("drawable:textfield_copy", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/textfield_copy.svg", -1, -1),
    ))

internal val Res.drawable.timezone: DrawableResource
  get() = MainDrawable0.timezone

private fun init_timezone(): DrawableResource =
    DrawableResource("drawable:timezone", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/timezone.svg", -1, -1),
    ))

internal val Res.drawable.toolbar_action_calendar: DrawableResource
  get() = MainDrawable0.toolbar_action_calendar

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

private fun init_toolbar_action_requested(): DrawableResource =
    DrawableResource("drawable:toolbar_action_requested", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_action_requested.svg", -1, -1),
    ))

internal val Res.drawable.toolbar_add_reaction: DrawableResource
  get() = MainDrawable0.toolbar_add_reaction

private fun init_toolbar_add_reaction(): DrawableResource =
    DrawableResource("drawable:toolbar_add_reaction", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_add_reaction.xml", -1, -1),
    ))

internal val Res.drawable.toolbar_ai_organize: DrawableResource
  get() = MainDrawable0.toolbar_ai_organize

/**
 * The resource id and the accessor use underscores, but the file on disk is named
 * toolbar-ai-organize.svg with hyphens. The id is the lookup key and the path is only where the
 * bytes live, so the two need not match. If the file is renamed, update the path here, not the id.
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

/**
 * This is the last accessor in this file. Its id, like every other id here, must be unique across
 * all drawables, because the "drawable:" string is what identifies the resource.
 */
internal val Res.drawable.toolbar_attachment: DrawableResource
  get() = MainDrawable0.toolbar_attachment

private fun init_toolbar_attachment(): DrawableResource =
    DrawableResource("drawable:toolbar_attachment", setOf(
      ResourceItem(setOf(), "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/toolbar_attachment.svg", -1, -1),
    ))
