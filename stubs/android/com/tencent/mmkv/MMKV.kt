package com.tencent.mmkv

import android.content.Context

/**
 * Stand-in for Tencent's MMKV (com.tencent:mmkv), whose native library cannot load under Robolectric.
 * Only the members the app calls; each store keeps its values in the SharedPreferences file of its id,
 * read through the context given to [initialize].
 */
class MMKV private constructor(private val id: String) {
    private val prefs get() = context!!.getSharedPreferences(id, Context.MODE_PRIVATE)

    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()
    fun encode(key: String, value: Float): Boolean = prefs.edit().putFloat(key, value).commit()
    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()
    fun encode(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()
    fun encode(key: String, value: Long): Boolean = prefs.edit().putLong(key, value).commit()
    fun encode(key: String, value: Double): Boolean =
        prefs.edit().putLong(key, java.lang.Double.doubleToRawLongBits(value)).commit()
    fun encode(key: String, value: ByteArray?): Boolean =
        prefs.edit().putString(key, value?.let { android.util.Base64.encodeToString(it, android.util.Base64.NO_WRAP) }).commit()

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)
    fun decodeString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)
    fun decodeInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    companion object {
        private var context: Context? = null

        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext
            // This path is returned as MMKV's root, but this stub writes nothing there; values
            // live in SharedPreferences.
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV = MMKV(mmapID)
    }
}
