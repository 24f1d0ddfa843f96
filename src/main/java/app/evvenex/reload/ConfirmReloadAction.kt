package app.evvenex.reload

import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadConfirmFragment

/** The confirm dialog's positive button: the loading dialog goes up and the confirmed reload is sent. */
class ConfirmReloadAction(private val fragment: MinaBankingReloadConfirmFragment) : () -> Unit {
    override fun invoke() {
        fragment.helper.show()
        fragment.viewModel.reload()
    }
}
