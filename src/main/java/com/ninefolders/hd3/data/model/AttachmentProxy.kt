package com.ninefolders.hd3.data.model

import com.ninefolders.hd3.domain.entity.AttachmentEntity

/**
 * An attachment row to be written to the store (of a message or, with eventKey, of an event).
 */
open class AttachmentProxy : AttachmentEntity()
