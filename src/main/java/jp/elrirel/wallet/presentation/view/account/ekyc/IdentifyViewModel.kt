package jp.elrirel.wallet.presentation.view.account.ekyc

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.history.ServiceHolder
import app.model.ErrorInfo
import app.model.ProostStatus
import org.threeten.bp.format.DateTimeFormatter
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

    companion object {
        /**
         * Month and day are not zero-padded. Month 3, day 5 prints as .../3/5, not .../03/05.
         */
        private val dateFormat = DateTimeFormatter.ofPattern("yyyy/M/d")
    }

    fun formatRequestedAt(): String {
        // The dashed placeholder covers both no status yet and a status without requestedAt.
        return if (status.value?.requestedAt == null) "----/--/--" else dateFormat.format(status.value?.requestedAt)
    }
}
