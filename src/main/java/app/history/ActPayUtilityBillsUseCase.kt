/*
 * Turns a scanned barcode into utility bill data, choosing the lookup by the string's length; each
 * lookup runs through a repository wrapper that supplies its it argument, and that Outcome is
 * returned unchanged.
 */
package app.history

import javax.inject.Inject

import app.model.Outcome
import app.model.ScanResult
import app.model.SessionState
import app.repository.availableUnificationQr
import app.repository.findForUnificationQr
import app.repository.UtilityBillRepository
import app.repository.UtilityBillsFindTask
import app.repository.WalletRepository
import jp.elrirel.wallet.model.UtilityBills

class ActPayUtilityBillsUseCase @Inject constructor(private val repository: UtilityBillRepository, private val settingRepository: WalletRepository) {
    suspend fun find(barcode: ScanResult.RawData): Outcome<UtilityBills> {
        // A string of exactly 255 characters is fetched directly as a unified QR; one of 254 or
        // 256 takes the check-then-lookup path below.
        if (barcode.dataString.length == 255) {
            val utilityBills = repository.execWithResultArgWalletNo("地方税統一QRコード情報取得", { repository.findForUnificationQr(it, barcode) })
            return utilityBills
        } else {
            val result = repository.execWithCompleteArgWalletNo("地方税統一QRコードチェック", { repository.availableUnificationQr(barcode, it) })
            // Only a Failed check stops here, returning its cause; any other state goes on to the
            // lookup.
            when (result) {
                is SessionState.Failed -> return Outcome.Failure(result.cause)
                else -> {}
            }

            val data = repository.execWithResultArgWalletNo("納付書払いバーコード情報取得", UtilityBillsFindTask(repository, barcode))
            return data
        }
    }
}
