package com.ninefolders.hd3.domain.manager

/**
 * An access token for a third-party app of the workspace, as the raw bytes the service sent.
 */
class ThirdPartyToken(val byteArray: ByteArray)
