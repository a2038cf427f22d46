package so.rework.app.ui.screens.chat.util

import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.extension.emailName
import com.ninefolders.hd3.domain.model.chat.Member
import com.ninefolders.hd3.domain.model.chat.MentionMember
import com.ninefolders.hd3.domain.model.chat.MessageWithMentions
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.safety.Safelist

class ChatMessageConverter {

    /**
     * Converts the given HTML content to plain text, keeping only the tags listed in [safeTags].
     *
     * This function performs the following tasks:
     *
     * 1. Drops a `<br>` that directly precedes `</p>`.
     * 2. Parses the modified HTML content using Jsoup without pretty printing.
     * 3. Removes `<br>` tags inside `<span>` elements.
     * 4. Inserts `\n` (newline character) before every remaining `<br>` tag.
     * 5. Cleans the HTML content so that only the tags and attributes of [safeTags] remain.
     * 6. Unescapes `&lt;`, `&gt;`, `&nbsp;` and `&amp;` in the result.
     */
    fun convertHtmlToPlainText(
        htmlContent: String,
        safeTags: List<SafeTag> = listOf(SafeTag("at", listOf("index")))
    ): String {
        val cleanString = removeBrTags(htmlContent)

        // Parses the text with a leading <br> before </p> already dropped, so a paragraph does not
        // end with an extra newline.
        val document = Jsoup.parse(cleanString)
        document.outputSettings(Document.OutputSettings().prettyPrint(false))

        // A <br> inside a span is removed outright, without the newline other <br> tags get.
        document.select("span br").remove()
        // The newline is inserted before cleaning because the safelist drops <br> itself; the text
        // node survives.
        document.select("br").before("\n")
        val html = document.html()

        // Allow only the given safe tags and their attributes
        val safelist = createSafeList(safeTags)

        // Pretty printing stays off so the inserted newlines are not reflowed.
        val clean = Jsoup.clean(html, "", safelist, Document.OutputSettings().prettyPrint(false))
        return replaceSpecialCharacters(clean)
    }

    /**
     * Converts plain text mentions to an HTML format and returns the resulting text along with a list of mention members.
     *
     * This function processes the given plain text to find mentions of members based on their emails or names.
     * Each found mention is then wrapped in a custom HTML tag, specifically `<at>`, to indicate the mention.
     *
     * @param plainText The plain text content from the chat that might contain mentions.
     * @param mentionMembers A list of chat members that can be potential matches for the mentions found in the text.
     *
     * @return A [MessageWithMentions] object containing the modified text with mentions wrapped in `<at>` tags,
     *         and a list of [MentionMember] objects representing the mentioned members.
     */
    fun convertPlainTextToHtml(
        plainText: String,
        mentionMembers: List<ChatMemberEntity>
    ): MessageWithMentions {
        val mentionMembersList = mutableListOf<MentionMember>()

        var contentWithMentions = escapeHtml(plainText)
        // The list position becomes the index attribute; with members A and B, "@B hi" becomes
        // "<at index=\"1\">B</at> hi" and only B is recorded, keeping index 1.
        // Longer names are tagged first so a name that is a prefix of another cannot claim its mention.
        mentionMembers.withIndex()
            .sortedByDescending { emailName(it.value.name, it.value.email).length }
            .forEach { (index, chatMember) ->
            val name = escapeHtml(emailName(chatMember.name, chatMember.email))
            val atTag = "<at index=\"${index}\">$name</at>"

            // Only the first "@name" occurrence is tagged; a member whose name is absent is
            // skipped and not added to the mention list.
            replaceMentionWithTag(contentWithMentions, name, atTag)?.also {
                mentionMembersList.add(createMentionMember(chatMember, index))
                contentWithMentions = it
            }
        }

        mentionMembersList.sortBy { it.index.toInt() }
        return MessageWithMentions(contentWithMentions, mentionMembersList)
    }

    private fun escapeHtml(text: String) =
        text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    private fun replaceMentionWithTag(
        text: String,
        name: String,
        atTag: String,
    ) = "@${Regex.escape(name)}".toRegex()
        .find(text)
        ?.let {
            text.replaceRange(it.range, atTag)
        }

    private fun createMentionMember(chatMember: ChatMemberEntity, index: Int) =
        MentionMember(
            index.toString(),
            member = Member(chatMember.email, emailName(chatMember.name, chatMember.email))

        )

    /**
     * Returns null when no <at> element is present; the email is left empty because the tag
     * carries only index and visible text.
     */
    fun extractMentionMemberFromAtTag(atTag: String): MentionMember? {
        val select = Jsoup.parse(atTag).select("at").firstOrNull() ?: return null
        val index = select.attr("index")
        val name = select.text()

        return MentionMember(
            index,
            member = Member("", name)
        )
    }

    fun extractMentionMemberFromAtTag(
        atTag: String,
        mentions: List<MentionMember>
    ): MentionMember? {
        val mention = extractMentionMemberFromAtTag(atTag) ?: return null

        // Matches by index only; the name in the tag is ignored.
        mentions.firstOrNull { it.index == mention.index }?.also {
            return it
        }

        return null
    }


    private fun createSafeList(safeTags: List<SafeTag>): Safelist {
        // Starts from an empty safelist, so every tag not in safeTags is stripped while its text
        // is kept.
        val safelist = Safelist.none()

        safeTags.forEach { safeTag ->
            safelist.addTags(safeTag.tagName)

            safeTag.attributes.forEach { attribute ->
                safelist.addAttributes(safeTag.tagName, attribute)
            }
        }

        return safelist
    }
}

internal fun replaceSpecialCharacters(text: String): String {
    // &amp; is replaced last so "&amp;lt;" yields "&lt;" rather than "<".
    return text.replace("&lt;", "<")
        .replace("&gt;", ">")
        .replace("&nbsp;", " ")
        .replace("&amp;", "&")
}

internal fun removeBrTags(text: String): String {
    return text.replace("<br></p>", "</p>")
}
