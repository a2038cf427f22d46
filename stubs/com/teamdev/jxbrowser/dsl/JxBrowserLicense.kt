// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.dsl

/**
 * A licence key as the app holds it.
 */
class JxBrowserLicense(val value: String)
