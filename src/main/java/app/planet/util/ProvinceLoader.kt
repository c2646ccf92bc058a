/*
 * Reads the bundled province.json asset and parses it with Gson into a list of ProvinceBean.
 */
package app.planet.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torberix.loans.entity.ProvinceBean
import java.io.BufferedReader
import java.io.InputStreamReader

fun loadProvinces(context: Context): List<ProvinceBean> {
    val inputStream = context.assets.open("province.json")
    val reader = BufferedReader(InputStreamReader(inputStream))
    // use closes the reader and its asset stream, even if reading throws.
    val json = reader.use { it.readText() }

    // The anonymous subclass keeps the generic element type that erasure would otherwise drop.
    val type = object : TypeToken<List<ProvinceBean>>() {}.type
    return Gson().fromJson(json, type)
}
