/*
 * Pairs a protocol's display name with its URL, both non-null.
 */
package com.torberix.loans.entity

data class Protocol(val protocolName: String, val protocolUrl: String)
