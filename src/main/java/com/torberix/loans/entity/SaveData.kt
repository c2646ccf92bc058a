package com.torberix.loans.entity

import java.io.Serializable

/** The basic info of the SR form (partner 3, LoanApiService.saveBasicInfo): both steps. */
data class SaveData(
    var name: String? = null,
    var idCard: String? = null,
    var city: String? = null,
    var zhima: String? = null,
    var credit: String? = null,
    var insurance: String? = null,
    var providentFund: String? = null,
    var socialSecurity: String? = null,
    var education: String? = null,
    var occupation: String? = null,
    var car: String? = null,
    var house: String? = null,
    var term: String? = null,
    var purpose: String? = null,
    var income: String? = null,
    var password: String? = null,
) : Serializable
