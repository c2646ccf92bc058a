/*
 * Wraps an optional list of WmInfoData; it defaults to null, and @Keep stops shrinking tools from
 * removing or renaming the class.
 */
package com.torberix.loans.entity

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class WmUserData(
    val products: List<WmInfoData>? = null,
) : Serializable
