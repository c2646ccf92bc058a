/*
 * Holds a serializable, nullable list of product ids that starts empty.
 */
package com.torberix.loans.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ProductIdsData(
    var productIds: ArrayList<Int>? = arrayListOf(),
) : Serializable
