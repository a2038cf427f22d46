package com.ninefolders.hd3.data.chat

import com.ninefolders.hd3.domain.chat.SoriAppManager

/**
 * The vendor's companion messenger is not part of the desktop app.
 */
object NoSoriAppManagerImpl : SoriAppManager
