package jp.elrirel.wallet.presentation.view.bravelor.payment

/** The delete dialog's cancel: nothing is removed. */
object QrDeleteCancelAction : () -> Unit {
    override fun invoke() = Unit
}
