/*
 * No-argument callback that shows the loading indicator and then launches DonorInfoSaveCoroutine
 * in the view model's scope; invoke returns without waiting for the save to finish.
 */
package app.fenvifen.ui

import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

internal class SaveDonorInfoAction(private val `@fragment`: FenviFenModifyDonorInfoFragment) :
    Lambda<Unit>(0), () -> Unit {
  override fun `invoke`() {
    `@fragment`.activityLazy.showLoading()
    val viewModel = `@fragment`.viewModel()
    viewModel.launch {
      DonorInfoSaveCoroutine(viewModel).run()
    }
  }
}
