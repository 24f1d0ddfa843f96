/*
 * Action that takes the bottom sheet's navigation controller and passes it with
 * action_detail_to_bank_account_list to NavUtils.navigate. findNavController throws if the sheet
 * has no NavController.
 */
package app.callbacks3

import androidx.navigation.fragment.findNavController
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankAccountDetailBottomSheet

class NavigateToAccountListAction(
    private val sheet: RealTimeBankAccountDetailBottomSheet
) : () -> Unit {

    override fun invoke() {
        val controller = sheet.findNavController()
        NavUtils.navigate(controller, R.id.action_detail_to_bank_account_list)
    }
}
