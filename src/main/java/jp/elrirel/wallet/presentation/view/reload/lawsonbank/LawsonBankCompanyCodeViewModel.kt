package jp.elrirel.wallet.presentation.view.reload.lawsonbank

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch
import app.history.StoreHolder
import app.history.TimeOperationUseCase

@HiltViewModel
class LawsonBankCompanyCodeViewModel @Inject constructor(val useCase: StoreHolder, private val repository: TimeOperationUseCase) : BaseViewModel() {

    val limitReached: LiveData<Boolean>
        get() = _limitReached
    private val _limitReached = MutableLiveData<Boolean>()

    // The company code's ten minutes (the deadline the screen shows) count from its opening.
    init {
        repository.startOperation()
    }

    /**
     * A normal start runs both onStart and onResume, so the limit is fetched twice. Only onResume
     * also checks the operation timeout.
     */
    override fun onStart(owner: LifecycleOwner) {
        launch { fetchLimitReached() }
    }

    override fun onResume(owner: LifecycleOwner) {
        launch { fetchLimitReached() }
        launch { checkOperationTimeout() }
    }

    /**
     * The company code holds for the operation's time (ten minutes, the deadline the screen
     * shows, counted from the screen's opening): true once that has passed.
     */
    suspend fun fetchLimitReached() {
        _limitReached.value = repository.isOperationTimedOut(COMPANY_CODE_MINUTES)
    }

    /** Back on the screen: an operation left open past its time ends here (the limit dialog). */
    suspend fun checkOperationTimeout() {
        if (repository.isOperationTimedOut(COMPANY_CODE_MINUTES)) {
            _limitReached.value = true
        }
    }

    companion object {
        /** How long the company code may be used, in minutes. */
        const val COMPANY_CODE_MINUTES = 10L
    }
}
