/*
 * Observer for the bank list. A non-null list dismisses the progress dialog and navigates from the
 * view pager to the confirm screen. Null does nothing, so the dialog stays shown.
 */
package app.evvenex.reload

import androidx.navigation.fragment.NavHostFragment
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R

internal class NavigateToConfirmLambda(
    private val fragment: MinaBankingReloadFragment
) : (List<*>?) -> Unit {
    override fun invoke(banks: List<*>?) {
        if (banks != null) {
            fragment.progressDialog.dismiss()
            NavUtils.navigate(
                NavHostFragment.findNavController(fragment),
                R.id.action_minaBankingReloadViewPagerFragment_to_minaBankingReloadConfirmFragment
            )
        }
    }
}
