/*
 * Moves from the reception screen to the bank web view once user info for the account transfer
 * arrives. A null value does nothing; a non-null one first stops reload monitoring and then
 * navigates.
 */
package app.reload.realtimebank

import androidx.navigation.fragment.findNavController
import app.model.AccountTransferUserInfo
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.realtimebank.register.RealTimeBankReceptionFragment
import kotlin.jvm.internal.Lambda

internal class ReceptionObserver(
    private val fragment: RealTimeBankReceptionFragment
) : Lambda<Unit>(1), (AccountTransferUserInfo?) -> Unit {
    override fun invoke(userInfo: AccountTransferUserInfo?) {
        if (userInfo != null) {
            fragment.reloadActivity.stopReloadMonitoring()

            NavUtils.navigate(fragment.findNavController(), R.id.action_reception_to_bank_web_view)
        }
    }
}
