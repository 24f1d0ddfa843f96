/*
 * Positive-button action that pops the fragment's navigation back stack and returns to the
 * previous screen.
 */
package account.modify.flow

import androidx.navigation.fragment.findNavController
import jp.elrirel.wallet.presentation.view.account.modify.ModifyEmailFragment

class NavigateBackAction(
    private val fragment: ModifyEmailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
