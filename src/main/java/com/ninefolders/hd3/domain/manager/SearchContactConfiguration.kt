package com.ninefolders.hd3.domain.manager

/**
 * Where a contact search looks (contacts, directories, recent recipients).
 */
interface SearchContactConfiguration
