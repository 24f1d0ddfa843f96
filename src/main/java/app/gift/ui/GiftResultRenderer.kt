/*
 * Handles a gift's confirmation outcome. When it says to apply, a confirm dialog asks the user,
 * and accepting sends the apply request and posts the definitions with its result. Otherwise the
 * loss screen is shown with the confirmation message.
 */
package app.gift.ui

import android.view.View
import dialog.ErrorDialog
import jp.elrirel.wallet.model.GiftResultDefine
import jp.elrirel.wallet.model.GiftResultDefines
import jp.elrirel.wallet.presentation.view.reload.gift.GiftResultActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.model.ConfirmResult
import app.model.Outcome
import app.repository.ApplyGiftContinuation

class GiftResultRenderer(private val activity: GiftResultActivity) : (Pair<GiftResultDefines, ConfirmResult>)->Unit {

    override fun invoke(response: Pair<GiftResultDefines, ConfirmResult>) {
        val defines = response.first
        val confirmResult = response.second

        // toApply picks between the confirm dialog and an immediate loss display, and the progress
        // bar is hidden in both cases.
        if (confirmResult.toApply) {
            activity.binding.progressBar.visibility = View.GONE
            val dialog = ErrorDialog.ErrorDialogBuilder(activity)
            dialog.setMessage(confirmResult.message)
            // Runs only on the positive button; the progress bar is shown again while the request
            // is in flight.
            dialog.positiveAction = {
                activity.binding.progressBar.visibility = View.VISIBLE

                val model = activity.viewModel
                val campaign = confirmResult.gift
                model.launch {
                    // the apply request runs in a child coroutine whose result is awaited here
                    val applyDeferred = async {
                        model.settingsDependencies.api.execute(
                            "ポイント獲得",
                            ApplyGiftContinuation(campaign, model.settingsDependencies.api)
                        )
                    }
                    val ret = applyDeferred.await()
                    // Success pairs the definitions with the apply result and refreshes the model,
                    // while failure posts only the error.
                    if (ret is Outcome.Success) {
                        model.giftResult.postValue(Pair(defines, ret.value))
                        model.refresh()
                    } else if (ret is Outcome.Failure) {
                        model.errorMessage.postValue(ret.error)
                    }
                }
            }
            // Declining closes the whole activity, not just the dialog.
            dialog.setNegativeAction { activity.finish() }
            dialog.showConfirmDialog()
        } else {
            activity.binding.progressBar.visibility = View.GONE
            activity.binding.imageView.visibility = View.VISIBLE
            activity.binding.message.visibility = View.VISIBLE
            activity.binding.btnTop.visibility = View.VISIBLE

            val lossDefine = defines.loss
            // The loss template's %message placeholder takes the confirmation message, so "Sorry,
            // %message" with message "try again" becomes "Sorry, try again".
            activity.binding.giftResult = GiftResultDefine.Loss(
                lossDefine.imageUrl,
                lossDefine.message.replace("%message", confirmResult.message)
            )
        }
    }

}
