package app.model

import enums.EnumHashes

data class ReturnGiftPaymentLimitInfo(
    val status: Int,
    val availableAmount: Long
) {

    init {
        qh.h_2.a("status", status)
    }

    override fun hashCode(): Int {
        return 31 * EnumHashes.hashOf(status) + availableAmount.hashCode()
    }

    override fun toString(): String {
        return "ReturnGiftPaymentLimitInfo(status=" + ReturnGiftPaymentStatus.statusName(status) +
            ", availableAmount=" + availableAmount + ")"
    }
}
