package com.ninefolders.hd3.domain.repository

/**
 * The apps (mail, calendar, chat...) shown in the app bar.
 */
interface AppItemRepository
