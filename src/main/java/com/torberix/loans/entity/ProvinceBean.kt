/*
 * Serializable province entry holding a name, an integer code defaulting to zero, and its nested
 * cities.
 */
package com.torberix.loans.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ProvinceBean(
    var name: String? = null,
    var code: Int = 0,
    var city: ArrayList<CityBean>? = null,
) : Serializable
