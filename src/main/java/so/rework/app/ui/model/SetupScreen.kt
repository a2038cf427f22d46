/*
 * Lists the account setup screens, each carrying one English and one Korean help URL, and picks
 * the URL that matches the app language. The companion maps a ServerType, or an integer code
 * converted with toServerType, to the setup screen for that server. It returns null where a type
 * has no dedicated screen. Landing, Manual, Option and Name are never returned by of.
 */
package so.rework.app.ui.model

import com.ninefolders.hd3.domain.locale.AppLanguage
import so.rework.app.extension.toServerType

/**
 * Both URLs are private, so they can only be read through getUrlWithLocale.
 */
enum class SetupScreen(
    private val enUrl: String,
    private val koUrl: String,
) {
    Landing(
        enUrl = "https://helpdesk.example/Help-Add-Account-15d14c4784a649b0b651b51eccdde2d5",
        koUrl = "https://helpdesk.example/c0f88a2156d54a8a84f46e0d2105d4c7",
    ),
    Manual(
        enUrl = "https://helpdesk.example/Help-Select-Server-9a2126ba7f044afea942659c12900fd8",
        koUrl = "https://helpdesk.example/cca8aede14c44e96963372c06d071aff",
    ),
    // Exchange를 수동으로 설정하는 화면
    SetupExchange(
        enUrl = "https://helpdesk.example/Help-Setup-Exchange-897347fded4249b28bd4e18c068c29f5",
        koUrl = "https://helpdesk.example/5e211393bdd5492d8850d1c97b4c3a8b",
    ),
    // IMAP을 수동으로 설정하는 화면
    SetupIMAP(
        enUrl = "https://helpdesk.example/Help-Setup-IMAP-e8a06740ee20444f947ca894c5ca45f0",
        koUrl = "https://helpdesk.example/IMAP-6d64a218b03c4168a8251939d6146ae1",
    ),
    SetupGoogleWorkspace(
        enUrl = "https://helpdesk.example/Help-Setup-Google-Workspace-19fe4958868c46a0a7a8ebe0b0c64a39",
        koUrl = "https://helpdesk.example/415e6440b51d405b92ce97f6e943e305",
    ),
    SetupOffice365(
        enUrl = "https://helpdesk.example/Help-Setup-Office-365-9f63690d422547deb7193184cb31836e",
        koUrl = "https://helpdesk.example/Office365-62537e662e004a1ba7fba7855205ddc6",
    ),
    SetupOutlook(
        enUrl = "https://helpdesk.example/Help-Setup-of-Outlook-com-676073d8d37546189a79697cb5fdf50e?pvs=74",
        koUrl = "https://helpdesk.example/Outlook-653c99dc3197436ea8f9626343899989",
    ),
    // Server Options
    Option(
        enUrl = "https://helpdesk.example/Help-Set-apps-to-sync-5ff0319c5dbf4ec287157c02040d6739",
        koUrl = "https://helpdesk.example/929184a86c584869aade29dc71164fbd",
    ),
    // yahoo는 aol 설정을 그대로 사용한다.
    SetupYahoo(
        enUrl = "https://helpdesk.example/Help-Setup-Yahoo-a1ae297c391b45b8aae162bf84b0cb71",
        koUrl = "https://helpdesk.example/AOL-1773eb3a812945b0be3b55553a0d3184",
    ),
    /**
     * SetupAOL carries exactly the same URL pair as SetupYahoo, so both screens open the same help
     * pages.
     */
    SetupAOL(
        enUrl = "https://helpdesk.example/Help-Setup-Yahoo-a1ae297c391b45b8aae162bf84b0cb71",
        koUrl = "https://helpdesk.example/AOL-1773eb3a812945b0be3b55553a0d3184",
    ),
    /**
     * Both help URLs are empty strings here. of() never maps a ServerType to this screen, because
     * RendaVan maps to null.
     */
    SetupRendaVan(
        enUrl = "",
        koUrl = "",
    ),
    Name(
        enUrl = "https://helpdesk.example/Help-Set-your-profile-76379523c09b4af5bfe683eeb6927c2c",
        koUrl = "https://helpdesk.example/6556c776d3724169bac91e32bfdabf9e",
    );


    /**
     * Uses an identity check, which for enum constants is the same as equality. Only
     * AppLanguage.Korea yields koUrl, and every other language falls back to enUrl. For example,
     * Manual with Korea returns Manual's koUrl.
     */
    fun getUrlWithLocale(language: AppLanguage): String {
        return if (language === AppLanguage.Korea) koUrl else enUrl
    }

    companion object {
        /**
         * The when has no else branch, so adding a ServerType entry breaks compilation until it is
         * mapped here. A null result means the type has no dedicated setup screen (RendaVan,
         * ICloud).
         */
        fun of(serverType: ServerType): SetupScreen? {
            // For example, ServerType.Yahoo returns SetupYahoo and ServerType.IMAP returns
            // SetupIMAP.
            return when (serverType) {
                ServerType.Office365 -> SetupOffice365
                ServerType.Exchange -> SetupExchange
                ServerType.Outlook -> SetupOutlook
                ServerType.Google -> SetupGoogleWorkspace
                ServerType.Yahoo -> SetupYahoo
                ServerType.Aol -> SetupAOL
                ServerType.RendaVan -> null
                ServerType.ICloud -> null
                ServerType.IMAP -> SetupIMAP
            }
        }

        fun of(serverType: Int): SetupScreen? {
            // Converts the integer with toServerType and delegates to the enum overload, so the
            // same null results apply. How unknown codes behave depends on toServerType.
            val type = serverType.toServerType()
            return of(type)
        }
    }
}
