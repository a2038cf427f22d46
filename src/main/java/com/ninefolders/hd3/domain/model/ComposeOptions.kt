package com.ninefolders.hd3.domain.model

/** How the original message is put into a reply or a forward. */
enum class ComposeBodyOption {
    IncludeOriginalMessage,
    IncludeAndIndentOriginalMessage,
    DoNotIncludeOriginalMessage,
}

/** The separator put above the original message in a reply or a forward. */
enum class ComposeSeparatorOption {
    Line,
    None,
}
