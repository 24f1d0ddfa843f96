package payment.balance

interface ValueListener {
    /**
     * Single-method callback that delivers one Long value.
     */
    fun onValue(value: Long)
}
