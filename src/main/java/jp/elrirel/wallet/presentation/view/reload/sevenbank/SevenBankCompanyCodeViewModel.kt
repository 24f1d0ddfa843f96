/*
 * Refreshes data in step with the observing screen's lifecycle. Each start and each resume marks
 * the wallet for refetch while toggling the loading LiveData. Each resume also calls refresh on
 * the injected TimeOperationUseCase.
 */
package jp.elrirel.wallet.presentation.view.reload.sevenbank

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.history.RepositoryHolder
import app.history.TimeOperationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.elrirel.wallet.presentation.view.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SevenBankCompanyCodeViewModel @Inject constructor(
    val reloadRepository: RepositoryHolder,
    val locationRepository: TimeOperationUseCase
) : BaseViewModel() {
    /**
     * The mutable holder is written only by update. The screen observes the read-only loading view
     * below.
     */
    val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * A fresh start runs onStart and then onResume, so update runs twice. A resume without a prior
     * stop runs it once.
     */
    override fun onStart(owner: LifecycleOwner) {
        update()
    }

    override fun onResume(owner: LifecycleOwner) {
        update()
        updateLocation()
    }

    /**
     * loading is set to true, then false around the refresh. Setting LiveData.value must happen on
     * the main thread, so this relies on launch dispatching there.
     */
    private fun update() = launch {
        _loading.value = true
        reloadRepository.refresh()
        _loading.value = false
    }

    private fun updateLocation() = launch {
        locationRepository.refresh()
    }
}

/**
 * A reload at the Seven Bank ATM may have changed the balance: the wallet is fetched again on its
 * next read.
 */
private fun RepositoryHolder.refresh() = repository.apiErrorHandler.setRefreshWalletNeeded(true)
