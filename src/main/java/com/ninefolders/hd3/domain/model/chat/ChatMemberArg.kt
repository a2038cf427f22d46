package com.ninefolders.hd3.domain.model.chat

/**
 * A company member as handed to the contact and chat screens: the account it was found under,
 * its directory id, name, addresses and department (null when it has none).
 */
data class ChatMemberArg(
    val accountKey: Long,
    val userId: String?,
    val name: String,
    val emailAddresses: List<String>,
    val departmentName: String?,
)
