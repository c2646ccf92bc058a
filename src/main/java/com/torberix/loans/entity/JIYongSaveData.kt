package com.torberix.loans.entity

import java.io.Serializable

/** The JIYQB form (partner 8), carried between its steps as the "choicedata" extra. */
data class JIYongSaveData(
    var mobile: String? = null,
    var name: String? = null,
    var sfz: String? = null,
    var age: String? = null,
    var sex: String? = null,
    var city: String? = null,
    var cityCode: String? = null,
) : Serializable
