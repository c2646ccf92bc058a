/*
 * Serializable name-and-URL pair where either field may be null by default.
 */
package com.torberix.loans.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ProtocolListData(
    val protocolName: String? = null,
    val protocolUrl: String? = null
) : Serializable
