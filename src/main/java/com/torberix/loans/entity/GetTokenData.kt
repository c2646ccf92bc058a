package com.torberix.loans.entity

/** A login or token refresh answer: the session token and, at login, the user's partner id. */
data class GetTokenData(
    val token: String? = null,
    val partner_id: Int = 0,
)
