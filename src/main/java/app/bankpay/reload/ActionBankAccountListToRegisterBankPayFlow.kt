package app.bankpay.reload

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.elrirel.gifukankou.R

/** Navigation action from the (empty) bank account list into the bank pay registration (no arguments). */
class ActionBankAccountListToRegisterBankPayFlow : NavDirections {

    override fun getActionId(): Int = R.id.action_bank_account_list_to_register

    override fun getArguments(): Bundle = Bundle()
}
