package jp.elrirel.wallet.presentation.view.reload.realtimebank

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.elrirel.gifukankou.R

/** The account list's moves: on to the amount input for the account just chosen. */
class RealTimeBankAccountListFragmentDirections private constructor() {
    companion object {
        fun nextFunction(): NavDirections =
            ActionOnlyNavDirections(R.id.action_real_time_bank_account_list_to_reload_input)
    }
}
