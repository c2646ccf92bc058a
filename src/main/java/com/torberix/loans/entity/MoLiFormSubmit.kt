package com.torberix.loans.entity

/** The MoLi host's answer to a submitted form: the form id and the matched product with its agreements. */
data class MoLiFormSubmit(
    val form_id: String? = null,
    val match_info: MatchInfo? = null,
) {
    /**
     * The matched product; agreement_list is empty, not null, when the answer leaves it out.
     */
    data class MatchInfo(
        val product_id: String? = null,
        val step_id: String? = null,
        val agreement_list: List<Agreement> = emptyList(),
    )

    data class Agreement(val code: String? = null)
}
