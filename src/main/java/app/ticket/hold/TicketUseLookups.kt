package app.ticket.hold

import app.history.GatewayDependencies
import app.model.Outcome
import app.model.ScanResult
import app.model.TransferIdentity
import app.model.Wallet2
import app.repository.TicketRepository
import app.repository.WalletRepository

/** The ticket-use QR screen's names for what its scan step reads. */

/** The repository of held tickets (usable tickets at a merchant). */
val GatewayDependencies.ticketRepository: TicketRepository
    get() = service

/** The lookup of the scanned merchant, by its wallet number. */
val GatewayDependencies.merchantRepository: MerchantWalletLookup
    get() = MerchantWalletLookup(api)

class MerchantWalletLookup(private val wallets: WalletRepository) {
    /** The wallet with this number; its payee is the merchant when the wallet is a merchant's. */
    suspend fun findMerchant(walletNo: String): Outcome<Wallet2> = wallets.findOtherWallet(walletNo)
}

/** Who the wallet belongs to (a merchant or a user). */
val Wallet2.payee: TransferIdentity
    get() = identity

/** A successful result's value. */
val <T> Outcome.Success<T>.data: T
    get() = value

/** The wallet number a payment QR carries (its account number). */
val ScanResult.NormalQr.walletNo: String
    get() = accountNo
