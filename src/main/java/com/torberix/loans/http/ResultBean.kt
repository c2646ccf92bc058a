package com.torberix.loans.http

/**
 * The answer envelope of every host: the main server reports error_code and error_msg, the partner
 * hosts code and msg (or message), the MoLi host status and info; data is the payload.
 */
class ResultBean<T>(
    val error_code: Int = 0,
    val error_msg: String? = null,
    val code: Int = 0,
    val msg: String? = null,
    val message: String? = null,
    val status: Int = 0,
    val info: String? = null,
    val data: T,
)
