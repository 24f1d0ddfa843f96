package jp.elrirel.wallet.presentation.view.fenvifen.home

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.elrirel.gifukankou.R

/** The history page's routes, as Safe Args names them. */
class FenviFenHistoryFragmentDirections private constructor() {

    /** The year picker, opened with the year shown and the destination that asked for it. */
    data class ActionYearSelect(val year: Int, val requestDestinationId: Int) : NavDirections {
        override fun getActionId(): Int = R.id.action_year_select

        override fun getArguments(): Bundle = Bundle().apply {
            putInt("year", year)
            putInt("requestDestinationId", requestDestinationId)
        }
    }

    companion object {
        fun actionYearSelect(year: Int, requestDestinationId: Int): NavDirections =
            ActionYearSelect(year, requestDestinationId)
    }
}
