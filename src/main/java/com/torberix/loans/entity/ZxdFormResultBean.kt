package com.torberix.loans.entity

/** The Zxd host's answer to the form: the product it offers and the agreements to accept. */
data class ZxdFormResultBean(
    val logoUrl: String? = null,
    val productOrgName: String? = null,
    val productName: String? = null,
    val agreementList: List<ProtocolListData> = emptyList(),
)
