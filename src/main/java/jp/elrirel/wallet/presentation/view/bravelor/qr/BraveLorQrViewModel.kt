/*
 * Holds the QR reader's one-shot outcome events, a read coupon or an error, which the activity
 * observes. result and coupon expose the same object, so anything posted through either reaches
 * the result observer.
 */
package jp.elrirel.wallet.presentation.view.bravelor.qr

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import app.dispatch.OneShotLiveData
import app.history.BraveLorUseCase
import app.model.ErrorInfo
import app.model.GrantRecord
import jp.elrirel.wallet.presentation.view.BaseViewModel

@HiltViewModel
class BraveLorQrViewModel @Inject constructor(val useCase: BraveLorUseCase) : BaseViewModel() {

    private val mutableResult = OneShotLiveData<GrantRecord.Read>()
    val result: OneShotLiveData<GrantRecord.Read> = mutableResult

    private val mutableError = OneShotLiveData<ErrorInfo>()
    val error: OneShotLiveData<ErrorInfo> = mutableError

    /** The scanned coupon (as result), the name the QR reader's listener posts to. */
    val coupon: OneShotLiveData<GrantRecord.Read> get() = mutableResult
}
