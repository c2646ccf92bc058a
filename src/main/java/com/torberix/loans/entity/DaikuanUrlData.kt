package com.torberix.loans.entity

/** The partner hosts (api/servers); each field name is the `urlname` header value that routes to it. */
data class DaikuanUrlData(
    val weimiaoyongUrl: String? = null,
    val jiYongBaseUrl: String? = null,
    val jiYongBangUrl: String? = null,
    val molierbaUrl: String? = null,
    val kuaiyidaiUrl: String? = null,
    val zhixiangdaiUrl: String? = null,
    val twoHeRuiUrl: String? = null,
)
