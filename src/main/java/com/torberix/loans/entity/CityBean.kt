package com.torberix.loans.entity

import androidx.annotation.Keep
import java.io.Serializable

/** A city of a ProvinceBean (assets/province.json). */
@Keep
data class CityBean(
    var name: String = "",
    var code: Int = 0,
) : Serializable
