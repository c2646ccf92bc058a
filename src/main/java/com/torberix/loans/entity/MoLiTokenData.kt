package com.torberix.loans.entity

/** The MoLi host's login answer. */
data class MoLiTokenData(
    val access_token: String? = null,
)
