package jp.elrirel.wallet.presentation.view.fenvifen.home

import javax.inject.Inject

import app.fenvifen.ui.LoadHistoryCoroutine
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.dispatch.OneShotLiveData
import app.history.FenviFenUseCase
import app.model.ErrorInfo
import app.model.GMOPaymentGatewayTokenInfo
import app.model.PublicKeyInfo
import app.model.ResultInfo
import app.model.ReturnGiftCoinCaution2
import app.model.ReturnGiftDonor2
import app.model.ReturnGiftLocalGovQuestion
import app.model.ReturnGiftPaymentLimitInfo
import app.model.User
import app.model.Wallet2
import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard
import jp.elrirel.wallet.model.ReturnGift
import jp.elrirel.wallet.model.ReturnGiftPurchase
import jp.elrirel.wallet.model.ReturnGiftSet
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.fenvifen.ui.InitializeCoroutine
import values.PostalAddress

@dagger.hilt.android.lifecycle.HiltViewModel
class FenviFenViewModel @Inject constructor(
    @JvmField
    val useCase: FenviFenUseCase
) : BaseViewModel() {

    /** The use case under the name the delete and address jobs read. */
    val fenviFenUseCase: FenviFenUseCase get() = useCase

    /**
     * Runs after construction, so the fields declared below are already initialised. The tutorial
     * shows when the preference has never been written.
     */
    override fun onCreate(owner: LifecycleOwner) {
        val preferences = useCase.repository.requestContext
        _tutorialVisible.value = preferences.encryptedPrefs.getBoolean(preferences.showFenviFenTutorialKey, true)
        launch { initialize() }
    }

    private val _tutorialVisible = MutableLiveData<Boolean>()
    val tutorialVisible: LiveData<Boolean> = _tutorialVisible
    var userInfo: User? = null
    /** The signed-in user as InitializeCoroutine sets it: the same field as userInfo. */
    var user: User?
        get() = userInfo
        set(value) { userInfo = value }
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    var screenInfo: Wallet2? = null
    /** The wallet as the home and payment select screens read it: the screen info InitializeCoroutine loads. */
    val wallet: Wallet2? get() = screenInfo

    private val _giftList = MutableLiveData<List<ReturnGift>>()
    val giftList: LiveData<List<ReturnGift>> = _giftList
    /** The gift list as InitializeCoroutine writes it. */
    val returnGiftList: MutableLiveData<List<ReturnGift>> get() = _giftList
    private val _selectedGift = MutableLiveData<ReturnGift>()
    val selectedGift: MutableLiveData<ReturnGift> = _selectedGift
    /** The selection, as the click dispatcher writes it. */
    @JvmField
    val mutableSelectedReturnGift: MutableLiveData<ReturnGift> = _selectedGift

    private val _purchaseResult = MutableLiveData<Pair<List<ReturnGiftPurchase>?, String?>>()
    val purchaseResult: LiveData<Pair<List<ReturnGiftPurchase>?, String?>> = _purchaseResult
    /** The purchase history page and its key, as LoadHistoryCoroutine posts it. */
    val history: MutableLiveData<Pair<List<ReturnGiftPurchase>?, String?>> get() = _purchaseResult
    private val _selectedPurchase = MutableLiveData<ReturnGiftPurchase>()
    val selectedPurchase: LiveData<ReturnGiftPurchase> = _selectedPurchase
    /** The selected purchase, written again by PurchaseHistoryPurposeLoader once its purposes load. */
    val purchaseLiveData: MutableLiveData<ReturnGiftPurchase> get() = _selectedPurchase

    private val _coinCautions = MutableLiveData<List<ReturnGiftCoinCaution2>>()
    val coinCautions: LiveData<List<ReturnGiftCoinCaution2>> = _coinCautions
    /** The coin cautions as LoadCautionCoroutine writes them. */
    val caution: MutableLiveData<List<ReturnGiftCoinCaution2>> get() = _coinCautions

    private val _donor = MutableLiveData<ReturnGiftDonor2>()
    val donor: LiveData<ReturnGiftDonor2> = _donor
    /** The donor as the find and delete jobs write it. */
    val donorInfo: MutableLiveData<ReturnGiftDonor2> get() = _donor
    private val _saveCompleted = OneShotLiveData<Boolean>()
    val saveCompleted: OneShotLiveData<Boolean> = _saveCompleted
    private val _deleteCompleted = OneShotLiveData<Boolean>()
    val deleteCompleted: OneShotLiveData<Boolean> = _deleteCompleted
    private val _fetchedAddress = OneShotLiveData<PostalAddress?>()
    val fetchedAddress: OneShotLiveData<PostalAddress?> = _fetchedAddress
    private val _searchedAddress = OneShotLiveData<PostalAddress?>()
    val searchedAddress: OneShotLiveData<PostalAddress?> = _searchedAddress
    /** The address looked up for the donor's own postal code (AddressType.DONOR) and for the delivery one (DELIVERY). */
    val primaryAddress: OneShotLiveData<PostalAddress?> get() = _fetchedAddress
    val secondaryAddress: OneShotLiveData<PostalAddress?> get() = _searchedAddress
    private val _cardRegistered = OneShotLiveData<Boolean>()
    val cardRegistered: OneShotLiveData<Boolean> = _cardRegistered
    private val _cardDeleted = OneShotLiveData<Boolean>()
    val cardDeleted: OneShotLiveData<Boolean> = _cardDeleted
    private val _cardBrands = MutableLiveData<List<GMOPaymentGatewayCreditCard.CardBrand>>()
    val cardBrands: LiveData<List<GMOPaymentGatewayCreditCard.CardBrand>> = _cardBrands
    /** The card brands as findRegisteredCardInfo writes them. */
    val brandList: MutableLiveData<List<GMOPaymentGatewayCreditCard.CardBrand>> get() = _cardBrands
    private val _creditCard = MutableLiveData<GMOPaymentGatewayCreditCard?>()
    val creditCard: MutableLiveData<GMOPaymentGatewayCreditCard?> = _creditCard
    /** The registered card as findRegisteredCardInfo writes it. */
    val cardInfo: MutableLiveData<GMOPaymentGatewayCreditCard?> get() = _creditCard
    private val _giftSets = MutableLiveData<List<ReturnGiftSet>>()
    val giftSets: LiveData<List<ReturnGiftSet>> = _giftSets

    val donorWithCautions = MediatorLiveData<Pair<ReturnGiftDonor2, List<ReturnGiftCoinCaution2>>>()

    /**
     * Emits only once both donor and cautions have values, pairing the latest of each. An update
     * to either side re-emits with the other's current value.
     */
    init {
        donorWithCautions.addSource(donor) {
            if (it == null) return@addSource
            val cautions = _coinCautions.value ?: return@addSource
            donorWithCautions.value = it to cautions
        }
        donorWithCautions.addSource(coinCautions) {
            if (it == null) return@addSource
            val currentDonor = _donor.value ?: return@addSource
            donorWithCautions.value = currentDonor to it
        }
    }

    /**
     * Changes the matching set in place, then posts the same list again so observers are notified.
     * It does nothing when no sets are loaded. With no id match, the list is reposted unchanged.
     */
    fun updateGiftSetCount(ret: Long, count: Long) {
        val sets = giftSets.value ?: return
        sets.find { it.id == ret }?.count = count
        _giftSets.value = sets
    }

    private val _localGovQuestion = MutableLiveData<ReturnGiftLocalGovQuestion?>()
    val localGovQuestion: MutableLiveData<ReturnGiftLocalGovQuestion?> = _localGovQuestion
    private val _confirmed = OneShotLiveData<Boolean>()
    val confirmed: OneShotLiveData<Boolean> = _confirmed
    private val _paymentLimit = MutableLiveData<ReturnGiftPaymentLimitInfo?>()
    val paymentLimit: LiveData<ReturnGiftPaymentLimitInfo?> = _paymentLimit
    /** The payment limit as confirmBalanceLimit writes it. */
    val returnGiftLiveData: LiveData<ReturnGiftPaymentLimitInfo?> get() = _paymentLimit

    var publicKeyInfo: PublicKeyInfo? = null
    var tokenInfo: GMOPaymentGatewayTokenInfo? = null

    private val _result = OneShotLiveData<ResultInfo?>()
    val result: OneShotLiveData<ResultInfo?> = _result
    private val _error = OneShotLiveData<ErrorInfo?>()
    val error: OneShotLiveData<ErrorInfo?> = _error
    /** The error under the names the loading jobs write it. */
    val errorEvent: OneShotLiveData<ErrorInfo?> get() = _error
    val errorLiveData: OneShotLiveData<ErrorInfo?> get() = _error
    val errorCause: OneShotLiveData<ErrorInfo?> get() = _error

    /** The gift list and the selected gift as the home screen observes them. */
    val homeBinding: LiveData<List<ReturnGift>> get() = giftList
    val giftSelection: LiveData<ReturnGift> get() = selectedGift
    val selectedReturnGift: MutableLiveData<ReturnGift> get() = selectedGift

    /** The home screen has shown the gift list: the loading indicator goes away. */
    fun onReturnGiftListLoaded() {
        _isLoading.value = false
    }

    /** The history screen has shown the year's donations: the loading indicator goes away. */
    fun load() {
        _isLoading.value = false
    }

    /** The purchase history page as the history screen observes it. */
    val purchaseHistories: LiveData<Pair<List<ReturnGiftPurchase>?, String?>> get() = purchaseResult

    /** The history row the detail sheet shows. */
    val selectedHistory: LiveData<ReturnGiftPurchase> get() = selectedPurchase

    fun selectHistory(history: ReturnGiftPurchase) {
        _selectedPurchase.value = history
    }

    /** The gift list and the selected gift as the gift list sheet reads them. */
    val returnGifts: LiveData<List<ReturnGift>> get() = giftList
    val returnGift: LiveData<ReturnGift> get() = selectedGift

    /** Selects the gift the home screen shows and remembers it for the next visit. */
    fun setFormInfoReturnGift(gift: ReturnGift) {
        _selectedGift.value = gift
        val preferences = useCase.repository.requestContext
        preferences.encryptedPrefs.putLong(gift.id, preferences.selectedReturnGiftIdKey)
    }

    /** The card screen's data: the brands, the registered card, and the results of saving or deleting it. */
    val cardBrandLogos: LiveData<List<GMOPaymentGatewayCreditCard.CardBrand>> get() = cardBrands
    val cardFormState: LiveData<GMOPaymentGatewayCreditCard?> get() = creditCard
    val modifyResult: LiveData<Boolean> get() = cardRegistered
    val deleteRequest: LiveData<Boolean> get() = deleteCompleted

    /** The payment select screen's data: the registered card and the balance payment check. */
    val selectedMethod: LiveData<GMOPaymentGatewayCreditCard?> get() = creditCard
    val balanceState: LiveData<ReturnGiftPaymentLimitInfo?> get() = paymentLimit

    /** The payment select screen has shown the payment options: the loading indicator goes away. */
    fun onPaymentMethodsUpdated() {
        _isLoading.value = false
    }

    /** The donor input screen's data: the donor, the addresses found for the two postal codes, and the save result. */
    val donateInfo: LiveData<ReturnGiftDonor2> get() = donor
    val donorPrefill: LiveData<PostalAddress?> get() = primaryAddress
    val kanaPrefill: LiveData<PostalAddress?> get() = secondaryAddress
    val submitResult: LiveData<Boolean> get() = saveCompleted

    /** The limitation screen's data: the donor with the coin cautions. */
    val limitationState: LiveData<Pair<ReturnGiftDonor2, List<ReturnGiftCoinCaution2>>> get() = donorWithCautions

    /** The donation setting screen's data: the local government's question, then the saved answer. */
    val donateSettingData: LiveData<ReturnGiftLocalGovQuestion?> get() = localGovQuestion
    val confirmedDonateSettingCalculateData: LiveData<Boolean> get() = confirmed

    /** The gift the donation is for, chosen on the gift select screen. */
    val donationGift = MutableLiveData<ReturnGift>()

    fun selectReturnGift(gift: ReturnGift) {
        donationGift.value = gift
    }

    /** A new gift input starts from no chosen sets, so the input screen seeds them at zero. */
    fun startInput() {
        _giftSets.value = null
    }

    /** The sets of the gift being donated for, as the input screen reads and seeds them. */
    val returnGiftSets: LiveData<List<ReturnGiftSet>> get() = giftSets
    val mutableReturnGiftSets: MutableLiveData<List<ReturnGiftSet>> get() = _giftSets

    /** Keeps the sets with the counts chosen on the input screen. */
    fun selectReturnSets(sets: List<ReturnGiftSet>) {
        _giftSets.value = sets
    }

    /**
     * Checks the chosen sets against the balance payment limits (confirmBalanceLimit), so the
     * payment select screen knows whether balance payment is open.
     */
    fun startConfirm() {
        val sets = giftSets.value ?: return
        confirmBalancePaymentLimit(sets)
    }

    fun confirmBalancePaymentLimit(sets: List<ReturnGiftSet>) {
        launch { app.fenvifen.ui.confirmBalanceLimit(this@FenviFenViewModel, sets) }
    }

    /** The local governments of the loaded gifts (see uniqueLocalGovernments). */
    fun getLocalGovernments() = uniqueLocalGovernments()

    /** Set once the tutorial has been closed. */
    val tutorialFinished = MutableLiveData<Boolean>()

    /** Loads the purchase history of the given year (its history key). */
    suspend fun getGiftHistory(year: String) {
        app.fenvifen.ui.LoadHistoryCoroutine(this, year).run()
    }

    /**
     * Texts the donor modify screen writes back into its fields (the birthday in date form and the
     * two postal codes), and the string resources of its email and phone errors.
     */
    val donorFirstName = MutableLiveData<String>()
    val donorLastName = MutableLiveData<String>()
    val donorPhone = MutableLiveData<String>()
    val emailErrorMessage = MutableLiveData<Int>()
    val phoneErrorMessage = MutableLiveData<Int>()

    /** The local government's question being answered, the question with the saved answers, and the save. */
    val currentPurpose: LiveData<ReturnGiftLocalGovQuestion?> get() = localGovQuestion
    val questionResult: MutableLiveData<ReturnGiftLocalGovQuestion?> get() = localGovQuestion
    val answerSaved: OneShotLiveData<Boolean> get() = _confirmed

    /** The on-file card chosen for deletion; cleared once it is deleted. */
    val selectedCardIdentifier = MutableLiveData<String?>()

    /** The card update's results: the saved card, whether it is registered, and the update and token errors. */
    val cardInfoLiveData: MutableLiveData<GMOPaymentGatewayCreditCard?> get() = _creditCard
    val isRegisteredLiveData: MutableLiveData<Boolean> get() = _cardRegistered
    val updateCardError: OneShotLiveData<ErrorInfo?> get() = _error
    val createCardError: OneShotLiveData<ErrorInfo?> get() = _error

    /** Deletes the on-file card of the local government (deleteCreditCard). */
    fun deleteCreditCard(cardId: Long, cardIdentifier: String) {
        launch { app.fenvifen.ui.deleteCreditCard(this@FenviFenViewModel, cardId, cardIdentifier) }
    }

    /** Asks the description screen to open the donation history. */
    val showHistoryEvent = OneShotLiveData<Boolean>()

    /** Closes the hometown tax screen. */
    val finishEvent = OneShotLiveData<Boolean>()
    /** The step the activity takes next (see NavigateResult). */
    val navigateResult = OneShotLiveData<NavigateResult>()
    /** A message the activity shows in a dialog. */
    val dialogEvent = OneShotLiveData<DialogEvent>()

    /**
     * Returns null when the gift list has not loaded. Order follows the gifts, keeping the first
     * government for each id; gifts from ids 1, 2, 1 give [1, 2].
     */
    /** Loads the gift list, the wallet and the user (InitializeCoroutine). */
    private suspend fun CoroutineScope.initialize() = InitializeCoroutine(this@FenviFenViewModel).run(this)

    fun uniqueLocalGovernments() = giftList.value
        ?.map { it.localGovernment }
        ?.distinctBy { it.id }


    /** The card and donor registration steps (RegisterCreditCardCoroutine, RegisterDonorInfoCoroutine). */
    val repository: app.fenvifen.ui.FenviFenRegistrationRepository
        get() = app.fenvifen.ui.FenviFenRegistrationRepository(useCase)
    /** Whether the card just registered is kept on file. */
    val isCreditCardRegistered: MutableLiveData<Boolean> get() = isRegisteredLiveData
    /** Server errors of the registration steps, shown like every other error. */
    val apiError: OneShotLiveData<ErrorInfo?> get() = _error
    /** The gateway's token error. */
    val tokenError: OneShotLiveData<ErrorInfo?> get() = _error
    /** Set once the donor information is saved. */
    val isDonorInfoRegistered: OneShotLiveData<Boolean> get() = _saveCompleted

    /** Stores the chosen count of one gift set (the gift input's + button). */
    fun updateReturnGiftCount(giftId: Long, count: Long) = updateGiftSetCount(giftId, count)

    /** The gift being donated for (its unit labels the set rows and totals). */
    val uiState: ReturnGift get() = selectedGift.value ?: throw app.model.ProgramBugException("selectedGift is not set")
}
