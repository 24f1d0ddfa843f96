/*
 * Holds three SingleLiveEvent streams that the premium reload select activity observes, two
 * carrying ComBankReloadResult and one ApiError; the repository is public as useCase so that
 * activity can call it directly.
 */
package jp.elrirel.wallet.presentation.view.reload.combank.premium

import common.SingleLiveEvent
import jp.elrirel.wallet.model.ApiError
import jp.elrirel.wallet.model.ComBankReloadResult
import jp.elrirel.wallet.presentation.view.BaseViewModel
import repository.ComBankRepository

class ComBankPremiumReloadSelectViewModel(val useCase: ComBankRepository) : BaseViewModel() {
    private val mutableResult = SingleLiveEvent<ComBankReloadResult>()
    val result get() = mutableResult

    private val mutableStatus = SingleLiveEvent<ComBankReloadResult>()
    val status get() = mutableStatus

    private val mutableError = SingleLiveEvent<ApiError>()
    val error get() = mutableError
}
