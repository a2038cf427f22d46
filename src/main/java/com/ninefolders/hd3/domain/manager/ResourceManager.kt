package com.ninefolders.hd3.domain.manager

/**
 * The app's resources as the domain needs them.
 */
interface ResourceManager {

    fun asStringManager(): StringManager
}
