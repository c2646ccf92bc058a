package com.torberix.loans.entity

/** The account check of api/partner/user/checkOff: status 1 while the account exists, 0 once it is gone. */
data class LogOff(
    val status: Int = 0,
)
