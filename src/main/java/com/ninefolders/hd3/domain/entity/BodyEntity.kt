package com.ninefolders.hd3.domain.entity

/**
 * A message's downloaded body: its HTML, the HTML to quote in a reply, and its plain text. A null
 * part was not downloaded.
 */
data class BodyEntity(
    val htmlContent: String?,
    val htmlReply: String?,
    val textContent: String?,
)
