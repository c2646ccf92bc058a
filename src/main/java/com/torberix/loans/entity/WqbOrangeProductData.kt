/*
 * Holds a redirect URL, an order id and a price, all as required strings.
 */
package com.torberix.loans.entity

data class WqbOrangeProductData(
    val redirectUrl: String,
    val orderId: String,
    val price: String
)
