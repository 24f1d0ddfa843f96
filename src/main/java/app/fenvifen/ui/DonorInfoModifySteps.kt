package app.fenvifen.ui

import androidx.navigation.fragment.findNavController
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel

/**
 * The step the donor info screen's delete confirmation runs on OK (SaveDonorInfoAction): the
 * registered donor is deleted; DeleteDonorInfoResultHandler reports the result.
 */
class DonorInfoSaveCoroutine(private val viewModel: FenviFenViewModel) {
    suspend fun run() = DeleteDonorInfoJob(viewModel)()
}

/** Closing the saved dialog goes back to the registered information page. */
class GiftRepository(private val fragment: FenviFenModifyDonorInfoFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack(R.id.fenviFenModifyUserInfoFragment, false)
    }
}
