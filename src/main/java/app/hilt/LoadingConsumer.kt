package app.hilt

import app.dispatch.LoadingDialog
import jp.elrirel.wallet.presentation.view.reload.sevenbank.SevenBankCompanyCodeActivity

/**
 * The Seven Bank code screen's loading flag: a loading dialog over the screen while the view
 * model refreshes (true), dismissed when it is done (false).
 */
class LoadingConsumer(private val activity: SevenBankCompanyCodeActivity) : (Boolean?) -> Unit {
    private val dialog by lazy { LoadingDialog(activity) }

    override fun invoke(loading: Boolean?) {
        if (loading == true) dialog.show() else dialog.dismiss()
    }
}
