/*
 * Gson type token that keeps the List<MoLiProvince> element type for deserialization.
 */
package app.planet.util

import com.google.gson.reflect.TypeToken
import com.torberix.loans.entity.MoLiProvince

class ProvinceListType : TypeToken<List<MoLiProvince>>()
