package app.identify

/** The reload registration the identification was started for (the status screen continues it). */
enum class IdentifyFlowType {
    BANK_PAY,
    REAL_TIME_BANK
}
