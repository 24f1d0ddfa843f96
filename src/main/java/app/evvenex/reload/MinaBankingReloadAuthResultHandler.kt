/*
 * Callback for an authentication result. On success it launches a coroutine on the view model,
 * which serves as its own coroutine scope, to fetch maintenance time. On failure it starts the
 * verification screen for this reload transaction type and finishes the activity.
 */
package app.evvenex.reload

import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadActivity
import jp.elrirel.wallet.presentation.view.verify.VerifyActivity
import kotlinx.coroutines.launch

class MinaBankingReloadAuthResultHandler(
    private val owner: MinaBankingReloadActivity
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            val model = owner.viewModel
            model.launch {
                model.getMaintenanceTime()
            }
        } else {
            VerifyActivity.start(owner, TransactionType.RELOAD_FROM_MINA_INTERNET_BANKING)
            owner.finish()
        }
    }

}
