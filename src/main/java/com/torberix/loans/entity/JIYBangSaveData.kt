package com.torberix.loans.entity

import java.io.Serializable

/** The JIYBang form (partner 10), carried between its steps as the "choicedata" extra; choices keep their labels. */
data class JIYBangSaveData(
    var realName: String? = null,
    var idCardNo: String? = null,
    var age: Int? = null,
    var sex: String? = null,
    var realPhone: String? = null,
    var location: String? = null,
    var accumulationFund: String? = null,
    var socialInsurance: String? = null,
    var businessInsurance: String? = null,
    var businessOwners: String? = null,
    var zmScore: String? = null,
    var spendBaiLimit: String? = null,
    var jdbtLimit: String? = null,
    var carProperty: String? = null,
    var houseProperty: String? = null,
    var creditSituation: String? = null,
    var loanLongTime: String? = null,
    var monthlyIncome: String? = null,
    var loanLimit: String? = null,
) : Serializable
