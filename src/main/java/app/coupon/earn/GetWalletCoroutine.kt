/*
 * Loads the wallet screen data on the view model's scope. A success is written into wallet, cast
 * to MutableLiveData, and a failure's error goes to errorMessage.
 */
package app.coupon.earn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.Outcome
import app.model.ScreenInfo
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnViewModel
import kotlinx.coroutines.launch

fun BraveLorEarnViewModel.getWallet() {
    viewModelScope.launch {
        when (val w = useCase.context.find()) {
            is Outcome.Success -> (wallet as MutableLiveData<ScreenInfo>).value = w.value
            is Outcome.Failure -> errorMessage.value = w.error
        }
    }
}
