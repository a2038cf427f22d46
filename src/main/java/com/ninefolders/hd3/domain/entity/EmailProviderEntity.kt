package com.ninefolders.hd3.domain.entity

/**
 * The mail provider a contact record came from. The desktop app keeps no provider details, so a
 * new record carries an empty one.
 */
class EmailProviderEntity
