package jp.elrirel.wallet.presentation.view.reload.gift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.history.SettingsDependencies
import app.model.ConfirmedGift
import app.model.ErrorInfo
import app.model.Gift
import app.model.GiftLossAndAllLotResult
import app.model.Outcome
import app.repository.WalletRepository
import app.repository.applyCampaign as applyGiftCampaign
import app.repository.applyLotteryCampaign as applyLotteryGiftCampaign
import model.Wallet as ScreenInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.elrirel.wallet.model.GiftResultDefines
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch

@HiltViewModel
class GiftResultViewModel
@Inject constructor(
    private val settings: SettingsDependencies,
) : BaseViewModel() {

    val applyResult = MutableLiveData<Boolean>()

    private val _confirmResult = MutableLiveData<Pair<GiftResultDefines, ConfirmedGift>>()
    val confirmResult: LiveData<Pair<GiftResultDefines, ConfirmedGift>> = _confirmResult
    private val _giftResult = MutableLiveData<Pair<GiftResultDefines, GiftLossAndAllLotResult>>()
    val giftResult: LiveData<Pair<GiftResultDefines, GiftLossAndAllLotResult>> = _giftResult
    private val _screenInfo = MutableLiveData<ScreenInfo>()
    val screenInfo: LiveData<ScreenInfo> = _screenInfo
    private val _error = MutableLiveData<ErrorInfo>()
    val error: LiveData<ErrorInfo> = _error
    private val _norsariaAuthRequired = MutableLiveData<Boolean>()
    val norsariaAuthRequired: LiveData<Boolean> = _norsariaAuthRequired

    // On success, marks the user as logged in before publishing the screen info. On failure, only
    // the error is emitted.
    private suspend fun loadScreenInfo() {
        when (val item = settings.context.getScreenInfo()) {
            is Outcome.Success -> {
                settings.api.isLogin.value = true
                _screenInfo.setValue(item.value)
            }
            is Outcome.Failure -> {
                _error.setValue(item.error)
            }
        }
    }

    // Norsaria gifts go to the lottery call and post to giftResult. All others post to
    // confirmResult. Screen info is loaded only after a successful apply, so a failed apply leaves
    // the title and message unset.
    fun applyCampaign(campaign: Gift) {
        if (campaign.isNorsariaGift()) {
            launch {
                when (val item = settings.context.applyLotteryCampaign(campaign)) {
                    is Outcome.Success -> {
                        _giftResult.setValue(item.value)
                        loadScreenInfo()
                    }
                    is Outcome.Failure -> {
                        _error.setValue(item.error)
                    }
                }
            }
        } else {
            launch {
                when (val item = settings.context.applyCampaign(campaign)) {
                    is Outcome.Success -> {
                        _confirmResult.setValue(item.value)
                        loadScreenInfo()
                    }
                    is Outcome.Failure -> {
                        _error.setValue(item.error)
                    }
                }
            }
        }
    }

    // Applies only if the stored user has a verified Norsaria ID. Otherwise it emits
    // norsariaAuthRequired and applies nothing.
    fun applyCampaignWithNorsariaAuth(campaign: Gift) {
        launch {
            when (val item = settings.prefs.getUser()) {
                is Outcome.Success -> {
                    if (item.value.isVerifiedNorsariaId) {
                        // Routing is still decided by isNorsariaGift(), not by which entry point was
                        // called. This starts a second coroutine.
                        applyCampaign(campaign)
                    } else {
                        _norsariaAuthRequired.setValue(true)
                    }
                }
                is Outcome.Failure -> {
                    _error.setValue(item.error)
                }
            }
        }
    }
    // The campaign steps belong to the gift repository (settings.api); under the wallet
    // repository's names used above they are handed on to it. The screen info is the wallet.
    private suspend fun WalletRepository.applyCampaign(campaign: Gift) = settings.api.applyGiftCampaign(campaign)

    private suspend fun WalletRepository.applyLotteryCampaign(campaign: Gift) =
        settings.api.applyLotteryGiftCampaign(campaign)

    private suspend fun WalletRepository.getScreenInfo() = find()
}
