/*
 * Observer for reload errors that only dismisses the confirm fragment's helper and ignores the
 * ErrorInfo itself.
 */
package app.evvenex.reload

import app.model.ErrorInfo
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadConfirmFragment

class ReloadResultHandler(private val owner: MinaBankingReloadConfirmFragment) : (ErrorInfo) -> Unit {

    override fun invoke(errorInfo: ErrorInfo) {
        owner.helper.dismiss()
    }

}
