package com.ninefolders.hd3.domain.model.virtual

/** One favorite folder in the user's order: its folder type and mailbox id. */
data class FavoriteOrder(
    val folderType: Int,
    val mailboxId: Long,
)

/** The user's order of favorite folders. */
data class FavoriteOrders(
    val orders: List<FavoriteOrder> = emptyList(),
)
