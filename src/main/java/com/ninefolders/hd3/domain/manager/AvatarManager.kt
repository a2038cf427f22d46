package com.ninefolders.hd3.domain.manager

/**
 * Makes the letter and photo avatars of people.
 */
interface AvatarManager
