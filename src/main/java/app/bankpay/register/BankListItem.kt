package app.bankpay.register

/**
 * A bank row of the bank pay registration's bank list: a click on it is handed to [listener]
 * (through the shared reload click listener).
 */
class BankListItem(@JvmField val listener: OnItemClickListener) {

    /** Receives the row's click. */
    fun interface OnItemClickListener {
        fun onItemClick()
    }

    companion object {
        // Read by the shared click dispatcher (ReloadClickListener).
        const val FLAGS = 0
    }
}
