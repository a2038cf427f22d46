package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors and their initializers, each built from its per-language items.
private fun init_im_labels(): StringResource {
    // Each item locates one translation as a byte range inside a packed strings file. The range
    // starts at offset and runs for size bytes. Resolution picks the item whose qualifiers best
    // match the current locale.
    val items: Set<ResourceItem> = buildSet {
        
        // The Japanese entry lives in the values-ja file. Its offset counts from the start of that
        // file, so it cannot be reused with the Korean or default path.
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 58368,
            size = 45,
        ))
        
        // Korean offsets run in their own sequence in the values-ko file, separate from the
        // Japanese and default files.
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 51944,
            size = 29,
        ))
        
        // An empty qualifier set makes this the fallback used for any locale without its own item.
        // Removing it would leave other languages with nothing to resolve.
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 48677,
            size = 21,
        ))
    }
    
    // The id is always "string:" followed by the key. Keep the two in step when renaming, or
    // lookups by either form will disagree.
    return StringResource(
        id = "string:im_labels",
        key = "im_labels",
        items = items
    )
}

/**
 * Public accessor on Res.string. Callers never use the init function directly; they always go
 * through MainString1.
 */
public val Res.string.imap_path_prefix: StringResource
    get() = MainString1.imap_path_prefix

/**
 * Within one packed file, each range starts one byte after the previous one ends. For example,
 * 58368 + 45 + 1 = 58414. Changing a size without moving every later offset would make
 * neighbouring strings read each other's bytes.
 */
private fun init_imap_path_prefix(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        // 58414 + 68 + 1 gives 58483, the Japanese offset used by import_messages.
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 58414,
            size = 68,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 51974,
            size = 52,
        ))
        
        // The default-file sequence follows the same rule: 48677 + 21 + 1 = 48699.
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 48699,
            size = 48,
        ))
    }
    
    return StringResource(
        id = "string:imap_path_prefix",
        key = "imap_path_prefix",
        items = items
    )
}

/**
 * The generated accessor pattern is the same for every key in this file.
 */
public val Res.string.import_messages: StringResource
    get() = MainString1.import_messages

/**
 * The three items are kept in a Set, so an identical duplicate item would collapse into one entry.
 */
private fun init_import_messages(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 58483,
            size = 75,
        ))
        
        // 51974 + 52 + 1 = 52027, continuing the Korean sequence from imap_path_prefix.
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52027,
            size = 55,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 48748,
            size = 43,
        ))
    }
    
    return StringResource(
        id = "string:import_messages",
        key = "import_messages",
        items = items
    )
}

public val Res.string.imported_messages: StringResource
    get() = MainString1.imported_messages

/**
 * Sizes differ per language because each is a byte count of that file's encoded entry, not a
 * character count.
 */
private fun init_imported_messages(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 58559,
            size = 121,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52083,
            size = 101,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 48792,
            size = 85,
        ))
    }
    
    return StringResource(
        id = "string:imported_messages",
        key = "imported_messages",
        items = items
    )
}

public val Res.string.importing_messages: StringResource
    get() = MainString1.importing_messages

/**
 * Only a default item exists here. Japanese and Korean locales therefore receive the default-file
 * text for this key.
 */
private fun init_importing_messages(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        // 48877 + 1 = 48878, the end of imported_messages' default range plus one.
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 48878,
            size = 50,
        ))
    }
    
    return StringResource(
        id = "string:importing_messages",
        key = "importing_messages",
        items = items
    )
}

public val Res.string.importing_title: StringResource
    get() = MainString1.importing_title

/**
 * Japanese resumes at 58681, directly after imported_messages' range (58559 + 121 + 1). No
 * Japanese bytes are reserved for importing_messages.
 */
private fun init_importing_title(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 58681,
            size = 51,
        ))
        
        // Korean resumes at 52185, after 52083 + 101 + 1.
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52185,
            size = 51,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 48929,
            size = 39,
        ))
    }
    
    return StringResource(
        id = "string:importing_title",
        key = "importing_title",
        items = items
    )
}

public val Res.string.in_activate: StringResource
    get() = MainString1.in_activate

/**
 * The Japanese and Korean sizes are equal here (31). The default size differs (35), which shows
 * sizes track each file's content rather than one shared length.
 */
private fun init_in_activate(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 58733,
            size = 31,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52237,
            size = 31,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 48969,
            size = 35,
        ))
    }
    
    return StringResource(
        id = "string:in_activate",
        key = "in_activate",
        items = items
    )
}

public val Res.string.inbox_categories: StringResource
    get() = MainString1.inbox_categories

/**
 * Items for this key follow the same per-file offset chain as the keys before it.
 */
private fun init_inbox_categories(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 58765,
            size = 60,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52269,
            size = 64,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 49005,
            size = 48,
        ))
    }
    
    return StringResource(
        id = "string:inbox_categories",
        key = "inbox_categories",
        items = items
    )
}

public val Res.string.include_and_indent_original_message: StringResource
    get() = MainString1.include_and_indent_original_message

/**
 * Among the larger entries in this file, so a later edit to its size shifts many subsequent
 * offsets.
 */
private fun init_include_and_indent_original_message(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 58826,
            size = 119,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52334,
            size = 103,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 49054,
            size = 91,
        ))
    }
    
    return StringResource(
        id = "string:include_and_indent_original_message",
        key = "include_and_indent_original_message",
        items = items
    )
}

public val Res.string.include_original_message: StringResource
    get() = MainString1.include_original_message

/**
 * 58826 + 119 + 1 = 58946, chaining from include_and_indent_original_message.
 */
private fun init_include_original_message(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 58946,
            size = 76,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52438,
            size = 64,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 49146,
            size = 64,
        ))
    }
    
    return StringResource(
        id = "string:include_original_message",
        key = "include_original_message",
        items = items
    )
}

public val Res.string.incoming_server_imap: StringResource
    get() = MainString1.incoming_server_imap

/**
 * 58946 + 76 + 1 = 59023 in the Japanese file.
 */
private fun init_incoming_server_imap(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 59023,
            size = 60,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52503,
            size = 56,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 49211,
            size = 60,
        ))
    }
    
    return StringResource(
        id = "string:incoming_server_imap",
        key = "incoming_server_imap",
        items = items
    )
}

public val Res.string.information: StringResource
    get() = MainString1.information

/**
 * 59023 + 60 + 1 = 59084; the Korean chain gives 52503 + 56 + 1 = 52560.
 */
private fun init_information(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 59084,
            size = 27,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52560,
            size = 27,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 49272,
            size = 35,
        ))
    }
    
    return StringResource(
        id = "string:information",
        key = "information",
        items = items
    )
}

public val Res.string.insert_link: StringResource
    get() = MainString1.insert_link

/**
 * Default offset 49308 follows information's 49272 + 35 + 1.
 */
private fun init_insert_link(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 59112,
            size = 39,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52588,
            size = 39,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 49308,
            size = 35,
        ))
    }
    
    return StringResource(
        id = "string:insert_link",
        key = "insert_link",
        items = items
    )
}

public val Res.string.insert_officenote_links: StringResource
    get() = MainString1.insert_officenote_links

/**
 * 59112 + 39 + 1 = 59152 in the Japanese file.
 */
private fun init_insert_officenote_links(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 59152,
            size = 79,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52628,
            size = 71,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 49344,
            size = 63,
        ))
    }
    
    return StringResource(
        id = "string:insert_officenote_links",
        key = "insert_officenote_links",
        items = items
    )
}

public val Res.string.instagram: StringResource
    get() = MainString1.instagram

/**
 * Here the Korean size (37) exceeds both the Japanese and default sizes (29), consistent with
 * per-file byte counts.
 */
private fun init_instagram(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 59232,
            size = 29,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52700,
            size = 37,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 49408,
            size = 29,
        ))
    }
    
    return StringResource(
        id = "string:instagram",
        key = "instagram",
        items = items
    )
}

public val Res.string.install_update: StringResource
    get() = MainString1.install_update

/**
 * 59232 + 29 + 1 = 59262 continues the Japanese chain from instagram.
 */
private fun init_install_update(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 59262,
            size = 74,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52738,
            size = 38,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 49438,
            size = 42,
        ))
    }
    
    return StringResource(
        id = "string:install_update",
        key = "install_update",
        items = items
    )
}

public val Res.string.invalid_email_message1: StringResource
    get() = MainString1.invalid_email_message1

/**
 * 59262 + 74 + 1 = 59337; Korean 52738 + 38 + 1 = 52777.
 */
private fun init_invalid_email_message1(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 59337,
            size = 186,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52777,
            size = 170,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 49481,
            size = 138,
        ))
    }
    
    return StringResource(
        id = "string:invalid_email_message1",
        key = "invalid_email_message1",
        items = items
    )
}

public val Res.string.invalid_emails_message1: StringResource
    get() = MainString1.invalid_emails_message1

/**
 * 59337 + 186 + 1 = 59524, directly after invalid_email_message1 in every file.
 */
private fun init_invalid_emails_message1(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 59524,
            size = 191,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 52948,
            size = 171,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 49620,
            size = 143,
        ))
    }
    
    return StringResource(
        id = "string:invalid_emails_message1",
        key = "invalid_emails_message1",
        items = items
    )
}

public val Res.string.invalid_recipient: StringResource
    get() = MainString1.invalid_recipient

/**
 * 59524 + 191 + 1 = 59716; the default chain gives 49620 + 143 + 1 = 49764.
 */
private fun init_invalid_recipient(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 59716,
            size = 93,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 53120,
            size = 89,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 49764,
            size = 73,
        ))
    }
    
    return StringResource(
        id = "string:invalid_recipient",
        key = "invalid_recipient",
        items = items
    )
}

public val Res.string.invitation: StringResource
    get() = MainString1.invitation

/**
 * In the packed files this entry sits right after invitations' range, not before it: 60214 + 27 +
 * 1 = 60242. Source order here does not follow byte order.
 */
private fun init_invitation(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 60242,
            size = 26,
        ))
        
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 53626,
            size = 26,
        ))
        
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 50178,
            size = 34,
        ))
    }
    
    return StringResource(
        id = "string:invitation",
        key = "invitation",
        items = items
    )
}

public val Res.string.invitations: StringResource
    get() = MainString1.invitations

/**
 * Its ranges precede invitation's in all three files. Resizing this entry would force invitation's
 * offsets to move too.
 */
private fun init_invitations(): StringResource {
    val items: Set<ResourceItem> = buildSet {
        
        // 60214 + 27 ends at 60241, one byte before invitation's Japanese offset.
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ja"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ja/strings.main.cvr",
            offset = 60214,
            size = 27,
        ))
        
        // 53598 + 27 + 1 = 53626, invitation's Korean offset.
        add(ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("ko"),
            ),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values-ko/strings.main.cvr",
            offset = 53598,
            size = 27,
        ))
        
        // 50142 + 35 + 1 = 50178, invitation's default offset.
        add(ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/app.rendavan.desktop.desktop.generated.resources/values/strings.main.cvr",
            offset = 50142,
            size = 35,
        ))
    }
    
    return StringResource(
        id = "string:invitations",
        key = "invitations",
        items = items
    )
}
