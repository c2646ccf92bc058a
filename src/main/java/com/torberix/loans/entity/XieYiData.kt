/*
 * Carries one required content string; nothing here parses or checks it.
 */
package com.torberix.loans.entity

data class XieYiData(
    val content: String,
)
