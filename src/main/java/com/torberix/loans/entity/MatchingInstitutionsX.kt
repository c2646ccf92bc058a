package com.torberix.loans.entity

/** The institution the Kyd host matched, its plan (to authorize) and its protocols. */
data class MatchingInstitutionsX(
    val planId: Int = 0,
    val productName: String? = null,
    val companyName: String? = null,
    val informationServicePlatform: String? = null,
    val protocolAddressList: List<ProtocolAddressX> = emptyList(),
)
