package app.loan.flow

import retrofit2.HttpException

/**
 * What a failed launch hands to its error handlers: the code as a string (an HTTP status, or "-1"
 * when no answer came) and the message.
 */
class ErrorInfo(val code: String?, val message: String?)

/**
 * An HTTP 404 gives ErrorInfo("404", status message). Any other failure uses its message or
 * toString, never a null message.
 */
fun Throwable.toErrorInfo(): ErrorInfo =
    if (this is HttpException) ErrorInfo(code().toString(), message()) else ErrorInfo("-1", message ?: toString())
