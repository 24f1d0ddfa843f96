/*
 * Action that goes back one destination on the donor-info edit fragment's navigation controller.
 */
package app.fenvifen.ui

import androidx.navigation.fragment.findNavController
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment

class FenviFenDonorInfoAction(
    private val owner: FenviFenModifyDonorInfoFragment
) : () -> Unit {
    override fun invoke() {
        owner.findNavController().popBackStack()
    }
}
