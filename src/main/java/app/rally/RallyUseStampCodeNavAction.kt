package app.rally

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.RallyStamp

/**
 * From the stamp list to the stamp's detail, carrying the stamp under the "stamp" argument key.
 */
data class RallyUseStampCodeNavAction(
    val stamp: RallyStamp
) : NavDirections {
    override fun getActionId(): Int = R.id.action_rally_stamp_view_pager_to_rally_stamp_detail

    override fun getArguments(): Bundle = Bundle().apply { putSerializable("stamp", stamp) }
}
