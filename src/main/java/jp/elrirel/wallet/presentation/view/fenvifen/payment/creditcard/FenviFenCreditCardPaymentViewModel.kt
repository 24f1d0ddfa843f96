package jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.dispatch.OneShotLiveData
import app.history.FenviFenUseCase
import app.model.ErrorInfo
import app.model.GMOPaymentGatewayTokenInfo
import app.model.Outcome
import app.model.ProgramBugException
import app.model.PublicKeyInfo
import app.model.Result
import app.model.ValidationError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard
import jp.elrirel.wallet.model.ReturnGift
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class FenviFenCreditCardPaymentViewModel @Inject constructor(
    private val repository: FenviFenUseCase
) : BaseViewModel() {
    /**
     * Must be set before updateCreditCard or verifyCreditCard is called. Otherwise they throw
     * before any coroutine starts.
     */
    var gmoConfig: PublicKeyInfo? = null

    /** The use case, the shop key, the brands and the API error under the names initCreditCardPaymentContinuation uses. */
    val useCase: FenviFenUseCase get() = repository
    var publicKeyInfo: PublicKeyInfo?
        get() = gmoConfig
        set(value) { gmoConfig = value }
    val coroutineScope: CoroutineScope get() = this

    private var registeredCards: GMOPaymentGatewayTokenInfo? = null

    var cardId: String? = null

    val cardList = MutableLiveData<List<GMOPaymentGatewayCreditCard.CardBrand>>()
    val cards: LiveData<List<GMOPaymentGatewayCreditCard.CardBrand>> = cardList
    val cardBrands: MutableLiveData<List<GMOPaymentGatewayCreditCard.CardBrand>> get() = cardList

    val returnGift = MutableLiveData<ReturnGift>()

    val gmoCard = MutableLiveData<GMOPaymentGatewayCreditCard>()

    private val cardUpdated = OneShotLiveData<Boolean>()

    /**
     * Emits only once both returnGift and gmoCard hold a value. After that, a change to either one
     * re-emits the pair with the latest value of the other.
     */
    val submitResult =
        MediatorLiveData<Pair<ReturnGift, GMOPaymentGatewayCreditCard>>().also {
            it.addSource(returnGift) { returnGift ->
                gmoCard.value?.also { card ->
                    it.value = returnGift to card
                }
            }
            it.addSource(gmoCard) { card ->
                returnGift.value?.also { returnGift ->
                    if (card != null) {
                        it.value = returnGift to card
                    }
                }
            }
        }

    val cardUpdatedView: LiveData<Boolean> = cardUpdated

    private val cardRegistered = OneShotLiveData<Boolean>()

    val cardRegisteredView: LiveData<Boolean> = cardRegistered

    private val loading = OneShotLiveData<Boolean>()

    val loadingView: LiveData<Boolean> = loading

    private val validationError = OneShotLiveData<ValidationError>()

    val validationErrorView: LiveData<ValidationError> = validationError

    private val apiError = OneShotLiveData<ErrorInfo>()

    val apiErrorView: LiveData<ErrorInfo> = apiError
    val errorInfo: OneShotLiveData<ErrorInfo> get() = apiError

    /** The card chosen for the payment (a registered one, or the one just entered). */
    val selectedCreditCard: MutableLiveData<GMOPaymentGatewayCreditCard> get() = gmoCard
    val selectedCard: MutableLiveData<GMOPaymentGatewayCreditCard> get() = gmoCard

    /** The key code the payment confirmation returns; the payment itself sends it back. */
    var paymentId: String? = null
    val transactionCode: String? get() = paymentId

    /** The tokens made from the card details entered on this screen. */
    val tokenInfo: GMOPaymentGatewayTokenInfo? get() = registeredCards

    /** The confirmation accepted: the card confirm page observes it (cardRegisteredView) to go on. */
    val paymentConfirmed: OneShotLiveData<Boolean> get() = cardRegistered
    /** The payment done: the payment confirm page observes it (loadingView) to go to the complete page. */
    val paymentDone: OneShotLiveData<Boolean> get() = loading

    /** The registered card the payment can reuse. */
    val registeredCard: LiveData<GMOPaymentGatewayCreditCard> get() = gmoCard

    /** Replaces the registered card with the entered one (updateCreditCard, arguments in the form's order). */
    fun confirmCard(
        cardId: String,
        localGovId: Long,
        cardNumber: String?,
        expirationMonth: String?,
        expirationYear: String?,
        securityCode: String?,
        cardName: String?
    ) = updateCreditCard(cardId, localGovId, cardName, cardNumber, expirationMonth, expirationYear, securityCode)

    /** Registers the entered card (verifyCreditCard); save keeps it for later payments. */
    fun confirmCardWithSave(
        localGovId: Long,
        cardNumber: String?,
        expirationMonth: String?,
        expirationYear: String?,
        securityCode: String?,
        cardName: String?,
        save: Boolean
    ) = verifyCreditCard(localGovId, cardName, cardNumber, expirationMonth, expirationYear, securityCode, save)

    /**
     * The card just entered is the one to pay with (CardInputResultHandler): a key code confirmed
     * for an earlier card is dropped, so the payment confirmation asks for a new one.
     */
    fun onInputConfirmed() {
        paymentId = null
    }

    /** The payment request in flight, cleared when it returns. */
    var pendingPayment: kotlinx.coroutines.Job? = null

    fun updateCreditCard(
        registeredCardId: String,
        memberId: Long,
        cardName: String?,
        cardNumber: String?,
        expirationMonth: String?,
        expirationYear: String?,
        securityCode: String?
    ) {
        // Thrown on the caller's thread, before launch, so no token is requested.
        val shopInfo = gmoConfig
            ?: throw ProgramBugException("GMO PG\u306e\u30b7\u30e7\u30c3\u30d7\u60c5\u5831\u3092\u521d\u671f\u5316\u305b\u305a\u30af\u30ec\u30ab\u66f4\u65b0\u3092\u884c\u304a\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\u30d0\u30b0\u3067\u3059\u3002")
        launch {
            val token = when (val outcome = repository.createToken(
                cardName, cardNumber, expirationMonth, expirationYear, securityCode, shopInfo
            )) {
                is Outcome.Success -> {
                    // Kept in a field so markAsUsed can reach it after the API call. first throws
                    // if no token is available.
                    registeredCards = outcome.value
                    // Uses the first token that is still available
                    registeredCards!!.tokenList.first { it.isAvailable }
                }
                is Outcome.Failure -> {
                    validationError.value = outcome.error
                    // A validation failure stops here, so registerCreditCard is never called and
                    // no token is marked as used.
                    return@launch
                }
            }
            // Passing registeredCardId targets the existing card, and the default flag is always
            // true here.
            when (val result = repository.api.registerCreditCard(memberId, token.value, true, registeredCardId)) {
                is Result.Success -> {
                    gmoCard.value = result.value
                    cardUpdated.value = true
                }
                is Result.Failure -> apiError.value = result.error
            }
            // Runs after both API success and API failure, so the token is never picked again.
            registeredCards?.markUnavailable(token)
        }
    }

    fun verifyCreditCard(
        memberId: Long,
        cardName: String?,
        cardNumber: String?,
        expirationMonth: String?,
        expirationYear: String?,
        securityCode: String?,
        isDefault: Boolean
    ) {
        val shopInfo = gmoConfig
            ?: throw ProgramBugException("GMO PG\u306e\u30b7\u30e7\u30c3\u30d7\u60c5\u5831\u3092\u521d\u671f\u5316\u305b\u305a\u30af\u30ec\u30ab\u767b\u9332\u3092\u884c\u304a\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\u30d0\u30b0\u3067\u3059\u3002")
        launch {
            val token = when (val outcome = repository.createToken(
                cardName, cardNumber, expirationMonth, expirationYear, securityCode, shopInfo
            )) {
                is Outcome.Success -> {
                    registeredCards = outcome.value
                    // Uses the first token that is still available
                    registeredCards!!.tokenList.first { it.isAvailable }
                }
                is Outcome.Failure -> {
                    validationError.value = outcome.error
                    return@launch
                }
            }
            // A null card id registers a new card, with the default flag supplied by the caller.
            when (val result = repository.api.registerCreditCard(memberId, token.value, isDefault, null)) {
                is Result.Success -> {
                    gmoCard.value = result.value
                    // A successful verification signals through cardUpdated, the same as an
                    // update. cardRegistered is not set here.
                    cardUpdated.value = true
                }
                is Result.Failure -> apiError.value = result.error
            }
            registeredCards?.markUnavailable(token)
        }
    }
}
