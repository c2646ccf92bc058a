package com.torberix.loans.utils

/** A JSON object read by JsonUtil: its values by key. */
class MapBean : HashMap<String, Any?>() {
    /**
     * Same as put; a later value for a key replaces the earlier.
     */
    fun set(key: String, value: Any?) {
        put(key, value)
    }
}
