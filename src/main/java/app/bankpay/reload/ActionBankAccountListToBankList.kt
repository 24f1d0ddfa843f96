package app.bankpay.reload

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.elrirel.gifukankou.R

/** Navigation action from the bank account list to the whole bank list (no arguments). */
class ActionBankAccountListToBankList : NavDirections {

    override fun getActionId(): Int = R.id.action_bank_account_list_to_bank_list

    override fun getArguments(): Bundle = Bundle()
}
