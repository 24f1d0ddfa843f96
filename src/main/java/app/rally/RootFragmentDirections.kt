package app.rally

import androidx.navigation.NavDirections
import jp.elrirel.wallet.model.Rally

/** The rally screen's root: the tab pager that holds the rally lists. */
typealias RootFragment = jp.elrirel.wallet.presentation.view.rally.RallyViewPagerFragment

/** The root's navigation actions: a rally card opens that rally's page (its stamp list). */
object RootFragmentDirections {
    fun actionRootToRallyLobby(rally: Rally): NavDirections = RallyDetailNavAction(rally)
}
