/*
 * Reloads the rally detail and stamps for the fragment's rally, then pops the back stack to the
 * rally detail screen without removing that screen itself.
 */
package app.rally

import app.util.AppUtils
import jp.elrirel.gifukankou.R

internal class RallyDetailNavigationAction(private val fragment: RallyStampDetailFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.findRallyDetailAndStamps(fragment.rally.id)
        AppUtils.findNavController(fragment).popBackStack(R.id.rallyDetailFragment, false)
    }
}
