package app.reload.realtimebank

/** The register result screens' arguments under the names those screens import. */
typealias RegisterCompleteFragmentArgs = RealTimeBankRegisterCompleteFragmentArgs
typealias RegisterFailFragmentArgs = RealTimeBankRegisterFailFragmentArgs
