package app.fenvifen.ui

import bc.hideButton
import bc.showButton
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment

suspend fun FenviFenModifyDonorInfoFragment.confirmButtonVisibility(
    isValid: Boolean
    ) {
  val confirmButton = binding.fabConfirm
  // Shows the button only when isValid is true and hides it otherwise.
  if (isValid) {
    confirmButton.showButton()
  } else {
    confirmButton.hideButton()
  }
}
