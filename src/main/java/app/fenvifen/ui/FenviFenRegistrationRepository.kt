package app.fenvifen.ui

import app.history.FenviFenUseCase
import app.model.GMOPaymentGatewayTokenInfo
import app.model.Outcome
import app.model.ProgramBugException
import app.model.PublicKeyInfo
import app.model.Result
import app.model.ReturnGiftDonor2
import app.model.SessionState
import app.repository.WalletNo
import app.repository.registerReturnGiftDonor
import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.api
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.createToken

/**
 * The registration steps of the hometown tax screens (card and donor), reached as
 * viewModel.repository: the card token, and the server calls under repository.api.
 */
class FenviFenRegistrationRepository(val useCase: FenviFenUseCase) {

    val api: Api get() = Api(useCase)

    /** The app's settings, where the tutorial flag is kept. */
    val localDataSource: LocalDataSource get() = LocalDataSource(useCase.repository.requestContext)

    class LocalDataSource(val preferences: app.secure.AppPreferences)

    /** Tokenizes the card with the gateway shop's public key, in the order the card form passes the fields. */
    suspend fun createToken(
        cardNumber: String,
        expiryMonth: String,
        expiryYear: String,
        holderName: String,
        securityCode: String,
        publicKey: PublicKeyInfo,
    ): Outcome<GMOPaymentGatewayTokenInfo> =
        useCase.createToken(holderName, cardNumber, expiryMonth, expiryYear, securityCode, publicKey)

    class Api(private val useCase: FenviFenUseCase) {
        /** Registers the tokenized card for the local government (memberId). */
        suspend fun registerCreditCard(
            memberId: Long,
            token: String,
            isDefault: Boolean,
            registeredCardId: String?,
        ): Result<GMOPaymentGatewayCreditCard> =
            useCase.api.registerCreditCard(memberId, token, isDefault, registeredCardId)

        /** Runs one server step under its name; a thrown error comes back as SessionState.Failed. */
        suspend fun request(name: String, block: suspend () -> SessionState): SessionState =
            useCase.repository.execWithComplete(name, block)

        /** Saves the donor information of this wallet. */
        suspend fun postDonorInfo(info: ReturnGiftDonor2): SessionState {
            val repository = useCase.repository
            val walletNo = repository.sharedPrefsDataSource.myWalletNo
                ?: throw ProgramBugException("walletがnullです。")
            return registerReturnGiftDonor(repository, WalletNo(walletNo), info)
        }
    }
}

/** Reloads the donor information after it was saved, so the screens show the stored copy. */
class DonorInfoRefreshCoroutine(private val viewModel: jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel) {
    suspend fun run() = findDonorInfo(viewModel)
}
