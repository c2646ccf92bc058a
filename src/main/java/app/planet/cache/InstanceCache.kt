package app.planet.cache

import app.planet.util.CacheCreator

/**
 * The key-value stores by name: each is opened once, by CacheCreator, in the given lazy mode.
 */
object InstanceCache {
    private val stores = HashMap<String, Lazy<Any>>()

    @Synchronized
    fun obtain(name: String, mode: LazyThreadSafetyMode): Any =
        stores.getOrPut(name) { lazy(mode, CacheCreator(name)) }.value
}
