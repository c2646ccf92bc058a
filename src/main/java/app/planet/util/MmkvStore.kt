/*
 * Wraps one MMKV instance opened by ID with typed reads and writes. put dispatches on the runtime
 * type of the value, and the companion returns a shared store obtained from InstanceCache under a
 * fixed key and cast to MmkvStore.
 */
package app.planet.util

import app.planet.cache.InstanceCache
import com.tencent.mmkv.MMKV

/*** mmkv 工具类.*/
class MmkvStore(name: String) {
    private var mmkv: MMKV? = MMKV.mmkvWithID(name)

    /*** put, 根据数据类型动态 put.*/
    fun put(key: String, obj: Any?) {
        mmkv?.run {
            // Values of any other type, including null, are ignored without being stored.
            if (obj is String) this.encode(key, obj)
            else if (obj is Float) this.encode(key, obj)
            else if (obj is Boolean) this.encode(key, obj)
            else if (obj is Int) this.encode(key, obj)
            else if (obj is Long) this.encode(key, obj)
            else if (obj is Double) this.encode(key, obj)
            else if (obj is ByteArray) this.encode(key, obj)
        }
    }

    /**
     * A missing key reads as false, and a null mmkv throws here.
     */
    fun getBoolean(key: String): Boolean = mmkv!!.decodeBool(key, false)

    /**
     * Null when mmkv is null; defValue is returned for a missing key.
     */
    fun getString(key: String, defValue: String): String? = mmkv?.decodeString(key, defValue)


    /**
     * Reads 0 when partner_id was never stored.
     */
    fun getPartnerId(): Int {
        return mmkv!!.decodeInt("partner_id", 0)
    }

    /*** 伴生对象单例.*/
    companion object {
        val instance: MmkvStore
            get() = InstanceCache.obtain("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as MmkvStore
    }
}
