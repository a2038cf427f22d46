package com.ninefolders.hd3.domain.repository

/**
 * The organization values of the signed-in user that a signature may contain as variables. Each
 * key is the variable exactly as written in the signature text.
 */
class SignatureVariables(private val values: Map<String, String>) {

    fun replaceVariable(signature: String): String {
        return values.entries.fold(signature) { text, (variable, value) ->
            text.replace(variable, value)
        }
    }
}
