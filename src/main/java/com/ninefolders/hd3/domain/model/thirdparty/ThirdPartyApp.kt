package com.ninefolders.hd3.domain.model.thirdparty

/** Other apps of the workspace the app can get a sign-in token for. */
enum class ThirdPartyApp {
    OfficeNote,
}
