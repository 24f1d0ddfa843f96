package app.repository

import app.model.Environment2
import app.model.Outcome

suspend fun AppSettingRepository.findEnvironment(): Outcome<Environment2> {
    // Names differ here: useSns takes useUserAttribute and useTicket takes useBookTicket from the
    // API model.
    return servicesApi.getEnvironment().let { environment2 ->
        Environment2(
            usePhoneAuth = environment2.usePhoneAuth,
            useSns = environment2.useUserAttribute,
            useTicket = environment2.useBookTicket,
            useStampRally = environment2.useStampRally,
            useFenviFen = environment2.useFenviFen,
            useBankPay = environment2.useBankPay
        )
    }.let {
        Outcome.Success(it)
    }
}
