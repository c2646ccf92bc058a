package com.torberix.loans.entity

/** The JIYBang SMS login answer. */
data class JiYBangTokenData(val token: String? = null)
