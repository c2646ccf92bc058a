package com.torberix.loans.entity

import java.io.Serializable

/** The MoLi form (partner 6), carried from step one to step two as the "choicedata" extra. */
data class MoLiFormData(
    var realname: String? = null,
    var id_card_no: String? = null,
    var current_district_id: String? = null,
    var zhima_score: String? = null,
    var other_assets: String? = null,
) : Serializable
