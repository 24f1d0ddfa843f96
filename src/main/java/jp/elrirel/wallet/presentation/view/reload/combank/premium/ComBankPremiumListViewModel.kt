/*
 * Loads the premium ticket list when its owner's onCreate lifecycle callback fires. It exposes the
 * tickets, the chosen filter and load errors as LiveData for the list screen. A success replaces
 * the ticket list, and a failure posts the error on the errors event instead.
 */
package jp.elrirel.wallet.presentation.view.reload.combank.premium

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import datasource.PremiumTicketListRequest
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch
import livedata.SingleLiveEvent
import model.ApiError
import model.ApiResult
import model.PremiumTicket
import model.PremiumTicketFilter
import repository.ComBankRepository
import javax.inject.Inject

@HiltViewModel
class ComBankPremiumListViewModel @Inject constructor(private val repository: ComBankRepository) : BaseViewModel() {

    private val _tickets = MutableLiveData<List<PremiumTicket>>()
    val tickets: LiveData<List<PremiumTicket>> = _tickets

    /**
     * This is public and mutable so that the activity can write the dropdown choice. It holds no
     * value until the first selection.
     */
    val _filter = MutableLiveData<PremiumTicketFilter>()
    val filter: LiveData<PremiumTicketFilter> = _filter

    private val _errors = SingleLiveEvent<ApiError>()
    val errors: SingleLiveEvent<ApiError> = _errors

    override fun onCreate(owner: LifecycleOwner) {
        launch {
            val dataSource = repository.dataSource
            // Sends a ticket list request that carries the data source itself and a null second
            // argument, labelled with a fixed string.
            val result = dataSource.request(
                "\u30d7\u30ec\u30df\u30a2\u30e0\u5546\u54c1\u5238\u4e00\u89a7\u53d6\u5f97",
                PremiumTicketListRequest(dataSource, null)
            )
            when(result) {
                is ApiResult.Success -> {
                    // The whole list is replaced, and the activity's observer redraws it under the
                    // current filter.
                    _tickets.value = result.value
                }
                is ApiResult.Failure -> {
                    _errors.value = result.error
                }
            }
        }
    }
}
