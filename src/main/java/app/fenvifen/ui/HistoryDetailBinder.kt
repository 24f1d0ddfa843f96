/*
 * Callback that fills a purchase-history bottom sheet from one ReturnGiftPurchase and then hides
 * the activity's loading indicator. It writes the date, amounts, type and status. It builds the
 * donor address line and an optional delivery address line. It shows or hides each answer group
 * (purpose, one-stop, mail magazine, survey) based on the confirm flags of the purchase's
 * localGovernmentQuestion. All output goes through the sheet's binding, so the callback must run
 * only after that binding exists.
 */
package app.fenvifen.ui

import android.view.View
import app.model.Purpose
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ReturnGiftPurchase
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenHistoryDetailBottomSheet
import kotlin.jvm.internal.Lambda
import org.threeten.bp.format.DateTimeFormatter

internal class HistoryDetailBinder(private val `@bottomSheet`: FenviFenHistoryDetailBottomSheet) :
    Lambda<Unit>(1), (ReturnGiftPurchase?) -> Unit {
  override fun `invoke`(purchase: ReturnGiftPurchase?) {
    // A null purchase returns before anything is bound, which also skips the hideLoading call at
    // the end.
    if (purchase == null) {
      return
    }

    // The purchase is also handed to the data-binding variable, besides the explicit text
    // assignments below.
    `@bottomSheet`.binding.returnGiftPurchase = purchase
    // Formats the date as zero-padded year, month and day with literal characters between them.
    val date = purchase.purchasedAt.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"))
    `@bottomSheet`.binding.purchasedAtText.text = date
    `@bottomSheet`.binding.purchaseAmountText.text =
        `@bottomSheet`.getString(R.string.hometown_tax_history_amount_format,
        AmountFormatter.format(purchase.purchaseAmount))
    `@bottomSheet`.binding.amountText.text = AmountFormatter.format(purchase.amount)
    `@bottomSheet`.binding.purchaseTypeText.text = purchase.purchaseType.label
    `@bottomSheet`.binding.statusText.text = purchase.status.label
    val donorAddress = purchase.donor.address
    `@bottomSheet`.binding.donorPostalCodeText.text =
        `@bottomSheet`.getString(R.string.hometown_tax_donor_postal_code_with_mark_format,
        donorAddress.postalCode)
    // The parts are joined with no separator; an apartment name, when present, follows after a
    // full-width space.
    var addressText = donorAddress.prefecture+donorAddress.city+donorAddress.streetAddress
    if (donorAddress.apartmentName != null) {
      addressText += "　"+donorAddress.apartmentName
    }

    `@bottomSheet`.binding.donorAddressText.text = addressText
    // When the addresses differ but deliveryAddress is null, the delivery group's visibility is
    // left as it was.
    if (!purchase.donor.isSameAddress) {
      val deliveryAddress = purchase.donor.deliveryAddress
      if (deliveryAddress != null) {
        `@bottomSheet`.binding.deliveryAddressGroup.visibility = View.VISIBLE
        `@bottomSheet`.binding.deliveryPostalCodeText.text =
            `@bottomSheet`.getString(R.string.hometown_tax_donor_postal_code_with_mark_format,
            deliveryAddress.postalCode)
        // addressText is reused here and built the same way as the donor line.
        addressText = deliveryAddress.prefecture+deliveryAddress.city+deliveryAddress.streetAddress
        if (deliveryAddress.apartmentName != null) {
          addressText += "　"+deliveryAddress.apartmentName
        }

        `@bottomSheet`.binding.deliveryAddressText.text = addressText
      }
    } else {
      `@bottomSheet`.binding.deliveryAddressGroup.visibility = View.GONE
    }

    val donorAnswer = purchase.localGovernmentQuestion
    val `targetObject`: Purpose?
    `@bottomSheet`.binding.purposeLayoutGroup.visibility = if (donorAnswer.confirmPurposeId) {
      View.VISIBLE
    } else {
      View.GONE
    }

    // Show the name of the purpose the donor selected
    `targetObject` = donorAnswer.purposeList?.firstOrNull {
      it.id == donorAnswer.purposeId
    }
    // The purpose is null when purposeList is null or no entry has the answered purposeId, so the
    // text is cleared in that case.
    `@bottomSheet`.binding.purposeText.text = `targetObject`?.name
    `@bottomSheet`.binding.oneStopLayoutGroup.visibility = if (donorAnswer.confirmIsApplyOnestop) {
      View.VISIBLE
    } else {
      View.GONE
    }

    // Comparing with true makes a null answer show the off text, as in the two toggles below.
    `@bottomSheet`.binding.oneStopText.text = if (donorAnswer.isApplyOnestop == true) {
      `@bottomSheet`.getString(R.string.hometown_tax_donor_one_stop_on)
    } else {
      `@bottomSheet`.getString(R.string.hometown_tax_donor_one_stop_off)
    }

    `@bottomSheet`.binding.localGovMailMagazineLayoutGroup.visibility =
        if (donorAnswer.confirmIsLocalGovMailMagazineOn) {
      View.VISIBLE
    } else {
      View.GONE
    }

    `@bottomSheet`.binding.localGovMailMagazineText.text =
        if (donorAnswer.isLocalGovMailMagazineOn == true) {
      `@bottomSheet`.getString(R.string.hometown_tax_donor_local_gov_mail_magazine_on)
    } else {
      `@bottomSheet`.getString(R.string.hometown_tax_donor_local_gov_mail_magazine_off)
    }

    `@bottomSheet`.binding.localGovSurveyLayoutGroup.visibility =
        if (donorAnswer.confirmIsLocalGovSurveyOn) {
      View.VISIBLE
    } else {
      View.GONE
    }

    `@bottomSheet`.binding.localGovSurveyText.text = if (donorAnswer.isLocalGovSurveyOn == true) {
      `@bottomSheet`.getString(R.string.hometown_tax_donor_local_gov_survey_on)
    } else {
      `@bottomSheet`.getString(R.string.hometown_tax_donor_local_gov_survey_off)
    }

    (`@bottomSheet`.activityLazy.value as FenviFenActivity).hideLoading()
  }
}
