package com.ninefolders.hd3.data.model

import com.ninefolders.hd3.domain.entity.ContactEntity

/**
 * A contact row to be written to the contacts store.
 */
open class ContactProxy : ContactEntity()
