package com.torberix.loans

import android.app.Application
import app.planet.cache.InstanceCache
import app.planet.util.MmkvStore
import com.tencent.mmkv.MMKV

class MyApplication : Application(){
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
    }


    companion object {
        @JvmField
        var editFormEnabled: Boolean = false

        fun setEditFormEnabled(enabled: Boolean) {
            // The cast throws if the cached value is null or not a MmkvStore.
            val plugins = InstanceCache.obtain("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as MmkvStore

            plugins.put("com.lexiang.haoyongis_edit_form",enabled)
            editFormEnabled = enabled
        }
    }
}
