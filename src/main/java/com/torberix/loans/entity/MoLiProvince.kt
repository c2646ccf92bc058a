package com.torberix.loans.entity

/** A region of the MoLi host's tree: provinces hold cities, cities hold districts (with a code). */
data class MoLiProvince(
    val name: String = "",
    val code: String? = null,
    val child: List<MoLiProvince> = emptyList(),
)
