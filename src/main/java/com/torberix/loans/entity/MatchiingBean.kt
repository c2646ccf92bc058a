package com.torberix.loans.entity

/** The Kyd host's matching answer. */
data class MatchiingBean(
    val matchingInstitutions: MatchingInstitutionsX? = null,
)
