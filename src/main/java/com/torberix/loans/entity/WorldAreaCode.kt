/*
 * A named entry with a nullable, mutable city field that holds lists of string lists; it is
 * Serializable.
 */
package com.torberix.loans.entity

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class WorldAreaCode(
    var name: String? = null, var city: ArrayList<ArrayList<String>>? = null
) : Serializable
