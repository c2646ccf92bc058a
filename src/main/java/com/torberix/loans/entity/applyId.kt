/*
 * Serializable record of an application's nullable string fields; @Keep shields it from code
 * shrinking.
 */
package com.torberix.loans.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class applyId(
    val applyId: String? = null,
    val url: String? = null,
    val apply: String? = null,
    val app_status: String? = null,
    val loan_id: String? = null
) : Serializable
