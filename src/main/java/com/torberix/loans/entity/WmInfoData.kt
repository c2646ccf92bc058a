package com.torberix.loans.entity

import java.io.Serializable

/** A product of the WM host's list (WmUserData.products): the matched institution and its agreements. */
data class WmInfoData(
    val id: Int = 0,
    val productName: String? = null,
    val companyName: String? = null,
    val logo: String? = null,
    val protocolList: List<ProtocolListData>? = null,
) : Serializable
