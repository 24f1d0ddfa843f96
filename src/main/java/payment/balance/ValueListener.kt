package payment.balance

interface ValueListener {
    /**
     * Single-method callback that delivers one Long value.
     */
    fun onValue(value: Long) = onValueChanged(value)

    /** The same callback under the name some screens implement; a listener implements one of the two. */
    fun onValueChanged(value: Long) {}
}
