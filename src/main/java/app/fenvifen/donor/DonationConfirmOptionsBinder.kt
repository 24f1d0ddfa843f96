/*
 * Shows the optional local-government answers on the confirmation screen. Each of the four answer
 * groups is made visible only when its matching confirm flag is set. None is hidden again here, so
 * a group shown once stays visible. Each group then gets an on or off label.
 */
package app.fenvifen.donor

import android.view.View
import app.model.ReturnGiftLocalGovQuestion
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonationConfirmFragment
import kotlin.jvm.internal.Lambda

class DonationConfirmOptionsBinder(
    val fragment: FenviFenDonationConfirmFragment
) : Lambda<Unit>(1), Function1<ReturnGiftLocalGovQuestion?, Unit> {
    override fun invoke(localGovQuestion: ReturnGiftLocalGovQuestion?) {
        // A null question object leaves all groups in their current state.
        if (localGovQuestion != null) {
            if (localGovQuestion.confirmPurposeId) {
                fragment.binding.groupD.visibility = View.VISIBLE
                // If the purpose list is null or no entry has the chosen purposeId, the label text
                // becomes null.
                fragment.binding.labelH.text = localGovQuestion.purposeList?.firstOrNull { i ->
                    i.id == localGovQuestion.purposeId
                }?.name
            }
            if (localGovQuestion.confirmIsApplyOnestop) {
                fragment.binding.groupC.visibility = View.VISIBLE
                // Comparing with true makes a null answer display as off.
                fragment.binding.labelE.text = if (localGovQuestion.isApplyOnestop == true) {
                    fragment.getString(R.string.hometown_tax_donor_one_stop_on)
                } else {
                    fragment.getString(R.string.hometown_tax_donor_one_stop_off)
                }
            }
            if (localGovQuestion.confirmIsLocalGovMailMagazineOn) {
                fragment.binding.groupA.visibility = View.VISIBLE
                fragment.binding.valueD.text = if (localGovQuestion.isLocalGovMailMagazineOn == true) {
                    fragment.getString(R.string.hometown_tax_donor_local_gov_mail_magazine_on)
                } else {
                    fragment.getString(R.string.hometown_tax_donor_local_gov_mail_magazine_off)
                }
            }
            if (localGovQuestion.confirmIsLocalGovSurveyOn) {
                fragment.binding.groupB.visibility = View.VISIBLE
                fragment.binding.labelC.text = if (localGovQuestion.isLocalGovSurveyOn == true) {
                    fragment.getString(R.string.hometown_tax_donor_local_gov_survey_on)
                } else {
                    fragment.getString(R.string.hometown_tax_donor_local_gov_survey_off)
                }
            }
        }
    }
}
