/*
 * Holds a loading flag that SettlementActivity passes to its finish handler.
 */
package jp.elrirel.wallet.presentation.view.start

import androidx.lifecycle.MutableLiveData
import app.history.AppStartUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.elrirel.wallet.presentation.view.BaseViewModel

@HiltViewModel
class SettlementViewModel @Inject constructor(
    val useCase: AppStartUseCase,
): BaseViewModel() {

    /**
     * _loading and loading are the same MutableLiveData, so posting through either one reaches the
     * activity's observer.
     */
    val _loading = MutableLiveData<Boolean>()
    val loading = _loading
}
