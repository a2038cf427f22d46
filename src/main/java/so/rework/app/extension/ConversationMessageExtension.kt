package so.rework.app.extension

import android.text.TextUtils
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.virtual.ConversationMessage
import java.util.Locale
import java.util.regex.Pattern

/**
 * Matching lowercases each entry and the subject with the default locale, so case in this list
 * does not matter; entries are joined into a regex alternation unescaped.
 */
private val emailReplySubjectAbbreviations = listOf("RE", "回覆", "回复", "SV", "Antw", "VS", "RIF", "AW", "ΑΠ", "ΣΧΕΤ", "Odp", "YNT", "회신", "返信", "R")
private val emailForwardSubjectAbbreviations = listOf("FW", "FWD", "轉寄", "VS", "Doorst", "VL", "TR", "WG", "ΠΡΘ", "FS", "VB", "RV", "ENC", "PD", "İLT", "전달", "転送", "I")
/**
 * Reply and forward lists are merged, so a forward can strip an existing "RE:" and a reply an
 * existing "FW:"; shared entries such as "VS" appear twice harmlessly.
 */
private val prefixAbbrArray = emailReplySubjectAbbreviations + emailForwardSubjectAbbreviations

fun String?.forwardSubject(): String {
    val subjectStr = this ?: ""
    val prefix = "Fw: "
    val hasPrefix = isPrefixSubjectAbbreviation(subjectStr)
    var subjectWithoutFirstPrefix = subjectStr

    // Only the first prefix is removed: "RE: FW: x" becomes "Fw: FW: x".
    if (!TextUtils.isEmpty(subjectStr) && hasPrefix) {
        subjectWithoutFirstPrefix = removeFirstSubjectPrefixAbbreviation(subjectStr)
    }
    return String.format("%s%s", prefix, subjectWithoutFirstPrefix)
}

fun ConversationMessage.buildFormattedSubject(action: ComposeType): String {
    val subjectStr = subject ?: ""
    val prefix: String
    var hasPrefix = false

    // New keeps the subject unchanged; every type other than New and Forward is treated as a
    // reply.
    if (action == ComposeType.New) {
        prefix = ""
        hasPrefix = false
    } else if (action == ComposeType.Forward) {
        prefix = "Fw: "
        if (isPrefixSubjectAbbreviation(subjectStr)) {
            hasPrefix = true
        }
    } else {
        prefix = "Re: "
        if (isPrefixSubjectAbbreviation(subjectStr)) {
            hasPrefix = true
        }
    }

    var subjectWithoutFirstPrefix = subjectStr
    if (!TextUtils.isEmpty(subjectStr) && hasPrefix) {
        subjectWithoutFirstPrefix = removeFirstSubjectPrefixAbbreviation(subjectStr)
    }

    return String.format("%s%s", prefix, subjectWithoutFirstPrefix)
}

/**
 * Determine if a string starts with a known abbreviation prefix.
 *
 * @return true if input starts with an abbreviation followed by a colon (case-insensitive)
 * primarily used for subject formatting
 */
private fun isPrefixSubjectAbbreviation(subject: String): Boolean {
    return isPrefixSubjectAbbreviation(subject, prefixAbbrArray)
}

/**
 * Determine if a string starts with a known abbreviation prefix.
 *
 * @return true if input starts with an abbreviation followed by a colon (case-insensitive)
 * primarily used for subject formatting
 */
private fun isPrefixSubjectAbbreviation(subject: String, abbrArray: List<String>): Boolean {
    if (TextUtils.isEmpty(subject)) {
        return false
    }
    // The pattern is anchored at the start, so find() only matches a leading prefix such as "re :
    // " or "aw:  ".
    val lowercaseStr = subject.lowercase(Locale.getDefault())
    val patternStr = buildSubjectAbbreviationPatternString(abbrArray)
    val p = Pattern.compile(patternStr)
    val m = p.matcher(lowercaseStr)
    return m.find()
}

/**
 * Remove the first known abbreviation prefix from the subject.
 * The method assume prefix in an abbreviation form (i.e. short forms such as Re, Aw, or Fw)
 */
private fun removeFirstSubjectPrefixAbbreviation(subject: String): String {
    var str = subject
    if (TextUtils.isEmpty(subject)) {
        return str
    }


    // The match runs on a lowercased copy; the original subject is then cut at the same offset to
    // keep its case.
    str = subject.lowercase(Locale.getDefault())
    val patternStr = buildSubjectAbbreviationPatternString(prefixAbbrArray)
    val p = Pattern.compile(patternStr)
    val m = p.matcher(str)
    if (m.find()) {
        str = p.matcher(str).replaceFirst("")
        // Example: "AW: Hello" lowercases to "aw: hello", the replacement leaves "hello", so
        // offset 4 gives "Hello". This assumes lowercasing keeps the length; otherwise the offset
        // may not fall on the prefix end.
        val offset = subject.length - str.length
        if (offset >= 0) {
            str = subject.substring(offset)
        }
    }
    return str
}

/**
 * Build a pattern string with subject abbreviations.
 * This method is pretty specialized for the purposes of this class.
 *
 * @param abbrArray an array of string containing subject abbreviations
 * @return regular pattern string used to finding strings that have any one of the known abbreviation with colon (e.g. RE: or Aw: )
 */
private fun buildSubjectAbbreviationPatternString(abbrArray: List<String>): String {
    val sb = StringBuffer()
    val size = abbrArray.size
    sb.append("^(")
    for (i in 0 until size) {
        sb.append(abbrArray[i].lowercase(Locale.getDefault()))
        sb.append(if (i == size - 1) "" else "|") // append pipe character except for last string
    }
    // Allows spaces before the colon but requires at least one space after it, so "RE:x" is not
    // treated as prefixed.
    sb.append(") *: +")
    return sb.toString()
}
