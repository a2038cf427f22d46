package com.ninefolders.hd3.data.manager

import android.content.Context
import com.ninefolders.hd3.domain.manager.AvatarManager

/**
 * Makes the letter and photo avatars of people.
 */
class AvatarManagerImpl(private val context: Context) : AvatarManager
