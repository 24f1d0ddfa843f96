/*
 * When called with true, creates a new tutorial pager fragment, records it on the activity, places
 * it in the tutorial container and makes the fragment container visible.
 */
package app.fenvifen.ui

import android.view.View
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenTutorialViewPagerFragment

class TutorialVisibilityAction(
    private val activity: FenviFenActivity
) : (Boolean) -> Unit {

    override fun invoke(needShow: Boolean) {
        // A false argument does nothing, so a tutorial that is already shown stays visible.
        if (needShow) {
            val tutorialFragment = FenviFenTutorialViewPagerFragment()
            activity.tutorialFragment = tutorialFragment

            val fragTran = activity.supportFragmentManager.beginTransaction()
            fragTran.replace(R.id.tutorial_view_pager_container, tutorialFragment)
            // commit only schedules the replace, and it throws IllegalStateException if called
            // after the activity has saved its state.
            fragTran.commit()

            activity.binding.fragmentContainer.visibility = View.VISIBLE
        }
    }
}
