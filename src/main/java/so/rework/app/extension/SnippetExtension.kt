/*
 * Picks the AI text for the user's current AI language out of the translation maps on AI
 * summaries. Each public accessor returns null for a null receiver, reads the language from app
 * state on every call, and looks it up through findTranslate. There is one findTranslate per
 * receiver type, and both hold the same logic.
 */
package so.rework.app.extension

import com.ninefolders.hd3.domain.locale.AiLanguage
import com.rework.foundation.model.ai.AiDocumentSummary
import com.rework.foundation.model.ai.AiSummary
import com.rework.foundation.model.ai.AiTranslation
import so.rework.app.data.ServiceLocator

private fun AiSummary.findTranslate(lang: AiLanguage, translateList: Map<String, AiTranslation>): String? {
    // The language value is lowercased before lookup, so "EN" looks up "en". A missing entry or
    // translation yields null, and any text that is found is trimmed.
    val name = lang.value.lowercase()

    return translateList[name]?.translation?.trim()
}

fun AiSummary?.toSnippet(): String? {
    if (this == null) return null

    val lang = ServiceLocator.appStateManager.aiLanguage.value

    return findTranslate(lang, newSummary)
}

fun AiSummary?.toConciseSummary(): String? {
    if (this == null) return null

    val lang = ServiceLocator.appStateManager.aiLanguage.value

    return findTranslate(lang, conciseSummary)

}

fun AiSummary?.toDetailSummary(): String? {
    if (this == null) return null

    val lang = ServiceLocator.appStateManager.aiLanguage.value

    return findTranslate(lang, detailedSummary)
}

fun AiSummary?.toSubject(): String? {
    if (this == null) return null

    val lang = ServiceLocator.appStateManager.aiLanguage.value

    return findTranslate(lang, newTitle)
}

private fun AiDocumentSummary.findTranslate(lang: AiLanguage, translateList: Map<String, AiTranslation>): String? {
    val name = lang.value.lowercase()

    return translateList[name]?.translation?.trim()
}

fun AiDocumentSummary?.toSummary(): String? {
    if (this == null) return null

    val lang = ServiceLocator.appStateManager.aiLanguage.value

    return findTranslate(lang, summary)
}
