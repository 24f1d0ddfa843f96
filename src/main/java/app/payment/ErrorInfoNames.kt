package app.payment

import app.model.ErrorInfo

/** The error's message, as the payment steps log it. */
val ErrorInfo.message: String? get() = errorMessage
