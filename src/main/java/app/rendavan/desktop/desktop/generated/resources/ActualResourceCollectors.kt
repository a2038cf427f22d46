/*
 * Builds one name-keyed map per resource kind (drawables, strings, string arrays, plurals, fonts)
 * by letting collector functions fill a fresh mutable map, and exposes each map as an extension
 * property on Res. Each map sits behind a Lazy delegate, so its collectors run only when that
 * property is first read, and later reads return the same map.
 */
@file:OptIn(InternalResourceApi::class)

package app.rendavan.desktop.desktop.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

private val allDrawableResourcesDelegate: Lazy<Map<String, DrawableResource>> = lazy {
    mutableMapOf<String, DrawableResource>().also { map ->
        _collectMainDrawable0Resources(map)
    }
}

/**
 * The property is typed as a read-only Map, but the object behind it is the MutableMap built in
 * the delegate above.
 */
@ExperimentalResourceApi
internal val Res.allDrawableResources: Map<String, DrawableResource> by allDrawableResourcesDelegate

/**
 * All four collectors write into one map with put, so if two ever used the same key, the one
 * called later would overwrite the earlier entry; the call order decides such clashes.
 */
private val allStringResourcesDelegate: Lazy<Map<String, StringResource>> = lazy {
    mutableMapOf<String, StringResource>().also { map ->
        _collectMainString2Resources(map)
        _collectMainString3Resources(map)
        _collectMainString1Resources(map)
        _collectMainString0Resources(map)
    }
}

@ExperimentalResourceApi
internal val Res.allStringResources: Map<String, StringResource> by allStringResourcesDelegate

private val allStringArrayResourcesDelegate: Lazy<Map<String, StringArrayResource>> = lazy {
    mutableMapOf<String, StringArrayResource>().also { map ->
        _collectMainArray0Resources(map)
    }
}

@ExperimentalResourceApi
internal val Res.allStringArrayResources: Map<String, StringArrayResource> by
    allStringArrayResourcesDelegate

private val allPluralStringResourcesDelegate: Lazy<Map<String, PluralStringResource>> = lazy {
    mutableMapOf<String, PluralStringResource>().also { map ->
        _collectMainPlurals0Resources(map)
    }
}

@ExperimentalResourceApi
internal val Res.allPluralStringResources: Map<String, PluralStringResource> by
    allPluralStringResourcesDelegate

private val allFontResourcesDelegate: Lazy<Map<String, FontResource>> = lazy {
    mutableMapOf<String, FontResource>().also { map ->
        _collectMainFont0Resources(map)
    }
}

@ExperimentalResourceApi
internal val Res.allFontResources: Map<String, FontResource> by allFontResourcesDelegate
