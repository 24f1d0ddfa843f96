/*
 * Navigates up from the donor info input fragment. It serves as the completion dialog's positive
 * action after a donor save.
 */
package app.fenvifen.donor

import app.util.AppUtils
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonorInfoInputFragment
import kotlin.Function0

class DonorInfoSavedCallback(val fragment: FenviFenDonorInfoInputFragment) : Function0<Unit> {
    override fun invoke() {
        AppUtils.findNavController(fragment).navigateUp()
    }
}
