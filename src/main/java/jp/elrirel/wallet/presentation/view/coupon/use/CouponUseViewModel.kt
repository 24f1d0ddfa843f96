/*
 * Holds the LiveData the coupon use screen observes. It also exposes its context, repository and
 * useCase, so the activity can drive the use and result calls itself.
 */
package jp.elrirel.wallet.presentation.view.coupon.use

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.history.PaymentDependencies
import app.history.TimeOperationUseCase
import app.wallet.ui.checkOperationStartTime
import kotlinx.coroutines.launch
import jp.elrirel.wallet.presentation.view.BaseViewModel
import app.model.CouponUsedInfo
import app.model.ErrorInfo

@HiltViewModel
class CouponUseViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val repository: PaymentDependencies,
    val useCase: TimeOperationUseCase) : BaseViewModel() {
    val usageStateMutable = MutableLiveData<CouponUsedInfo>()
    val usageState: LiveData<CouponUsedInfo> = usageStateMutable
    val messageStateMutable = MutableLiveData<ErrorInfo>()
    val messageState: LiveData<ErrorInfo> = messageStateMutable
    val processingMutable = MutableLiveData<Boolean>()
    val processing: LiveData<Boolean> = processingMutable

    override fun onCreate(owner: LifecycleOwner) {
        // Runs once the activity adds this view model as a lifecycle observer, and passes the view
        // model to checkOperationStartTime.
        launch { checkOperationStartTime(this@CouponUseViewModel) }
    }
}
