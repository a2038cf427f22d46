package com.ninefolders.hd3.domain.repository

/**
 * Stored previews of links posted in chats.
 */
interface ChatLinkPreviewRepository
