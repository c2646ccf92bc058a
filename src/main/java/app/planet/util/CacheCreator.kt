/*
 * Function object that creates a new MmkvStore for the stored cache name on each call.
 */
package app.planet.util

/**
 * 按名称创建 MmkvStore
 */
class CacheCreator(val cacheName: String) : () -> MmkvStore {
    override fun invoke(): MmkvStore {
        return MmkvStore(cacheName)
    }
}
