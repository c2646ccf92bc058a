package com.torberix.loans.entity

/** The TwoPro apply answer: the id under which the result is polled. */
data class TwoResultData(val data_id: String? = null)
