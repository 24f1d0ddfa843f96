/*
 * Handles an optional error reported to the input fragment. Only for error code UQ210 does it
 * re-fetch the utility bill from the barcode the view model already holds, and then it clears the
 * view model's error value.
 */
package app.clicklisteners

import androidx.lifecycle.viewModelScope
import app.model.ErrorInfo
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsInputFragment
import kotlinx.coroutines.launch

class BarcodeRequestHandler(
    val fragment: ActPayUtilityBillsInputFragment
) : Function1<ErrorInfo?, Unit> {

    override fun invoke(errorInfo: ErrorInfo?) {
        if (errorInfo != null) {
            when (errorInfo.errorCode) {
                "UQ210" -> {
                    fragment.viewModel.apply {
                        val barcode = utilityBills.value?.barcode
                        utilityBills.value?.unificationQrInfo?.let {
                            // The refresh runs only when both the barcode and the unified QR info
                            // are present, and it is launched in the view model's scope, so this
                            // callback returns without waiting for it.
                            if (barcode != null) {
                                run {
                                    viewModelScope.launch {
                                        refreshUtilityBillsByUnificationQr(this@apply, barcode)
                                    }
                                }
                            }
                        }
                        // The error is cleared even when no refresh was launched, because this
                        // line sits outside the null checks.
                        fragment.viewModel._error.value = null
                    }
                }
            }
        }
    }
}
