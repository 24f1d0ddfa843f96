/*
 * Handles the donor info submit result. False is ignored, and true hides loading and then branches
 * on isModifyMode. In modify mode it shows loading again, launches FindLocalGovQuestionTask for
 * the return gift's local government and navigates to the setting input destination. Otherwise it
 * shows a completion dialog whose positive action navigates up.
 */
package app.fenvifen.donor

import app.fenvifen.ui.FindLocalGovQuestionTask
import app.measurement.CoroutineLauncher
import app.util.AppUtils
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonorInfoInputFragment
import kotlin.Function1

class DonorInfoSubmitObserver(val fragment: FenviFenDonorInfoInputFragment) : Function1<Boolean, Unit> {
    override fun invoke(isSubmitted: Boolean) {
        if (isSubmitted) {
            fragment.run {
                hometownActivity.hideLoading()
                if (isModifyMode == true) {
                    hometownActivity.showLoading()
                    val model = hometownViewModel()
                    // The task is launched just before navigate is called, and navigation does not
                    // wait for it.
                    CoroutineLauncher.launch(model, null,
                        FindLocalGovQuestionTask(model,
                            navArgs.returnGift.localGovernment.id, null), 3)

                    AppUtils.findNavController(fragment).navigate(
                        ActionDonorInfoInputToSettingInput(navArgs.returnGift))
                } else {
                    // Both false and null isModifyMode take this branch.
                    ErrorDialog.ErrorDialogBuilder(hometownActivity).apply {
                        setFormattedMessage(R.string.hometown_tax_modify_donor_info_modify_complete_msg)
                        positiveAction = DonorInfoSavedCallback(fragment)
                    }.show()
                }
            }
        }
    }
}
