/*
 * Handles the version check result on splash. It logs the splash screen view, then either carries
 * on loading settings or shows an update dialog that cannot be cancelled. The cancel button opens
 * the store listing and closes splash. The confirm button retries settings loading and is hidden
 * when the update is forced.
 */
package app.start

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import analytics.screen.ScreenEvent
import app.databinding.SimpleDialogBinding
import dialog.ClickListener
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.start.SplashActivity
import kotlinx.coroutines.launch
import app.model.VersionInfo

class SplashUpdateDialog(
    private val activity: SplashActivity
): (VersionInfo) -> Unit {
    override fun invoke(checkResponse: VersionInfo) {
        activity.analytics.logScreen(ScreenEvent.Splash)
        // When isUpdateRequired() returns true, start-up continues with loadSettings; the dialog
        // is built only in the other case.
        if(checkResponse.isUpdateRequired()) {
            val model = activity.viewModel
            model.launch { model.loadSettings() }
        } else {
            // The pre-draw listener is removed before the dialog appears, which SplashViewObserver
            // also does before its error dialog.
            activity.content.viewTreeObserver.removeOnPreDrawListener(activity.preDrawListener)
            // A null message falls back to the unsupported-version string.
            val message = checkResponse.message ?: activity.getString(R.string.error_less_support_version)

            // 強制アップデートの時はリトライできなくしておく。
            val retryAction = if(!checkResponse.forceUpdate)
                SplashRetryAction(activity = activity)
            else null

            val finishAction = OpenStoreAction(activity = activity)

            // If no LayoutInflater service is returned, no dialog is shown.
            activity.getSystemService(LayoutInflater::class.java)?.let { inflater ->
                val dialogBinding =
                    DataBindingUtil.inflate<SimpleDialogBinding>(inflater, R.layout.dialog_app_update, null, false)

                val builder = AlertDialog.Builder(activity)
                builder.setView(dialogBinding.root)
                builder.setCancelable(false)
                val dialog = builder.create()

                dialogBinding.titleView.text = message

                dialogBinding.cancelButton.setOnClickListener(ClickListener(0, finishAction, dialog))

                // For example, with forceUpdate false the confirm button reruns loadSettings; with
                // forceUpdate true it is hidden and the store button is the only way out.
                retryAction
                    ?.let { dialogBinding.confirmButton.setOnClickListener(ClickListener(0, it, dialog)) }
                    ?: run { dialogBinding.confirmButton.visibility = View.GONE }

                dialog.show()
            }
        }
    }
}
