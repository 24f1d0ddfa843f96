/*
 * Turns a scanned merchant account or wallet number into the data the next screen needs,
 * publishing the outcome through LiveData. findByPayment and findByReload launch a coroutine that
 * starts three repository fetches at once, then awaits them in a fixed order. The first failure
 * posts its error to _errorInfo and ends the load. If all three succeed, the combined result is
 * posted instead. Most public members are getters that hand out the same LiveData or injected
 * holders under other names, so an observer of any alias sees the same values.
 */
package jp.elrirel.wallet.presentation.view.qr

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.history.DataSourceHolder
import history.HometownTaxCreditCardPaymentComponent
import history.fetchOwnWallet
import history.fetchAmountHoldLimits
import history.fetchWallet
import app.history.RepositoryHolder
import app.history.StoreHolder
import app.history.TimeOperationUseCase

import app.measurement.CoroutineLauncher

import app.model.CurrentCampaignQrInfo
import app.model.ErrorInfo
import app.model.Merchant2
import app.model.MerchantKeyInfo
import app.model.Outcome
import app.model.ScanResult
import app.model.Wallet2

import app.repository.RequestMerchantKeyContinuation

import kotlinx.coroutines.CoroutineScope

import jp.elrirel.wallet.presentation.view.BaseViewModel

/**
 * Hilt builds this view model. The component supplies the wallet and payment repositories that
 * both loads read. The three holders are handed back unchanged through the use-case getters below.
 */
@HiltViewModel
class QrReaderViewModel @Inject constructor(

    @ApplicationContext val context: Context,
    private val component: HometownTaxCreditCardPaymentComponent,

    private val repositoryHolder: RepositoryHolder,

    private val storeHolder: StoreHolder,

    private val dataSourceHolder: DataSourceHolder,

    private val timeOperation: TimeOperationUseCase,

    /** The scanned code look-ups. */
    val qrCodeUseCase: app.history.QrCodeUseCase,

    ) : BaseViewModel() {

    /**
     * Backing store for qrCode. The class sets and reads it only through that property.
     */
    var scanResult: ScanResult? = null

    /**
     * Each private mutable stream is paired with a read-only view, so observers cannot post to it.
     * postValue is used throughout because the loads run inside coroutines.
     */
    private val _reloadResult = MutableLiveData<Pair<Wallet2, Wallet2>>()
    val reloadResult: LiveData<Pair<Wallet2, Wallet2>> = _reloadResult

    private val _paymentResult = MutableLiveData<Pair<Wallet2, MerchantKeyInfo>>()
    val paymentResult: LiveData<Pair<Wallet2, MerchantKeyInfo>> = _paymentResult

    private val _prepaidCardQr = MutableLiveData<ScanResult.PrepaidCardQr>()
    val prepaidCardQr: LiveData<ScanResult.PrepaidCardQr> = _prepaidCardQr

    private val _giftQr = MutableLiveData<ScanResult.GiftQr>()
    val giftQr: LiveData<ScanResult.GiftQr> = _giftQr

    private val _billPaymentQr = MutableLiveData<ScanResult.BillPaymentQr>()
    val billPaymentQr: LiveData<ScanResult.BillPaymentQr> = _billPaymentQr

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _readyToScan = MutableLiveData<Boolean>()
    val readyToScan: LiveData<Boolean> = _readyToScan

    private val _scannedCode = MutableLiveData<String>()
    val scannedCode: LiveData<String> = _scannedCode

    private val _campaignInfo = MutableLiveData<CurrentCampaignQrInfo>()
    val campaignInfo: LiveData<CurrentCampaignQrInfo> = _campaignInfo

    private val _completed = MutableLiveData<Boolean>()
    val completed: LiveData<Boolean> = _completed

    /**
     * Unlike the other streams, this one also leaks out as a MutableLiveData through apiError, so
     * code outside the class can post errors to it as well.
     */
    private val _errorInfo = MutableLiveData<ErrorInfo>()
    val errorInfo: LiveData<ErrorInfo> = _errorInfo

    /** The scan being handled; the JP QR action reads it back to attach the resolved code. */
    var qrCode: ScanResult?
        get() = scanResult
        set(value) { scanResult = value }

    /** Raised when a scanned code names no account the server knows (shown as a format error). */
    val paymentCodeNotFound = MutableLiveData<Boolean>()

    /** The coupon code of a scanned coupon URL (null when the URL carries none). */
    val couponCode = MutableLiveData<String?>()

    /** Set once a bank ATM QR has been registered. */
    val sevenBankQrRegistered = MutableLiveData<Boolean>()

    /** Set once an ATM charge QR has been registered. */
    val lawsonBankQrRegistered = MutableLiveData<Boolean>()

    /** A failed registration or look-up call, shown in an error dialog. */
    val apiError: MutableLiveData<ErrorInfo> get() = _errorInfo

    /** What the campaign QR registration returned: the campaign's read count and point-up. */
    val campaignQrResult: LiveData<CurrentCampaignQrInfo> get() = _campaignInfo

    /** The repositories the registration actions use. */
    val sevenBankUseCase: RepositoryHolder get() = repositoryHolder
    /**
     * These return the very instances injected into the constructor, not new objects.
     */
    val lawsonBankUseCase: StoreHolder get() = storeHolder
    val campaignUseCase: DataSourceHolder get() = dataSourceHolder

    // The streams QrReaderActivity observes, one per outcome of a scan.
    val reloadEvent: LiveData<Pair<Wallet2, Wallet2>> get() = reloadResult
    /**
     * Each event getter reads the matching stream on every access. For example, paymentEvent and
     * paymentResult always deliver the same Pair.
     */
    val paymentEvent: LiveData<Pair<Wallet2, MerchantKeyInfo>> get() = paymentResult
    val cardReloadEvent: LiveData<ScanResult.PrepaidCardQr> get() = prepaidCardQr
    val giftResultEvent: LiveData<ScanResult.GiftQr> get() = giftQr
    val billPaymentEvent: LiveData<ScanResult.BillPaymentQr> get() = billPaymentQr
    val sevenBankEvent: LiveData<Boolean> get() = sevenBankQrRegistered
    val lawsonBankEvent: LiveData<Boolean> get() = lawsonBankQrRegistered
    val resultEvent: LiveData<Boolean> get() = completed
    val campaignDialogEvent: LiveData<CurrentCampaignQrInfo> get() = campaignInfo
    val formatErrorEvent: LiveData<Boolean> get() = paymentCodeNotFound
    val showDialogEvent: LiveData<ErrorInfo> get() = apiError

    /** A scanned merchant account: loads what the payment screen needs. */
    fun requestPayment(accountNo: String) = findByPayment(accountNo)

    /** A scanned wallet to charge from: loads what the reload screen needs. */
    fun requestReload(walletNo: String) = findByReload(walletNo)

    /**
     * The launched block receives a CoroutineScope as its receiver, and loadPayment uses that
     * scope to start its parallel fetches.
     */
    fun findByPayment(merchantId: String) {
        CoroutineLauncher.launch(this, null, {
            loadPayment(this, merchantId)
        }, 3)
    }

    fun findByReload(walletNo: String) {
        CoroutineLauncher.launch(this, null, {
            loadReload(this, walletNo)
        }, 3)
    }

    /**
     * 自分のウォレット・限度額・支払い管理キーを並行して取得する
     */
    private suspend fun loadPayment(
        scope: CoroutineScope,
        merchantId: String
    ) {
        // All three fetches are started before any await, so they run concurrently. The total wait
        // is roughly the slowest call, not the sum of the three.
        val ownWalletDeferred = CoroutineLauncher.async(scope) {
            component.walletRepository.fetchOwnWallet()
        }
        val amountHoldLimitsDeferred = CoroutineLauncher.async(scope) {
            component.walletRepository.fetchAmountHoldLimits()
        }
        // The merchant key request receives the payment repository and the scanned merchant ID,
        // wrapped in a RequestMerchantKeyContinuation, along with a label string.
        val merchantKeyInfoDeferred = CoroutineLauncher.async(scope) {
            component.paymentRepository.execWithResultArgWalletNo(
                "支払い管理キー作成",
                RequestMerchantKeyContinuation(component.paymentRepository, merchantId)
            )
        }

        // If the own-wallet fetch fails, only its error is posted. The limits and key outcomes are
        // never read, even if they succeeded.
        val ownWalletOutcome = ownWalletDeferred.await()
        val ownWallet = when (ownWalletOutcome) {
            is Outcome.Success -> ownWalletOutcome.value
            is Outcome.Failure -> {
                _errorInfo.postValue(ownWalletOutcome.error)
                return
            }
        }

        // applyLimits changes ownWallet in place, so the wallet posted later already carries the
        // hold limits.
        when (val amountHoldLimitsOutcome = amountHoldLimitsDeferred.await()) {
            is Outcome.Success -> ownWallet.applyLimits(amountHoldLimitsOutcome.value)
            is Outcome.Failure -> {
                _errorInfo.postValue(amountHoldLimitsOutcome.error)
                return
            }
        }

        when (val merchantKeyInfoOutcome = merchantKeyInfoDeferred.await()) {
            is Outcome.Success -> {
                // Reached only when all three fetches succeeded. The operation timer starts just
                // before the payment pair is published.
                timeOperation.startOperation()
                // With postValue, if several results arrive before the main thread runs, observers
                // see only the latest one.
                _paymentResult.postValue(Pair(ownWallet, merchantKeyInfoOutcome.value))
            }
            is Outcome.Failure -> _errorInfo.postValue(merchantKeyInfoOutcome.error)
        }
    }

    /**
     * 自分のウォレット・限度額・対象ウォレットを並行して取得する
     */
    private suspend fun loadReload(
        scope: CoroutineScope,
        walletNo: String
    ) {
        // Mirrors loadPayment, except that the third fetch is the scanned wallet rather than a
        // merchant key.
        val ownWalletDeferred = CoroutineLauncher.async(scope) {
            component.walletRepository.fetchOwnWallet()
        }
        val amountHoldLimitsDeferred = CoroutineLauncher.async(scope) {
            component.walletRepository.fetchAmountHoldLimits()
        }
        val targetWalletDeferred = CoroutineLauncher.async(scope) {
            component.walletRepository.fetchWallet(walletNo)
        }

        // Failures are reported in await order: own wallet, then limits, then target wallet. For
        // example, if the own wallet and the limits succeed but the target fetch fails, only the
        // target's error is posted and reloadResult keeps its old value.
        val ownWalletOutcome = ownWalletDeferred.await()
        val ownWallet = when (ownWalletOutcome) {
            is Outcome.Success -> ownWalletOutcome.value
            is Outcome.Failure -> {
                _errorInfo.postValue(ownWalletOutcome.error)
                return
            }
        }

        val amountHoldLimitsOutcome = amountHoldLimitsDeferred.await()
        val amountHoldLimits = when (amountHoldLimitsOutcome) {
            is Outcome.Success -> amountHoldLimitsOutcome.value
            is Outcome.Failure -> {
                _errorInfo.postValue(amountHoldLimitsOutcome.error)
                return
            }
        }

        val targetWalletOutcome = targetWalletDeferred.await()
        val targetWallet = when (targetWalletOutcome) {
            is Outcome.Success -> targetWalletOutcome.value
            is Outcome.Failure -> {
                _errorInfo.postValue(targetWalletOutcome.error)
                return
            }
        }

        // Only a target whose identity is a Merchant2 gets its listings adjusted. Any other
        // identity is posted as fetched.
        val merchant = targetWallet.identity
        if (merchant is Merchant2) {
            // This copies each matching hold limit's amount into the listing's progress. For
            // example, with limits [{id=1, amount=5000}] and listings with ids 1 and 2, listing 1
            // gets progress 5000 and listing 2 keeps its value. A null reloadableCoins list is
            // skipped. With duplicate limit IDs, find uses the first match.
            merchant.reloadableCoins?.forEach { listing ->
                val amountHoldLimit = amountHoldLimits.find { it.id == listing.id }
                if (amountHoldLimit != null) {
                    listing.progress = amountHoldLimit.amount
                }
            }
        }

        // The same limit list is applied to the own wallet, after the target's listings have been
        // updated.
        ownWallet.applyLimits(amountHoldLimits)
        // The pair is ordered as (own wallet, scanned target wallet).
        _reloadResult.postValue(Pair(ownWallet, targetWallet))
    }

    /** The wallet data a bank QR registration makes stale. */
    val linkedAccounts = app.qr.reader.LinkedAccounts(qrCodeUseCase.repository.session)
}
