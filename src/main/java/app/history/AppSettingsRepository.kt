package app.history

import app.model.MinaBankingAutoSettingInfo
import app.model.Outcome
import app.repository.AutoReloadSettingCoroutine
import app.repository.BankingReloadApis
import javax.inject.Inject

/**
 * The bank-account reload settings the my page, verify and bank reload screens read: the automatic
 * reload schedule, and the reload APIs themselves.
 */
class AppSettingsRepository @Inject constructor(val bankingReloads: BankingReloadApis) {
    /** The reload APIs, under the other name the reload screens use. */
    val bankingReloadApis: BankingReloadApis get() = bankingReloads

    /** The automatic reload setting; a success with null when none is set. */
    suspend fun fetch(): Outcome<MinaBankingAutoSettingInfo?> =
        bankingReloads.execWithResult("自動チャージ設定取得", AutoReloadSettingCoroutine(bankingReloads))

    /** The automatic reload setting, under the names the bank account reload screen calls (as fetch). */
    suspend fun loadAutoReloadSetting(): Outcome<MinaBankingAutoSettingInfo?> = fetch()

    suspend fun fetchAutoSettingStatus(): Outcome<MinaBankingAutoSettingInfo?> = fetch()
}
