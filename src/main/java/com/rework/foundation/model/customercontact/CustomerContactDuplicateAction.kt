package com.rework.foundation.model.customercontact

/**
 * What to do when a saved customer contact matches existing ones.
 */
enum class CustomerContactDuplicateAction {
    New,
    Merge,
    Replace,
    Update,
    KeepEditing,
    Exit,
}
