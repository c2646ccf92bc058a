/*
 * Response envelope with a numeric code (default -1), a message and an optional ZxdToken payload.
 */
package com.torberix.loans.entity

data class ZxdTokenData(
    var code: Int = -1,
    var msg: String? = null,
    var data: ZxdToken? = null
)
