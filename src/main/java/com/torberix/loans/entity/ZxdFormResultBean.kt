package com.torberix.loans.entity

/** An answer or request body of LoanApiService; the flow that uses it gives it its fields. */
class ZxdFormResultBean
