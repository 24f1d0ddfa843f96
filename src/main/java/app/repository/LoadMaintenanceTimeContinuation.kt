package app.repository

import app.model.MaintenanceStatus
import app.model.Outcome

/**
 * リロードのメンテナンス情報を取得する
 */
suspend fun ReloadRepository.loadMaintenanceTime(): Outcome<MaintenanceStatus> {
  val response = bankingReloadsApi.getBankingReloadMaintenance()
  // Only isMaintenance 1 sets the flag true; any other value gives false.
  val status = (response.isMaintenance == 1)
  return Outcome.Success(
        MaintenanceStatus(
          status,
          message = response.message,
        )
      )
}
