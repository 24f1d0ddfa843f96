package jp.elrirel.wallet.presentation.view.reload.realtimebank.register

import androidx.navigation.fragment.findNavController

/**
 * Action that navigates back to previous page when invoked.
 */
class NavigateBackAction(private val webFragment: RealTimeBankWebViewFragment) : () -> Unit {
    /**
     * A new instance is created for each failure emission.
     */
    override fun invoke() {
        webFragment.findNavController().navigateUp()
    }
}
