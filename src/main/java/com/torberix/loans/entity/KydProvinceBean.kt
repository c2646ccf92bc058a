package com.torberix.loans.entity

/** A region of the Kyd host: a province with its cities. */
data class KydProvinceBean(
    val code: String = "",
    val name: String = "",
    val children: List<KydProvinceBean> = emptyList(),
)
