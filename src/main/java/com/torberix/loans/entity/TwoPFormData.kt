package com.torberix.loans.entity

import java.io.Serializable

/** The TwoPro form (partner 7), carried between its steps as the "choicedata" extra; choices are 1-based, 0 is unset. */
data class TwoPFormData(
    var mobile: String = "",
    var name: String = "",
    var id_number: String = "",
    var province: String = "",
    var city: String = "",
    var profession: Int = 0,
    var fund: Int = 0,
    var social_insurance: Int = 0,
    var business_insurance: Int = 0,
    var credit_card: Int = 0,
    var credit: Int = 0,
    var sesame_seed: Int = 0,
    var car_property: Int = 0,
    var house_property: Int = 0,
    var salary: Int = 0,
    var monthly_income: Int = 0,
    var apply_limit: Int = 0,
) : Serializable
