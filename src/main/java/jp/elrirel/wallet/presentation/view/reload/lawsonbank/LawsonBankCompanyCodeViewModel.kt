package jp.elrirel.wallet.presentation.view.reload.lawsonbank

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch
import app.history.StoreHolder
import app.history.TimeOperationUseCase

class LawsonBankCompanyCodeViewModel (val useCase: StoreHolder, private val repository: TimeOperationUseCase) : BaseViewModel() {

    val limitReached: LiveData<Boolean>
        get() = _limitReached
    private val _limitReached = MutableLiveData<Boolean>()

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
}
