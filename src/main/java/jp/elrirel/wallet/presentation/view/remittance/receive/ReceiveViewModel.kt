package jp.elrirel.wallet.presentation.view.remittance.receive

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch
import app.model.ErrorInfo
import app.model.Outcome
import app.model.ReceiveRequest
import app.repository.TransferRequestReceive
import app.history.ConfigUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Sends one request and publishes the result through receiveInfo or error.
 */
@HiltViewModel
class ReceiveViewModel @Inject constructor(private val repository: ConfigUseCase) : BaseViewModel() {

    private val mutableReceiveInfo = MutableLiveData<ReceiveRequest>()
    val receiveInfo: LiveData<ReceiveRequest> = mutableReceiveInfo

    val mutableIsLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = mutableIsLoading

    val mutableError = MutableLiveData<ErrorInfo>()
    val error: LiveData<ErrorInfo> = mutableError

    /**
     * Runs whenever a lifecycle this is added to reaches CREATED, so each registration sends a new
     * request.
     */
    override fun onCreate(owner: LifecycleOwner) {
        launch {

            val remittanceRepository = repository.remittanceRepository
            val result = remittanceRepository.execWithResult(
                "コイン請求情報の登録",
                TransferRequestReceive(remittanceRepository, 0L, null)
            )

            // Exactly one of receiveInfo or error is set per request. isLoading is never set here.
            when (result) {
                is Outcome.Success -> mutableReceiveInfo.value = result.value

                is Outcome.Failure -> mutableError.value = result.error
            }
        }
    }


    /**
     * Registers a receive request for the given amount and message. On success the new request is
     * shown (receiveInfo) and isLoading turns true, which takes the screen back to its first page.
     */
    fun requestReceive(amount: Long, message: String?) {
        launch {
            val remittanceRepository = repository.remittanceRepository
            when (val result = remittanceRepository.execWithResult(
                "コイン請求情報の登録",
                TransferRequestReceive(remittanceRepository, amount, message)
            )) {
                is Outcome.Success -> {
                    mutableReceiveInfo.value = result.value
                    mutableIsLoading.value = true
                }
                is Outcome.Failure -> mutableError.value = result.error
            }
        }
    }
}

/** The transfer repository of the use case (its repository), under the name the request uses. */
private val ConfigUseCase.remittanceRepository get() = repository
