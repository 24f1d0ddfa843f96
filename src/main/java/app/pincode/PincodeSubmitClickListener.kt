package app.pincode

import android.view.View
import app.model.AppSetting
import jp.elrirel.wallet.presentation.view.pincode.PincodeActivity

/**
 * The PIN screen's next button: checks the entered PIN against the saved one. The view model
 * counts a miss and locks input once allowedMistakenCount misses are reached.
 */
class PincodeSubmitClickListener(
    private val activity: PincodeActivity,
    private val setting: AppSetting,
    private val allowedMistakenCount: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val pin = activity.binding.inputText.text?.toString() ?: ""
        activity.viewModel.verifyPincode(pin, allowedMistakenCount, null)
    }
}
