/*
 * Result callback for the confirm screen: it always dismisses the loading dialog, and only for a
 * non-null result navigates along the confirm-to-request action.
 */
package app.reload

import androidx.navigation.Navigation
import jp.elrirel.wallet.presentation.view.reload.ReloadConfirmFragment

class ConfirmNavigateLambda(
    private val fragment: ReloadConfirmFragment
) : ((String?) -> Unit) {
    override fun invoke(result: String?) {
        fragment.loadingDialog.dismiss()
        result?.let {
            Navigation.findNavController(fragment.requireView())
                .navigate(jp.elrirel.gifukankou.R.id.action_confirm_to_request, null)
        }
    }
}
