package jp.elrirel.wallet.presentation.view.fenvifen.donation

import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter

/** A list adapter that shows the given rows. */
class ActivityRecyclerAdapter(items: List<Group>) : GroupieAdapter() {
    init {
        update(items)
    }
}
