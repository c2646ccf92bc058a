package com.torberix.loans.entity

/** The loan channels of the home tab. */
data class ChannerList(
    val list: ArrayList<ChannerItem>? = null,
)
