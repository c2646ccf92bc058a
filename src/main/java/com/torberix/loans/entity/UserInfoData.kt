package com.torberix.loans.entity

/**
 * The "data" variable of the feedback, mine, password and detail layouts; the bindings only cast it.
 */
class UserInfoData
