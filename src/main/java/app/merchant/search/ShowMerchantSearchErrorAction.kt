/*
 * Shows an API error on the merchant search result screen as a dialog by passing it, with a new
 * dialog builder, to ApiErrorHandler.showError.
 */
package app.merchant.search

import accountui.ApiErrorHandler
import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchResultFragment
import app.model.ErrorInfo

internal class ShowMerchantSearchErrorAction(private val fragment: MerchantSearchResultFragment) : (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        ApiErrorHandler.showError("it", error, ErrorDialog.ErrorDialogBuilder(fragment.requireContext()), error)
    }
}
