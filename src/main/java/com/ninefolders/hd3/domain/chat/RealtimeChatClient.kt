package com.ninefolders.hd3.domain.chat

/**
 * The live connection to the chat server.
 */
interface RealtimeChatClient {

    /** Opens the connection again after the app was idle; with reconnect an open one is renewed. */
    fun resumeChat(reconnect: Boolean)
}
