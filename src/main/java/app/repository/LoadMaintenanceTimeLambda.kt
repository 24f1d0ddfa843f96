package app.repository

import app.model.MinaBankingMaintenance
import app.model.Outcome

suspend fun loadMaintenanceTime(repository: BankingReloadApis): Outcome<MinaBankingMaintenance> {
    val response = repository.bankingReloadsApi.getBankingReloadMaintenance()
    // The flag is true only when isMaintenance equals 1; any other value gives false.
    return Outcome.Success(MinaBankingMaintenance(response.isMaintenance == 1, response.message))
}

/** The bank account reload maintenance time step run through execWithResult. */
class LoadMaintenanceTimeLambda(
    private val repository: BankingReloadApis
) : suspend () -> Outcome<app.model.MinaBankingMaintenance> {
    override suspend fun invoke(): Outcome<app.model.MinaBankingMaintenance> = loadMaintenanceTime(repository)
}
