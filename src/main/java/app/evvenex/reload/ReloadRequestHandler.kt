/*
 * Reacts to maintenance info for the reload pager and decides which loads to start. In
 * auto-setting mode only the auto-reload setting is loaded. Otherwise, an active maintenance with
 * a message shows a dialog that closes the screen, and in every other case account info, refresh
 * expiry and the auto setting are loaded.
 */
package app.evvenex.reload

import app.model.MinaBankingMaintenance
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadViewPagerFragment
import kotlinx.coroutines.launch

class ReloadRequestHandler(
    private val fragment: MinaBankingReloadViewPagerFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as MinaBankingMaintenance?
        if (p1 != null) {
            with(fragment) {
                if (activityLazy.value.isAutoSetting()) {
                    // Auto-setting mode skips the maintenance check entirely.
                    viewModel.launch { LoadAutoReloadSettingCoroutine(viewModel).invoke() }
                } else {
                    // During maintenance only the message is shown and the screen is closed
                    if (p1.isMaintenance && p1.message != null) {
                        val builder = ErrorDialog.ErrorDialogBuilder(requireActivity())
                        builder.setMessage(p1.message)
                        builder.setPositiveButton(
                            R.string.mina_banking_reload_input_maintenance_dialog_to_home,
                            ViewPagerFinishHandler(fragment)
                        )
                        builder.show()
                    } else {
                        if (viewModel.accountInfoLiveData.value == null) {
                            // Account info is fetched only when none is cached, so repeated calls
                            // do not refetch it.
                            viewModel.launch { LoadAccountInfoCoroutine(viewModel).invoke() }
                        }
                        // These loads are separate coroutines with no ordering between them, so
                        // their LiveData updates can arrive in any order.
                        viewModel.launch { LoadRefreshExpirationDateAction(viewModel).invoke() }
                        viewModel.launch { LoadAutoReloadSettingCoroutine(viewModel).invoke() }
                    }
                }
            }
        }
    }
}
