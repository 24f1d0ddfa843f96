package coupon.acquisition

import payment.balance.CommonBalanceAreaItem

/*
 * Names the input screen's coin selection step (CoinSelectionHandler) uses for the payment's
 * status and balance type values and for the balance cards.
 */

/** PaymentAmounts keeps its status and balance type as Ints already: the position is the value. */
val Int.ordinal: Int
    get() = this

/** Clears the card's status mark (its attention). */
fun CommonBalanceAreaItem.clearStatus() = resetAttention()

/** The payment's balance entries, as the balance detail's list observer names them. */
typealias StampBalanceInfoEntry = app.model.BalanceEntry
