/*
 * Carries a list of integer plan identifiers as one request body.
 */
package com.torberix.loans.entity

data class PlanIdListRequest(
    val planIdList: List<Int>
)
