package com.torberix.loans.entity

/** The name and ID check: code "1" when they belong together. */
data class TwoElementData(
    val code: String? = null,
)
