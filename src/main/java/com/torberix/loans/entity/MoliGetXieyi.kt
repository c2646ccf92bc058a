package com.torberix.loans.entity

/** A MoLi agreement: its HTML. */
data class MoliGetXieyi(
    val content: String? = null,
)
