/*
 * Rebuilds the confirm screen's reload list from a new list and toggles the point description.
 * Each Listing is paired with the view model's item of the same id, or null if none matches, and
 * wrapped in the fragment's ConfirmItemAdapter row. A null list changes nothing.
 */
package app.evvenex.reload

import android.view.View
import app.model.Listing
import app.model.Point2
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadConfirmFragment

class ReloadableBalanceUpdater(private val owner: MinaBankingReloadConfirmFragment) : (List<Listing>?) -> Unit {

    override fun invoke(reloadableList: List<Listing>?) {
        if (reloadableList != null) {
            // A fresh adapter is created on every call instead of reusing the current one, so
            // earlier rows are dropped.
            val adapter = GroupAdapter<GroupieViewHolder>()
            owner.binding.reloadList.adapter = adapter
            adapter.update(reloadableList.map { reloadable ->
                owner.ConfirmItemAdapter(
                    reloadable,
                    owner.viewModel.items?.find { it.id == reloadable.id })
            }
            )
            // Only Point2 entries are searched, and the first with a non-null description wins. An
            // empty description hides the text the same way a missing one does.
            val calculationResult = reloadableList.filterIsInstance<Point2>().find { it.description != null }

            if (calculationResult?.description.isNullOrEmpty()) {
                owner.binding.pointDescription.visibility = View.GONE
            } else {
                owner.binding.pointDescription.text = calculationResult?.description
                owner.binding.pointDescription.visibility = View.VISIBLE
            }
        }
    }

}
