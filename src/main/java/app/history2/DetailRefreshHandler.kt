/*
 * For any result, null included, pops the detail screen off the back stack first, then asks the
 * detail fragment's view model to refresh.
 */
package app.history2

import jp.elrirel.wallet.presentation.view.history.TransactionHistoryDetailFragment

class DetailRefreshHandler(
    private val fragment: TransactionHistoryDetailFragment
) : (Boolean?) -> Unit {

    override fun invoke(result: Boolean?) {
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack()
        fragment.viewModel.refresh()
    }
}
