package com.ninefolders.hd3.domain.platform.cypher.file

import java.io.File

/**
 * A message saved as an .eml file, for example to be forwarded as an attachment. The display name
 * is the name the attachment gets, which may differ from the file's own.
 */
class EMLIFile(file: File, private val displayName: String? = null) : ProxyIFile(file) {

    override val name: String
        get() = displayName ?: file.name
}
