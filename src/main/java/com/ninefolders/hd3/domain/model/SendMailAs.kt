package com.ninefolders.hd3.domain.model

/**
 * An identity an account can send as: its own address ([Default]), an alias kept by the mail
 * server ([Internal]) or an address added on this device ([External]).
 */
sealed class SendMailAs {
    abstract val id: Long
    abstract val name: String?
    abstract val emailAddress: String?
    abstract val type: Type

    /** The account's own address; id -1 when it is not a stored entry. */
    data class Default(
        override val id: Long,
        override val name: String?,
        override val emailAddress: String?,
    ) : SendMailAs() {
        override val type: Type get() = Type.Default
    }

    /** An alias kept by the mail server, known there by [serverId]. */
    data class Internal(
        override val id: Long,
        override val name: String?,
        override val emailAddress: String?,
        val serverId: String?,
    ) : SendMailAs() {
        override val type: Type get() = Type.Internal
    }

    /** An address added on this device, with its own reply-to. */
    data class External(
        override val id: Long,
        override val name: String?,
        override val emailAddress: String?,
        val replyTo: String?,
    ) : SendMailAs() {
        override val type: Type get() = Type.External
    }

    enum class Type {
        Default,
        Internal,
        External;

        /** Only the entries added on this device can be edited here. */
        fun isEditable(): Boolean = this == External
    }
}
