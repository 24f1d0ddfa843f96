package app.billpayment

import app.model.ErrorInfo
import app.model.SessionState

/** The error a failed step ended with, as the bill payment steps name it. */
val SessionState.Failed.error: ErrorInfo get() = cause
