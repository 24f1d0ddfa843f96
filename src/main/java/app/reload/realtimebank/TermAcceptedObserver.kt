/*
 * Moves from the terms screen to the bank list once an acceptance value arrives. Any non-null
 * value, false included, stops reload monitoring and navigates, while null is ignored.
 */
package app.reload.realtimebank

import androidx.navigation.fragment.findNavController
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.realtimebank.register.RealTimeBankTermFragment
import kotlin.jvm.internal.Lambda

internal class TermAcceptedObserver(
    private val fragment: RealTimeBankTermFragment
) : Lambda<Unit>(1), (Boolean?) -> Unit {
    override fun invoke(accepted: Boolean?) {
        if (accepted != null) {
            fragment.reloadActivity.stopReloadMonitoring()

            NavUtils.navigate(fragment.findNavController(), R.id.action_term_to_bank_list)
        }
    }
}
