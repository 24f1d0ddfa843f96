/*
 * Result callback for the input screen: it always dismisses the loading dialog, and only for a
 * non-null list navigates along the input-to-confirm action.
 */
package app.reload

import androidx.navigation.Navigation
import jp.elrirel.wallet.presentation.view.reload.ReloadInputFragment

class InputNavigateLambda(
    private val fragment: ReloadInputFragment
) : ((List<*>?) -> Unit) {
    override fun invoke(result: List<*>?) {
        fragment.loadingDialog.dismiss()
        result?.let {
            Navigation.findNavController(fragment.requireView())
                .navigate(jp.elrirel.gifukankou.R.id.action_input_to_confirm, null)
        }
    }
}
