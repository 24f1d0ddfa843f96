/*
 * Handles back on the description screen by moving one step up the fragment's navigation graph.
 */
package app.fenvifen.ui

import androidx.navigation.fragment.findNavController
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenDescFragment

class DescFragmentBackHandler(private val fragment: FenviFenDescFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}
