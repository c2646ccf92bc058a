package com.torberix.loans.entity

/** The Zxd form (partner 4), sent to the Zxd host; a choice is the 1-based index of its option. */
data class ZxdFormData(
    var name: String? = null,
    var id_card: String? = null,
    var city: String? = null,
    var loan_amount: String? = null,
    var credit: String? = null,
    var social_security: String? = null,
    var sesame_score: String? = null,
    var occupation: String? = null,
    var accumulation_fund: String? = null,
    var car: String? = null,
    var house: String? = null,
    var personal_insurance: String? = null,
    var education: String? = null,
    var marital_status: String? = null,
    var huabei: String? = null,
    var baitiao: String? = null,
    var business: String? = null,
)
