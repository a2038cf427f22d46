package com.rework.foundation.model.customercontact

/**
 * A customer contact category with its colour ("#RRGGBB") and how many contacts carry it.
 */
data class CustomerContactExtendCategory(
    val id: Long,
    val name: String,
    val color: String,
    val count: Int,
)
