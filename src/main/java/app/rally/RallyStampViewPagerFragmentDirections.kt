/*
 * Gives the stamp pager one navigation action to a stamp's detail, carrying both the rally and the
 * chosen stamp.
 */
package app.rally

import androidx.navigation.NavDirections
import jp.elrirel.wallet.model.Rally
import jp.elrirel.wallet.model.RallyStamp

/** The stamp pager's navigation actions. */
object RallyStampViewPagerFragmentDirections {
    fun actionRallyStampViewPagerToRallyStampDetail(rally: Rally, stamp: RallyStamp): NavDirections =
        ActionRallyStampViewPagerToRallyStampDetail(rally, stamp)
}
