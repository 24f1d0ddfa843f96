/*
 * Backs the quit screen. When its owner's lifecycle reaches onCreate, it runs a confirmation
 * request through the repository. It posts a successful string to message, or the error to result.
 * runLorveTro hands the quit request to a separate function, passing this view model.
 */
package jp.elrirel.wallet.presentation.view.account.quit

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.repository.confirmLorveTro
import app.repository.AuthRepository
import app.model.ErrorInfo
import app.model.Outcome
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch

@HiltViewModel
class LorveTroViewModel @Inject constructor(val repository: AuthRepository) : BaseViewModel() {

    /**
     * Only this class can set message; observers get the read-only LiveData.
     */
    private val mutableMessage = MutableLiveData<String>()
    val message: LiveData<String> = mutableMessage

    val mutableConfirmed = MutableLiveData<Boolean>()
    val confirmed: LiveData<Boolean> = mutableConfirmed

    val mutableResult = MutableLiveData<ErrorInfo>()
    val result: LiveData<ErrorInfo> = mutableResult

    /**
     * execWithResult runs the block under the given label and returns an Outcome. postValue lets
     * the value be set from any thread, and observers receive it on the main thread.
     */
    override fun onCreate(owner: LifecycleOwner) {
        launch {
            val sessionRepository = repository
            when (val outcome = sessionRepository.execWithResult(
                "\u9000\u4f1a\u7533\u8acb\u78ba\u8a8d"
            ) { confirmLorveTro(sessionRepository) }) {
                is Outcome.Success -> {
                    mutableMessage.postValue(outcome.value)
                }
                is Outcome.Failure -> {
                    mutableResult.postValue(outcome.error)
                }
            }
        }
    }

    /**
     * Sends the quit request; the screen's submit button runs it once the user has agreed.
     */
    fun runLorveTro() {
        // Each call starts its own coroutine through the base class's launch and passes this view
        // model to the shared function.
        launch { lorvetro.runLorveTro(this@LorveTroViewModel) }
    }
}
