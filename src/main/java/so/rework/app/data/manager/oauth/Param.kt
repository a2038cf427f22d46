package so.rework.app.data.manager.oauth

import java.net.URL

/**
 * Server type name, plus the URL that RendaVanOAuth queries for user info.
 */
data class Param(
    val serverType: String,
    val userInfoEndpoint: URL
)
