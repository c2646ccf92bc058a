package com.torberix.loans.utils

import event.Event

/** A bus event carrying a result code, such as 401 when the server no longer knows the session. */
class MessageEvent(val code: Int) : Event
