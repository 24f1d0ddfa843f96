/*
 * Holds the state for the bill scan screen. Each pair of fields wraps one MutableLiveData, which
 * is the side that is written, in a read-only LiveData view that the scan activity observes. Hilt
 * supplies both use cases through the constructor.
 */
package jp.elrirel.wallet.presentation.view.payment.utilitybills.qr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.history.ActPayUtilityBillsUseCase
import app.history.TimeOperationUseCase
import app.model.ErrorInfo
import jp.elrirel.wallet.model.UtilityBills
import jp.elrirel.wallet.presentation.view.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ActPayObriVexReadViewModel @Inject constructor(val useCase : ActPayUtilityBillsUseCase,
                                        val repository: TimeOperationUseCase
) : BaseViewModel(){

    val mutableUtilityBills = MutableLiveData<UtilityBills>()
    val utilityBills: LiveData<UtilityBills> = mutableUtilityBills

    val mutableQrResult = MutableLiveData<ErrorInfo>()
    val qrResult: LiveData<ErrorInfo> = mutableQrResult

}
