/*
 * Holds five required strings for one user record, with the money fields kept as text rather than
 * numbers.
 */
package com.torberix.loans.entity

data class UserDiandang(
    val phone: String,
    val moneyC: String,
    val goodsName: String,
    val goodsClass: String,
    val useMoneyC: String,
)
