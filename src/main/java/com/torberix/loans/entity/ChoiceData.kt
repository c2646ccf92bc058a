package com.torberix.loans.entity

import java.io.Serializable

/** The pawn application of partner 1 (LoanApiService.applyLoan): the goods and both steps of the form. */
data class ChoiceData(
    var name: String? = null,
    var idcard: String? = null,
    var goods_class: String? = null,
    var goods_name: String? = null,
    var city: String? = null,
    var yuqi: String? = null,
    var xinyong: String? = null,
    var zhima: String? = null,
    var gongjijin: String? = null,
    var shebao: String? = null,
    var baodan: String? = null,
    var zhiye: String? = null,
    var car: String? = null,
    var house: String? = null,
    var gongzi: String? = null,
    var income: String? = null,
    var edu: String? = null,
) : Serializable
