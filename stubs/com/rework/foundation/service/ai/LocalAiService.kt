/*
 * Every text answer first passes the mail through mainText, which stops at the first "--" line,
 * original-message header, "On … wrote:" line or closing and drops quoted lines, then through
 * sentences; summarize, extract and reply all build their results from that sentence list. Of the
 * answers, only summarize reads the model chosen with changeModel, where the long model raises the
 * detailed summary from four sentences to eight. readSignature keys each signature by lowercased
 * address and sendFeedback appends under its own lock; signatures() and feedbacks() hand back
 * copies of both.
 */
package com.rework.foundation.service.ai

// Stands in for the vendor's AI service (summaries, task and event extraction, reply drafts,
// search phrasing, signature reading, prompt models, feedback). It runs in process and computes
// every answer from the text it is given, with plain rules instead of a language model: a summary
// is the message's leading sentences, tasks are its request sentences, events its dated meeting
// sentences. State (model choice, feedback, read signatures) is kept in memory.

import com.google.android.mail.common.base.Strings
import com.rework.foundation.model.ai.AiExtraction
import com.rework.foundation.model.ai.AiModelName
import com.rework.foundation.model.ai.AiPromptModel
import com.rework.foundation.model.ai.AiReply
import com.rework.foundation.model.ai.AiService
import com.rework.foundation.model.ai.AiSignature
import com.rework.foundation.model.ai.AiSummary
import com.rework.foundation.model.ai.AiTranslation
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.ConcurrentHashMap

/** The parts of a plain-language mail search the service understood; null parts were not said. */
data class LocalSearchFields(
    val from: String? = null,
    val subject: String? = null,
    val keywords: List<String>? = null,
    val dateWithin: Int? = null,
    val readStatus: Int? = null,
)

/** One feedback as the service received it. */
data class LocalAiFeedback(val type: String, val messageId: String, val value: Int, val comment: String)

class LocalAiService {

    private val models = listOf(
        AiModelName("local-sentences", "local"),
        AiModelName("local-sentences-long", "local"),
    )
    private val chosen = ConcurrentHashMap<AiService, AiModelName>()
    private val signatures = ConcurrentHashMap<String, AiSignature>()
    private val feedbacks = mutableListOf<LocalAiFeedback>()

    /**
     * Whether the user of the address is entitled to the (paid) AI service. An entitlement check:
     * it always refuses here, whatever the address.
     */
    @Suppress("UNUSED_PARAMETER")
    fun checkUser(email: String?): Boolean = false

    // Summary

    /**
     * The leading sentences of the text, keyed by each of the languages (the service does not
     * translate: every language gets the text's own sentences). Null when the text has none.
     */
    fun summarize(subject: String?, text: String, languages: List<String>): AiSummary? {
        val sentences = sentences(mainText(text))
        if (sentences.isEmpty()) return null
        val long = chosen[AiService.Summary]?.name == "local-sentences-long"
        val title = subject?.trim()?.takeIf { it.isNotEmpty() } ?: shorten(sentences.first(), 60)
        fun keyed(value: String) = languages.associate { it.lowercase() to AiTranslation(value) }
        return AiSummary(
            newTitle = keyed(title),
            newSummary = keyed(sentences.take(2).joinToString(" ")),
            conciseSummary = keyed(shorten(sentences.first(), 200)),
            detailedSummary = keyed(sentences.take(if (long) 8 else 4).joinToString(" ")),
        )
    }

    // Extraction

    /**
     * Tasks (request sentences) and events (meeting sentences with a date) in the text. Dates
     * written relative to the mail ("tomorrow", "on Friday") count from sentOn; a task whose due
     * day is before today is overdue.
     */
    fun extract(text: String, sentOn: LocalDate, today: LocalDate = LocalDate.now()): AiExtraction {
        val tasks = mutableListOf<AiExtraction.Task>()
        val events = mutableListOf<AiExtraction.Event>()
        for (sentence in sentences(mainText(text))) {
            val lower = sentence.lowercase()
            val date = findDate(lower, sentOn)
            val time = findTime(lower)
            val isRequest = REQUEST_CUES.any { lower.contains(it) }
            val isMeeting = MEETING_WORDS.any { Regex("\\b$it").containsMatchIn(lower) }
            if (isMeeting && date != null && !lower.startsWith("please")) {
                val start = if (time != null) "${date}T$time" else date.toString()
                val end = if (time != null) "${date}T${time.plusHours(1)}" else date.toString()
                events += AiExtraction.Event(
                    id = stableId(sentence),
                    title = sentence.trimEnd('.', '!'),
                    startDate = start,
                    endDate = end,
                    allDay = time == null,
                    location = LOCATION.find(sentence)?.groupValues?.get(1)?.trim(),
                )
            } else if (isRequest) {
                val due = date?.let { if (time != null) "${it}T$time" else it.toString() }
                val overdue = date != null && date.isBefore(today)
                tasks += AiExtraction.Task(
                    id = stableId(sentence),
                    subject = taskSubject(sentence),
                    dueDate = due,
                    taskStatus = if (overdue) STATUS_OVERDUE else STATUS_REQUESTED,
                    allowEdit = true,
                    assignedMe = Regex("\\byou\\b").containsMatchIn(lower),
                )
            }
        }
        return AiExtraction(tasks = tasks, events = events, infos = emptyList())
    }

    // Reply

    /**
     * A reply that greets the sender, answers the first point of the mail and follows the instruction, as HTML
     * (the compose window puts it into the body as it is).
     */
    fun reply(senderName: String?, subject: String?, text: String, instruction: String): AiReply {
        val name = senderName?.trim()?.takeIf { it.isNotEmpty() }?.split(' ')?.first()
        val first = sentences(mainText(text)).firstOrNull()
        val out = StringBuilder()
        out.append(if (name != null) "Hi $name," else "Hello,").append("\n\n")
        out.append("Thank you for your message")
        if (!subject.isNullOrBlank()) out.append(" about \"").append(subject.trim()).append('"')
        out.append(".")
        if (first != null) out.append(" Regarding \"").append(shorten(first, 120)).append("\":")
        val said = instruction.trim()
        out.append(' ').append(if (said.isNotEmpty()) sentenceCase(said).trimEnd('.') + "." else "I will get back to you soon.")
        out.append("\n\nBest regards")
        return AiReply("<div>" + Strings.textToHtml(out.toString()) + "</div>")
    }

    // Search

    /** The search fields in a plain-language query ("unread mail from Bob about budget last 7 days"). */
    fun searchFields(query: String): LocalSearchFields? {
        var rest = " " + query.trim() + " "
        if (rest.isBlank()) return null
        var from: String? = null
        var subject: String? = null
        var within: Int? = null
        var read: Int? = null

        Regex("(?i)\\s(?:from|by|sent by)\\s+(\"[^\"]+\"|\\S+)").find(rest)?.let {
            from = it.groupValues[1].trim('"')
            rest = rest.replaceRange(it.range, " ")
        }
        Regex("(?i)\\s(?:subject|about|titled|regarding)\\s*:?\\s+(\"[^\"]+\"|\\S+)").find(rest)?.let {
            subject = it.groupValues[1].trim('"')
            rest = rest.replaceRange(it.range, " ")
        }
        Regex("(?i)\\s(?:in the |within the |within |in |last |past |the last |the past )+(\\d+)\\s+(day|week|month)s?").find(rest)?.let {
            val n = it.groupValues[1].toInt()
            within = when (it.groupValues[2].lowercase()) { "week" -> n * 7; "month" -> n * 30; else -> n }
            rest = rest.replaceRange(it.range, " ")
        } ?: Regex("(?i)\\s(?:this|last|past)\\s+(week|month|quarter)").find(rest)?.let {
            within = when (it.groupValues[1].lowercase()) { "week" -> 7; "month" -> 30; else -> 90 }
            rest = rest.replaceRange(it.range, " ")
        }
        Regex("(?i)\\s(unread|not read|read)\\s").find(rest)?.let {
            read = if (it.groupValues[1].lowercase() == "read") 1 else 0
            rest = rest.replaceRange(it.range, " ")
        }
        val keywords = rest.split(Regex("\\s+"))
            .map { it.trim(',', '.', '?', '!') }
            .filter { it.isNotEmpty() && it.lowercase() !in STOP_WORDS }
        return LocalSearchFields(from, subject, keywords.takeIf { it.isNotEmpty() }, within, read)
    }

    // Signature

    /**
     * The contact block at the end of a mail: the lines after "--" or after a closing ("Best
     * regards", "Thanks"). Null when there is no block with a name.
     */
    fun readSignature(text: String, senderEmail: String?): AiSignature? {
        val lines = text.replace("\r", "").lines().map { it.trim() }.filter { !it.startsWith(">") }
        var start = lines.indexOfLast { it == "--" || it == "-- " }
        if (start < 0) start = lines.indexOfLast { line -> CLOSINGS.any { line.lowercase().trimEnd(',', '!', '.') == it } }
        if (start < 0) return null
        val block = lines.drop(start + 1).filter { it.isNotEmpty() }.take(8)
        val nameLine = block.firstOrNull() ?: return null
        if (EMAIL.containsMatchIn(nameLine) || PHONE.containsMatchIn(nameLine)) return null
        val parts = nameLine.split(Regex("\\s+"))
        val others = block.drop(1).filter { !EMAIL.containsMatchIn(it) && !PHONE.containsMatchIn(it) && !it.startsWith("http") }
        val title = others.firstOrNull { line -> TITLE_WORDS.any { line.lowercase().contains(it) } }
        val company = others.firstOrNull { it != title }
        val email = block.firstNotNullOfOrNull { EMAIL.find(it)?.value } ?: senderEmail
        val phones = block.mapNotNull { line ->
            PHONE.find(line)?.value?.trim()?.let { number ->
                val lower = line.lowercase()
                AiSignature.Phone(number, when {
                    lower.contains("mob") || lower.contains("cell") -> "mobile"
                    lower.contains("fax") -> "fax"
                    else -> "work"
                })
            }
        }
        val signature = AiSignature(
            person = AiSignature.Person(parts.first(), parts.drop(1).joinToString(" ").ifEmpty { null }),
            organization = if (title != null || company != null) AiSignature.Organization(company, null, title) else null,
            email = email?.let { AiSignature.Email(it) },
            phones = phones.takeIf { it.isNotEmpty() },
        )
        email?.let { signatures[it.lowercase()] = signature }
        return signature
    }

    /** The signatures read so far, by address. */
    fun signatures(): Map<String, AiSignature> = HashMap(signatures)

    // Models and feedback

    fun promptModels(): List<AiPromptModel> = AiService.entries.map { service ->
        val model = chosen[service] ?: models.first()
        AiPromptModel(model.provider, model, service)
    }

    fun availableModels(): List<AiModelName> = models

    /** Chooses the model for its service; an unknown model is refused. */
    fun changeModel(model: AiPromptModel): List<AiPromptModel> {
        require(models.any { it.name == model.model.name }) { "Unknown model ${model.model.name}" }
        chosen[model.service] = model.model
        return promptModels()
    }

    fun sendFeedback(type: String, messageId: String, value: Int, comment: String): Boolean {
        synchronized(feedbacks) { feedbacks += LocalAiFeedback(type, messageId, value, comment) }
        return true
    }

    fun feedbacks(): List<LocalAiFeedback> = synchronized(feedbacks) { feedbacks.toList() }

    // Text rules

    /** The mail's own text: quoted replies, the reply header and the signature left out. */
    internal fun mainText(text: String): String {
        val kept = mutableListOf<String>()
        for (raw in text.replace("\r", "").lines()) {
            val line = raw.trim()
            if (line == "--" || line.startsWith("-----Original Message") ||
                Regex("^On .+wrote:$").matches(line) || CLOSINGS.contains(line.lowercase().trimEnd(',', '!', '.'))
            ) break
            if (line.startsWith(">")) continue
            kept += line
        }
        return kept.joinToString("\n")
    }

    /** Sentences: split at ., ! or ? followed by a space, and at blank lines; greetings left out. */
    internal fun sentences(text: String): List<String> =
        text.split(Regex("\\n\\s*\\n"))
            .flatMap { it.replace('\n', ' ').split(Regex("(?<=[.!?])\\s+(?=[A-Z0-9\"'])")) }
            .map { it.trim().replace(Regex("\\s+"), " ").replace(Regex("(?i)^(hi|hello|hey|dear) [^,.!?]{1,30},\\s+(?=\\S)"), "") }
            .filter { it.isNotEmpty() && !GREETING.matches(it) }

    internal fun findDate(lower: String, base: LocalDate): LocalDate? {
        ISO_DATE.find(lower)?.let { m ->
            return runCatching { LocalDate.of(m.groupValues[1].toInt(), m.groupValues[2].toInt(), m.groupValues[3].toInt()) }.getOrNull()
        }
        MONTH_DAY.find(lower)?.let { m ->
            val month = MONTHS.indexOfFirst { m.groupValues[1].startsWith(it) } + 1
            val day = m.groupValues[2].toInt()
            val year = m.groupValues[4].takeIf { it.isNotEmpty() }?.toInt()
            return runCatching {
                val date = LocalDate.of(year ?: base.year, month, day)
                if (year == null && date.isBefore(base.minusMonths(6))) date.plusYears(1) else date
            }.getOrNull()
        }
        DAY_MONTH.find(lower)?.let { m ->
            val month = MONTHS.indexOfFirst { m.groupValues[2].startsWith(it) } + 1
            return runCatching { LocalDate.of(base.year, month, m.groupValues[1].toInt()) }.getOrNull()
        }
        SLASH_DATE.find(lower)?.let { m ->
            val year = m.groupValues[3].takeIf { it.isNotEmpty() }?.toInt()?.let { if (it < 100) 2000 + it else it }
            return runCatching { LocalDate.of(year ?: base.year, m.groupValues[1].toInt(), m.groupValues[2].toInt()) }.getOrNull()
        }
        if (Regex("\\btoday\\b|\\bend of (the )?day\\b|\\btonight\\b").containsMatchIn(lower)) return base
        if (Regex("\\btomorrow\\b").containsMatchIn(lower)) return base.plusDays(1)
        if (Regex("\\bend of (the )?week\\b").containsMatchIn(lower)) return base.with(TemporalAdjusters.nextOrSame(DayOfWeek.FRIDAY))
        if (Regex("\\bnext week\\b").containsMatchIn(lower)) return base.with(TemporalAdjusters.next(DayOfWeek.MONDAY))
        WEEKDAY.find(lower)?.let { m ->
            val day = DayOfWeek.entries.first { it.name.lowercase() == m.groupValues[2] }
            val next = base.with(TemporalAdjusters.next(day))
            return if (m.groupValues[1].trim() == "next" && next.minusDays(7).isAfter(base)) next.plusDays(7) else next
        }
        return null
    }

    internal fun findTime(lower: String): LocalTime? {
        Regex("\\b(\\d{1,2})(?::(\\d{2}))?\\s*(am|pm|a\\.m\\.|p\\.m\\.)").find(lower)?.let { m ->
            var hour = m.groupValues[1].toInt() % 12
            if (m.groupValues[3].startsWith("p")) hour += 12
            return runCatching { LocalTime.of(hour, m.groupValues[2].ifEmpty { "0" }.toInt()) }.getOrNull()
        }
        Regex("\\b([01]?\\d|2[0-3]):([0-5]\\d)\\b").find(lower)?.let { m ->
            return LocalTime.of(m.groupValues[1].toInt(), m.groupValues[2].toInt())
        }
        if (Regex("\\bnoon\\b").containsMatchIn(lower)) return LocalTime.NOON
        return null
    }

    private fun taskSubject(sentence: String): String {
        val stripped = sentence.trimEnd('.', '!', '?')
            .replace(Regex("(?i)^(please|kindly|could you( please)?|can you( please)?|would you( please)?|i need you to|make sure to|remember to|don't forget to)\\s+"), "")
            .replace(Regex("(?i)[,\\s]+please$"), "")
        return sentenceCase(stripped)
    }

    private fun sentenceCase(text: String) = text.replaceFirstChar { it.uppercaseChar() }

    private fun shorten(text: String, max: Int) = if (text.length <= max) text else text.take(max - 1).trimEnd() + "…"

    // The app reads task and event ids as numbers (the dashboard's "messageId_itemId").
    private fun stableId(sentence: String): String =
        (sentence.lowercase().replace(Regex("\\W+"), " ").trim().hashCode().toLong() and 0xffffffffL).toString()

    companion object {
        const val STATUS_REQUESTED = 1
        const val STATUS_OVERDUE = 4

        private val EMAIL = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")
        private val PHONE = Regex("\\+?\\d[\\d ()./-]{6,}\\d")
        private val GREETING = Regex("(?i)^(hi|hello|hey|dear|good (morning|afternoon|evening))\\b[^.!?]{0,40}[,!]?$")
        private val LOCATION = Regex("(?i)\\b(?:in|at) (room [\\w-]+|the [A-Z][\\w ]+?(?:room|office|hall|building))")
        private val ISO_DATE = Regex("\\b(\\d{4})-(\\d{2})-(\\d{2})\\b")
        private val SLASH_DATE = Regex("\\b(\\d{1,2})/(\\d{1,2})(?:/(\\d{2,4}))?\\b")
        private val MONTHS = listOf("jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec")
        private const val MONTH_NAMES = "(jan(?:uary)?|feb(?:ruary)?|mar(?:ch)?|apr(?:il)?|may|june?|july?|aug(?:ust)?|sep(?:t(?:ember)?)?|oct(?:ober)?|nov(?:ember)?|dec(?:ember)?)"
        private val MONTH_DAY = Regex("\\b$MONTH_NAMES\\.? (\\d{1,2})(st|nd|rd|th)?\\b(?:,? (\\d{4}))?")
        private val DAY_MONTH = Regex("\\b(\\d{1,2})(?:st|nd|rd|th)? (?:of )?$MONTH_NAMES\\b")
        private val WEEKDAY = Regex("\\b(on |by |next |this |until )?(monday|tuesday|wednesday|thursday|friday|saturday|sunday)\\b")
        private val REQUEST_CUES = listOf(
            "please", "could you", "can you", "would you", "need you to", "make sure", "don't forget",
            "remember to", "action required", "deadline", "due ", "asap", "i need", "we need",
        )
        private val MEETING_WORDS = listOf(
            "meeting", "meet ", "call", "appointment", "conference", "lunch", "dinner", "webinar",
            "interview", "workshop", "session", "demo", "review on",
        )
        private val CLOSINGS = listOf(
            "best regards", "regards", "kind regards", "best", "thanks", "thank you", "cheers", "sincerely",
            "many thanks", "best wishes",
        )
        private val TITLE_WORDS = listOf(
            "manager", "director", "engineer", "officer", "president", "ceo", "cto", "cfo", "head of",
            "lead", "developer", "consultant", "assistant", "analyst", "designer", "specialist", "sales",
        )
        private val STOP_WORDS = setOf(
            "", "mail", "mails", "email", "emails", "message", "messages", "show", "me", "find", "all", "the",
            "a", "an", "with", "and", "of", "for", "to", "my", "search",
        )

        /** The one service of the process. */
        val instance: LocalAiService by lazy { LocalAiService() }
    }
}
