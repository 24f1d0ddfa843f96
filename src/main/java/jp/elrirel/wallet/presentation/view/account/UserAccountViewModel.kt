/*
 * Holds the LiveData pairs that the account-setting screen observes for its result and error
 * outcomes, with PointSettingUseCase injected by Hilt.
 */
package jp.elrirel.wallet.presentation.view.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import app.history.PointSettingUseCase
import javax.inject.Inject
import app.model.ErrorInfo
import jp.elrirel.wallet.presentation.view.BaseViewModel

@HiltViewModel
class UserAccountViewModel @Inject constructor(
    val useCase: PointSettingUseCase
) : BaseViewModel() {

    /**
     * The mutable halves are public, so any holder of this view model can post to them.
     */
    val mutableEnabled = MutableLiveData<Boolean>()
    val enabled: LiveData<Boolean> = mutableEnabled

    val mutableError = MutableLiveData<ErrorInfo>()
    val error: LiveData<ErrorInfo> = mutableError
}
