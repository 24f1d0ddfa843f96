package ticket.acquisition

import app.model.PaymentAmounts
import payment.balance.CommonBalanceAreaItem

/**
 * The names the next-button observer uses for the payment's state and the balance cards: the
 * payment's status (3: short with points, 4: short, 5: over) and its loaded balance kinds (1 to
 * 8), and a card's attention display for them.
 */
val PaymentAmounts.keypadType: Int get() = status

val PaymentAmounts.operationMode: Int get() = availableBalanceType

fun CommonBalanceAreaItem.applySelection(status: Int, availableBalanceType: Int) = showStatus(status, availableBalanceType)

fun CommonBalanceAreaItem.selectionState(): Int = getBalanceType()

fun CommonBalanceAreaItem.clearSelection() = resetAttention()
