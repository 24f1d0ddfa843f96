package jp.elrirel.wallet.presentation.view.bravelor.earn

/** The negative button of the delete confirmation: the dialog closes and nothing is deleted. */
object CancelDialogAction : () -> Unit {
    override fun invoke() {}
}
