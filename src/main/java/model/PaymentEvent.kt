package model

/** What ends a URL payment screen: the user's close or an error. */
enum class PaymentEvent { CLOSE, ERROR }
