package com.torberix.loans.entity

/** An address entry of the JIYQB form; no caller reads its fields yet. */
class AddressData
