package app.model

/** The error a screen shows in its result dialog (text by ErrorInfo.toMessage). */
typealias PaymentResult = ErrorInfo
