/*
 * Holds the stamp code result and the error data that the QR reader activity observes.
 */
package jp.elrirel.wallet.presentation.view.rally

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.history.RallyUseCase
import app.model.ErrorInfo
import app.dispatch.OneShotLiveData
import jp.elrirel.wallet.presentation.view.BaseViewModel

@HiltViewModel
class StampCodeQRReaderViewModel @Inject constructor(
    val rallyUseCase: RallyUseCase
) : BaseViewModel() {

    /** Posted with the stamp code check's result once it succeeds. */
    val acquireResult = OneShotLiveData<Boolean>()
    /**
     * This is the same object as acquireResult, so the activity's processing observer receives
     * every post to it.
     */
    val processing: OneShotLiveData<Boolean> = acquireResult

    val apiError = MutableLiveData<ErrorInfo>()
    /**
     * This is the same object as apiError, which the activity observes as result.
     */
    val result = apiError

}
