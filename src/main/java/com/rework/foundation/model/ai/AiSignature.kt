/*
 * Holds the contact details read from an e-mail signature as kotlinx-serializable data. Every
 * field defaults to null, so decoding accepts input that leaves out any part or field.
 */
package com.rework.foundation.model.ai

import kotlinx.serialization.Serializable

/**
 * Contact details the AI read from an e-mail signature. Missing parts are null.
 */
@Serializable
data class AiSignature(
    val person: Person? = null,
    val organization: Organization? = null,
    val email: Email? = null,
    val phones: List<Phone>? = null,
    val address: PostalAddress? = null,
) {
    @Serializable
    data class Person(
        val firstName: String? = null,
        val lastName: String? = null,
    )

    @Serializable
    data class Organization(
        val company: String? = null,
        val department: String? = null,
        val title: String? = null,
    )

    /**
     * The address is wrapped in its own class, so JSON carries it as a nested object rather than a
     * plain string.
     */
    @Serializable
    data class Email(
        val email: String? = null,
    )

    /**
     * The type is a plain string; no set of allowed values is kept here.
     */
    @Serializable
    data class Phone(
        val number: String? = null,
        val type: String? = null,
    )

    /**
     * Each address part is optional on its own; no part requires another.
     */
    @Serializable
    data class PostalAddress(
        val street: String? = null,
        val city: String? = null,
        val region: String? = null,
        val postalCode: String? = null,
        val country: String? = null,
    )
}
