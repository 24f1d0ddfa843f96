package history

import javax.inject.Inject
import app.model.AmountHoldLimit
import app.model.Outcome
import app.model.Wallet2
import app.repository.PaymentRepository
import app.repository.WalletRepository

/**
 * The repositories the QR reader's payment and reload look-ups use together: the wallets (own,
 * scanned, hold limits) and the payment key request.
 */
class HometownTaxCreditCardPaymentComponent @Inject constructor(
    val walletRepository: WalletRepository,
    val paymentRepository: PaymentRepository
)

/** The user's own wallet. */
suspend fun WalletRepository.fetchOwnWallet(): Outcome<Wallet2> = find()

/** The hold limits of the user's coins. */
suspend fun WalletRepository.fetchAmountHoldLimits(): Outcome<List<AmountHoldLimit>> = findAmountHoldLimits()

/** Another wallet, by its number (the scanned one). */
suspend fun WalletRepository.fetchWallet(walletNo: String): Outcome<Wallet2> = findOtherWallet(walletNo)
