/*
 * Fetches the drawing-application URL when the observing lifecycle reaches ON_CREATE and publishes
 * the outcome through LiveData. A success sets url and a failure sets error, so the observing
 * screen either loads the page or reports the problem.
 */
package jp.elrirel.wallet.presentation.view.drawingapply

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.DrawingApplyDependencies
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import app.model.ErrorInfo
import app.model.Outcome
import app.repository.DrawingApplyUrlFetcher

@HiltViewModel
class DrawingApplyViewModel @Inject constructor(
    private val repository: DrawingApplyDependencies
) : BaseViewModel() {

    private val _url = MutableLiveData<String>()
    val url: LiveData<String> = _url

    private val _error = MutableLiveData<ErrorInfo>()
    val error: LiveData<ErrorInfo> = _error

    override fun onCreate(owner: LifecycleOwner) {
        launch {
            // The fetch runs inside execWithResult, which hands back an Outcome, so each call sets
            // exactly one of the two LiveData values.
            when (val result = repository.premiumCouponsRepository.execWithResult("抽選用URL取得") {
                DrawingApplyUrlFetcher(repository.premiumCouponsRepository)()
            }) {
                is Outcome.Success -> {
                    _url.value = result.value
                }
                is Outcome.Failure -> {
                    _error.value = result.error
                }
            }
        }
    }
}
