package jp.elrirel.wallet.databinding

// The bank pay registration screens' bindings under the generated names their fields are declared
// with: the binding bases that inflate() returns for their layouts.

/** fragment_bank_pay_regulation (WebTermsBinding's base). */
typealias FragmentBankPayRegulationBinding = app.databinding.WebPageFabBinding

/** fragment_bank_branch_select (BankBranchBinding's base). */
typealias FragmentBankBranchSelectBinding = app.databinding.BankSearchBinding

/** fragment_bank_account_register_input (BankAccountFormBinding2's base). */
typealias FragmentBankAccountRegisterInputBinding = app.databinding.BankAccountFormBinding
