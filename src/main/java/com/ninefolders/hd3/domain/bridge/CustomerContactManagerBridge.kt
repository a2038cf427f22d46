package com.ninefolders.hd3.domain.bridge

import com.ninefolders.hd3.domain.entity.ContactEntity
import com.ninefolders.hd3.domain.manager.ContactNameSplitter
import com.ninefolders.hd3.domain.manager.NFALManager
import com.ninefolders.hd3.domain.model.contact.CustomerContactStatus
import com.ninefolders.hd3.domain.model.contact.CustomerContacts
import com.ninefolders.hd3.domain.repository.CategoryRepository
import com.ninefolders.hd3.domain.repository.ContactsRepository
import com.rework.foundation.model.customercontact.CustomerContactDuplicateAction
import com.rework.foundation.model.customercontact.CustomerContactListUser
import com.rework.foundation.service.pubcontact.manager.CustomerContactManager

/**
 * Joins the workspace's customer-contact service to the local contact model: the app works with
 * ContactEntity, the service with its own users.
 */
class CustomerContactManagerBridge(
    private val customerContactManager: CustomerContactManager,
    private val contactsRepository: ContactsRepository,
    private val categoryRepository: CategoryRepository,
    private val contactNameSplitter: ContactNameSplitter,
    private val nfalManager: NFALManager,
) {

    suspend fun getUser(id: Long): ContactEntity? {
        TODO("contacts")
    }

    suspend fun getUserByEmail(email: String): ContactEntity? {
        TODO("contacts")
    }

    /** The customer contact with the address, or null. */
    suspend fun findUsersByEmail(email: String): CustomerContactListUser? {
        TODO("contacts")
    }

    suspend fun getDeletedUser(id: Long): ContactEntity? {
        TODO("contacts")
    }

    suspend fun getHistory(id: Long): List<CustomerContacts.History> {
        TODO("contacts")
    }

    suspend fun findDuplicateUser(contact: ContactEntity): List<CustomerContactListUser> {
        TODO("contacts")
    }

    /** Returns the new user's id, or zero or less when it was not created. */
    suspend fun createUser(contact: ContactEntity): Long {
        TODO("contacts")
    }

    suspend fun updateUser(
        vipId: String,
        contact: ContactEntity,
        deleted: List<String>,
        photoDeleted: Boolean,
        action: CustomerContactDuplicateAction,
    ): CustomerContactStatus {
        TODO("contacts")
    }

    suspend fun updateFavorite(contact: ContactEntity, favorite: Boolean): Boolean {
        TODO("contacts")
    }

    /** Moves the user to the recycle bin. */
    suspend fun deleteUser(id: Long): Boolean {
        TODO("contacts")
    }

    suspend fun permanentDeletedUser(id: Long): Boolean {
        TODO("contacts")
    }

    suspend fun restoreDeletedUser(id: Long): Boolean {
        TODO("contacts")
    }

    suspend fun emptyTrash(): Boolean {
        TODO("contacts")
    }
}
