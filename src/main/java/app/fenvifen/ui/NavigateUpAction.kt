/*
 * No-argument callback that moves the donor-info fragment back one step by finding its
 * NavController and calling navigateUp.
 */
package app.fenvifen.ui

import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment
import kotlin.jvm.internal.Lambda

internal class NavigateUpAction(private val `@fragment`: FenviFenModifyDonorInfoFragment) :
    Lambda<Unit>(0), () -> Unit {
  override fun `invoke`() {
    androidx.navigation.fragment.NavHostFragment.findNavController(`@fragment`).navigateUp()
  }
}
