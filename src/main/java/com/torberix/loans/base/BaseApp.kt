/*
 * Publishes the running Application through the companion's app and reads four string resources
 * into fields at startup. versionCode and versionName query the package manager on every access.
 */
package com.torberix.loans.base

import android.app.Application
import com.lexiang.haoyong.R

/**
 * The application: its settings (res/values/settings.xml) and version, reachable from anywhere
 * through [app].
 */
open class BaseApp : Application() {
    lateinit var appId: String
    lateinit var channelId: String
    lateinit var cipherKey: String
    lateinit var cipherIv: String
    val versionCode: Int get() = packageManager.getPackageInfo(packageName, 0).versionCode
    val versionName: String get() = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

    override fun onCreate() {
        super.onCreate()
        // This is set only once onCreate runs, so reading app or the lateinit fields any earlier
        // throws.
        app = this
        appId = getString(R.string.app_id)
        channelId = getString(R.string.channel_id)
        cipherKey = getString(R.string.cipher_key)
        cipherIv = getString(R.string.cipher_iv)
    }

    companion object {
        @JvmStatic
        lateinit var app: BaseApp
    }
}
