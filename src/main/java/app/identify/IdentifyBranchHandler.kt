/*
 * Picks the branch screen's next destination when called with a status it never reads; the
 * activity's launch intent and transaction type alone decide which navigation action runs.
 */
package app.identify

import app.model.ProostStatus
import app.util.AppUtils
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyBranchFragment

class IdentifyBranchHandler(
    private val fragment: IdentifyBranchFragment
) : Function1<ProostStatus?, Unit> {

    override fun invoke(proostStatus: ProostStatus?) {
        val intent = fragment.lazyActivity.value.intent
        val data = intent?.data
        when {
            // A data URI whose last path segment is ekyc takes priority. A null intent or null
            // data gives null here and falls through to the transaction type.
            data?.lastPathSegment == "ekyc" -> {
                NavUtils.navigate(
                    AppUtils.findNavController(fragment),
                    R.id.action_branch_to_reception_complete
                )
            }
            else -> {
                // Any transaction type other than the two below leaves the screen where it is,
                // with no navigation.
                when (fragment.lazyActivity.value.lazyTransactionType.value) {
                    TransactionType.IDENTIFY_START -> {
                        NavUtils.navigate(
                            AppUtils.findNavController(fragment),
                            R.id.action_branch_to_start
                        )
                    }
                    TransactionType.IDENTIFY_STATUS -> {
                        NavUtils.navigate(
                            AppUtils.findNavController(fragment),
                            R.id.action_branch_to_status
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
