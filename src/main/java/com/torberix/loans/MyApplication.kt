/*
 * Sets up the application at startup. It initializes MMKV, builds the shared HttpConfig from the
 * base URL string resource and two interceptors, and hands it to the HttpComponent singleton, so
 * Retrofit exists before any screen asks for a service. The companion keeps an edit-form flag that
 * is also written to the store cached under "MCP_DATA".
 */
package com.torberix.loans

import app.network.UnauthorizedInterceptor
import app.network2.HostInterceptor
import app.network2.HttpComponent
import app.network2.HttpConfig
import app.planet.cache.InstanceCache
import app.planet.util.MmkvStore
import com.lexiang.haoyong.R
import com.tencent.mmkv.MMKV
import com.torberix.loans.base.BaseApp

class MyApplication : BaseApp(){
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        HttpConfig.instance = HttpConfig().apply {
            application = this@MyApplication
            baseUrl = getString(R.string.base_url)
            versionName = this@MyApplication.versionName
            // Application interceptors run in the order added, so UnauthorizedInterceptor sees
            // each call before HostInterceptor.
            interceptors.add(UnauthorizedInterceptor())
            interceptors.add(HostInterceptor())
        }
        HttpComponent.Holder.instance.init(HttpConfig.instance!!)
    }


    companion object {
        @JvmField
        var editFormEnabled: Boolean = false

        fun setEditFormEnabled(enabled: Boolean) {
            // The cast throws if the cached value is null or not a MmkvStore.
            val store = InstanceCache.obtain("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as MmkvStore

            // The store is written before the in-memory flag, so if the cast above throws,
            // editFormEnabled keeps its old value.
            store.put("com.lexiang.haoyongis_edit_form",enabled)
            editFormEnabled = enabled
        }
    }
}
