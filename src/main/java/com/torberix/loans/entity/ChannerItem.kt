package com.torberix.loans.entity

/** One loan channel; channels of the same sort rotate among themselves (ChannelManager). */
data class ChannerItem(
    val id: String? = null,
    val title: String? = null,
    val icon_image: String? = null,
    val loan_limit: String? = null,
    val daily: String? = null,
    val month: String? = null,
    val brief_content: String? = null,
    val sort: Int = 0,
)
