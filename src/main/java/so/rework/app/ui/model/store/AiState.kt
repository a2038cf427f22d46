/*
 * Pairs an AiFeature with its loading status as one immutable value.
 */
package so.rework.app.ui.model.store

import com.ninefolders.hd3.domain.model.AiFeature

data class AiState(
    val aiFeature: AiFeature,
    val state: AiStateLoading
)
