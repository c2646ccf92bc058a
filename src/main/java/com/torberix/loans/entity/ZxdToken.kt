package com.torberix.loans.entity

/** The token part of a ZxdTokenData answer. */
class ZxdToken
