/*
 * Observer callback that shows a loaded club member list in ClubMemberListFragment's binding. A
 * null list is ignored and leaves the progress bar visible. Any other list hides the progress bar
 * and shows either the empty-list hint or the recycler view.
 */
package clubmember.screen

import android.view.View
import jp.elrirel.wallet.model.ClubMember
import jp.elrirel.wallet.presentation.view.clubmember.ClubMemberListFragment
import com.xwray.groupie.GroupieAdapter

class ClubMemberListUpdater(private val fragment: ClubMemberListFragment) :
    (List<ClubMember>?) -> Unit {

    override fun invoke(it: List<ClubMember>?) {
        if (it == null) {
            return
        }

        fragment.binding.apply {
            progressbar.visibility = View.GONE
            if (it.isEmpty()) {
                noListHintText.visibility = View.VISIBLE
                clubMemberListRecyclerView.visibility = View.GONE
            } else {
                noListHintText.visibility = View.GONE
                clubMemberListRecyclerView.visibility = View.VISIBLE
                // Each non-empty update builds a new GroupieAdapter that replaces the old one,
                // then scrolls back to the top.
                val itemAdapter = GroupieAdapter()
                clubMemberListRecyclerView.adapter = itemAdapter
                val items = it.map { ClubMemberListFragment.ClubMemberItem(it) }
                itemAdapter.update(items)
                clubMemberListRecyclerView.scrollToPosition(0)
            }
        }
    }
}
