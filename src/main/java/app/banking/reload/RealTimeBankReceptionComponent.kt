package app.banking.reload

/** The first step BankingReloadActivity shows after a reset: the reload amount input. */
typealias RealTimeBankReceptionComponent = BankingReloadFragment
