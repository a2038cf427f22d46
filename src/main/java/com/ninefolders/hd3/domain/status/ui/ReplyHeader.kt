package com.ninefolders.hd3.domain.status.ui

/**
 * Style of the header quoted above a reply or forward. Provider follows the account's mail
 * provider.
 */
enum class ReplyHeader {
    Provider,
    Outlook,
    Gmail,
}
