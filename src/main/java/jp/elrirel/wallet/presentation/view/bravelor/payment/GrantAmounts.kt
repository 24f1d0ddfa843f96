package jp.elrirel.wallet.presentation.view.bravelor.payment

import app.model.GrantRecord

/** The amount the coupon can still be used for: its amount while it is valid and in its period, else 0. */
fun GrantRecord.availableAmount(): Long = if (isValid && isAvailable) amount else 0L

/** The kind of balance the payment loaded (null before it is loaded). */
val app.model.PaymentAmounts.paymentType: jp.elrirel.wallet.presentation.view.ticket.acquisition.AvailableBalanceType?
    get() = try {
        jp.elrirel.wallet.presentation.view.ticket.acquisition.AvailableBalanceType.values()[availableBalanceType - 1]
    } catch (e: UninitializedPropertyAccessException) {
        null
    }
