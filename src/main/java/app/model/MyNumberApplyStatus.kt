package app.model

/**
 * My-number point application status, codes 1 to 3 in this order.
 */
enum class MyNumberApplyStatus {
    NOT_APPLIED_YET,
    COMPLETE,
    CANCELED
}
