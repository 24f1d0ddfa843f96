/*
 * Renders health care histories into the fragment: it always hides the progress bar, then shows
 * either the empty-state label or the recycler view with one row per history.
 */
package app.health

import android.view.View
import jp.elrirel.wallet.presentation.view.health.HealthCareAchievementHistoryFragment
import app.model.HealthCareHistory
import com.xwray.groupie.GroupieAdapter

class AchievementHistoryListHandler(private val fragment: HealthCareAchievementHistoryFragment) :
    (List<HealthCareHistory>) -> Unit {
    override fun invoke(histories: List<HealthCareHistory>) {
        fragment.binding.progressbar.visibility = View.GONE
        if (histories.isEmpty()) {
            fragment.binding.nonDataLabel.visibility = View.VISIBLE
        } else {
            fragment.binding.nonDataLabel.visibility = View.GONE
            // A new adapter is attached on each non-empty call, so the list shown always matches
            // the latest histories rather than adding to earlier rows.
            val itemAdapter = GroupieAdapter()
            fragment.binding.historiesRecyclerView.adapter = itemAdapter
            fragment.binding.historiesRecyclerView.visibility = View.VISIBLE
            itemAdapter.update(histories.map {
                HealthCareAchievementHistoryFragment.HistoryRowAdapter(
                    fragment.requireContext(), it
                )
            })

        }
    }
}
