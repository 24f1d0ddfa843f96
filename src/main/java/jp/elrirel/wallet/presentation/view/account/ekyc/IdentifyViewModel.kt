package jp.elrirel.wallet.presentation.view.account.ekyc

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.history.ServiceHolder
import app.model.ErrorInfo
import app.model.ProostStatus
import app.model.SessionState
import app.repository.register
import org.threeten.bp.format.DateTimeFormatter
import kotlinx.coroutines.launch
import jp.elrirel.wallet.presentation.view.BaseViewModel

@HiltViewModel
class IdentifyViewModel @Inject constructor(private val repository: ServiceHolder) : BaseViewModel() {

    /**
     * Mutable holders stay private, so only this view model can post values.
     */
    private val mutableStatus = MutableLiveData<ProostStatus>()
    val status: LiveData<ProostStatus> = mutableStatus
    private val mutableText = MutableLiveData<String>()
    val text: LiveData<String> = mutableText
    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading
    private val mutableResult = MutableLiveData<ErrorInfo>()
    val result: LiveData<ErrorInfo> = mutableResult

    // The names app.identify's loaders use: the repository holder, the identification page's
    // address (shown through text) and a failed look-up (shown through result).
    val serviceHolder: ServiceHolder get() = repository
    val proostUrl: MutableLiveData<String> get() = mutableText
    val proostError: MutableLiveData<ErrorInfo> get() = mutableResult
    val proostStatus: LiveData<ProostStatus> get() = status
    val useCase: ServiceHolder get() = repository
    val registrationResult: MutableLiveData<ProostStatus> get() = mutableStatus
    val registerCompleted: MutableLiveData<Boolean> get() = mutableIdentifyResult
    val apiError: MutableLiveData<ErrorInfo> get() = mutableResult

    /** Set once the document the identification service returned has been registered (loading, as the reception screen reads it). */
    private val mutableIdentifyResult get() = mutableLoading
    val identifyResult: LiveData<Boolean> get() = loading

    /**
     * Registers the token the identification service handed back through the ekyc deep link, then
     * reads the examination state (IdentifyRegisterCoroutine); a failure goes to result.
     */
    suspend fun ekycDocument(token: String) = app.identify.IdentifyRegisterCoroutine(this, token).register()

    /** The examination state when the screen opens; the branch screen goes on from it. */
    override fun onInitialize(owner: androidx.lifecycle.LifecycleOwner) {
        launch {
            val source = repository.source
            when (val outcome = source.execWithResult("proost登録確認", app.repository.ProostRegisterStatusCoroutine(source))) {
                is app.model.Outcome.Success -> mutableStatus.value = outcome.value
                is app.model.Outcome.Failure -> mutableResult.value = outcome.error
            }
        }
    }

    companion object {
        /**
         * Month and day are not zero-padded. Month 3, day 5 prints as .../3/5, not .../03/05.
         */
        private val dateFormat = DateTimeFormatter.ofPattern("yyyy/M/d")
        val dateFormatter: DateTimeFormatter get() = dateFormat
    }

    fun formatRequestedAt(): String {
        // The dashed placeholder covers both no status yet and a status without requestedAt.
        return if (status.value?.requestedAt == null) "----/--/--" else dateFormat.format(status.value?.requestedAt)
    }

    fun formattedReceptionDate(): String = formatRequestedAt()
}
