package com.torberix.loans.entity

import java.io.Serializable

/** The JIYQB form (partner 8), carried between its steps as the "choicedata" extra and sent as the order. */
data class JIYongSaveData(
    var mobile: String? = null,
    var name: String? = null,
    var sfz: String? = null,
    var age: String? = null,
    var sex: String? = null,
    var city: String? = null,
    var cityCode: String? = null,
    var fund: String? = null,
    var social: String? = null,
    var insurance: String? = null,
    var job: String? = null,
    var sesame: String? = null,
    var car: String? = null,
    var house: String? = null,
    var period: String? = null,
    var purpose: String? = null,
    var loanAmount: String? = null,
    var password: String? = null,
) : Serializable
