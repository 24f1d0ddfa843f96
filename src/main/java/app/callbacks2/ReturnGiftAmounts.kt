package app.callbacks2

import jp.elrirel.wallet.model.ReturnGift

// The return gift's totals under the property names the hometown tax payment binders read.

val ReturnGift.purchaseTotalAmount: Long
    get() = getPurchaseTotalAmount()

val ReturnGift.totalHoldAmountAfterPayment: Long
    get() = getTotalHoldAmountAfterPayment()
