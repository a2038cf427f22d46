package so.rework.app.ui.model.store

import com.ninefolders.hd3.domain.model.AiFeature

fun List<AiState>?.isLoading(): Boolean {
    // A null list counts as not loading.
    return this?.any { it.state == AiStateLoading.Loading } ?: false
}

/**
 * True only when one entry matches both the feature and the loading state.
 */
fun List<AiState>?.isLoading(feature: AiFeature): Boolean {
    return this?.any { feature == it.aiFeature && it.state == AiStateLoading.Loading } == true
}
