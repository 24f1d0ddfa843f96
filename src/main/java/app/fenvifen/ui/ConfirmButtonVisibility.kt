/*
 * Shows the confirm button when the given validity flag is true and hides it otherwise.
 */
package app.fenvifen.ui

import app.fenvifen.donor.hideButton
import app.fenvifen.donor.showButton
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment

suspend fun FenviFenModifyDonorInfoFragment.confirmButtonVisibility(
    isValid: Boolean
    ) {
  val confirmButton = binding.fabConfirm
  if (isValid) {
    confirmButton.showButton()
  } else {
    confirmButton.hideButton()
  }
}
