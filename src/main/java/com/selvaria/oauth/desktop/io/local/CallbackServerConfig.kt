package com.selvaria.oauth.desktop.io.local

/**
 * Settings of a [CallbackServer]: who is told of the redirect, and the path it arrives on ("/").
 */
class CallbackServerConfig private constructor(
    val callbackListener: CallbackListener?,
    val callbackPath: String,
) {
    class Builder internal constructor() {
        private var callbackListener: CallbackListener? = null

        fun withCallbackListener(listener: CallbackListener): Builder = apply { callbackListener = listener }

        fun build(): CallbackServerConfig = CallbackServerConfig(callbackListener, "/")
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
