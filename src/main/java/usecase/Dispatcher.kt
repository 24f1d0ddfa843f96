package usecase

import app.model.Outcome
import app.model.ScanResult
import app.model.Wallet2
import app.repository.UtilityBillRepository
import app.repository.UtilityBillsFindTask
import app.repository.WalletRepository
import javax.inject.Inject
import jp.elrirel.wallet.model.UtilityBills

/**
 * The utility bills screen's use case: the bill API (repository), the user's wallet
 * (settingRepository.findWallet()) and the lookup of a scanned bill.
 */
class Dispatcher @Inject constructor(
    val repository: UtilityBillRepository,
    val settingRepository: WalletSource,
) {
    /** The bill a scanned barcode stands for, as the server confirms it. */
    suspend fun findUtilityBills(barcode: ScanResult.RawData): Outcome<UtilityBills> =
        repository.execWithResultArgWalletNo("納付書情報の取得", UtilityBillsFindTask(repository, barcode))

    class WalletSource @Inject constructor(private val wallets: WalletRepository) {
        suspend fun findWallet(): Outcome<Wallet2> = wallets.find()
    }
}
