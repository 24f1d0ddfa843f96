package jp.elrirel.wallet.presentation.view.rally

import androidx.lifecycle.x_2
import app.history.RallyUseCase
import app.model.ErrorInfo
import app.dispatch.OneShotLiveData
import jp.elrirel.wallet.presentation.view.BaseViewModel

/**
 * Holds the processing flag as one-shot events and the error result. The activity observes both in
 * onCreate.
 */
class StampCodeQRReaderViewModel(
    private val repository: RallyUseCase
) : BaseViewModel() {

    private val mutableProcessing = OneShotLiveData<Boolean>()
    val processing: OneShotLiveData<Boolean> = mutableProcessing

    /**
     * result exposes this same object, not a read-only view of it.
     */
    private val mutableResult = x_2<ErrorInfo>()
    val result = mutableResult

}
