package app.repository

import app.model.Environment2
import app.model.Outcome

suspend fun AppSettingRepository.findEnvironment(): Outcome<Environment2> {
    // Names differ here: useTicketFeature takes useBookTicket from the API model.
    return servicesApi.getEnvironment().let { environment2 ->
        Environment2(
            usePhoneAuth = environment2.usePhoneAuth,
            useUserAttribute = environment2.useUserAttribute,
            useTicketFeature = environment2.useBookTicket,
            useRallyFeature = environment2.useStampRally,
            useFenviFenFeature = environment2.useFenviFen,
            useBankPay = environment2.useBankPay
        )
    }.let {
        Outcome.Success(it)
    }
}

/** The environment step (which features the coin uses) MainViewModel runs. */
class EnvironmentContinuation(
    private val repository: AppSettingRepository
) : suspend () -> Outcome<Environment2> {
    override suspend fun invoke(): Outcome<Environment2> = repository.findEnvironment()
}
