package com.ninefolders.hd3.data.manager

import com.ninefolders.hd3.domain.manager.SearchContactConfiguration
import com.ninefolders.hd3.domain.model.SearchResultOrder
import com.ninefolders.hd3.domain.repository.PreferenceRepository

/**
 * Where a contact search looks, as the user set it in the preferences.
 */
class SearchContactConfigurationImpl(private val preferenceRepository: PreferenceRepository) : SearchContactConfiguration {
    /** The places ticked in Settings ▸ Mail ▸ Compose (bit n for the n-th place), in the order set there. */
    override val sources: List<SearchResultOrder>
        get() {
            val places = preferenceRepository.searchContactStorage
            return preferenceRepository.searchResultOrder.filter { places and (1 shl it.ordinal) != 0 }
        }
}

/**
 * The search sources every search uses by default, whatever the preferences say.
 */
class DefaultSearchContactConfiguration : SearchContactConfiguration

/**
 * The sources of a search for chat members.
 */
object ChatSearchContactConfiguration : SearchContactConfiguration
