/*
 * Navigation directions for the branch-to-detail action, packing acquireId and visibleUse into a
 * Bundle under keys with the same names; visibleUse is true unless given.
 */
package app.ticket.hold

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.elrirel.gifukankou.R

data class ActionBranchToDetail(
    val acquireId: Long,
    val visibleUse: Boolean = true
) : NavDirections {
    override fun getArguments(): Bundle {
        return Bundle().apply {
            putLong("acquireId", acquireId)
            putBoolean("visibleUse", visibleUse)
        }
    }

    override fun getActionId(): Int = R.id.action_branch_to_detail
}
