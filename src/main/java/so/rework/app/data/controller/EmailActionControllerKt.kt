package so.rework.app.data.controller

import com.ninefolders.hd3.domain.model.virtual.ConversationItemId

/**
 * Duplicate raw ids collapse into one entry. An empty list gives an empty set.
 */
internal fun List<ConversationItemId>.toRawIds(): Set<Long> {
	return map { it.rawId }.toSet()
}
