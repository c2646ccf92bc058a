/*
 * Groups a protocol id with the name and URL shown for it.
 */
package com.torberix.loans.entity

data class ProtocolAddressX(
    val protocolId: String,
    val showName: String,
    val showUrl: String,
)
