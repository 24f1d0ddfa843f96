package jp.elrirel.wallet.presentation.view.history

/**
 * The dealer of a history as the label selection needs it: the dealer's wallet number and the id
 * its label candidates are linked by (the dealer merchant's category).
 */
data class DealerWallet(val walletNo: String, val walletId: Long?)
