/*
 * Loads the My Number point application info whenever its lifecycle owner is created. onCreate
 * launches a coroutine that runs MyNumberPointFetch through the mynapoint repository. It posts the
 * outcome to one of two LiveData: result on success, error on failure.
 */
package jp.elrirel.wallet.presentation.view.mynumber

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.history.CampaignAction
import app.repository.MyNumberPointFetch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.model.ErrorInfo
import app.model.MyNumberApplyInfo
import app.model.Outcome
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch

@HiltViewModel
class MyNumberPointInfoViewModel @Inject constructor(
    private val repository: CampaignAction
): BaseViewModel() {

    /**
     * result and error expose these same backing objects, so an observer sees every value posted
     * here.
     */
    private val resultData = MutableLiveData<MyNumberApplyInfo>()
    val result: MutableLiveData<MyNumberApplyInfo> = resultData

    private val errorData = MutableLiveData<ErrorInfo>()
    val error: MutableLiveData<ErrorInfo> = errorData

    /**
     * Runs when the activity adds this view model as a lifecycle observer; a recreated activity
     * adds it again, which starts another fetch.
     */
    override fun onCreate(owner: LifecycleOwner) {
        launch {
            when (val outcome = repository.mynapointRepository.execWithResult(
                "マイナポイント申請情報取得",
                MyNumberPointFetch(repository.mynapointRepository)
            )) {
                is Outcome.Success -> {
                    // postValue hands the value to the main thread, so it works whichever thread
                    // the coroutine is on.
                    resultData.postValue(outcome.value)
                }
                is Outcome.Failure -> {
                    errorData.postValue(outcome.error)
                }
            }
        }
    }
}
