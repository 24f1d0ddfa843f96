package jp.elrirel.wallet.presentation.view.reload.realtimebank

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.elrirel.gifukankou.R

/** The reload confirmation's moves: on to the transaction request once the user agrees. */
class RealTimeBankReloadConfirmFragmentDirections private constructor() {
    companion object {
        fun actionRealTimeBankReloadConfirmFragmentToCallSDKTransactionRequestFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_confirm_to_request)
    }
}
