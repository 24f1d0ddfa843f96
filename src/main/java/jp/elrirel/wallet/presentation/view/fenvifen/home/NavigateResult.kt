package jp.elrirel.wallet.presentation.view.fenvifen.home

import jp.elrirel.wallet.model.ReturnGift
import jp.elrirel.wallet.presentation.common.TransactionType

/**
 * Where the hometown tax screen goes after a step: the card payment for the chosen gift, or back to
 * the screen that started it.
 */
sealed class NavigateResult {
    class SaveCreditCard(val returnGift: ReturnGift, val transactionType: TransactionType) : NavigateResult()
    object Finish : NavigateResult()
}

/** A message dialog; completeFunction runs when it closes. */
class DialogEvent(val title: String?, val message: String?, val completeFunction: () -> Unit)
