/*
 * Checks Rfc822Tokenizer.tokenize and the header form written by Rfc822Token.toString. The
 * Separators group checks where one address ends and the next begins, and the Parts group checks
 * how a token is split into name, address and comment. The last test writes a token out and parses
 * it again.
 */
package android.text.util

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import org.junit.jupiter.api.Nested

// Recipient lists are split with this tokenizer when a message is answered or its senders shown.
class Rfc822TokenizerTest {

    /**
     * The tokenizer's result is turned into a List so that tests can index it, use single() and
     * compare sizes.
     */
    private fun tokens(text: String) = Rfc822Tokenizer.tokenize(text).toList()

    @Nested
    inner class Separators {
        @Test
        fun commasAndSemicolonsSeparateAddresses() {
            assertEquals(
                listOf("a@x.com", "b@y.org", "c@z.net"),
                tokens("a@x.com, b@y.org; c@z.net").map { it.address },
            )
        }

        @Test
        fun emptyEntriesAreSkipped() {
            assertEquals(listOf("a@b.com"), tokens(" , ,a@b.com,, ;").map { it.address })
            assertEquals(0, tokens("").size)
        }

        @Test
        fun separatorsInsideQuotesCommentsAndAnglesDoNotSplit() {
            // Quotes, parentheses and angle brackets each hide the commas inside them, so this
            // text gives exactly three tokens.
            val list = tokens("\"Doe, Jane\" <jane@example.com>, x@y.com (a, b), <odd,name@host>")
            assertEquals(3, list.size)
            assertEquals("Doe, Jane", list[0].name)
            assertEquals("a, b", list[1].comment)
            assertEquals("odd,name@host", list[2].address)
        }
    }

    @Nested
    inner class Parts {
        @Test
        fun nameAndAngleAddress() {
            // The run of spaces inside the name collapses to one, giving "Jane Doe", and a token
            // without parentheses has a null comment.
            val t = tokens("Jane   Doe <jane@example.com>").single()
            assertEquals("Jane Doe", t.name)
            assertEquals("jane@example.com", t.address)
            assertNull(t.comment)

            val bare = tokens("<jane@example.com>").single()
            assertNull(bare.name)
            assertEquals("jane@example.com", bare.address)
        }

        @Test
        fun commentsNestAndEscapesWork() {
            // The Kotlin "\\)" is one backslash before ")". The outer "(" opens, "(the" opens a
            // second level, the escaped ")" is kept as text, " builder)" closes the inner level
            // and " Smith)" closes the outer one.
            val t = tokens("bob@example.com (Bob (the \\) builder) Smith)").single()
            assertEquals("bob@example.com", t.address)
            assertEquals("Bob (the ) builder) Smith", t.comment)

            // Escaped quotes inside a quoted name are kept as plain quote characters, giving J "Q"
            // D.
            val quoted = tokens("\"J \\\"Q\\\" D\" <j@x.org>").single()
            assertEquals("J \"Q\" D", quoted.name)
        }

        @Test
        fun addressWithoutAnglesKeepsItsName() {
            val t = tokens("\"Jane\" jane@example.com").single()
            assertEquals("Jane", t.name)
            assertEquals("jane@example.com", t.address)

            // A quoted phrase without an address gives a name and a null address.
            val nameOnly = tokens("\"Undisclosed recipients\"").single()
            assertEquals("Undisclosed recipients", nameOnly.name)
            assertNull(nameOnly.address)
        }
    }

    @Test
    fun tokenIsWrittenBackInHeaderForm() {
        // A name containing a comma is written in quotes, while a plain name is written bare with
        // the comment in parentheses before the address.
        assertEquals("\"Doe, Jane\" <jane@example.com>", Rfc822Token("Doe, Jane", "jane@example.com", null).toString())
        assertEquals("Jane Doe (work) <jane@example.com>", Rfc822Token("Jane Doe", "jane@example.com", "work").toString())
        // A name with an apostrophe and quotes inside it comes back unchanged after it is written
        // out and parsed again.
        val again = tokens(Rfc822Token("O'Neil \"Bob\"", "bob@example.com", null).toString()).single()
        assertEquals("O'Neil \"Bob\"", again.name)
    }
}
