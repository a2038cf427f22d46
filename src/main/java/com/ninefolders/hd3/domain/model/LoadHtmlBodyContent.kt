package com.ninefolders.hd3.domain.model

/** Supplies the HTML body of a message when the message is written out as MIME. */
fun interface LoadHtmlBodyContent {
    fun load(messageId: Long): String?
}
