package com.torberix.loans.entity

/** A TwoPro matching result: code 3 with the channel URL once the match is ready. */
data class TwoPResultData(
    val code: Int = 0,
    val channel_url: String? = null,
)
