/*
 * Single-argument callback for FenviFenModifyDonorInfoFragment that receives a postal-code lookup
 * result, hides the activity's loading indicator, and then copies the result's prefecture, city
 * and street address into three of the fragment's edit fields.
 */
package app.fenvifen.ui

import values.PostalAddress
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment
import kotlin.jvm.internal.Lambda

internal class DonorInfoBindingAction(private val `@fragment`: FenviFenModifyDonorInfoFragment) :
    Lambda<Unit>(1), (PostalAddress?) -> Unit {
  override fun `invoke`(address: PostalAddress?) {
    // Hidden first, so the indicator clears even when the lookup gives null and no field changes.
    `@fragment`.activityLazy.hideLoading()
    // Fill the address fields from the postal code lookup result
    if (address != null) {
      `@fragment`.binding.buttonBarInclude.noteEdit.setText(address.prefecture)
      `@fragment`.binding.buttonBarInclude.postalCodeEdit.setText(address.city)
      `@fragment`.binding.buttonBarInclude.referenceEdit.setText(address.streetAddress)
    }
  }
}
