/*
 * Checks the recipients that ReplyOrReplyAllRecipients picks for a reply or reply all to one fixed
 * message, and the prefixed subject from buildFormattedSubject. Neither needs a server or a
 * window. Each case copies the fixture and changes only the header it tests, then compares bare
 * addresses, so display names never count.
 */
package so.rework.app.ui.screens.compose

import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.ConversationMessage
import kotlin.test.Test
import kotlin.test.assertEquals
import so.rework.app.extension.buildFormattedSubject

/** The recipients and subject of a reply, reply all and forward, as the composer sets them up. */
class ReplyOrReplyAllRecipientsTest {

    private val account = Account(id = 1L, emailAddress = "alice@localhost.test", displayName = "Alice")

    /**
     * The account's address is in To as written and in Cc upper-cased, so reply all must match it
     * whatever its case.
     */
    private val message = ConversationMessage(
        id = 7L,
        accountId = 1L,
        subject = "Budget",
        from = "Bob <bob@localhost.test>",
        to = "alice@localhost.test, Carol <carol@localhost.test>",
        cc = "dave@localhost.test, ALICE@localhost.test",
    )

    /**
     * A null list counts as empty; the pair is To first, then Cc.
     */
    private fun addresses(type: ComposeType, message: ConversationMessage = this.message) =
        ReplyOrReplyAllRecipients(account, message).getRecipients(type).let { (to, cc) ->
            to.orEmpty().map { it.address } to cc.orEmpty().map { it.address }
        }

    @Test
    fun `reply all keeps everyone but the account itself`() {
        // From Bob plus To alice and Carol gives To Bob and Carol; Cc dave and ALICE gives only
        // dave, so the upper-cased ALICE is dropped too.
        assertEquals(
            listOf("bob@localhost.test", "carol@localhost.test") to listOf("dave@localhost.test"),
            addresses(ComposeType.ReplyAll)
        )
    }

    @Test
    fun `reply all drops the account written with its name in To`() {
        val named = message.copy(to = "Alice <alice@localhost.test>, Carol <carol@localhost.test>")
        assertEquals(listOf("bob@localhost.test", "carol@localhost.test"), addresses(ComposeType.ReplyAll, named).first)
    }

    @Test
    fun `reply goes to the reply-to address when there is one`() {
        val withReplyTo = message.copy(replyTo = "list@localhost.test")
        assertEquals(listOf("list@localhost.test"), addresses(ComposeType.Reply, withReplyTo).first)
    }

    @Test
    fun `a message from the account to itself is answered to itself`() {
        val own = message.copy(from = "alice@localhost.test", to = "alice@localhost.test", cc = null)
        // Once the account is the only address left, it is kept and not dropped.
        assertEquals(listOf("alice@localhost.test"), addresses(ComposeType.ReplyAll, own).first)
    }

    @Test
    fun `subjects are prefixed once`() {
        assertEquals("Re: Budget", message.buildFormattedSubject(ComposeType.Reply))
        // RE: is rewritten as Re:, not prefixed again.
        assertEquals("Re: Budget", message.copy(subject = "RE: Budget").buildFormattedSubject(ComposeType.ReplyAll))
        assertEquals("Fw: Budget", message.buildFormattedSubject(ComposeType.Forward))
        assertEquals("Budget", message.buildFormattedSubject(ComposeType.New))
    }
}
