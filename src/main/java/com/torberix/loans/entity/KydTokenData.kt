package com.torberix.loans.entity

/** The Kyd host's login answer. */
data class KydTokenData(
    val token: String? = null,
)
