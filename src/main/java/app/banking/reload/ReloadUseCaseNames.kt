package app.banking.reload

import app.history.ReloadUseCase
import app.repository.ReloadRepository
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadViewModel

/** The reload use case of the banking reload view model, under the name its coroutines use. */
internal val BankingReloadViewModel.reloadUseCase: ReloadUseCase get() = repository

/** The reload repository the use case works on (its context). */
internal val ReloadUseCase.repository: ReloadRepository get() = context
