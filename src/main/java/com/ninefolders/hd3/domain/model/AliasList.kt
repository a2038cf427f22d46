package com.ninefolders.hd3.domain.model

/**
 * The alias addresses of an account, and whether the account's server supports aliases at all.
 */
data class AliasList(
    val aliases: List<String>,
    val isSupportAliasList: Boolean,
) {
    /** From the stored form: addresses separated by commas, semicolons or blanks. */
    constructor(aliasFormat: String?, isSupportAliasList: Boolean) : this(parse(aliasFormat), isSupportAliasList)

    companion object {
        @JvmStatic
        fun parse(aliasFormat: String?): List<String> =
            aliasFormat?.split(',', ';', ' ', '\n', '\t')
                ?.map { it.trim() }
                ?.filter { it.isNotEmpty() }
                .orEmpty()
    }
}
