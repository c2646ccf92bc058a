package com.torberix.loans

import android.app.Application
import app.planet.util.KeyValueStore
import CacheHolder.LazyCache

class MyApplication : Application(){
    override fun onCreate() {
        super.onCreate()
    }


    companion object {
        @JvmField
        var editFormEnabled: Boolean = false

        fun setEditFormEnabled(enabled: Boolean) {
            // The cast throws if the cached value is null or not a KeyValueStore.
            val plugins = LazyCache.getValue("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as KeyValueStore

            plugins.put("com.lexiang.haoyongis_edit_form",true)
            editFormEnabled = enabled
        }
    }
}
