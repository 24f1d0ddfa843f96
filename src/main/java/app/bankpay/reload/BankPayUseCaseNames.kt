package app.bankpay.reload

import app.history.BankPayReloadUseCase
import app.repository.BankPayReloadRepository

/** The bank pay repository of the use case, under the name the reload coroutines use. */
internal val BankPayReloadUseCase.api: BankPayReloadRepository get() = repository
