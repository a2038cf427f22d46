/*
 * Describes each mail server choice with its protocol string, setup banner, list icon, label and
 * optional summary strings, a supported flag and an OAuth browser mode. Callers read these fields
 * directly from the entry, and isImap is derived from protocolType alone. Entries that share a
 * protocol string differ only in their resources, their support flag and their browser mode.
 * SetupScreen.of maps each entry to its setup screen, or to null.
 */
package so.rework.app.ui.model

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.ic_setup_rendavan_banner
import app.rendavan.desktop.desktop.generated.resources.server_aol
import app.rendavan.desktop.desktop.generated.resources.server_exchange
import app.rendavan.desktop.desktop.generated.resources.server_google_workspace
import app.rendavan.desktop.desktop.generated.resources.server_icloud
import app.rendavan.desktop.desktop.generated.resources.server_imap
import app.rendavan.desktop.desktop.generated.resources.server_m365
import app.rendavan.desktop.desktop.generated.resources.server_outlook
import app.rendavan.desktop.desktop.generated.resources.server_yahoo
import app.rendavan.desktop.desktop.generated.resources.setup_aol_banner
import app.rendavan.desktop.desktop.generated.resources.setup_google_workspace_banner
import app.rendavan.desktop.desktop.generated.resources.setup_m365_banner
import app.rendavan.desktop.desktop.generated.resources.setup_outlook_banner
import app.rendavan.desktop.desktop.generated.resources.setup_yahoo_banner
import app.rendavan.desktop.desktop.generated.resources.server_type_aol
import app.rendavan.desktop.desktop.generated.resources.server_type_exchange
import app.rendavan.desktop.desktop.generated.resources.server_type_exchange_summary
import app.rendavan.desktop.desktop.generated.resources.server_type_google
import app.rendavan.desktop.desktop.generated.resources.server_type_google_summary
import app.rendavan.desktop.desktop.generated.resources.server_type_icloud
import app.rendavan.desktop.desktop.generated.resources.server_type_imap
import app.rendavan.desktop.desktop.generated.resources.server_type_imap_summary
import app.rendavan.desktop.desktop.generated.resources.server_type_office365
import app.rendavan.desktop.desktop.generated.resources.server_type_office365_summary
import app.rendavan.desktop.desktop.generated.resources.server_type_rendavan
import app.rendavan.desktop.desktop.generated.resources.server_type_outlook
import app.rendavan.desktop.desktop.generated.resources.server_type_outlook_summary
import app.rendavan.desktop.desktop.generated.resources.server_type_yahoo
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * protocolType is compared as a plain string, so isImap matches only the exact lowercase "imap".
 * bannerIcon and summary may be null and callers must handle that, while icon and iconName are set
 * on every entry.
 */
enum class ServerType(
    val protocolType: String,
    val bannerIcon: DrawableResource?,
    val icon: DrawableResource,
    val iconName: StringResource,
    val summary: StringResource?,
    val supported: Boolean,
    val browserType: OAuthBrowser,
) {
    /**
     * Office365 and Exchange both use "eas" and are both supported, but only Office365 has a
     * banner.
     */
    Office365(
        protocolType = "eas",
        bannerIcon = Res.drawable.setup_m365_banner,
        icon = Res.drawable.server_m365,
        iconName = Res.string.server_type_office365,
        summary = Res.string.server_type_office365_summary,
        supported = true,
        browserType = OAuthBrowser.Unsupported,
    ),
    Exchange(
        protocolType = "eas",
        bannerIcon = null,
        icon = Res.drawable.server_exchange,
        iconName = Res.string.server_type_exchange,
        summary = Res.string.server_type_exchange_summary,
        supported = true,
        browserType = OAuthBrowser.Unsupported,
    ),
    /**
     * Outlook is also "eas" but is marked unsupported. Its named arguments give icon before
     * bannerIcon, and with named arguments that order has no effect.
     */
    Outlook(
        protocolType = "eas",
        icon = Res.drawable.server_outlook,
        bannerIcon = Res.drawable.setup_outlook_banner,
        iconName = Res.string.server_type_outlook,
        summary = Res.string.server_type_outlook_summary,
        supported = false,
        browserType = OAuthBrowser.Unsupported,
    ),
    /**
     * Google is the only entry with protocolType "gmail" and the only one using
     * OAuthBrowser.Default. It is marked unsupported, and isImap is false for it.
     */
    Google(
        protocolType = "gmail",
        icon = Res.drawable.server_google_workspace,
        bannerIcon = Res.drawable.setup_google_workspace_banner,
        iconName = Res.string.server_type_google,
        summary = Res.string.server_type_google_summary,
        supported = false,
        browserType = OAuthBrowser.Default,
    ),
    /**
     * Yahoo and Aol match in every field except their resources: imap, no summary, unsupported,
     * and the Incognito browser mode.
     */
    Yahoo(
        protocolType = "imap",
        icon = Res.drawable.server_yahoo,
        bannerIcon = Res.drawable.setup_yahoo_banner,
        iconName = Res.string.server_type_yahoo,
        summary = null,
        supported = false,
        browserType = OAuthBrowser.Incognito,
    ),
    Aol(
        protocolType = "imap",
        icon = Res.drawable.server_aol,
        bannerIcon = Res.drawable.setup_aol_banner,
        iconName = Res.string.server_type_aol,
        summary = null,
        supported = false,
        browserType = OAuthBrowser.Incognito,
    ),
    /**
     * ICloud is a supported imap entry with no banner and no summary, and it uses the Unsupported
     * browser mode.
     */
    ICloud(
        protocolType = "imap",
        icon = Res.drawable.server_icloud,
        bannerIcon = null,
        iconName = Res.string.server_type_icloud,
        summary = null,
        supported = true,
        browserType = OAuthBrowser.Unsupported,
    ),
    /**
     * IMAP is the generic supported imap entry. It has a summary string but no banner, and
     * SetupScreen.of maps it to SetupIMAP.
     */
    IMAP(
        protocolType = "imap",
        icon = Res.drawable.server_imap,
        bannerIcon = null,
        iconName = Res.string.server_type_imap,
        summary = Res.string.server_type_imap_summary,
        supported = true,
        browserType = OAuthBrowser.Unsupported,
    ),
    /**
     * RendaVan reuses its setup banner drawable as its regular icon and has no bannerIcon. It is
     * imap-based and uses Incognito OAuth.
     */
    RendaVan(
        protocolType = "imap",
        icon = Res.drawable.ic_setup_rendavan_banner,
        bannerIcon = null,
        iconName = Res.string.server_type_rendavan,
        summary = null,
        supported = true,
        browserType = OAuthBrowser.Incognito,
    );

    /**
     * This is true for Yahoo, Aol, ICloud, IMAP and RendaVan. It is false for the "eas" entries
     * and for Google ("gmail").
     */
    val isImap: Boolean
        get() = protocolType == "imap"
}
