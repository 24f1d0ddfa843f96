package app.model

/**
 * @property beforeAmount Balance before reloading.
 * @property afterAmount Balance after reloading.
 */
data class BankPayReloadBalance(
    val balanceId: Long,
    val beforeAmount: Long,
    val afterAmount: Long,
    val balanceName: String,
    val description: String?
) {
    // Text and hash follow the field order, which differs from the constructor order
    override fun hashCode(): Int {
        // Uses the same five fields as the generated equals, so equal instances hash equally; a
        // null description adds 0.
        var result = balanceId.hashCode()
        result = result * 31 + balanceName.hashCode()
        result = result * 31 + beforeAmount.hashCode()
        result = result * 31 + afterAmount.hashCode()
        return result * 31 + (description?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "BankPayReloadBalance(balanceId=$balanceId, balanceName=$balanceName, beforeAmount=$beforeAmount, " +
            "afterAmount=$afterAmount, description=$description)"
    }
}
